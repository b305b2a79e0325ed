/*
 * Concrete binding for fragment_login_forget_pwd. It maps eighteen view ids to slots 1 to 18, lets
 * mapBindings fill a nineteen-slot array and casts each slot into the superclass constructor, with
 * slot 0 as the root ConstraintLayout. The layout has no variables and no expressions. setVariable
 * stores nothing, and executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class FragmentLoginForgetPwdBindingImpl extends FragmentLoginForgetPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids in this table; slot 0, the root, has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 1);
        sViewsWithIds.put(R.id.editNameWangjimima, 2);
        sViewsWithIds.put(R.id.viewNameLineWangjimima, 3);
        sViewsWithIds.put(R.id.tvErrorInFoNameWangjimima, 4);
        sViewsWithIds.put(R.id.editYanzhengmaWangjimima, 5);
        sViewsWithIds.put(R.id.tvWangPwdWangjimima, 6);
        sViewsWithIds.put(R.id.viewLineYZMWangjimima, 7);
        sViewsWithIds.put(R.id.tvErrorYZM, 8);
        sViewsWithIds.put(R.id.editPasswordWangjimima, 9);
        sViewsWithIds.put(R.id.viewLinePwdWangjimima, 10);
        sViewsWithIds.put(R.id.tvErrormima, 11);
        sViewsWithIds.put(R.id.tvPwdHint, 12);
        sViewsWithIds.put(R.id.editPwdAginWangjimima, 13);
        sViewsWithIds.put(R.id.viewLinePwdAgainWangjimima, 14);
        sViewsWithIds.put(R.id.tvErrormimaAgin, 15);
        sViewsWithIds.put(R.id.tvGoLoginWangjimima, 16);
        sViewsWithIds.put(R.id.tvzhuceGoWangjimima, 17);
        sViewsWithIds.put(R.id.tvzhuce1Wangjimima, 18);
    }

    public FragmentLoginForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 = the root slot plus the eighteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order: editPasswordWangjimima is slot 9 but the
        // second argument, and the root at slot 0 is the sixth, stored as layoutWangjimima.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[13]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (View) bindings[14]
            , (View) bindings[10]
            , (View) bindings[7]
            , (View) bindings[3]
            );
        // layoutWangjimima is the root here; its tag is cleared before setRootTag records this
        // binding on the root view.
        this.layoutWangjimima.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag here is 0x1, not the 0x2 used by the bindings with variables;
                // hasPendingBindings only checks for nonzero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked: it returns true for any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll lowers the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
