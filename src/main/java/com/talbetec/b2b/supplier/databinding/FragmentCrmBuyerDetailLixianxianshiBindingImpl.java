/*
 * Binds a fragment layout whose root is a ConstraintLayout and which includes one header layout,
 * layout_crm_buyer_detail_info_lixian. A static table assigns slots in a six-element array to the
 * include and to four id-bearing views. The constructor resolves those slots through mapBindings,
 * hands them to the superclass and marks everything dirty. The layout has no variables of its own,
 * so the only binding work is the included header. Invalidation, pending checks, lifecycle owner
 * and binding passes are all forwarded to that child, and a BR._all change from it sets this
 * binding's dirty bit.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;

public class FragmentCrmBuyerDetailLixianxianshiBindingImpl extends FragmentCrmBuyerDetailLixianxianshiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_crm_buyer_detail_info_lixian"},
            new int[] {1},
            new int[] {com.talbetec.b2b.supplier.R.layout.layout_crm_buyer_detail_info_lixian});
        // Views with ids get fixed slots 2 to 5 so mapBindings can find them by id; the
        // constructor casts each slot to its view type, so these indexes and those casts must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutDongtaiLishiLixian, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvDongtaijiluLixian, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewLineBooo, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerViewLixianDongtai, 5);
    }

    public FragmentCrmBuyerDetailLixianxianshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled six-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCrmBuyerDetailLixianxianshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field id 0 for the included header, which the switch in
        // onFieldChange relies on; arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoLixianBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registers the header as a child binding so its changes come back through onFieldChange.
        setContainedBinding(this.fragmentCrmBuyerDetailHeaderLixian);
        this.lixianLayout.setTag(null);
        setRootTag(root);
        // Sets the catch-all bit and requests a rebind, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it; it only marks the whole binding for a pass.
                // Assigning rather than OR-ing drops the header bit 0x1, so the header is
                // invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        fragmentCrmBuyerDetailHeaderLixian.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so anyone waiting on this binding
        // also waits for the child.
        if (fragmentCrmBuyerDetailHeaderLixian.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so anything it observes follows the same lifecycle.
        fragmentCrmBuyerDetailHeaderLixian.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCrmBuyerDetailHeaderLixian((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoLixianBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCrmBuyerDetailHeaderLixian(com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoLixianBinding FragmentCrmBuyerDetailHeaderLixian, int fieldId) {
        // Only a whole-binding change (BR._all) from the header dirties this binding; any specific
        // field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the child's pass
            // sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentCrmBuyerDetailHeaderLixian);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentCrmBuyerDetailHeaderLixian
        flag 1 (0x2L): null
    flag mapping end*/
}
