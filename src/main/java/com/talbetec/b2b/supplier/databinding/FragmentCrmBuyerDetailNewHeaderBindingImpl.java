/*
 * Binds a header layout whose root LinearLayout holds four included child bindings (info, caigou,
 * rfq, contract) and fourteen views found by id, and keeps the children in step with it. The
 * public constructor maps the view tree into a 19-slot array. The private one hands those slots to
 * the superclass, registers the four children as contained bindings and invalidates everything. A
 * single long dirty mask is read and written by invalidateAll, the per-child change callbacks and
 * executeBindings, each under a lock on this instance. The header binds no expressions of its own:
 * executeBindings only clears the mask and forwards to each child.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentCrmBuyerDetailNewHeaderBindingImpl extends FragmentCrmBuyerDetailNewHeaderBinding {

    /**
     * Include table for the root (index 0): the info, caigou, rfq and contract layouts go into
     * binding slots 1, 2, 3 and 4 in that order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 must equal the array size given to mapBindings below: root slot 0, include slots
        // 1–4 and id slots 5–18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_crm_buyer_detail_info", "layout_crm_buyer_detail_caigou", "layout_crm_detail_rfq", "layout_crm_detail_contract"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_crm_buyer_detail_info, R.layout.layout_crm_buyer_detail_caigou,
                R.layout.layout_crm_detail_rfq, R.layout.layout_crm_detail_contract});
        // Maps each view id to its slot in the bindings array, so the constructor can cast slots
        // 5–18 to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvBuyerWarnNotice, 5);
        sViewsWithIds.put(R.id.layoutLianxiGo, 6);
        sViewsWithIds.put(R.id.addLinkmanTel, 7);
        sViewsWithIds.put(R.id.add, 8);
        sViewsWithIds.put(R.id.ivWhatssApp, 9);
        sViewsWithIds.put(R.id.tvWhatssApp, 10);
        sViewsWithIds.put(R.id.ivWhatsappInfo, 11);
        sViewsWithIds.put(R.id.ivEmail, 12);
        sViewsWithIds.put(R.id.etEmail, 13);
        sViewsWithIds.put(R.id.ivPhone, 14);
        sViewsWithIds.put(R.id.etTel, 15);
        sViewsWithIds.put(R.id.viewCaigouTop, 16);
        sViewsWithIds.put(R.id.viewRfqTop, 17);
        sViewsWithIds.put(R.id.viewContactTop, 18);
    }
    /**
     * Root LinearLayout from slot 0, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root once and fills all 19 slots before the private constructor runs.
     */
    public FragmentCrmBuyerDetailNewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCrmBuyerDetailNewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included child, matching cases 0–3
        // in onFieldChange. The casts follow argument order, not slot order (slot 1, then 12, 14,
        // 11, 9, …), so each index must stay paired with the type of the view at that slot.
        super(bindingComponent, root, 4
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoBinding) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCaigouBinding) bindings[2]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmDetailContractBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmDetailRfqBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Makes this binding the container of each child; invalidateAll below relies on these
        // child fields already being set.
        setContainedBinding(this.fragmentCrmBuyerDetailHeader);
        setContainedBinding(this.layoutCaigou);
        setContainedBinding(this.layoutContract);
        setContainedBinding(this.layoutRfq);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag once it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Queues the first full bind for the header and all four children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending child bits are dropped; the children are
                // invalidated one by one just after this.
                mDirtyFlags = 0x40L;
        }
        fragmentCrmBuyerDetailHeader.invalidateAll();
        layoutCaigou.invalidateAll();
        layoutRfq.invalidateAll();
        layoutContract.invalidateAll();
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own mask under the lock first, then each child in turn; one pending child is
        // enough to report true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentCrmBuyerDetailHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutCaigou.hasPendingBindings()) {
            return true;
        }
        if (layoutRfq.hasPendingBindings()) {
            return true;
        }
        if (layoutContract.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for clickHandler and viewModel; any other id returns false, telling the
     * caller the variable is not part of this layout. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit and no rebind request, so assigning it updates no
     * view.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentCrmBuyerDetailHeader.setLifecycleOwner(lifecycleOwner);
        layoutCaigou.setLifecycleOwner(lifecycleOwner);
        layoutRfq.setLifecycleOwner(lifecycleOwner);
        layoutContract.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCrmBuyerDetailHeader((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutContract((com.talbetec.b2b.supplier.databinding.LayoutCrmDetailContractBinding) object, fieldId);
            case 2 :
                return onChangeLayoutRfq((com.talbetec.b2b.supplier.databinding.LayoutCrmDetailRfqBinding) object, fieldId);
            case 3 :
                return onChangeLayoutCaigou((com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCaigouBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCrmBuyerDetailHeader(com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailInfoBinding fragmentCrmBuyerDetailHeader, int fieldId) {
        // Only BR._all marks the child dirty. Other ids return false and leave the flags
        // unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the header handler, setting bit 0x2 for the contract child.
     */
    private boolean onChangeLayoutContract(com.talbetec.b2b.supplier.databinding.LayoutCrmDetailContractBinding layoutContract, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutRfq(com.talbetec.b2b.supplier.databinding.LayoutCrmDetailRfqBinding layoutRfq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCaigou(com.talbetec.b2b.supplier.databinding.LayoutCrmBuyerDetailCaigouBinding layoutCaigou, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        executeBindingsOn(layoutCaigou);
        executeBindingsOn(layoutRfq);
        executeBindingsOn(layoutContract);
    }
    /**
     * The all-ones start value is replaced with 0x40 by invalidateAll during construction, because
     * field initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
