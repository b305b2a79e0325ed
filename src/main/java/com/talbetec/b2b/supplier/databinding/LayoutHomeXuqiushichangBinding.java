/*
 * Binds one inflated layout, whose root is a ConstraintLayout, to typed fields: a Banner, three
 * TextViews and two plain Views, plus the root under two fields. inflate creates the tree and
 * hands its root to bind. bind checks six child ids in order and throws on the first one missing.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.common.banner.Banner;
import com.talbetec.b2b.supplier.R;

/***
 * 需求市场
 */
public final class LayoutHomeXuqiushichangBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bannerXuqiu;

    /**
     * Holds the root itself, not a child; bind assigns it from rootView, so it is the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout layoutHomeExhibition2Layout;

    @NonNull
    public final TextView textView315;

    @NonNull
    public final TextView tvFufei;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final View view76;

    @NonNull
    public final View viewline;

    /**
     * Only bind calls this. The three TextView parameters and the two View parameters share types,
     * so the argument order in that call must match this list.
     */
    private LayoutHomeXuqiushichangBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerXuqiu,
                                           @NonNull ConstraintLayout layoutHomeExhibition2Layout, @NonNull TextView textView315,
                                           @NonNull TextView tvFufei, @NonNull TextView tvMore, @NonNull View view76,
                                           @NonNull View viewline) {
        this.rootView = rootView;
        this.bannerXuqiu = bannerXuqiu;
        this.layoutHomeExhibition2Layout = layoutHomeExhibition2Layout;
        this.textView315 = textView315;
        this.tvFufei = tvFufei;
        this.tvMore = tvMore;
        this.view76 = view76;
        this.viewline = viewline;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHomeXuqiushichangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and adds the root to parent by hand, so bind gets the
     * layout root. When attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static LayoutHomeXuqiushichangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_home_xuqiushichang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHomeXuqiushichangBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // A failed lookup breaks out of this block with id naming the missing view; success
        // returns from inside it.
        missingId: {
            id = R.id.bannerXuqiu;
            // The result is cast to Banner on assignment, so a view with this id but another class
            // throws ClassCastException rather than breaking out.
            Banner bannerXuqiu = ViewBindings.findChildViewById(rootView, id);
            if (bannerXuqiu == null) {
                break missingId;
            }

            // This cast runs after the Banner lookup. A missing bannerXuqiu is therefore reported
            // before a root of the wrong type would be detected.
            ConstraintLayout layoutHomeExhibition2Layout = (ConstraintLayout) rootView;

            id = R.id.textView315;
            TextView textView315 = ViewBindings.findChildViewById(rootView, id);
            if (textView315 == null) {
                break missingId;
            }

            id = R.id.tvFufei;
            TextView tvFufei = ViewBindings.findChildViewById(rootView, id);
            if (tvFufei == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.view76;
            View view76 = ViewBindings.findChildViewById(rootView, id);
            if (view76 == null) {
                break missingId;
            }

            id = R.id.viewline;
            View viewline = ViewBindings.findChildViewById(rootView, id);
            if (viewline == null) {
                break missingId;
            }

            // The root is cast once more here; it is the same object already stored as
            // layoutHomeExhibition2Layout.
            return new LayoutHomeXuqiushichangBinding((ConstraintLayout) rootView, bannerXuqiu,
                    layoutHomeExhibition2Layout, textView315, tvFufei, tvMore, view76, viewline);
        }
        // Reached only after a break; it turns the missing id into its resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
