/*
 * Implements the fragment_video_buyer_info binding, which only locates views: it has no variables,
 * observes no fields and pushes no values. The static table maps each view id to a slot in a
 * 37-entry array that mapBindings fills from the root. The private constructor hands those slots
 * to the parent constructor in that constructor's parameter order. The dirty-flag methods keep the
 * usual cycle, where invalidateAll marks a pending pass and executeBindings clears it, but the
 * pass changes no view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class FragmentVideoBuyerInfoBindingImpl extends FragmentVideoBuyerInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 36 come from this table, and each index must agree with the casts in the
        // constructor: tvName is put at 4, and bindings[4] is the argument passed as tvName.
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.item_recommend_buyer_layout, 2);
        sViewsWithIds.put(R.id.layoutData, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvNameValue, 5);
        sViewsWithIds.put(R.id.tvCountry, 6);
        sViewsWithIds.put(R.id.tvCountryValue, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.tvPhoneValue, 9);
        sViewsWithIds.put(R.id.tvUserProfile, 10);
        sViewsWithIds.put(R.id.tvUserProfileValue, 11);
        sViewsWithIds.put(R.id.tvEmail, 12);
        sViewsWithIds.put(R.id.tvEmailValue, 13);
        sViewsWithIds.put(R.id.tvCompany, 14);
        sViewsWithIds.put(R.id.tvCompanyValue, 15);
        sViewsWithIds.put(R.id.tvBigBuyer, 16);
        sViewsWithIds.put(R.id.tvBigBuyerValue, 17);
        sViewsWithIds.put(R.id.tvWantTo, 18);
        sViewsWithIds.put(R.id.tvWantToValue, 19);
        sViewsWithIds.put(R.id.tvBuyerTags, 20);
        sViewsWithIds.put(R.id.flowLayout, 21);
        sViewsWithIds.put(R.id.tvLxLiShi, 22);
        sViewsWithIds.put(R.id.tvLxTidan, 23);
        sViewsWithIds.put(R.id.tvLxHaiwai, 24);
        sViewsWithIds.put(R.id.tvLxDaxing, 25);
        sViewsWithIds.put(R.id.tvLxZhuanye, 26);
        sViewsWithIds.put(R.id.tvLxDingdan, 27);
        sViewsWithIds.put(R.id.tvLxRenz, 28);
        sViewsWithIds.put(R.id.tvZixuanMaijia, 29);
        sViewsWithIds.put(R.id.tvBuyerBack, 30);
        sViewsWithIds.put(R.id.tvBuyerBackValue, 31);
        sViewsWithIds.put(R.id.tvDesInfo, 32);
        sViewsWithIds.put(R.id.viewLine, 33);
        sViewsWithIds.put(R.id.view1, 34);
        sViewsWithIds.put(R.id.tvCard, 35);
        sViewsWithIds.put(R.id.viewpagerIdcard, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoBuyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slot 0 for the root plus slots 1 to 36 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBuyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; the arguments follow the parent's parameter order rather than
        // slot order, so bindings[16] comes fifth, as tvBigBuyer.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[36]
            );
        // Slot 0 has no entry in sViewsWithIds; it holds the root ConstraintLayout, which is kept
        // only in this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set so the first pass runs; hasPendingBindings reports true until that
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so every invalidation collapses to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId yields true, and variable is not stored anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields nothing is registered to report changes; every call returns
        // false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass only clears the flags, which turns hasPendingBindings false; no view is
        // touched.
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
