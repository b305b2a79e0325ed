/*
 * Concrete binding for layout_login_register. The public constructor gathers the layout's views
 * into a 29-slot array with mapBindings, then casts each slot and passes it to the base
 * constructor, which stores it in a final field. The layout has no variables or observable fields.
 * invalidateAll and executeBindings therefore only set and clear a dirty-flag word under
 * synchronized(this), and no view is ever updated by a rebind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class LayoutLoginRegisterBindingImpl extends LayoutLoginRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editNameDuanxin, 1);
        sViewsWithIds.put(R.id.viewNameLineDuanxin, 2);
        sViewsWithIds.put(R.id.tvErrorInFoNameDuanxin, 3);
        sViewsWithIds.put(R.id.tvChooseMarket, 4);
        sViewsWithIds.put(R.id.view2, 5);
        sViewsWithIds.put(R.id.editEngName, 6);
        sViewsWithIds.put(R.id.viewline3, 7);
        sViewsWithIds.put(R.id.tvErrorEnName, 8);
        sViewsWithIds.put(R.id.editEmail, 9);
        sViewsWithIds.put(R.id.viewline4, 10);
        sViewsWithIds.put(R.id.tvErrorEmail, 11);
        sViewsWithIds.put(R.id.tvQuhao, 12);
        sViewsWithIds.put(R.id.viewShu, 13);
        sViewsWithIds.put(R.id.editPhone, 14);
        sViewsWithIds.put(R.id.viewline5, 15);
        sViewsWithIds.put(R.id.tvErrorPhone, 16);
        sViewsWithIds.put(R.id.editYanzhengma, 17);
        sViewsWithIds.put(R.id.tvWangPwdDuanxin, 18);
        sViewsWithIds.put(R.id.viewline6, 19);
        sViewsWithIds.put(R.id.tvErrorYanzhengma, 20);
        sViewsWithIds.put(R.id.editMima, 21);
        sViewsWithIds.put(R.id.viewline7, 22);
        sViewsWithIds.put(R.id.tvErrorMima, 23);
        sViewsWithIds.put(R.id.tvPwdHint, 24);
        sViewsWithIds.put(R.id.cbYinsiDuanxin, 25);
        sViewsWithIds.put(R.id.tvGoRegister, 26);
        sViewsWithIds.put(R.id.tvLijiLogin, 27);
        sViewsWithIds.put(R.id.tvzhuce1Duanxin, 28);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true until the first executeBindings. The
     * constructor's invalidateAll narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * 29 is the 28 id entries in sViewsWithIds (indices 1 to 28) plus slot 0 for the root
     * ConstraintLayout, which mapBindings finds from its binding tag.
     */
    public LayoutLoginRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private LayoutLoginRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so array indices jump around.
        // Each one must match sViewsWithIds. For example, editPhone takes bindings[14] because
        // R.id.editPhone maps to 14, and layoutloginregister takes bindings[0], the root slot. The
        // 0 after root is the local field count.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            );
        // Clears the root's binding tag after mapping. setRootTag then stores this binding on the
        // root so it can be found from that view later.
        this.layoutloginregister.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single bit and asks for a rebind; the flag is only set here and cleared in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * With no variables declared, any id gets true and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions exist, so executing bindings only zeroes the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
