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
public final class ActivityRegisteredBinding implements ViewBinding {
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
     * View: {@link R.id#button4}
     */
    @NonNull
    public final Button button4;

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
     * Private constructor, sets all fields of this view binding
     */
    private ActivityRegisteredBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextInputLayout apPasswordLayout1,
            @NonNull TextInputLayout apPasswordLayout2,
            @NonNull Button button,
            @NonNull Button button2,
            @NonNull Button button3,
            @NonNull Button button4,
            @NonNull TextInputEditText editView,
            @NonNull TextInputEditText editView2
    ) {
        // bind is the only caller and passes only views it found, so every field is set exactly
        // once and is non-null.
        this.rootView = rootView;
        this.apPasswordLayout1 = apPasswordLayout1;
        this.apPasswordLayout2 = apPasswordLayout2;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.editView = editView;
        this.editView2 = editView2;
    }

    /**
     * Get the root view of this view binding
     * @return root view of this view binding
     */
    @NonNull
    public LinearLayout getRoot() {
        // Same object as the root given to bind, typed as LinearLayout instead of View. Detaching
        // or replacing it leaves the bound fields pointing into the old tree.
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
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params from the XML are not generated. Use the
        // three-argument form when those attributes matter.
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
    public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate resource layout
        View rootView = inflater.inflate(R.layout.activity_registered, parent, false);
        // If caller specify to attach the inflated view to parent
        if (attachToParent) {
            // Attaching is done by hand because the inflater was called with false. Passing
            // attachToParent as true with a null parent throws NullPointerException.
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
    public static ActivityRegisteredBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported
        int id;
        // Each step stores its ID in id before the lookup. A break therefore leaves id naming the
        // first missing view, in the order listed below.
        missingId: {
            id = R.id.apPasswordLayout1;
            TextInputLayout apPasswordLayout1 = rootView.findViewById(id);
            if (apPasswordLayout1 == null) {
                break missingId;
            }

            id = R.id.apPasswordLayout2;
            TextInputLayout apPasswordLayout2 = rootView.findViewById(id);
            if (apPasswordLayout2 == null) {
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

            id = R.id.button4;
            Button button4 = rootView.findViewById(id);
            if (button4 == null) {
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

            // Runs only if none of the eight lookups broke out. A root that is not a LinearLayout
            // throws ClassCastException here.
            return new ActivityRegisteredBinding((LinearLayout) rootView, apPasswordLayout1, apPasswordLayout2, button, button2, button3, button4, editView, editView2);
        }
        // Only reached after a break, with id still set to the ID that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
