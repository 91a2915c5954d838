/*
 * Binds the item_exlv_group layout: its root LinearLayout, held both as rootView and as
 * groupLayout, and the one TextView inside it. Both inflate overloads end in bind, which checks
 * the TextView before building the instance.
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

public final class ItemExlvGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout groupLayout;

  @NonNull
  public final TextView itemGroupTv;

  private ItemExlvGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupLayout, @NonNull TextView itemGroupTv) {
    this.rootView = rootView;
    this.groupLayout = groupLayout;
    this.itemGroupTv = itemGroupTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExlvGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExlvGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exlv_group, parent, false);
    // Setting attachToParent to true with a null parent fails here, since addView is called on the
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExlvGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // groupLayout is taken directly from the root rather than searched for, so it is the same
      // object getRoot returns. A root of any other type fails this cast.
      LinearLayout groupLayout = (LinearLayout) rootView;

      id = R.id.item_group_tv;
      TextView itemGroupTv = rootView.findViewById(id);
      if (itemGroupTv == null) {
        break missingId;
      }

      return new ItemExlvGroupBinding((LinearLayout) rootView, groupLayout, itemGroupTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of item_group_tv, the only ID this bind can report as
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
