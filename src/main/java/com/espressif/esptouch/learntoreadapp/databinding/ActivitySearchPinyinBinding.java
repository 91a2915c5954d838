package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;
import com.handmark.pulltorefresh.library.PullToRefreshGridView;

/**
 * Class containing binding related classes/methods
 */
@SuppressWarnings("unused")
public final class ActivitySearchPinyinBinding implements ViewBinding {
    /**
     * The root view of the view binding
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * View: {@link R.id#searchpy_elv}
     */
    @NonNull
    public final ExpandableListView searchpyElv;

    /**
     * View: {@link R.id#searchpy_gv}
     */
    @NonNull
    public final PullToRefreshGridView searchpyGv;

    /**
     * View: {@link R.id#searchpy_iv_back}
     */
    @NonNull
    public final ImageView searchpyIvBack;

    /**
     * View: {@link R.id#searchpy_tv}
     */
    @NonNull
    public final TextView searchpyTv;

    /**
     * Private constructor, sets all fields of this view binding
     */
    private ActivitySearchPinyinBinding(
            @NonNull LinearLayout rootView,
            @NonNull ExpandableListView searchpyElv,
            @NonNull PullToRefreshGridView searchpyGv,
            @NonNull ImageView searchpyIvBack,
            @NonNull TextView searchpyTv
    ) {
        // Set only from bind after all four lookups succeed, so no field is ever null.
        this.rootView = rootView;
        this.searchpyElv = searchpyElv;
        this.searchpyGv = searchpyGv;
        this.searchpyIvBack = searchpyIvBack;
        this.searchpyTv = searchpyTv;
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
    public static ActivitySearchPinyinBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not generated until the caller
        // attaches it with params.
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
    public static ActivitySearchPinyinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate resource layout
        View rootView = inflater.inflate(R.layout.activity_search_pinyin, parent, false);
        // If caller specify to attach the inflated view to parent
        if (attachToParent) {
            // The parent is used by the inflater only for layout params, and attaching happens
            // here instead. A true flag with a null parent throws NullPointerException.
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
    public static ActivitySearchPinyinBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported
        int id;
        // id always holds the ID of the lookup in progress, so after a break it names the first
        // missing view. Reordering the steps changes which ID is reported.
        missingId: {
            id = R.id.searchpy_elv;
            ExpandableListView searchpyElv = rootView.findViewById(id);
            if (searchpyElv == null) {
                break missingId;
            }

            id = R.id.searchpy_gv;
            // The found view must really be a PullToRefreshGridView. Another class under this ID
            // throws ClassCastException on assignment, not the missing-view error.
            PullToRefreshGridView searchpyGv = rootView.findViewById(id);
            if (searchpyGv == null) {
                break missingId;
            }

            id = R.id.searchpy_iv_back;
            ImageView searchpyIvBack = rootView.findViewById(id);
            if (searchpyIvBack == null) {
                break missingId;
            }

            id = R.id.searchpy_tv;
            TextView searchpyTv = rootView.findViewById(id);
            if (searchpyTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new ActivitySearchPinyinBinding((LinearLayout) rootView, searchpyElv, searchpyGv, searchpyIvBack, searchpyTv);
        }
        // Reached only via a break. The resource name makes the message readable instead of a bare
        // int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
