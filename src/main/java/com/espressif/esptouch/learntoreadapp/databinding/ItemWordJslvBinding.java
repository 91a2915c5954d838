/*
 * Binds the item_word_jslv layout to its root LinearLayout and one TextView. inflate creates the
 * views, and bind finds the TextView and wraps both.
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

public final class ItemWordJslvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemWordlvTv;

  private ItemWordJslvBinding(@NonNull LinearLayout rootView, @NonNull TextView itemWordlvTv) {
    this.rootView = rootView;
    this.itemWordlvTv = itemWordlvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWordJslvBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is left detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWordJslvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_word_jslv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWordJslvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so the TextView may sit at any
      // depth. If it is absent, id keeps this value for the error message below.
      id = R.id.item_wordlv_tv;
      TextView itemWordlvTv = rootView.findViewById(id);
      if (itemWordlvTv == null) {
        break missingId;
      }

      return new ItemWordJslvBinding((LinearLayout) rootView, itemWordlvTv);
    }
    // Converts the stored numeric ID into its resource name so the exception text says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
