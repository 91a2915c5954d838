/*
 * Holds the mlayout2_item layout's LinearLayout root and its two TextViews, context and time.
 * inflate creates the tree, bind checks and stores the children, and getRoot returns the same root
 * that was given to bind.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;

public final class Mlayout2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView context;

  @NonNull
  public final TextView time;

  private Mlayout2ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView context,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.context = context;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Mlayout2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mlayout2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the inflated root's layout params. Attaching happens
    // below and only if attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.mlayout2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Mlayout2ItemBinding bind(@NonNull View rootView) {
    int id;
    // context is searched before time. If context is found but time is missing, the break leaves
    // id at R.id.time, and the NullPointerException carries the resource name of time. A root that
    // is not a LinearLayout fails at the cast on the return line instead.
    missingId: {
      id = R.id.context;
      TextView context = (TextView) rootView.findViewById(id);
      if (context == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new Mlayout2ItemBinding((LinearLayout) rootView, context, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
