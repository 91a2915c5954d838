package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Class containing binding related classes/methods
 */
@SuppressWarnings("unused")
public final class ActivityPhoneRegBinding implements ViewBinding {
    /**
     * The root view of the view binding
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View: {@link R.id#apPasswordLayout1}
     */
    @NonNull
    public final TextInputLayout apPasswordLayout1;

    /**
     * View: {@link R.id#apPasswordLayout2}
     */
    @NonNull
    public final TextInputLayout apPasswordLayout2;

    /**
     * View: {@link R.id#apPasswordLayout3}
     */
    @NonNull
    public final TextInputLayout apPasswordLayout3;

    /**
     * View: {@link R.id#apPasswordLayout4}
     */
    @NonNull
    public final TextInputLayout apPasswordLayout4;

    /**
     * View: {@link R.id#button}
     */
    @NonNull
    public final Button button;

    /**
     * View: {@link R.id#button2}
     */
    @NonNull
    public final Button button2;

    /**
     * View: {@link R.id#button3}
     */
    @NonNull
    public final Button button3;

    /**
     * View: {@link R.id#editView}
     */
    @NonNull
    public final TextInputEditText editView;

    /**
     * View: {@link R.id#editView2}
     */
    @NonNull
    public final TextInputEditText editView2;

    /**
     * View: {@link R.id#editView4}
     */
    @NonNull
    public final TextInputEditText editView4;

    /**
     * View: {@link R.id#editView5}
     */
    @NonNull
    public final TextInputEditText editView5;

    /**
     * Private constructor, sets all fields of this view binding
     */
    private ActivityPhoneRegBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextInputLayout apPasswordLayout1,
            @NonNull TextInputLayout apPasswordLayout2,
            @NonNull TextInputLayout apPasswordLayout3,
            @NonNull TextInputLayout apPasswordLayout4,
            @NonNull Button button,
            @NonNull Button button2,
            @NonNull Button button3,
            @NonNull TextInputEditText editView,
            @NonNull TextInputEditText editView2,
            @NonNull TextInputEditText editView4,
            @NonNull TextInputEditText editView5
    ) {
        // Only bind calls this private constructor, and only after every lookup returned a view,
        // so each field is set once here and is never null.
        this.rootView = rootView;
        this.apPasswordLayout1 = apPasswordLayout1;
        this.apPasswordLayout2 = apPasswordLayout2;
        this.apPasswordLayout3 = apPasswordLayout3;
        this.apPasswordLayout4 = apPasswordLayout4;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.editView = editView;
        this.editView2 = editView2;
        this.editView4 = editView4;
        this.editView5 = editView5;
    }

    /**
     * Get the root view of this view binding
     * @return root view of this view binding
     */
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that was passed to bind, narrowed from View to LinearLayout.
        // Attach this instance, because the public fields point into it.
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
    public static ActivityPhoneRegBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // layout attributes in the XML are not applied until a caller attaches it with params.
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
    public static ActivityPhoneRegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate resource layout
        View rootView = inflater.inflate(R.layout.activity_phone_reg, parent, false);
        // If caller specify to attach the inflated view to parent
        if (attachToParent) {
            // The inflater was told not to attach, so the parent only supplies layout params there
            // and attaching happens here in one place. If attachToParent is true and parent is
            // null, this throws NullPointerException.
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
    public static ActivityPhoneRegBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported
        int id;
        // id is reassigned before each lookup, so after a break it still holds the ID of the first
        // view not found. The order of these lookups therefore decides which ID is reported when
        // several are missing.
        missingId: {
            id = R.id.apPasswordLayout1;
            // findViewById infers its return type from the variable, so a view with this ID but
            // another class fails here with ClassCastException rather than with the missing-view
            // message.
            TextInputLayout apPasswordLayout1 = rootView.findViewById(id);
            if (apPasswordLayout1 == null) {
                break missingId;
            }

            id = R.id.apPasswordLayout2;
            TextInputLayout apPasswordLayout2 = rootView.findViewById(id);
            if (apPasswordLayout2 == null) {
                break missingId;
            }

            id = R.id.apPasswordLayout3;
            TextInputLayout apPasswordLayout3 = rootView.findViewById(id);
            if (apPasswordLayout3 == null) {
                break missingId;
            }

            id = R.id.apPasswordLayout4;
            TextInputLayout apPasswordLayout4 = rootView.findViewById(id);
            if (apPasswordLayout4 == null) {
                break missingId;
            }

            id = R.id.button;
            Button button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = rootView.findViewById(id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = rootView.findViewById(id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.editView;
            TextInputEditText editView = rootView.findViewById(id);
            if (editView == null) {
                break missingId;
            }

            id = R.id.editView2;
            TextInputEditText editView2 = rootView.findViewById(id);
            if (editView2 == null) {
                break missingId;
            }

            id = R.id.editView4;
            TextInputEditText editView4 = rootView.findViewById(id);
            if (editView4 == null) {
                break missingId;
            }

            id = R.id.editView5;
            TextInputEditText editView5 = rootView.findViewById(id);
            if (editView5 == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The cast throws ClassCastException
            // if the layout's root is not a LinearLayout.
            return new ActivityPhoneRegBinding((LinearLayout) rootView, apPasswordLayout1, apPasswordLayout2, apPasswordLayout3, apPasswordLayout4, button, button2, button3, editView, editView2, editView4, editView5);
        }
        // Reached only through a break. getResourceName turns the int ID into its readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always fails the whole bind, so no partly filled binding is ever
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
