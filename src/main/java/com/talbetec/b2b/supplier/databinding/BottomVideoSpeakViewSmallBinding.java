/*
 * Binds the bottom_video_speak_view_small layout into final fields. They hold its ConstraintLayout
 * root, three nested ConstraintLayouts, two ImageViews, six TextViews and a Lottie animation view.
 * The class mirrors BottomVideoSpeakViewBinding with the same view IDs but has no ProgressBar.
 * Because this bind checks a subset of that class's IDs and the same root type, any root accepted
 * there is accepted here, but not the reverse. Inflation again ends in bind, which validates every
 * child before the private constructor runs.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.talbetec.b2b.supplier.R;

/**
 * A view Binding class for the layout {@code bottom_video_speak_view_small.xml}.
 *
 */
public final class BottomVideoSpeakViewSmallBinding implements ViewBinding {

    /**
     * The root view of the layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root view of the layout, exposed under its layout id.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Looked up by the same R.id as in BottomVideoSpeakViewBinding, so both classes depend on that
     * single ID name.
     */
    @NonNull
    public final ConstraintLayout consBottomNotSpeak;

    @NonNull
    public final ConstraintLayout consBottomSpeaking;

    @NonNull
    public final ConstraintLayout consBottomlowvoice;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final TextView tvLeftBottomBgSilence;

    @NonNull
    public final TextView tvLeftBottomBgSpeaking;

    @NonNull
    public final TextView tvLeftBottomBglowvoice;

    @NonNull
    public final TextView tvNameBottom;

    @NonNull
    public final TextView tvNameBottomSilence;

    @NonNull
    public final TextView tvNameBottomVoice;

    /**
     * A LottieAnimationView that bind treats as required; its absence throws with view_voice in
     * the message.
     */
    @NonNull
    public final LottieAnimationView viewVoice;

    /**
     * Arguments must arrive in this exact order, with container fifth, after the three sections
     * and before iv1. Most parameters share a type, so a wrong order would compile and bind views
     * to the wrong fields.
     */
    private BottomVideoSpeakViewSmallBinding(@NonNull ConstraintLayout rootView,
                                             @NonNull ConstraintLayout consBottomNotSpeak,
                                             @NonNull ConstraintLayout consBottomSpeaking,
                                             @NonNull ConstraintLayout consBottomlowvoice,
                                             @NonNull ConstraintLayout container,
                                             @NonNull ImageView iv1, @NonNull ImageView iv2,
                                             @NonNull TextView tvLeftBottomBgSilence,
                                             @NonNull TextView tvLeftBottomBgSpeaking,
                                             @NonNull TextView tvLeftBottomBglowvoice,
                                             @NonNull TextView tvNameBottom,
                                             @NonNull TextView tvNameBottomSilence,
                                             @NonNull TextView tvNameBottomVoice,
                                             @NonNull LottieAnimationView viewVoice) {
        this.rootView = rootView;
        this.consBottomNotSpeak = consBottomNotSpeak;
        this.consBottomSpeaking = consBottomSpeaking;
        this.consBottomlowvoice = consBottomlowvoice;
        // The same instance as rootView, exposed publicly for code that reads the root by its
        // layout id.
        this.container = container;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.tvLeftBottomBgSilence = tvLeftBottomBgSilence;
        this.tvLeftBottomBgSpeaking = tvLeftBottomBgSpeaking;
        this.tvLeftBottomBglowvoice = tvLeftBottomBglowvoice;
        this.tvNameBottom = tvNameBottom;
        this.tvNameBottomSilence = tvNameBottomSilence;
        this.tvNameBottomVoice = tvNameBottomVoice;
        this.viewVoice = viewVoice;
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
    public static BottomVideoSpeakViewSmallBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is returned detached and without
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the layout as a {@link ViewBinding} object.
     */
    public static BottomVideoSpeakViewSmallBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand afterwards. So when
        // attachToParent is true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.bottom_video_speak_view_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind an existing view hierarchy and return an {@link BottomVideoSpeakViewSmallBinding}
     * object.
     */
    @NonNull
    public static BottomVideoSpeakViewSmallBinding bind(@NonNull View rootView) {

        // The order of these lookups decides which missing ID gets reported: the first absent one
        // throws and the rest are never checked.
        ConstraintLayout consBottomNotSpeak = ViewBindings.findChildViewById(rootView, R.id.cons_bottom_not_speak);
        if (consBottomNotSpeak == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cons_bottom_not_speak)));
        }
        ConstraintLayout consBottomSpeaking
                = ViewBindings.findChildViewById(rootView, R.id.cons_bottom_speaking);
        if (consBottomSpeaking == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cons_bottom_speaking)));
        }
        ConstraintLayout consBottomlowvoice = ViewBindings.findChildViewById(rootView, R.id.cons_bottomlowvoice);
        if (consBottomlowvoice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cons_bottomlowvoice)));
        }
        // The root doubles as container. A root of the wrong type fails this cast after the three
        // sections are found but before iv1 is looked up.
        ConstraintLayout container = (ConstraintLayout) rootView;
        ImageView iv1 = ViewBindings.findChildViewById(rootView, R.id.iv1);
        if (iv1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv1)));
        }
        ImageView iv2 = ViewBindings.findChildViewById(rootView, R.id.iv2);
        if (iv2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iv2)));
        }
        // camelCase IDs like this one sit beside underscored ones such as tv_name_bottom. The
        // exact spelling in the layout is what R.id exposes here.
        TextView tvLeftBottomBgSilence = ViewBindings.findChildViewById(rootView, R.id.tvLeftBottomBgSilence);
        if (tvLeftBottomBgSilence == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvLeftBottomBgSilence)));
        }
        TextView tvLeftBottomBgSpeaking = ViewBindings.findChildViewById(rootView, R.id.tvLeftBottomBgSpeaking);
        if (tvLeftBottomBgSpeaking == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvLeftBottomBgSpeaking)));
        }
        TextView tvLeftBottomBglowvoice = ViewBindings.findChildViewById(rootView, R.id.tvLeftBottomBglowvoice);
        if (tvLeftBottomBglowvoice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tvLeftBottomBglowvoice)));
        }
        TextView tvNameBottom = ViewBindings.findChildViewById(rootView, R.id.tv_name_bottom);
        if (tvNameBottom == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name_bottom)));
        }
        TextView tvNameBottomSilence = ViewBindings.findChildViewById(rootView, R.id.tv_name_bottom_silence);
        if (tvNameBottomSilence == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name_bottom_silence)));
        }
        TextView tvNameBottomVoice = ViewBindings.findChildViewById(rootView, R.id.tv_name_bottom_voice);
        if (tvNameBottomVoice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name_bottom_voice)));
        }
        LottieAnimationView viewVoice = ViewBindings.findChildViewById(rootView, R.id.view_voice);
        if (viewVoice == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.view_voice)));
        }
        // The root is cast a second time for rootView and also passed as container, so both fields
        // hold one object.
        return new BottomVideoSpeakViewSmallBinding((ConstraintLayout) rootView,
                consBottomNotSpeak, consBottomSpeaking, consBottomlowvoice, container, iv1, iv2,
                tvLeftBottomBgSilence, tvLeftBottomBgSpeaking, tvLeftBottomBglowvoice,
                tvNameBottom, tvNameBottomSilence, tvNameBottomVoice, viewVoice);
    }
}
