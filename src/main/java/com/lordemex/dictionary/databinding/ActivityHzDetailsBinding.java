/*
 * Gives an activity typed, direct references to every view in one inflated layout, so it can use
 * fields instead of repeated lookups. Either inflate overload builds the tree from
 * R.layout.activity_hz_details and hands its root to bind. bind looks up each required child id
 * under that root in a fixed order. Only when all forty-six are found does it pass them to the
 * private constructor. The result is immutable: each field is final and set once. A layout missing
 * any id, or whose root is not a RelativeLayout, makes bind throw rather than return a partly
 * filled binding.
 */
package com.lordemex.dictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lordemex.dictionary.R;
import com.lordemex.dictionary.view.flow.AutoFlowLayout;

/**
 * Implementing ViewBinding lets generic code call getRoot() without knowing this concrete layout
 * type.
 */
public final class ActivityHzDetailsBinding implements ViewBinding {
    /**
     * The top of the inflated tree. It is private and exposed only through getRoot, which narrows
     * the type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoFlowLayout aflCizu;

    @NonNull
    public final AutoFlowLayout aflFyc;

    @NonNull
    public final AutoFlowLayout aflJyc;

    @NonNull
    public final AutoFlowLayout aflPinyin;

    @NonNull
    public final TextView basc;

    @NonNull
    public final TextView btnRefresh;

    /**
     * btnRight and cancel are LinearLayouts while btnRefresh is a TextView. A field's type must
     * match its element in the layout for the cast in bind to succeed.
     */
    @NonNull
    public final LinearLayout btnRight;

    @NonNull
    public final LinearLayout cancel;

    @NonNull
    public final TextView cizu;

    @NonNull
    public final TextView explicate;

    @NonNull
    public final LinearLayout ild;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgRight2;

    @NonNull
    public final TextView jfyc;

    @NonNull
    public final LinearLayout llCz;

    @NonNull
    public final LinearLayout llFyc;

    @NonNull
    public final LinearLayout llJb;

    @NonNull
    public final LinearLayout llJf;

    @NonNull
    public final LinearLayout llJyc;

    @NonNull
    public final LinearLayout llMy;

    @NonNull
    public final LinearLayout llNotData;

    @NonNull
    public final LinearLayout llNotNet;

    @NonNull
    public final LinearLayout llXx;

    /**
     * A nested RelativeLayout, separate from rootView. getRoot returns the outer layout, not this
     * one.
     */
    @NonNull
    public final RelativeLayout lyTopBar;

    @NonNull
    public final TextView miyu;

    /**
     * Its resource id is written in camelCase, unlike the snake_case ids of the other views. The
     * field name therefore repeats the id exactly.
     */
    @NonNull
    public final ScrollView scrollView;

    /**
     * tv1 through tv5 map to ids tv_1 through tv_5; the field names drop the underscore before the
     * digit.
     */
    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvBasc;

    @NonNull
    public final TextView tvBihua;

    @NonNull
    public final TextView tvBushou;

    @NonNull
    public final TextView tvDown;

    @NonNull
    public final TextView tvExplicate;

    @NonNull
    public final TextView tvFanti;

    @NonNull
    public final TextView tvMiyu;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUp;

    @NonNull
    public final TextView tvWuxing;

