package com.espressif.esptouch.learntoreadapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.espressif.esptouch.learntoreadapp.R;

/**
 * Class containing binding related classes/methods
 */
@SuppressWarnings("unused")
public final class ActivityWordInfoBinding implements ViewBinding {
    /**
     * The root view of the view binding
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * View: {@link R.id#word_layout_center}
     */
    @NonNull
    public final LinearLayout wordLayoutCenter;

    /**
     * View: {@link R.id#word_layout_js}
     */
    @NonNull
    public final LinearLayout wordLayoutJs;

    /**
     * View: {@link R.id#word_layout_top}
     */
    @NonNull
    public final RelativeLayout wordLayoutTop;

    /**
     * View: {@link R.id#word_lv_js}
     */
    @NonNull
    public final ListView wordLvJs;

    /**
     * View: {@link R.id#word_tv_bihua}
     */
    @NonNull
    public final TextView wordTvBihua;

    /**
     * View: {@link R.id#word_tv_bushou}
     */
    @NonNull
    public final TextView wordTvBushou;

    /**
     * View: {@link R.id#word_tv_js}
     */
    @NonNull
    public final TextView wordTvJs;

    /**
     * View: {@link R.id#word_tv_pinyin}
     */
    @NonNull
    public final TextView wordTvPinyin;

    /**
     * View: {@link R.id#word_tv_wubi}
     */
    @NonNull
    public final TextView wordTvWubi;

    /**
     * View: {@link R.id#word_tv_xxjs}
     */
    @NonNull
    public final TextView wordTvXxjs;

    /**
     * View: {@link R.id#word_tv_zi}
     */
    @NonNull
    public final TextView wordTvZi;

    /**
     * View: {@link R.id#wordinfo_iv_back}
     */
    @NonNull
    public final ImageView wordinfoIvBack;

    /**
     * View: {@link R.id#wordinfo_iv_collection}
     */
    @NonNull
    public final ImageView wordinfoIvCollection;

    /**
     * Private constructor, sets all fields of this view binding
     */
    private ActivityWordInfoBinding(
            @NonNull RelativeLayout rootView,
            @NonNull LinearLayout wordLayoutCenter,
            @NonNull LinearLayout wordLayoutJs,
            @NonNull RelativeLayout wordLayoutTop,
            @NonNull ListView wordLvJs,
            @NonNull TextView wordTvBihua,
            @NonNull TextView wordTvBushou,
            @NonNull TextView wordTvJs,
            @NonNull TextView wordTvPinyin,
            @NonNull TextView wordTvWubi,
            @NonNull TextView wordTvXxjs,
            @NonNull TextView wordTvZi,
            @NonNull ImageView wordinfoIvBack,
            @NonNull ImageView wordinfoIvCollection
    ) {
        // Only bind calls this, after all thirteen lookups returned views, so none of these fields
        // is ever null.
        this.rootView = rootView;
        this.wordLayoutCenter = wordLayoutCenter;
        this.wordLayoutJs = wordLayoutJs;
        this.wordLayoutTop = wordLayoutTop;
        this.wordLvJs = wordLvJs;
        this.wordTvBihua = wordTvBihua;
        this.wordTvBushou = wordTvBushou;
        this.wordTvJs = wordTvJs;
        this.wordTvPinyin = wordTvPinyin;
        this.wordTvWubi = wordTvWubi;
        this.wordTvXxjs = wordTvXxjs;
        this.wordTvZi = wordTvZi;
        this.wordinfoIvBack = wordinfoIvBack;
        this.wordinfoIvCollection = wordinfoIvCollection;
    }

    /**
     * Get the root view of this view binding
     * @return root view of this view binding
     */
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout given to bind. Attach this instance rather than a new
        // inflation, since the fields point into it.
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
    public static ActivityWordInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout params are not generated. Call the three-argument
        // form with a parent when those attributes must apply.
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
    public static ActivityWordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate resource layout
        View rootView = inflater.inflate(R.layout.activity_word_info, parent, false);
        // If caller specify to attach the inflated view to parent
        if (attachToParent) {
            // The parent served only as a layout-params source for the inflater, and attaching is
            // done here. Passing true with a null parent throws NullPointerException.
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
    public static ActivityWordInfoBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block and its ID is reported
        int id;
        // id is reassigned before every lookup, so after a break it names the first missing view.
        // The order below decides which one is reported when several are absent.
        missingId: {
            id = R.id.word_layout_center;
            // findViewById searches the root and its descendants and returns the first match. If
            // an ID appears more than once in the layout, only that first view is bound.
            LinearLayout wordLayoutCenter = rootView.findViewById(id);
            if (wordLayoutCenter == null) {
                break missingId;
            }

            id = R.id.word_layout_js;
            LinearLayout wordLayoutJs = rootView.findViewById(id);
            if (wordLayoutJs == null) {
                break missingId;
            }

            // Unlike the other two layout groups this one is a RelativeLayout. Each variable type
            // must match the element class in the layout, or the assignment throws
            // ClassCastException.
            id = R.id.word_layout_top;
            RelativeLayout wordLayoutTop = rootView.findViewById(id);
            if (wordLayoutTop == null) {
                break missingId;
            }

            id = R.id.word_lv_js;
            ListView wordLvJs = rootView.findViewById(id);
            if (wordLvJs == null) {
                break missingId;
            }

            id = R.id.word_tv_bihua;
            TextView wordTvBihua = rootView.findViewById(id);
            if (wordTvBihua == null) {
                break missingId;
            }

            id = R.id.word_tv_bushou;
            TextView wordTvBushou = rootView.findViewById(id);
            if (wordTvBushou == null) {
                break missingId;
            }

            id = R.id.word_tv_js;
            TextView wordTvJs = rootView.findViewById(id);
            if (wordTvJs == null) {
                break missingId;
            }

            id = R.id.word_tv_pinyin;
            TextView wordTvPinyin = rootView.findViewById(id);
            if (wordTvPinyin == null) {
                break missingId;
            }

            id = R.id.word_tv_wubi;
            TextView wordTvWubi = rootView.findViewById(id);
            if (wordTvWubi == null) {
                break missingId;
            }

            id = R.id.word_tv_xxjs;
            TextView wordTvXxjs = rootView.findViewById(id);
            if (wordTvXxjs == null) {
                break missingId;
            }

            id = R.id.word_tv_zi;
            TextView wordTvZi = rootView.findViewById(id);
            if (wordTvZi == null) {
                break missingId;
            }

            id = R.id.wordinfo_iv_back;
            ImageView wordinfoIvBack = rootView.findViewById(id);
            if (wordinfoIvBack == null) {
                break missingId;
            }

            id = R.id.wordinfo_iv_collection;
            ImageView wordinfoIvCollection = rootView.findViewById(id);
            if (wordinfoIvCollection == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast fails with ClassCastException
            // unless the root is a RelativeLayout.
            return new ActivityWordInfoBinding((RelativeLayout) rootView, wordLayoutCenter, wordLayoutJs, wordLayoutTop, wordLvJs, wordTvBihua, wordTvBushou, wordTvJs, wordTvPinyin, wordTvWubi, wordTvXxjs, wordTvZi, wordinfoIvBack, wordinfoIvCollection);
        }
        // Only reached after a break. The ID is turned into its resource name so the message names
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing view fails the whole bind, and no partial binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
