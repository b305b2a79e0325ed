/*
 * Builds the concrete binding for fragment_lwkglass_chakan by placing the root ConstraintLayout
 * and seven id'd views into eight slots and passing them to the parent constructor. Only the
 * viewModel variable is accepted. Storing it neither sets a dirty bit nor requests a rebind, and
 * executeBindings writes nothing to the views. The model is therefore just held for getViewModel,
 * and invalidateAll sets bit 1, which executeBindings clears.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLwkglassChakanBindingImpl extends FragmentLwkglassChakanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids fill slots 1–7; slot 0 is the root ConstraintLayout, which is read separately
        // into mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.appToolbar, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCancel, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.imageView18, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvName, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivBgBangzhu, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivBgGengduo, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivSuishenjiBangzhu, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLwkglassChakanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven mapped ids, matching the highest index, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLwkglassChakanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow the parent's parameter order; for example
        // ivBgBangzhu is bindings[5] and tvCancel is bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is kept privately, not exposed as a public field, and its lookup tag is cleared
        // before setRootTag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit (0x2), which keeps hasPendingBindings true until
                // executeBindings clears it.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every id returns false and no rebind is scheduled.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * Only id BR.viewModel is accepted, and its value is passed to setViewModel. Any other id returns false
     * and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.talbetec.b2b.supplier.BR.viewModel == variableId) {
            // A non-null value of any other type throws ClassCastException here, while null passes
            // the cast and clears the model.
            setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
        // Only assigns the field; getViewModel reads it back unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views, so clearing the flags ends the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
