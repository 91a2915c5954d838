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

/**
 * Class containing binding related classes/methods
 */
@SuppressWarnings("unused")
public final class ActivityUserTestBinding implements ViewBinding {
    /**
     * The root view of the view binding
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * View: {@link R.id#apPasswordLayout1}
     */
    @NonNull
    public final TextInputLayout apPasswordLayout1;

    /**
     * View: {@link R.id#btn1}
     */
    @NonNull
    public final ImageButton btn1;

    /**
     * View: {@link R.id#btn2}
     */
    @NonNull
    public final ImageButton btn2;

    /**
     * View: {@link R.id#btn3}
     */
    @NonNull
    public final ImageButton btn3;

    /**
     * View: {@link R.id#card}
     */
    @NonNull
    public final MyImageView card;

    /**
     * View: {@link R.id#editText1}
     */
    @NonNull
    public final TextInputEditText editText1;

    /**
     * View: {@link R.id#text}
     */
    @NonNull
    public final TextView text;

    /**
     * Private constructor, sets all fields of this view binding
     */
    private ActivityUserTestBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextInputLayout apPasswordLayout1,
            @NonNull ImageButton btn1,
            @NonNull ImageButton btn2,
            @NonNull ImageButton btn3,
            @NonNull MyImageView card,
            @NonNull TextInputEditText editText1,
            @NonNull TextView text
    ) {
        // bind is the only caller and passes only views it found, so all seven fields are non-null
        // and set once.
        this.rootView = rootView;
        this.apPasswordLayout1 = apPasswordLayout1;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.card = card;
        this.editText1 = editText1;
        this.text = text;
    }

    /**
     * Get the root view of this view binding
     * @return root view of this view binding
     */
    @NonNull
    public RelativeLayout getRoot() {
        // Same RelativeLayout instance that bind received. The public fields point into this tree.
        return this.rootView;
    }

    /**
     * Static methods
     */
    /**
     * Inflate view binding object from inflater
     *
     * @param inflater use this inflater to inflate the view
     * @return new view binding object of inflated view
     */
    @NonNull
    public static ActivityUserTestBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's XML layout params ungenerated until the caller attaches
        // it with params.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate view binding object from inflater, and set it as child to parent if required
     *
     * @param inflater use this inflater to inflate the view
     * @param parent optional parent of this inflated view, must not be null if attachToParent is
     *               true
     * @param attachToParent true: set the inflated as child of parent, false: otherwise, caller can
     *                       attach the root of view binding to desired parent if needed.
     * @return new view binding object of inflated view
     */
    @NonNull
    public static ActivityUserTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate resource layout
        View rootView = inflater.inflate(R.layout.activity_user_test, parent, false);
        // If caller specify to attach the inflated view to parent
        if (attachToParent) {
            // The inflater was told not to attach, so the parent gave only layout params, and
            // attaching happens here. attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(rootView);
        }
        // Bind and return the view binding object
        return bind(rootView);
    }

    /**
     * Bind an existing view to a new view binding object
     * @param rootView root view of the view to bind
     * @return new view binding object of the bound view
     */
    @NonNull
    public static ActivityUserTestBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported
        int id;
        // id tracks the lookup in progress, so after a break it holds the ID of the first view not
        // found, in the order below.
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
            // The view under this ID must be a MyImageView. A plain ImageView there throws
            // ClassCastException on assignment instead of the missing-view error.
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

            // Runs only when all seven lookups succeeded. The root must be a RelativeLayout or the
            // cast throws ClassCastException.
            return new ActivityUserTestBinding((RelativeLayout) rootView, apPasswordLayout1, btn1, btn2, btn3, card, editText1, text);
        }
        // Reached only through a break, with id naming the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