    /**
     * Declared as plain View, so any widget class used for view_line in the layout satisfies the
     * assignment without a cast failure.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind, which ensures no argument is null. The parameters
     * follow the field declaration order, and the call in bind must keep that same order.
     */
    private ActivityHzDetailsBinding(@NonNull RelativeLayout rootView, @NonNull AutoFlowLayout aflCizu,
            @NonNull AutoFlowLayout aflFyc, @NonNull AutoFlowLayout aflJyc, @NonNull AutoFlowLayout aflPinyin,
            @NonNull TextView basc, @NonNull TextView btnRefresh, @NonNull LinearLayout btnRight,
            @NonNull LinearLayout cancel, @NonNull TextView cizu, @NonNull TextView explicate,
            @NonNull LinearLayout ild, @NonNull ImageView imgBack, @NonNull ImageView imgRight,
            @NonNull ImageView imgRight2, @NonNull TextView jfyc, @NonNull LinearLayout llCz,
            @NonNull LinearLayout llFyc, @NonNull LinearLayout llJb, @NonNull LinearLayout llJf,
            @NonNull LinearLayout llJyc, @NonNull LinearLayout llMy, @NonNull LinearLayout llNotData,
            @NonNull LinearLayout llNotNet, @NonNull LinearLayout llXx, @NonNull RelativeLayout lyTopBar,
            @NonNull TextView miyu, @NonNull ScrollView scrollView, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tvBack,
            @NonNull TextView tvBasc, @NonNull TextView tvBihua, @NonNull TextView tvBushou,
            @NonNull TextView tvDown, @NonNull TextView tvExplicate, @NonNull TextView tvFanti,
            @NonNull TextView tvMiyu, @NonNull TextView tvName, @NonNull TextView tvRight,
            @NonNull TextView tvTitle, @NonNull TextView tvUp, @NonNull TextView tvWuxing,
            @NonNull View viewLine) {
        // Only assignments, with no calls on the views, so building a binding has no side effects
        // on the view tree.
        this.rootView = rootView;
        this.aflCizu = aflCizu;
        this.aflFyc = aflFyc;
        this.aflJyc = aflJyc;
        this.aflPinyin = aflPinyin;
        this.basc = basc;
        this.btnRefresh = btnRefresh;
        this.btnRight = btnRight;
        this.cancel = cancel;
        this.cizu = cizu;
        this.explicate = explicate;
        this.ild = ild;
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.imgRight2 = imgRight2;
        this.jfyc = jfyc;
        this.llCz = llCz;
        this.llFyc = llFyc;
        this.llJb = llJb;
        this.llJf = llJf;
        this.llJyc = llJyc;
        this.llMy = llMy;
        this.llNotData = llNotData;
        this.llNotNet = llNotNet;
        this.llXx = llXx;
        this.lyTopBar = lyTopBar;
        this.miyu = miyu;
        this.scrollView = scrollView;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvBack = tvBack;
        this.tvBasc = tvBasc;
        this.tvBihua = tvBihua;
        this.tvBushou = tvBushou;
        this.tvDown = tvDown;
        this.tvExplicate = tvExplicate;
        this.tvFanti = tvFanti;
        this.tvMiyu = tvMiyu;
        this.tvName = tvName;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.tvUp = tvUp;
        this.tvWuxing = tvWuxing;
        this.viewLine = viewLine;
    }

