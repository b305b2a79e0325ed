/*
 * Concrete binding for fragment_crm_buyer_detail_new. A static table gives the two included
 * layouts slots 1 and 2 and twenty id-bearing views slots 3 to 22 of a 23-element array. The
 * constructor unpacks that array into the superclass fields. The two child bindings are tracked as
 * local fields 0 and 1. Invalidation, pending checks, lifecycle owner and binding passes go to
 * both children, layoutNormal first. mDirtyFlags holds one bit per child plus a catch-all bit, and
 * the variable setters only store their values.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel;

public class FragmentCrmBuyerDetailNewBindingImpl extends FragmentCrmBuyerDetailNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; its two includes land in slots 1 and 2 in the same order as the
        // layout names. The size 23 must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_crm_buyer_detail_nomal", "fragment_crm_buyer_detail_lixianxianshi"},
            new int[] {1, 2},
            new int[] {R.layout.fragment_crm_buyer_detail_nomal,
                R.layout.fragment_crm_buyer_detail_lixianxianshi});
        // Ids map to slots 3 through 22, and the constructor's casts read these same indexes. For
        // example, R.id.ivGoback goes to slot 4, which is cast to ImageView and becomes ivGoback.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.ivGoback, 4);
        sViewsWithIds.put(R.id.iv_more, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tvAddToBuyer, 7);
        sViewsWithIds.put(R.id.tvNetError, 8);
        sViewsWithIds.put(R.id.tlbarOut, 9);
        sViewsWithIds.put(R.id.tlbarShadow, 10);
        sViewsWithIds.put(R.id.linearBottom, 11);
        sViewsWithIds.put(R.id.tvMore, 12);
        sViewsWithIds.put(R.id.tvMingpian, 13);
        sViewsWithIds.put(R.id.tvgenjin, 14);
        sViewsWithIds.put(R.id.tvShishiFanyi, 15);
        sViewsWithIds.put(R.id.tvOpenRecord, 16);
        sViewsWithIds.put(R.id.tvSuishenjiBottom, 17);
        sViewsWithIds.put(R.id.tvLixianFanyiBottom, 18);
        sViewsWithIds.put(R.id.linearBottomXiansuo, 19);
        sViewsWithIds.put(R.id.tvXiansuoFankui, 20);
        sViewsWithIds.put(R.id.tvZixuanYaoyue, 21);
        sViewsWithIds.put(R.id.tvBottomLijiJiesuo, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCrmBuyerDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 23 slots in one tree walk before the private constructor reads
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentCrmBuyerDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives id 0 to layoutNormal and id 1 to layoutLixianDongtai, matching
        // the switch in onFieldChange. Arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailLixianxianshiBinding) bindings[2]
            , (com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailNomalBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.talbetec.b2b.common.tablayout.SlidingTabLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            );
        // Both includes are registered as children so their BR._all changes come back through
        // onFieldChange.
        setContainedBinding(this.layoutLixianDongtai);
        setContainedBinding(this.layoutNormal);
        // The root is kept privately because it is not in sViewsWithIds and so has no public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit with no variable behind it. Assigning it drops any
                // per-child or variable bits, and the two children are invalidated directly right
                // after.
                mDirtyFlags = 0x10L;
        }
        layoutNormal.invalidateAll();
        layoutLixianDongtai.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the same order they are bound; any pending child makes this
        // binding pending.
        if (layoutNormal.hasPendingBindings()) {
            return true;
        }
        if (layoutLixianDongtai.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id BR.clickHandler goes to setClickHandler and BR.viewModel to setViewModel. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (BR.clickHandler == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes through the
            // cast.
            setClickHandler((ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CRMBuyerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        // Only stores the value, which getClickHandler returns.
        this.mClickHandler = ClickHandler;
    }

    public void setViewModel(@Nullable CRMBuyerDetailViewModel ViewModel) {
        // Only stores the value, which getViewModel returns.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, in the same order they are bound.
        layoutNormal.setLifecycleOwner(lifecycleOwner);
        layoutLixianDongtai.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match flags 0x1 and 0x2 in the mapping below; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNormal((com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailNomalBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLixianDongtai((com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailLixianxianshiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNormal(com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailNomalBinding LayoutNormal, int fieldId) {
        // Only whole-binding changes from the child count. For example, a BR._all from
        // layoutNormal ORs in 0x1 and leaves 0x2 and the other bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLixianDongtai(com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerDetailLixianxianshiBinding LayoutLixianDongtai, int fieldId) {
        // Same rule for the second child, which sets bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change they raise mid-pass sets a new bit
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        // layoutNormal runs first, then layoutLixianDongtai; this pass reads neither bindable
        // variable.
        executeBindingsOn(layoutNormal);
        executeBindingsOn(layoutLixianDongtai);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNormal
        flag 1 (0x2L): layoutLixianDongtai
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
