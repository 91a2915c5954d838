package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;

/**
 * Class containing binding related classes/methods
 */
@SuppressWarnings("unused")
public final class ActivitySplash2Binding implements ViewBinding {
    /**
     * The root view of the view binding
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * View: {@link R.id#splash_container}
     */
    @NonNull
    public final FrameLayout splashContainer;

    /**
     * Private constructor, sets all fields of this view binding
     */
    private ActivitySplash2Binding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout splashContainer
    ) {
        // Both fields hold the same FrameLayout instance, so splashContainer and getRoot() are the
        // same view.
        this.rootView = rootView;
        this.splashContainer = splashContainer;
    }

    /**
     * Get the root view of this view binding
     * @return root view of this view binding
     */
    @NonNull
    public FrameLayout getRoot() {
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
    public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate resource layout
        View rootView = inflater.inflate(R.layout.activity_splash2, parent, false);
        // If caller specify to attach the inflated view to parent
        if (attachToParent) {
            // With attachToParent true and a null parent this throws NullPointerException.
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
    public static ActivitySplash2Binding bind(@NonNull View rootView) {
        // bind calls nothing on rootView before the casts, and casting null succeeds, so without
        // this check a null would produce a binding with null fields. No lookup by
        // splash_container is made, so any FrameLayout root binds whatever its ID. Any other root
        // type throws ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the splash container
        return new ActivitySplash2Binding((FrameLayout) rootView, (FrameLayout) rootView);
    }
}
