/*
 * Wraps the activity_zdmain layout so callers get its root LinearLayout and eight child views (one
 * EditText, two ImageViews, five TextViews) as typed final fields. Callers either inflate the
 * layout through inflate, which always ends in bind, or hand an existing view to bind directly.
 * bind looks up each child by ID and calls the private constructor only if all of them are found,
 * so every instance refers to one complete view tree.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;

public final class ActivityZdmainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it was given to LinearLayout before storing it here,
   * so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mainEt;

  @NonNull
  public final ImageView mainIvSearch;

  @NonNull
  public final ImageView mainIvSetting;

  @NonNull
  public final TextView mainTvBushou;

  @NonNull
  public final TextView mainTvChengyu;

  @NonNull
  public final TextView mainTvMingyan;

  @NonNull
  public final TextView mainTvPinyin;

  @NonNull
  public final TextView mainTvTuwen;

  /**
   * Private, so every instance comes through bind, which has already checked that none of the
   * child views is null.
   */
  private ActivityZdmainBinding(@NonNull LinearLayout rootView, @NonNull EditText mainEt,
      @NonNull ImageView mainIvSearch, @NonNull ImageView mainIvSetting,
      @NonNull TextView mainTvBushou, @NonNull TextView mainTvChengyu,
      @NonNull TextView mainTvMingyan, @NonNull TextView mainTvPinyin, @NonNull TextView mainTvTuwen) {
    this.rootView = rootView;
    this.mainEt = mainEt;
    this.mainIvSearch = mainIvSearch;
    this.mainIvSetting = mainIvSetting;
    this.mainTvBushou = mainTvBushou;
    this.mainTvChengyu = mainTvChengyu;
    this.mainTvMingyan = mainTvMingyan;
    this.mainTvPinyin = mainTvPinyin;
    this.mainTvTuwen = mainTvTuwen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZdmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZdmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root itself; a given parent only supplies
    // layout parameters. Attaching is done below so that bind receives the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_zdmain, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZdmainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so after a break id still names the view
    // that was not found. Views are checked in field order, and the first absent one ends the
    // search.
    missingId: {
      id = R.id.main_et;
      EditText mainEt = rootView.findViewById(id);
      if (mainEt == null) {
        break missingId;
      }

      id = R.id.main_iv_search;
      ImageView mainIvSearch = rootView.findViewById(id);
      if (mainIvSearch == null) {
        break missingId;
      }

      id = R.id.main_iv_setting;
      ImageView mainIvSetting = rootView.findViewById(id);
      if (mainIvSetting == null) {
        break missingId;
      }

      id = R.id.main_tv_bushou;
      TextView mainTvBushou = rootView.findViewById(id);
      if (mainTvBushou == null) {
        break missingId;
      }

      id = R.id.main_tv_chengyu;
      TextView mainTvChengyu = rootView.findViewById(id);
      if (mainTvChengyu == null) {
        break missingId;
      }

      id = R.id.main_tv_mingyan;
      TextView mainTvMingyan = rootView.findViewById(id);
      if (mainTvMingyan == null) {
        break missingId;
      }

      id = R.id.main_tv_pinyin;
      TextView mainTvPinyin = rootView.findViewById(id);
      if (mainTvPinyin == null) {
        break missingId;
      }

      id = R.id.main_tv_tuwen;
      TextView mainTvTuwen = rootView.findViewById(id);
      if (mainTvTuwen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after every
      // child was found.
      return new ActivityZdmainBinding((LinearLayout) rootView, mainEt, mainIvSearch,
          mainIvSetting, mainTvBushou, mainTvChengyu, mainTvMingyan, mainTvPinyin, mainTvTuwen);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name,
    // which ends in id/main_et if the text field is absent, and the failure is raised as
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
