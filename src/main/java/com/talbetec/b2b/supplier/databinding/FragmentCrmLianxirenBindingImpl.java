/*
 * Wires the fragment_crm_lianxiren views into the superclass fields. A static table gives each id
 * a slot from 1 to 6, mapBindings fills a seven-slot array with the root in slot 0, and the
 * constructor casts each slot into the parameter it belongs to. invalidateAll sets the flags to
 * 0x2 and requests a rebind. executeBindings only clears those flags, and the stored view model is
 * never read.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCrmLianxirenBindingImpl extends FragmentCrmLianxirenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView315, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewZhanwei1, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivTitle, 3);
        // The tv_right id feeds the tvRight field through slot 4.
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tv_right, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.rechiConView, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewZhanweiLianEmpty, 6);
    }

    public FragmentCrmLianxirenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCrmLianxirenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layout receives bindings[0], the root itself, so no separate root field is kept.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's inflation tag through the layout field before setRootTag attaches this
        // binding to root.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.talbetec.b2b.supplier.BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
        // Only stores the reference; nothing is marked dirty and no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll lowers the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
