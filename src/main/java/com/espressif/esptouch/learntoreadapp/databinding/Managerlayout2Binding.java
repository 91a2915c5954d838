/*
 * Gives typed access to the managerlayout2 layout, a RelativeLayout root with a ListView lv and a
 * FloatingActionButton yuyin. Every instance comes from bind, reached directly or through inflate.
 * bind refuses to build one unless both children exist.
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

public final class Managerlayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView lv;

  @NonNull
  public final FloatingActionButton yuyin;

  private Managerlayout2Binding(@NonNull RelativeLayout rootView, @NonNull ListView lv,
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
  public static Managerlayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root is inflated without layout params from a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Managerlayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.managerlayout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Managerlayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each findViewById searches the root and its descendants. The first null breaks out with id
    // still set to that lookup, and the resource name of that id goes into the
    // NullPointerException message.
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

      return new Managerlayout2Binding((RelativeLayout) rootView, lv, yuyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
