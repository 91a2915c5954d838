/*
 * Binds the layout1 layout, rooted in a RelativeLayout, to seven child views: a Material
 * TextInputLayout and its TextInputEditText, three ImageButtons, a MyImageView and a TextView.
 * Callers inflate the layout or pass an existing root to bind. bind looks up each child by ID in
 * field order and builds the binding only when all seven are present. The views are held as final
 * references, so the binding reflects one view tree for its whole life.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.MyImageView;
import com.espressif.esptouch.learntoreadapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class Layout1Binding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the supplied root to that class; getRoot returns
   * this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout apPasswordLayout1;

  @NonNull
  public final ImageButton btn1;

  @NonNull
  public final ImageButton btn2;

  @NonNull
  public final ImageButton btn3;

  /**
   * The lookup result is assigned directly to this MyImageView type, so a view with this ID of
   * another class fails with ClassCastException.
   */
  @NonNull
  public final MyImageView card;

  @NonNull
  public final TextInputEditText editText1;

  @NonNull
  public final TextView text;

  private Layout1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout apPasswordLayout1, @NonNull ImageButton btn1,
      @NonNull ImageButton btn2, @NonNull ImageButton btn3, @NonNull MyImageView card,
      @NonNull TextInputEditText editText1, @NonNull TextView text) {
    this.rootView = rootView;
    this.apPasswordLayout1 = apPasswordLayout1;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.card = card;
    this.editText1 = editText1;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot set to false so that the returned view is the layout's own
    // RelativeLayout, which bind requires.
    View root = inflater.inflate(R.layout.layout1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each findViewById, id is set to the ID being sought, so a break leaves id naming the
    // first missing view. For example, if btn1 and btn3 are both absent, btn1 is reported because
    // it is checked first.
    missingId: {
      id = R.id.apPasswordLayout1;
      TextInputLayout apPasswordLayout1 = rootView.findViewById(id);
      if (apPasswordLayout1 == null) {
        break missingId;
      }

      id = R.id.btn1;
      ImageButton btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      ImageButton btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      ImageButton btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.card;
      MyImageView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.editText1;
      TextInputEditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new Layout1Binding((RelativeLayout) rootView, apPasswordLayout1, btn1, btn2, btn3,
          card, editText1, text);
    }
    // Reached only by a break from the block above, since the block returns on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
