/*
 * Binds an inflated layout to its root ConstraintLayout and fifteen id-bearing views, and can hold
 * a ChatViewModel. The static table gives each view id a slot number, mapBindings walks the root
 * and fills a 16-slot array by those slots, and the private constructor casts each slot and hands
 * it to the superclass constructor. The view model can be set through setVariable or setViewModel,
 * but executeBindings only clears the dirty flags, so no view is ever written from the model here.
 * The dirty flags are read and written under the instance lock, and hasPendingBindings reports
 * them.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLwkglassTongchuanLinshiBindingImpl extends FragmentLwkglassTongchuanLinshiBinding  {

    /**
     * Null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.app_toolbar, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCancel, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.imageView18, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvName, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivZuwang, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivHistory, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivSetting, 7);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutNoConnect, 8);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tv1No, 9);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGoLianjie, 10);
        // For example, audioView goes to slot 11, and the constructor casts bindings[11] to
        // AudioView.
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.audioView, 11);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvStartRecord, 12);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEndTalk, 13);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGoPause, 14);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 16 is one slot for the root plus the 15 id-mapped views; a smaller count would leave the
     * higher slots out of the array.
     */
    public FragmentLwkglassTongchuanLinshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLwkglassTongchuanLinshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which is why onFieldChange
        // has nothing to react to. Each slot is cast to a fixed type, so a view of another type
        // under that id throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.talbetec.b2b.supplier.z_linshi.AudioView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Slot 0 holds the root; its tag is cleared before setRootTag stores this binding on the
        // root view, so DataBindingUtil can find the binding again from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag bit this class sets. Any nonzero value counts as pending in
                // hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is accepted. Any other id returns false and stores nothing, and a
        // value of another type throws ClassCastException.
        if (com.talbetec.b2b.supplier.BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only: it sets no dirty flag and requests no rebind. Null is accepted
     * and clears the model.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false: with zero local fields no observable is registered, so no field change can
     * mark the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without touching any view, including the all-ones start value set
            // by the field initializer, which the constructor's invalidateAll has already replaced
            // with 0x2 by this point.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
