/*
 * Binds the manager4_dialog layout, a LinearLayout root with three EditText fields, text1 to
 * text3. Callers either inflate the layout, optionally adding it to a parent, or hand an already
 * inflated view to bind. Either way the same lookups and checks run.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;

public final class Manager4DialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText text1;

  @NonNull
  public final EditText text2;

  @NonNull
  public final EditText text3;

  private Manager4DialogBinding(@NonNull LinearLayout rootView, @NonNull EditText text1,
      @NonNull EditText text2, @NonNull EditText text3) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Manager4DialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Manager4DialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.manager4_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root to LinearLayout and each match to EditText. A layout whose root or children
   * have other types fails with ClassCastException rather than with the missing-id error.
   */
  @NonNull
  public static Manager4DialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text1;
      EditText text1 = (EditText) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      EditText text2 = (EditText) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      EditText text3 = (EditText) rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      return new Manager4DialogBinding((LinearLayout) rootView, text1, text2, text3);
    }
    // Turns the numeric id left by the break into its full resource name, in the form
    // package:id/entry, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
