/*
 * Base binding for the fragment_takecamera layout, holding final references to its toolbar,
 * SurfaceView, CropView, FrameOverlayView and take-photo TextView. It declares no bindable
 * variables. The static inflate and bind overloads create or attach an instance for that layout
 * id, and the concrete subclass fills the five fields through this constructor.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.camera.CropView;
import com.talbetec.b2b.supplier.widget.camera.FrameOverlayView;

public abstract class FragmentTakecameraBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar appToolbar;

    @NonNull
    public final SurfaceView cameraView;

    @NonNull
    public final CropView cropResultView;

    @NonNull
    public final FrameOverlayView frameOverLayView;

    @NonNull
    public final TextView ivTakePhoto;

    protected FragmentTakecameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar appToolbar, SurfaceView cameraView, CropView cropResultView
        , FrameOverlayView frameOverLayView, TextView ivTakePhoto) {
        // _localFieldCount is how many observable fields the subclass tracks; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.cameraView = cameraView;
        this.cropResultView = cropResultView;
        this.frameOverLayView = frameOverLayView;
        this.ivTakePhoto = ivTakePhoto;
    }

    @NonNull
    public static FragmentTakecameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakecameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates fragment_takecamera with the given parent and attach flag, then builds the
        // binding for the inflated root.
        return ViewDataBinding.<FragmentTakecameraBinding>inflateInternal(inflater, R.layout.fragment_takecamera, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTakecameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakecameraBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy.
        return ViewDataBinding.<FragmentTakecameraBinding>inflateInternal(inflater, R.layout.fragment_takecamera, null, false, component);
    }
    public static FragmentTakecameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakecameraBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from fragment_takecamera; the cast
        // assumes that layout id.
        return (FragmentTakecameraBinding)bind(component, view, R.layout.fragment_takecamera);
    }
}
