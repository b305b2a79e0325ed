/*
 * Wraps the audio_record_more layout, whose root is a ConstraintLayout, and keeps direct
 * references to its two TextViews so callers need no ID lookups. Both inflate overloads inflate
 * the layout unattached, add it to the parent when asked, and then pass the root to bind. bind
 * looks up each required child and throws before building anything if one is absent. The
 * constructor is private, so bind is the only way to get an instance.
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

import com.talbetec.b2b.supplier.R;

/**
 * A view Binding class for the layout {@code audio_record_more.xml}.
 *
 */
public final class AudioRecordMoreBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCHongmingming;

    @NonNull
    public final TextView tvFanyi;

    private AudioRecordMoreBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull TextView tvCHongmingming, @NonNull TextView tvFanyi) {
        this.rootView = rootView;
        this.tvCHongmingming = tvCHongmingming;
        this.tvFanyi = tvFanyi;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflate the layout as a {@link ViewBinding} object.
     */
    public static AudioRecordMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have nothing to resolve against, and the
        // returned view stays detached until a caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout as a {@link ViewBinding} object.
     */
    public static AudioRecordMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false even when attaching is requested, so the
        // parent still supplies layout parameters. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.audio_record_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy and return an {@link AudioRecordMoreBinding} object.
     */
    @NonNull
    public static AudioRecordMoreBinding bind(@NonNull View rootView) {

        // findChildViewById searches below the root for the ID. A null result throws with the full
        // resource name of the absent ID, so a layout without tv_fanyi fails on the second check
        // and names tv_fanyi.
        TextView tvCHongmingming = ViewBindings.findChildViewById(rootView, R.id.tv_c_hongmingming);
        if (tvCHongmingming == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_c_hongmingming)));
        }
        TextView tvFanyi = ViewBindings.findChildViewById(rootView, R.id.tv_fanyi);
        if (tvFanyi == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_fanyi)));
        }
        // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
        // here, after both children were already found.
        return new AudioRecordMoreBinding((ConstraintLayout) rootView, tvCHongmingming, tvFanyi);
    }
}
