/*
 * Binds the item_exlv_child layout, whose root LinearLayout is exposed twice, as rootView and as
 * childLayout, along with one TextView found inside it. inflate creates the view tree and passes
 * it to bind, which is the only path to the private constructor.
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

public final class ItemExlvChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final TextView itemChildTv;

  private ItemExlvChildBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout childLayout,
      @NonNull TextView itemChildTv) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.itemChildTv = itemChildTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExlvChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExlvChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exlv_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExlvChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup is needed for childLayout because it is the root itself, so childLayout and
      // rootView always refer to the same object. The cast fails with ClassCastException if the
      // root is another view type.
      LinearLayout childLayout = (LinearLayout) rootView;

      id = R.id.item_child_tv;
      TextView itemChildTv = rootView.findViewById(id);
      // A missing TextView leaves id set to item_child_tv, and the code after the block reports
      // that ID by name.
      if (itemChildTv == null) {
        break missingId;
      }

      return new ItemExlvChildBinding((LinearLayout) rootView, childLayout, itemChildTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
