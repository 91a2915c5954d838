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

/**
 * Class containing binding related classes/methods
 */
@SuppressWarnings("unused")
public final class ActivityUserContextBinding implements ViewBinding {
    /**
     * The root view of the view binding
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View: {@link R.id#no}
     */
    @NonNull
    public final Button no;

    /**
     * View: {@link R.id#yes}
     */
    @NonNull
    public final Button yes;

    /**
     * Private constructor, sets all fields of this view binding
     */
    private ActivityUserContextBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button no,
            @NonNull Button yes
    ) {
        // Only bind calls this, after both lookups succeeded, so neither button is ever null.
        this.rootView = rootView;
        this.no = no;
        this.yes = yes;
    }

    /**
     * Get the root view of this view binding
     * @return root view of this view binding
     */
    @NonNull
    public LinearLayout getRoot() {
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
    public static ActivityUserContextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's XML layout params are not generated. Pass a parent to the
        // three-argument form when they are needed.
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
    public static ActivityUserContextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate resource layout
        View rootView = inflater.inflate(R.layout.activity_user_context, parent, false);
        // If caller specify to attach the inflated view to parent
        if (attachToParent) {
            // The parent only lends layout params to the inflater, and attaching is done here. A
            // true flag with a null parent throws NullPointerException.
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
    public static ActivityUserContextBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported
        int id;
        // id is set before each lookup, so a break leaves it naming the missing view. If both are
        // missing, no is reported because it is checked first.
        missingId: {
            id = R.id.no;
            Button no = rootView.findViewById(id);
            if (no == null) {
                break missingId;
            }

            id = R.id.yes;
            Button yes = rootView.findViewById(id);
            if (yes == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout's root is a LinearLayout.
            return new ActivityUserContextBinding((LinearLayout) rootView, no, yes);
        }
        // Only reached after a break. The ID's resource name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
