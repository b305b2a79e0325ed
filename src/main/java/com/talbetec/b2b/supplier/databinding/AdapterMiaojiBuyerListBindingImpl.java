/*
 * Fills the abstract buyer-list binding by walking the inflated view tree once and casting each
 * found view into its constructor slot. A static table maps each view id to a slot number.
 * mapBindings uses that table to fill an array, and the private constructor reads the array back
 * by index. The binding has no variables or observed fields. Its dirty flag therefore only records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class AdapterMiaojiBuyerListBindingImpl extends AdapterMiaojiBuyerListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so ids start at 1. For example, R.id.tvChakanXiangqing goes
        // to slot 18, and that array element becomes the tvChakanXiangqing field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView27, 1);
        sViewsWithIds.put(R.id.recyclerTag, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.textView30, 4);
        sViewsWithIds.put(R.id.tvGuanfang, 5);
        sViewsWithIds.put(R.id.tvWebValue, 6);
        sViewsWithIds.put(R.id.tvBiaoqian, 7);
        sViewsWithIds.put(R.id.tvBiaoqianValue, 8);
        sViewsWithIds.put(R.id.tvZerenren, 9);
        sViewsWithIds.put(R.id.tvZerenrenValue, 10);
        sViewsWithIds.put(R.id.tvLaiyuan, 11);
        sViewsWithIds.put(R.id.tvLaiyuanValue, 12);
        sViewsWithIds.put(R.id.tvGenjindongtai, 13);
        sViewsWithIds.put(R.id.tvGenjindongtaiValue, 14);
        sViewsWithIds.put(R.id.tvCreateTime, 15);
        sViewsWithIds.put(R.id.tvCreateTimeValue, 16);
        sViewsWithIds.put(R.id.viewLineBootom, 17);
        sViewsWithIds.put(R.id.tvChakanXiangqing, 18);
        sViewsWithIds.put(R.id.tvGuanlian, 19);
    }

    public AdapterMiaojiBuyerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 20 is the 19 id entries plus the root at slot 0. Raising it is needed before
        // any id can be mapped to slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AdapterMiaojiBuyerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells ViewDataBinding there are no observed fields. The casts follow the
        // superclass's parameter order, not slot order. For example, the second argument is
        // bindings[0], the root ConstraintLayout, and the sixth is bindings[7].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[17]
            );
        // Clears the tag that marked the root during mapping, so the view holds no leftover
        // data-binding tag.
        this.layout.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the initial all-ones flag value with a single pending bit and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables exist to track apart. It is written
                // under the lock so a rebind on another thread sees it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial all-ones value, counts as pending; only
            // executeBindings sets it back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are stored. The result is true for every id and value, and the binding's
        // state is unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass consists only of marking the binding
            // clean; hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
