/*
 * Binds the layout5 layout, a RelativeLayout root, to nine children: a Material TextInputLayout
 * with a TextInputEditText, two ImageButtons, two Buttons, a MyImageView, a plain EditText and an
 * ImageView. inflate creates the tree, and bind finds each child by ID in field order, so a
 * binding exists only when every one of them is present. IDs such as card, editText1, main_et and
 * main_iv_search are also looked up by other bindings here, so the layout resource that is
 * inflated decides which views these fields point to.
 */
package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.MyImageView;
import com.espressif.esptouch.learntoreadapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class Layout5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextInputLayout apPasswordLayout1;

  @NonNull
  public final ImageButton btn2;

  @NonNull
  public final ImageButton btn3;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final MyImageView card;

  @NonNull
  public final TextInputEditText editText1;

  /**
   * A plain EditText, separate from the TextInputEditText in editText1; both must exist for bind
   * to succeed.
   */
  @NonNull
  public final EditText mainEt;

  @NonNull
  public final ImageView mainIvSearch;

  private Layout5Binding(@NonNull RelativeLayout rootView,
      @NonNull TextInputLayout apPasswordLayout1, @NonNull ImageButton btn2,
      @NonNull ImageButton btn3, @NonNull Button button3, @NonNull Button button4,
      @NonNull MyImageView card, @NonNull TextInputEditText editText1, @NonNull EditText mainEt,
      @NonNull ImageView mainIvSearch) {
    this.rootView = rootView;
    this.apPasswordLayout1 = apPasswordLayout1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.button3 = button3;
    this.button4 = button4;
    this.card = card;
    this.editText1 = editText1;
    this.mainEt = mainEt;
    this.mainIvSearch = mainIvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Layout5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Layout5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned root is the RelativeLayout that bind casts. A
    // parent, if passed, only supplies its layout parameters.
    View root = inflater.inflate(R.layout.layout5, parent, false);
    if (attachToParent) {
      // parent must not be null whenever attachToParent is true, because addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Layout5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the nine lookups, so a break leaves it holding the first
    // missing ID in the order apPasswordLayout1, btn2, btn3, button3, button4, card, editText1,
    // main_et, main_iv_search. For example, if only main_et is absent, the first seven checks pass
    // and the error names main_et.
    missingId: {
      id = R.id.apPasswordLayout1;
      TextInputLayout apPasswordLayout1 = rootView.findViewById(id);
      if (apPasswordLayout1 == null) {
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

      id = R.id.button3;
      Button button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      Button button4 = rootView.findViewById(id);
      if (button4 == null) {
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

      // This is the only line that exits the block normally. The RelativeLayout cast fails with
      // ClassCastException if the root is of another type.
      return new Layout5Binding((RelativeLayout) rootView, apPasswordLayout1, btn2, btn3, button3,
          button4, card, editText1, mainEt, mainIvSearch);
    }
    // Runs after a break and turns the ID in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
