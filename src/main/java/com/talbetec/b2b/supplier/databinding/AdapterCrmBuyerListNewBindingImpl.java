/*
 * Binds adapter_crm_buyer_list_new, which has no variables or expressions. A static table maps
 * view ids to array slots; the public constructor has mapBindings walk the view tree into a
 * 17-slot array, and the private constructor casts each slot into the parent's typed fields. After
 * that, only a dirty flag is tracked. invalidateAll sets it and requests a rebind, executeBindings
 * clears it without touching any view, and hasPendingBindings reports whether it is still set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public class AdapterCrmBuyerListNewBindingImpl extends AdapterCrmBuyerListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. For example, R.id.recyclerTag maps to 2,
        // so mapBindings puts the RecyclerView in bindings[2], which the private constructor casts
        // and passes as recyclerTag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView27, 1);
        sViewsWithIds.put(R.id.recyclerTag, 2);
        sViewsWithIds.put(R.id.imageView6, 3);
        sViewsWithIds.put(R.id.textView30, 4);
        sViewsWithIds.put(R.id.tvGuanfang, 5);
        sViewsWithIds.put(R.id.tv_web_value, 6);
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
    }

    public AdapterCrmBuyerListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 17 is the 16 mapped views plus the root in slot 0. It must stay one
        // larger than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterCrmBuyerListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound, which is why
        // onFieldChange returns false. The casts follow the parent's parameter order, so slot
        // numbers jump around, for example 3, then 0, then 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The root's layout tag is cleared before setRootTag stores this binding on the root view,
        // so DataBindingUtil.getBinding(root) can later return it.
        this.layout.setTag(null);
        setRootTag(root);
        // The field initializer left every bit of mDirtyFlags set. invalidateAll narrows it to 1
        // and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the whole binding is the only thing that can be
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, and the result is true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all this pass does, so hasPendingBindings returns false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
