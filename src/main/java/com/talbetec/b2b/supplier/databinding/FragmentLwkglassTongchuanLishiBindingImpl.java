/*
 * Binds the fragment_lwkglass_tongchuan_lishi layout to its root ConstraintLayout and thirteen
 * id-bearing views, and can hold a ChatViewModel. The static table assigns each id a slot,
 * mapBindings fills a 14-slot array from the root, and the private constructor casts the slots
 * into the superclass fields by position. Setting the view model stores a reference only, and
 * executeBindings just clears the dirty flags, so no view is written from the model. The flags are
 * guarded by the instance lock and drive hasPendingBindings.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLwkglassTongchuanLishiBindingImpl extends FragmentLwkglassTongchuanLishiBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 13, with slot 0 kept for the root. For example, ivAddNew
        // takes slot 13, and the constructor passes bindings[13] as the third argument, which
        // becomes the ivAddNew field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.app_toolbar, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCancel, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.imageView18, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvName, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutNoConnect, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tv1No, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGoLianjie, 7);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvT1, 8);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view1, 9);
        // recyclerHis takes slot 10, which the constructor casts to XRecyclerView.
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerHis, 10);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmpty, 11);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivLoading, 12);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivAddNew, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLwkglassTongchuanLishiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are one for the root plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLwkglassTongchuanLishiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order, so reordering either side hands views to the wrong fields or
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag records this binding on the
        // root for later lookup by DataBindingUtil.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value counts as pending.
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
        // Only variable id BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (com.talbetec.b2b.supplier.BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty flag or requesting a rebind. Null clears it.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero, replacing the all-ones start value and the 0x2 from
            // invalidateAll, and binds no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
