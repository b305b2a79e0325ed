/*
 * Concrete binding for layout_login_duanxin. The public constructor collects the layout's views
 * into a 14-slot array with mapBindings and passes them to the base constructor, which stores them
 * in its final fields. The layout declares no variables and no observable fields, so the rebind
 * cycle only moves a dirty-flag word. invalidateAll sets the flag and schedules a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class LayoutLoginDuanxinBindingImpl extends LayoutLoginDuanxinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps each view id to its index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.editNameDuanxin, 2);
        sViewsWithIds.put(R.id.viewNameLineDuanxin, 3);
        sViewsWithIds.put(R.id.tvErrorInFoNameDuanxin, 4);
        sViewsWithIds.put(R.id.editPasswordDuanxin, 5);
        sViewsWithIds.put(R.id.tvWangPwdDuanxin, 6);
        sViewsWithIds.put(R.id.viewLinePwdDuanxin, 7);
        sViewsWithIds.put(R.id.tvErrorInFoPasswordDuanxin, 8);
        sViewsWithIds.put(R.id.cbYinsiDuanxin, 9);
        sViewsWithIds.put(R.id.tvGoLoginDuanxin, 10);
        sViewsWithIds.put(R.id.tvDuanxinDuanxin, 11);
        sViewsWithIds.put(R.id.tvzhuceGoDuanxin, 12);
        sViewsWithIds.put(R.id.tvzhuce1Duanxin, 13);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * 14 is the thirteen id entries in sViewsWithIds (indices 1 to 13) plus slot 0, which holds
     * the root ConstraintLayout found by its binding tag rather than by an id.
     */
    public LayoutLoginDuanxinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutLoginDuanxinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not array order, and each index
        // must match sViewsWithIds. For example, cbYinsiDuanxin takes bindings[9] because
        // R.id.cbYinsiDuanxin maps to 9. The 0 is the local field count, so no observables are
        // tracked.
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
        // Once mapping is done the root's binding tag is cleared. setRootTag then records this
        // binding on the root view, so later lookups on that view return it.
        this.layoutDuanxin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
     * The layout has no variables, so every id gets true and nothing is stored.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
