/*
 * Concrete binding for the order confirm detail layout that also owns six included child bindings.
 * The constructor maps the hierarchy into a 31-slot array, using an id table for plain views and
 * an include table that turns each included layout into its own binding object, then registers
 * those children as contained bindings. Invalidation, pending checks, the lifecycle owner and
 * rebinds are forwarded to the six children in a fixed order, while onFieldChange turns a change
 * reported by a child into that child's bit in mDirtyFlags. The layout has no expressions of its
 * own, so executeBindings only clears flags and runs the children's bindings.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentContractOrderConfirmDetailBindingImpl extends FragmentContractOrderConfirmDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 31 binding slots so the include table can be indexed by the parent slot of
        // each include.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The view in slot 1 contains one include; its binding goes to slot 10, which the
        // constructor casts to LayoutConOrConDeBottomBinding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_con_or_con_de_bottom"},
            new int[] {10},
            new int[] { R.layout.layout_con_or_con_de_bottom});
        // The view in slot 3, layoutBody, holds five includes placed in slots 5 to 9 in the listed
        // order, for example layout_con_or_con_de_fapiao in slot 6, which becomes layoutFapiao.
        sIncludes.setIncludes(3, 
            new String[] {"layout_con_or_con_de_lianxiren", "layout_con_or_con_de_fapiao", "layout_con_or_con_de_fuwuzhanju", "layout_con_or_con_de_suixing", "layout_con_or_con_de_zhanzheng_info"},
            new int[] {5, 6, 7, 8, 9},
            new int[] { R.layout.layout_con_or_con_de_lianxiren, R.layout.layout_con_or_con_de_fapiao, R.layout.layout_con_or_con_de_fuwuzhanju, R.layout.layout_con_or_con_de_suixing, R.layout.layout_con_or_con_de_zhanzheng_info});
        // Id-to-slot table for the remaining views; slots 0 to 3 and 5 to 10 are absent because
        // they come from binding tags or from the include table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 4);
        sViewsWithIds.put(R.id.appToolbar, 11);
        sViewsWithIds.put(R.id.tvCancel, 12);
        sViewsWithIds.put(R.id.imageView18, 13);
        sViewsWithIds.put(R.id.tvName, 14);
        sViewsWithIds.put(R.id.tvNoticeShifou, 15);
        sViewsWithIds.put(R.id.tv1, 16);
        sViewsWithIds.put(R.id.layoutTeJiezhi, 17);
        sViewsWithIds.put(R.id.tvEndJiezhi, 18);
        sViewsWithIds.put(R.id.tvEndJiezhi1, 19);
        sViewsWithIds.put(R.id.view1, 20);
        sViewsWithIds.put(R.id.tv2, 21);
        sViewsWithIds.put(R.id.tabLayout, 22);
        sViewsWithIds.put(R.id.tvCompany1, 23);
        sViewsWithIds.put(R.id.tvCompanyValue1, 24);
        sViewsWithIds.put(R.id.tvproName, 25);
        sViewsWithIds.put(R.id.tvComEnName, 26);
        sViewsWithIds.put(R.id.tvComEnNameNoValue, 27);
        sViewsWithIds.put(R.id.tvAddrEn, 28);
        sViewsWithIds.put(R.id.tvChuanzhen, 29);
        sViewsWithIds.put(R.id.tvZhuyingP, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentContractOrderConfirmDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 31 must match the IncludedLayouts size and cover the largest slot, 30 for
        // tvZhuyingP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentContractOrderConfirmDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observable slot per included binding; local field ids 0 to 5 are the ones
        // onFieldChange switches on.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.talbetec.b2b.supplier.databinding.LayoutConOrConDeBottomBinding) bindings[10]
            , (com.talbetec.b2b.supplier.databinding.LayoutConOrConDeFapiaoBinding) bindings[6]
            , (com.talbetec.b2b.supplier.databinding.LayoutConOrConDeFuwuzhanjuBinding) bindings[7]
            , (android.view.View) bindings[4]
            , (com.talbetec.b2b.supplier.databinding.LayoutConOrConDeLianxirenBinding) bindings[5]
            , (com.talbetec.b2b.supplier.databinding.LayoutConOrConDeSuixingBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.talbetec.b2b.supplier.databinding.LayoutConOrConDeZhanzhengInfoBinding) bindings[9]
            , (android.widget.TableLayout) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[20]
            );
        // frame1 and layoutBody come from slots 2 and 3, so their tags are cleared like those of
        // slots 0 and 1 below.
        this.frame1.setTag(null);
        this.layoutBody.setTag(null);
        // Makes this binding the container of each child, so a rebind a child requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.layoutBottom);
        setContainedBinding(this.layoutFapiao);
        setContainedBinding(this.layoutFuwu);
        setContainedBinding(this.layoutLianxiren);
        setContainedBinding(this.layoutSuixingPeople);
        setContainedBinding(this.layoutZhanzheng);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later DataBindingUtil lookup on the same view finds
        // this instance.
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones before this line; invalidateAll
        // replaces that with 0x40 and also invalidates all six children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, the binding-wide flag that sits after the six per-child bits 0x1
                // to 0x20.
                mDirtyFlags = 0x40L;
        }
        layoutLianxiren.invalidateAll();
        layoutFapiao.invalidateAll();
        layoutFuwu.invalidateAll();
        layoutSuixingPeople.invalidateAll();
        layoutZhanzheng.invalidateAll();
        layoutBottom.invalidateAll();
        // Requested after the children are invalidated, so the single rebind runs with every child
        // already dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; then the children are asked in order, and the first
            // that still has work ends the check with true, so false comes back only when all six
            // are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutLianxiren.hasPendingBindings()) {
            return true;
        }
        if (layoutFapiao.hasPendingBindings()) {
            return true;
        }
        if (layoutFuwu.hasPendingBindings()) {
            return true;
        }
        if (layoutSuixingPeople.hasPendingBindings()) {
            return true;
        }
        if (layoutZhanzheng.hasPendingBindings()) {
            return true;
        }
        if (layoutBottom.hasPendingBindings()) {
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
        // Set on this binding before the children so all seven end up with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutLianxiren.setLifecycleOwner(lifecycleOwner);
        layoutFapiao.setLifecycleOwner(lifecycleOwner);
        layoutFuwu.setLifecycleOwner(lifecycleOwner);
        layoutSuixingPeople.setLifecycleOwner(lifecycleOwner);
        layoutZhanzheng.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id names one included binding, and the mapping here must agree with the
        // flag mapping at the end; for example, id 2 is layoutBottom and bit 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutZhanzheng((com.talbetec.b2b.supplier.databinding.LayoutConOrConDeZhanzhengInfoBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSuixingPeople((com.talbetec.b2b.supplier.databinding.LayoutConOrConDeSuixingBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBottom((com.talbetec.b2b.supplier.databinding.LayoutConOrConDeBottomBinding) object, fieldId);
            case 3 :
                return onChangeLayoutFapiao((com.talbetec.b2b.supplier.databinding.LayoutConOrConDeFapiaoBinding) object, fieldId);
            case 4 :
                return onChangeLayoutLianxiren((com.talbetec.b2b.supplier.databinding.LayoutConOrConDeLianxirenBinding) object, fieldId);
            case 5 :
                return onChangeLayoutFuwu((com.talbetec.b2b.supplier.databinding.LayoutConOrConDeFuwuzhanjuBinding) object, fieldId);
        }
        // Ids outside 0 to 5 report no change.
        return false;
    }
    private boolean onChangeLayoutZhanzheng(com.talbetec.b2b.supplier.databinding.LayoutConOrConDeZhanzhengInfoBinding LayoutZhanzheng, int fieldId) {
        // Only a whole-binding change, BR._all, marks layoutZhanzheng dirty with 0x1; any other
        // fieldId returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSuixingPeople(com.talbetec.b2b.supplier.databinding.LayoutConOrConDeSuixingBinding LayoutSuixingPeople, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.talbetec.b2b.supplier.databinding.LayoutConOrConDeBottomBinding LayoutBottom, int fieldId) {
        // Example: layoutBottom reporting BR._all under id 2 ORs 0x4 into mDirtyFlags, so 0x40
        // becomes 0x44 and hasPendingBindings stays true until executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFapiao(com.talbetec.b2b.supplier.databinding.LayoutConOrConDeFapiaoBinding LayoutFapiao, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLianxiren(com.talbetec.b2b.supplier.databinding.LayoutConOrConDeLianxirenBinding LayoutLianxiren, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFuwu(com.talbetec.b2b.supplier.databinding.LayoutConOrConDeFuwuzhanjuBinding LayoutFuwu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they execute sets a fresh bit and is kept for the next rebind.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same order that invalidateAll and
        // hasPendingBindings use.
        executeBindingsOn(layoutLianxiren);
        executeBindingsOn(layoutFapiao);
        executeBindingsOn(layoutFuwu);
        executeBindingsOn(layoutSuixingPeople);
        executeBindingsOn(layoutZhanzheng);
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutZhanzheng
        flag 1 (0x2L): layoutSuixingPeople
        flag 2 (0x4L): layoutBottom
        flag 3 (0x8L): layoutFapiao
        flag 4 (0x10L): layoutLianxiren
        flag 5 (0x20L): layoutFuwu
        flag 6 (0x40L): null
    flag mapping end*/
}
