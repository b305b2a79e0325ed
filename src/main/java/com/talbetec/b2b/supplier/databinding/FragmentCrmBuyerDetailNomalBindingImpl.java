/*
 * Concrete binding for the normal buyer-detail layout. The root scroll view (slot 0) holds a
 * ConstraintLayout (slot 1), which includes the info layout in slot 2; four more views found by id
 * use slots 3–6. Only that one child binding is tracked. Its change callback, invalidation,
 * pending check, lifecycle forwarding and executeBindings all share one dirty mask, guarded by
 * this instance's lock. No variables of its own are declared, so binding this layout mostly means
 * binding the included header.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentCrmBuyerDetailNomalBindingImpl extends FragmentCrmBuyerDetailNomalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root, the ConstraintLayout, the include and four ids. The include is
        // registered on index 1, so the info layout sits inside mboundView1, not directly under
        // the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_crm_buyer_detail_info"},
            new int[] {2},
            new int[] {R.layout.layout_crm_buyer_detail_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLianxiZhanwei, 3);
        sViewsWithIds.put(R.id.linearBoTab, 4);
        sViewsWithIds.put(R.id.tlbar, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCrmBuyerDetailNomalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCrmBuyerDetailNomalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included header, which matches the single case in
        // onFieldChange. scrollView comes from slot 0 and is the root itself.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talbetec.b2b.supplier.widget.sticky.StickyHeaderScrollView) bindings[0]
            , (com.talbetec.b2b.common.tablayout.SlidingTabLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (com.talbetec.b2b.supplier.widget.MyViewPager) bindings[6]
            );
        setContainedBinding(this.fragmentCrmBuyerDetailHeader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Clears the tags on both the unnamed container and the root scroll view after they have
        // been mapped.
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending header bit; the header is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        fragmentCrmBuyerDetailHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentCrmBuyerDetailHeader.hasPendingBindings()) {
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
        fragmentCrmBuyerDetailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCrmBuyerDetailHeader((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the header marks it dirty. Other ids are ignored.
     */
    private boolean onChangeFragmentCrmBuyerDetailHeader(com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoBinding fragmentCrmBuyerDetailHeader, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentCrmBuyerDetailHeader);
    }
    /**
     * The all-ones start value is replaced by invalidateAll during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
