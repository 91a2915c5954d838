/*
 * Binds the layout4 layout, a LinearLayout root, to four inner LinearLayouts and one ImageView.
 * Both inflate overloads end in bind, which looks up the five children by ID in field order and
 * creates the binding only once all are present. The fields are final, so a binding never switches
 * to a different view tree.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;

public final class Layout4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ad;

  /**
   * bind assigns the findViewById result to a LinearLayout variable, so the view with this ID must
   * be a LinearLayout or the assignment throws ClassCastException.
   */
  @NonNull
  public final LinearLayout button;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final LinearLayout button5;

  @NonNull
  public final ImageView image;

  private Layout4Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout ad,
      @NonNull LinearLayout button, @NonNull LinearLayout button2, @NonNull LinearLayout button5,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.ad = ad;
    this.button = button;
    this.button2 = button2;
    this.button5 = button5;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent is. Attaching happens separately
    // below so that bind always receives the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.layout4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five checks run in the order ad, button, button2, button5, image. If button2 and image are
    // both missing, the exception names button2, because the block exits at the first null.
    missingId: {
      id = R.id.ad;
      LinearLayout ad = rootView.findViewById(id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.button;
      LinearLayout button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      LinearLayout button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button5;
      LinearLayout button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new Layout4Binding((LinearLayout) rootView, ad, button, button2, button5, image);
    }
    // id still holds the ID from the failed lookup, which getResourceName turns into readable
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
