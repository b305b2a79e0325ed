/*
 * Fills the abstract message binding from a single walk over its inflated views. A static
 * id-to-slot table guides mapBindings into a ten-slot array, and the private constructor casts
 * each slot into the superclass's parameter order. With no variables or observed fields, the dirty
 * flag just marks a pending pass, and executeBindings clears it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class AdapterMsgDuijieBindingImpl extends AdapterMsgDuijieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 9. For example, R.id.bg_s_how goes to slot 6,
        // and that view becomes the bgSHow field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView126, 1);
        sViewsWithIds.put(R.id.layout_xiaoxi, 2);
        sViewsWithIds.put(R.id.textView127, 3);
        sViewsWithIds.put(R.id.imageView58, 4);
        sViewsWithIds.put(R.id.textView132, 5);
        sViewsWithIds.put(R.id.bg_s_how, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.tv_go_click, 8);
        sViewsWithIds.put(R.id.tv_click_go, 9);
    }

    public AdapterMsgDuijieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the nine mapped ids and the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterMsgDuijieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields are declared. Arguments follow field-name order, so the first is
        // bindings[6], the bgSHow image, and the third is bindings[0], the root layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Removes the marker tag left on the root by mapping.
        this.itemNoticeLayout.setTag(null);
        // Links this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        // Resets the initial all-ones flags to one pending bit and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there is nothing separate to track. The lock lets other
                // threads see the change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending until executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
