/*
 * Binds the managerlayout1 layout, whose RelativeLayout root holds the ListView lv and the
 * FloatingActionButton yuyin. The static inflate methods create the view tree, and bind turns it
 * into an instance only after both children are found.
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

public final class Managerlayout1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final FloatingActionButton yuyin;

  private Managerlayout1Binding(@NonNull RelativeLayout rootView, @NonNull ListView lv,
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
  public static Managerlayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Managerlayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches the view itself. addView
    // runs only when attachToParent is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.managerlayout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Managerlayout1Binding bind(@NonNull View rootView) {
    int id;
    // If lv is found but yuyin is not, id still holds R.id.yuyin when the break lands after this
    // block, and the exception names that id. The root is cast to RelativeLayout only on success.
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

      return new Managerlayout1Binding((RelativeLayout) rootView, lv, yuyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
