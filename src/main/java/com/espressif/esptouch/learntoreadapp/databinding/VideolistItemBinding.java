/*
 * Binds the videolist_item layout, a LinearLayout root with an ImageView image2, a MyImageView
 * recommendImage and a TextView textView. Callers inflate it or pass an existing root to bind,
 * which finds the three children in that order and creates the instance only when none is missing.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.MyImageView;
import com.espressif.esptouch.learntoreadapp.R;

public final class VideolistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final MyImageView recommendImage;

  @NonNull
  public final TextView textView;

  private VideolistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image2,
      @NonNull MyImageView recommendImage, @NonNull TextView textView) {
    this.rootView = rootView;
    this.image2 = image2;
    this.recommendImage = recommendImage;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. addView attaches the root
    // afterwards on request, so a true flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.videolist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideolistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image2;
      ImageView image2 = (ImageView) rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      // The id recommend_image maps to the field recommendImage. The match is cast to MyImageView,
      // so a view of another type under this id throws ClassCastException rather than the
      // missing-id error below.
      id = R.id.recommend_image;
      MyImageView recommendImage = (MyImageView) rootView.findViewById(id);
      if (recommendImage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new VideolistItemBinding((LinearLayout) rootView, image2, recommendImage, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
