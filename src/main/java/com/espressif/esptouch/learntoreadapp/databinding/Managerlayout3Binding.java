/*
 * Wraps the managerlayout3 layout, a RelativeLayout root holding the ListView lv and the
 * FloatingActionButton yuyin, behind final fields. inflate produces the views and bind checks and
 * stores them, so code using an instance can read both fields without null checks.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class Managerlayout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final FloatingActionButton yuyin;

  private Managerlayout3Binding(@NonNull RelativeLayout rootView, @NonNull ListView lv,
      @NonNull FloatingActionButton yuyin) {
    this.rootView = rootView;
    this.lv = lv;
    this.yuyin = yuyin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Managerlayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Managerlayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. It only decides whether addView runs below,
    // and a true value with a null parent throws there.
    View root = inflater.inflate(R.layout.managerlayout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Managerlayout3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lv;
      ListView lv = (ListView) rootView.findViewById(id);
      if (lv == null) {
        break missingId;
      }

      id = R.id.yuyin;
      FloatingActionButton yuyin = (FloatingActionButton) rootView.findViewById(id);
      if (yuyin == null) {
        break missingId;
      }

      return new Managerlayout3Binding((RelativeLayout) rootView, lv, yuyin);
    }
    // Reached only through a break, so id holds the lookup that failed, R.id.lv or R.id.yuyin. Its
    // resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
