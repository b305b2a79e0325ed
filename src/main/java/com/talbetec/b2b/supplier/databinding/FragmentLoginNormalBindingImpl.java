/*
 * Builds the concrete binding for fragment_login_normal. At construction it finds the thirteen
 * id'd views and the root in one mapBindings pass, passes them to the parent constructor and tags
 * the root. The layout has no variables and no observed fields. As a result, mDirtyFlags holds
 * nothing but bit 0 set by invalidateAll, and executeBindings only clears it. hasPendingBindings
 * is therefore true only between invalidateAll and the next execution.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLoginNormalBindingImpl extends FragmentLoginNormalBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, which is not in this table, so the ids fill slots 1–13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivHead, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.editName, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewNameLine, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvErrorInFoName, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.editPassword, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvWangPwd, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewLinePwd, 7);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvErrorInFoPassword, 8);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.cbYinsi, 9);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGoLogin, 10);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvDuanxin, 11);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvzhuceGo, 12);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvzhuce1, 13);
    }

    public FragmentLoginNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the 13 mapped ids; the count must cover the highest index used,
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the parent constructor's parameter order, not
        // slot order; for example cbYinsi comes from bindings[9] and editName from bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // layoutZhanghaomima is bindings[0], the root, so its tag is cleared before setRootTag
        // links the binding to it.
        this.layoutZhanghaomima.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this binding uses, so hasPendingBindings reports true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // With no observed fields, every id falls to the default and returns false, so nothing
        // here ever schedules a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to write to views. Clearing the flags is all that is needed for
        // hasPendingBindings to return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
