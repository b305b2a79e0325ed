/*
 * Resolves the views of adapter_tongchuan_header in one pass, passes them to the parent's fields
 * and keeps rebind state in mDirtyFlags. There are no variables or observed fields, so
 * setVariable, onFieldChange and executeBindings change no view. executeBindings only clears the
 * flag set by invalidateAll.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class AdapterTongchuanHeaderBindingImpl extends AdapterTongchuanHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the bindings array from 1 to 11; slot 0 is the root, which
        // becomes layoutHeader.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame1, 1);
        sViewsWithIds.put(R.id.tvT1, 2);
        sViewsWithIds.put(R.id.tvTinfo, 3);
        sViewsWithIds.put(R.id.layoutLan, 4);
        sViewsWithIds.put(R.id.tvChooseGlassOut, 5);
        sViewsWithIds.put(R.id.tvGlassOutValue, 6);
        sViewsWithIds.put(R.id.viewLine1, 7);
        sViewsWithIds.put(R.id.tvChoosePhoneInsert, 8);
        sViewsWithIds.put(R.id.tvPhoneInValue, 9);
        sViewsWithIds.put(R.id.view_zhanwei, 10);
        sViewsWithIds.put(R.id.tvLanse1, 11);
    }

    public AdapterTongchuanHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 12: the root plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterTongchuanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, R.id.tvLanse1
        // maps to slot 11, and that slot is cast to TextView and passed as the seventh view
        // argument, tvLanse1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.layoutHeader.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules executeBindings, so hasPendingBindings is true until
        // it runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted, nothing is stored, and true is returned.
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
    /**
     * The all-ones starting value is overwritten with 0x1 by the constructor's invalidateAll call;
     * zero means no pending bindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
