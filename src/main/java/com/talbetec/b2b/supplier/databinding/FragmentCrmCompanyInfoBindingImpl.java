/*
 * Gives typed access to the views of the CRM company-info fragment layout, and binds no data to
 * them. The static table gives 60 view ids the array slots 1 through 60. The public constructor
 * has mapBindings fill a 61-slot array from the view tree, and the private constructor casts each
 * slot into the matching superclass field. Slot 0 holds the root ConstraintLayout. There are no
 * variables or observed fields, so a single dirty bit only tracks whether a first binding pass is
 * still pending.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCrmCompanyInfoBindingImpl extends FragmentCrmCompanyInfoBinding {

    /**
     * Null because no included layouts are handed to mapBindings, so no nested binding objects are
     * created or cast in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the slot mapBindings stores that view in. The private constructor reads
     * the same slot numbers, so moving an entry here means moving its cast there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, fragmentCrmBuyerDetailHeader lands in slot 1, and the constructor casts
        // bindings[1] to ConstraintLayout as the fifth view argument after the local field count.
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.fragmentCrmBuyerDetailHeader, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivCompanyInfoShare, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivCollectTop, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCompanyInfoShare, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvLianxiren, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCollectTop, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvMaoyiLeixing, 7);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvMaoyiLeixingValue, 8);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGuimo, 9);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGuimoValue, 10);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGuimoValue1, 11);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvYear, 12);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvOrgCode, 13);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvShemei, 14);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.frameShemei, 15);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerDetailShemei, 16);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmail, 17);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.fraEmail, 18);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvValueTotal, 19);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmailValueTotal, 20);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivVip, 21);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPhone, 22);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.fraPhone, 23);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPhoneValue, 24);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPhoneValueTotal, 25);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivMohuDianhua, 26);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivMoreDianhua, 27);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCompanyAddGuanwang, 28);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvMapSwitch, 29);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGUanwangMiaoshu, 30);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.fraGuanwang, 31);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGuanwangValue, 32);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGuanwangTotal, 33);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivMoreGuanwang, 34);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGUanwangGUanjianzi, 35);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGUanwangGUanjianziValue, 36);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCompanyAdd, 37);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCompanyAddValue, 38);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvJianjie, 39);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.fraGongsiJianjie, 40);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvJianjieValue, 41);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvJianjieValueTotal, 42);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivMoreGongsiJianjie, 43);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivCompanyYinye, 44);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCanzhan, 45);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvCanzhanValue, 46);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivCanzhanValueArrow, 47);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivMohuCanzhan, 48);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewLine2, 49);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutLianxiGo, 50);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.lianxi_value, 51);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivWhatssApp, 52);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvWhatssApp, 53);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivWhatsappInfo, 54);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivEmail, 55);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmailLianxi, 56);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivPhone, 57);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPhoneLianxi, 58);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.ivMohuLianxi, 59);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewLianxiZhanwei, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 61 covers slots 0 through 60, one more than the highest index in
     * sViewsWithIds. Adding a mapped view without raising it would put the view past the end of
     * the array.
     */
    public FragmentCrmCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Passes a local field count of 0 because nothing here is observed. The views follow the
     * superclass parameter order, not slot order, which is why the indices jump around (18, 40,
     * 31, ...).
     */
    private FragmentCrmCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[55]
            , (net.center.blurview.ShapeBlurView) bindings[26]
            , (net.center.blurview.ShapeBlurView) bindings[48]
            , (net.center.blurview.ShapeBlurView) bindings[59]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[49]
            );
        // Slot 0 is the layout root. Its tag is cleared after mapping, then setRootTag stores this
        // binding on the root view so it can be looked up from that view later.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the one dirty bit and schedules a pass, so hasPendingBindings reports true until
        // executeBindings first runs.
        invalidateAll();
    }

    /**
     * Sets only bit 0x1, the only flag this class defines, then schedules executeBindings through
     * requestRebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * There are no included bindings to ask, so the result depends only on this object's flag. It
     * is true between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for any variable id without storing anything, since the class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is ever registered, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes no view properties because no expressions exist. Its only effect is clearing the flag
     * under the same lock the other methods use, which makes hasPendingBindings false again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
