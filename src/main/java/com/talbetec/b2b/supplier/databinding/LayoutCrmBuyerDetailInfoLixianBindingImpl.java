/*
 * Connects the views of layout_crm_buyer_detail_info_lixian to the abstract binding's fields. A
 * static table gives each view id a slot number. The public constructor has mapBindings fill a
 * 67-slot array from the root view. The private constructor casts each slot to the type the parent
 * expects, keeps slot 0 as the root, tags the root with this binding and schedules a first pass.
 * With no variables or observed fields, every pass only resets the dirty flag.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerDetailInfoLixianBindingImpl extends LayoutCrmBuyerDetailInfoLixianBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null and builds no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 66; slot 0 is kept for the root, which is why mapBindings
     * is given an array size of 67.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once at class load, before any constructor reads it. Example: R.id.tvName maps to
        // 5, so mapBindings stores that view in bindings[5], and the private constructor passes
        // bindings[5] as the tvName argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTrans, 1);
        sViewsWithIds.put(R.id.viewBg, 2);
        sViewsWithIds.put(R.id.layoutGaoduDongtai, 3);
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tvName1, 6);
        sViewsWithIds.put(R.id.recyclerTag, 7);
        sViewsWithIds.put(R.id.viewBgStar, 8);
        sViewsWithIds.put(R.id.tvTuijianZhishu, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.tvFugai, 11);
        sViewsWithIds.put(R.id.viewLine1, 12);
        sViewsWithIds.put(R.id.tvCountry, 13);
        sViewsWithIds.put(R.id.ivCountry, 14);
        sViewsWithIds.put(R.id.tvCountryValue, 15);
        sViewsWithIds.put(R.id.tvLianxiren, 16);
        sViewsWithIds.put(R.id.tvLianxirenValue, 17);
        sViewsWithIds.put(R.id.tvGuimo, 18);
        sViewsWithIds.put(R.id.lineartvGuimoValue, 19);
        sViewsWithIds.put(R.id.tvGuimoValue, 20);
        sViewsWithIds.put(R.id.lineartvGuimoValue1, 21);
        sViewsWithIds.put(R.id.tvGuimoValue1, 22);
        sViewsWithIds.put(R.id.tvYear, 23);
        sViewsWithIds.put(R.id.tvYearValue, 24);
        sViewsWithIds.put(R.id.tvShemei, 25);
        sViewsWithIds.put(R.id.frameShemei, 26);
        sViewsWithIds.put(R.id.recyclerDetailShemei, 27);
        sViewsWithIds.put(R.id.laEmail, 28);
        sViewsWithIds.put(R.id.tvEmail, 29);
        sViewsWithIds.put(R.id.fraEmail, 30);
        sViewsWithIds.put(R.id.tvEmailValue, 31);
        sViewsWithIds.put(R.id.tvEmailValueTotal, 32);
        sViewsWithIds.put(R.id.ivMore, 33);
        sViewsWithIds.put(R.id.laPhone, 34);
        sViewsWithIds.put(R.id.tvPhone, 35);
        sViewsWithIds.put(R.id.fraPhone, 36);
        sViewsWithIds.put(R.id.tvPhoneValue, 37);
        sViewsWithIds.put(R.id.tvPhoneValueTotal, 38);
        sViewsWithIds.put(R.id.ivMoreDianhua, 39);
        sViewsWithIds.put(R.id.tvWeb, 40);
        sViewsWithIds.put(R.id.linearWeb, 41);
        sViewsWithIds.put(R.id.tvWebValue, 42);
        sViewsWithIds.put(R.id.webFuzhi, 43);
        sViewsWithIds.put(R.id.layoutGUanwang, 44);
        sViewsWithIds.put(R.id.tvGUanwangMiaoshu, 45);
        sViewsWithIds.put(R.id.tvGUanwangMiaoshuValueTotal, 46);
        sViewsWithIds.put(R.id.ivMoreGuwangwang, 47);
        sViewsWithIds.put(R.id.tvGUanwangGUanjianzi, 48);
        sViewsWithIds.put(R.id.tvGUanwangGUanjianziValue, 49);
        sViewsWithIds.put(R.id.tvCompanyAdd, 50);
        sViewsWithIds.put(R.id.tvCompanyAddValue, 51);
        sViewsWithIds.put(R.id.layoutJianjie, 52);
        sViewsWithIds.put(R.id.tvJianjie, 53);
        sViewsWithIds.put(R.id.tvJianjieValueTotal, 54);
        sViewsWithIds.put(R.id.ivMoreJianjie, 55);
        sViewsWithIds.put(R.id.recyclerViewProduct, 56);
        sViewsWithIds.put(R.id.tvCanzhan, 57);
        sViewsWithIds.put(R.id.tvCanzhanValue, 58);
        sViewsWithIds.put(R.id.ivCanzhanValueArrow, 59);
        sViewsWithIds.put(R.id.tvBiaoqian, 60);
        sViewsWithIds.put(R.id.tvBiaoqianValue, 61);
        sViewsWithIds.put(R.id.tvZeren, 62);
        sViewsWithIds.put(R.id.tvZerenValue, 63);
        sViewsWithIds.put(R.id.tvLaiyuan, 64);
        sViewsWithIds.put(R.id.tvLaiyuanValue, 65);
        sViewsWithIds.put(R.id.viewLine2, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    /**
     * bindingComponent may be null. The filled array goes straight to the private constructor, so
     * the parent's final fields are all set in its single super call.
     */
    public LayoutCrmBuyerDetailInfoLixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, storing each view whose id is listed in
        // sViewsWithIds at that view's slot and the tagged root layout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerDetailInfoLixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, then casts the slots in the parent's parameter order. For
        // example, bindings[30] holds R.id.fraEmail's view and is passed first as fraEmail. If a
        // slot holds a different widget type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (com.talbetec.b2b.supplier.widget.ExpandTextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (com.talbetec.b2b.supplier.widget.ExpandTextView) bindings[54]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[43]
        );
        // Slot 0 is the layout's root ConstraintLayout; the parent has no field for it, so it is
        // kept here.
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to recognise the root view.
        this.layoutRoot.setTag(null);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings stays true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class uses; the lock makes this write consistent
                // with the reads in hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while mDirtyFlags is non-zero: from construction until executeBindings
            // clears it, and again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored, nothing is stored,
        // and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so there is no change to react to, and false
        // means no rebind is triggered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass; no binding expressions exist,
            // so no view is written.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
