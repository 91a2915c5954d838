/*
 * Inflates or adopts the man1_dialog layout and keeps its ConstraintLayout root and three EditText
 * children as final fields. Both inflate overloads end in bind, which looks up each child by id
 * before building the instance, so a binding never exists with a missing field.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;

public final class Man1DialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  private Man1DialogBinding(@NonNull ConstraintLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Man1DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Man1DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the parent only supplies layout params. When attachToParent
    // is true, the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.man1_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Man1DialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one, so a break out of this block
    // leaves id naming the first absent view. For example, if editText1 and editText2 exist but
    // editText3 does not, the thrown message names editText3.
    missingId: {
      id = R.id.editText1;
      EditText editText1 = (EditText) rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = (EditText) rootView.findViewById(id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = (EditText) rootView.findViewById(id);
      if (editText3 == null) {
        break missingId;
      }

      return new Man1DialogBinding((ConstraintLayout) rootView, editText1, editText2, editText3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