    /**
     * The covariant return narrows ViewBinding's View to RelativeLayout. The same instance comes
     * back on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching. Because no container generates layout params, the root is
     * left detached for the caller to place.
     */
    @NonNull
    public static ActivityHzDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it is dereferenced at addView
     * without a check. When parent is given but attachToParent is false, parent still supplies
     * layout params and the root stays detached.
     */
    @NonNull
    public static ActivityHzDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching, so that the call returns
        // the layout's own root rather than parent. Attaching is then done by hand below.
        View root = inflater.inflate(R.layout.activity_hz_details, parent, false);
        // Adding here gives the same tree as inflating with attachToRoot true, while root keeps
        // pointing at the layout's top view, which bind needs.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws for a missing id and attachToParent was true, root has already been added
        // to parent by this point.
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds the ids, not only one built by inflate. The view passed
     * must itself be a RelativeLayout, and the lookups below do not check that.
     */
    @NonNull
    public static ActivityHzDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the error path after it can name the failed
        // lookup. Each step assigns id before searching, so on a break it holds the id that
        // returned null.
        int id;
        // The labeled block serves as a structured jump: any break skips the return and lands on
        // the error path. The return is therefore reachable only when every lookup succeeded.
        // Lookups run in field declaration order, so only the first missing id is reported. For
        // example, if both tv_up and view_line are absent, the message names tv_up.
        missingId: {
            id = R.id.afl_cizu;
            // findChildViewById returns null rather than throwing when no descendant has the id,
            // and that null drives the break. Its generic result is cast to the declared local
            // type at this assignment.
            AutoFlowLayout aflCizu = ViewBindings.findChildViewById(rootView, id);
            if (aflCizu == null) {
                break missingId;
            }

            id = R.id.afl_fyc;
            AutoFlowLayout aflFyc = ViewBindings.findChildViewById(rootView, id);
            if (aflFyc == null) {
                break missingId;
            }

            id = R.id.afl_jyc;
            AutoFlowLayout aflJyc = ViewBindings.findChildViewById(rootView, id);
            if (aflJyc == null) {
                break missingId;
            }

            id = R.id.afl_pinyin;
            AutoFlowLayout aflPinyin = ViewBindings.findChildViewById(rootView, id);
            if (aflPinyin == null) {
                break missingId;
            }

            id = R.id.basc;
            TextView basc = ViewBindings.findChildViewById(rootView, id);
            if (basc == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            TextView btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.btn_right;
            LinearLayout btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.cancel;
            LinearLayout cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.cizu;
            TextView cizu = ViewBindings.findChildViewById(rootView, id);
            if (cizu == null) {
                break missingId;
            }

            id = R.id.explicate;
            TextView explicate = ViewBindings.findChildViewById(rootView, id);
            if (explicate == null) {
                break missingId;
            }

            id = R.id.ild;
            LinearLayout ild = ViewBindings.findChildViewById(rootView, id);
            if (ild == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.img_right2;
            ImageView imgRight2 = ViewBindings.findChildViewById(rootView, id);
            if (imgRight2 == null) {
                break missingId;
            }

            id = R.id.jfyc;
            TextView jfyc = ViewBindings.findChildViewById(rootView, id);
            if (jfyc == null) {
                break missingId;
            }

            id = R.id.ll_cz;
            LinearLayout llCz = ViewBindings.findChildViewById(rootView, id);
            if (llCz == null) {
                break missingId;
            }

            id = R.id.ll_fyc;
            LinearLayout llFyc = ViewBindings.findChildViewById(rootView, id);
            if (llFyc == null) {
                break missingId;
            }

            id = R.id.ll_jb;
            LinearLayout llJb = ViewBindings.findChildViewById(rootView, id);
            if (llJb == null) {
                break missingId;
            }

            id = R.id.ll_jf;
            LinearLayout llJf = ViewBindings.findChildViewById(rootView, id);
            if (llJf == null) {
                break missingId;
            }

            id = R.id.ll_jyc;
            LinearLayout llJyc = ViewBindings.findChildViewById(rootView, id);
            if (llJyc == null) {
                break missingId;
            }

            id = R.id.ll_my;
            LinearLayout llMy = ViewBindings.findChildViewById(rootView, id);
            if (llMy == null) {
                break missingId;
            }

            id = R.id.ll_not_data;
            LinearLayout llNotData = ViewBindings.findChildViewById(rootView, id);
            if (llNotData == null) {
                break missingId;
            }

            id = R.id.ll_not_net;
            LinearLayout llNotNet = ViewBindings.findChildViewById(rootView, id);
            if (llNotNet == null) {
                break missingId;
            }

            id = R.id.ll_xx;
            LinearLayout llXx = ViewBindings.findChildViewById(rootView, id);
            if (llXx == null) {
                break missingId;
            }

            id = R.id.ly_top_bar;
            RelativeLayout lyTopBar = ViewBindings.findChildViewById(rootView, id);
            if (lyTopBar == null) {
                break missingId;
            }

            id = R.id.miyu;
            TextView miyu = ViewBindings.findChildViewById(rootView, id);
            if (miyu == null) {
                break missingId;
            }

            // Same null-check pattern as every other step. Adding a view to the binding means
            // adding a step like this one, a field and a constructor parameter in matching
            // positions.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv_5;
            TextView tv5 = ViewBindings.findChildViewById(rootView, id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_basc;
            TextView tvBasc = ViewBindings.findChildViewById(rootView, id);
            if (tvBasc == null) {
                break missingId;
            }

            id = R.id.tv_bihua;
            TextView tvBihua = ViewBindings.findChildViewById(rootView, id);
            if (tvBihua == null) {
                break missingId;
            }

            id = R.id.tv_bushou;
            TextView tvBushou = ViewBindings.findChildViewById(rootView, id);
            if (tvBushou == null) {
                break missingId;
            }

            id = R.id.tv_down;
            TextView tvDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDown == null) {
                break missingId;
            }

            id = R.id.tv_explicate;
            TextView tvExplicate = ViewBindings.findChildViewById(rootView, id);
            if (tvExplicate == null) {
                break missingId;
            }

            id = R.id.tv_fanti;
            TextView tvFanti = ViewBindings.findChildViewById(rootView, id);
            if (tvFanti == null) {
                break missingId;
            }

            id = R.id.tv_miyu;
            TextView tvMiyu = ViewBindings.findChildViewById(rootView, id);
            if (tvMiyu == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_up;
            TextView tvUp = ViewBindings.findChildViewById(rootView, id);
            if (tvUp == null) {
                break missingId;
            }

            id = R.id.tv_wuxing;
            TextView tvWuxing = ViewBindings.findChildViewById(rootView, id);
            if (tvWuxing == null) {
                break missingId;
            }

            // The last lookup. Passing it means all forty-six children were found.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root cast is checked only here, after every child lookup. A layout whose root is
            // some other ViewGroup passes all the lookups and then fails with ClassCastException
            // instead of the missing-view exception.
            return new ActivityHzDetailsBinding((RelativeLayout) rootView, aflCizu, aflFyc, aflJyc, aflPinyin, basc,
                    btnRefresh, btnRight, cancel, cizu, explicate, ild, imgBack, imgRight, imgRight2, jfyc, llCz, llFyc,
                    llJb, llJf, llJyc, llMy, llNotData, llNotNet, llXx, lyTopBar, miyu, scrollView, tv1, tv2, tv3, tv4,
                    tv5, tvBack, tvBasc, tvBihua, tvBushou, tvDown, tvExplicate, tvFanti, tvMiyu, tvName, tvRight, tvTitle, tvUp,
                    tvWuxing, viewLine);
        }
        // Reached only through a break. The resource name is resolved so the message names the
        // entry instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, not as a checked or state exception, so
        // callers that catch must catch that type. The name comes back as package:type/entry, for
        // example "Missing required view with ID: com.lordemex.dictionary:id/afl_cizu".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
