/*
 * Binds the item_search_pgv layout, exposing its root LinearLayout and the single TextView inside
 * it. inflate builds the tree, and bind checks for the TextView and wraps both.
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

public final class ItemSearchPgvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSgvTv;

  private ItemSearchPgvBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSgvTv) {
    this.rootView = rootView;
    this.itemSgvTv = itemSgvTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPgvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPgvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only lends layout parameters here. Attaching happens in the next
    // step so that bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.item_search_pgv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPgvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.item_sgv_tv;
      TextView itemSgvTv = rootView.findViewById(id);
      if (itemSgvTv == null) {
        break missingId;
      }

      // Only the TextView is checked for null. The root is cast without a lookup, so a root that
      // is not a LinearLayout ends in ClassCastException.
      return new ItemSearchPgvBinding((LinearLayout) rootView, itemSgvTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
