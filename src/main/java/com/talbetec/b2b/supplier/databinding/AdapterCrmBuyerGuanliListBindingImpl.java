/*
 * Holds the views of one buyer-list row and passes them to its base binding class, with no bound
 * variables or expressions. A static table maps 26 view IDs to slots 1 to 26 of the array that
 * mapBindings fills from the inflated root, with slot 0 taking the root itself. The private
 * constructor casts each slot to its widget type and hands it to the superclass. The dirty-flag
 * field is the only state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it, each under the instance lock.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class AdapterCrmBuyerGuanliListBindingImpl extends AdapterCrmBuyerGuanliListBinding {

    /**
     * There are no included layouts, so null is passed as the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array index mapBindings uses for the view with that ID; indices must
        // stay unique and below the array size of 27 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserIcon, 1);
        sViewsWithIds.put(R.id.frameTextBuyer, 2);
        sViewsWithIds.put(R.id.tvContactName, 3);
        sViewsWithIds.put(R.id.layoutLeftGenjin, 4);
        sViewsWithIds.put(R.id.tvZhiwei, 5);
        sViewsWithIds.put(R.id.ivStatus, 6);
        sViewsWithIds.put(R.id.tvGenjinzhuangtai, 7);
        sViewsWithIds.put(R.id.tvGenjinValue, 8);
        sViewsWithIds.put(R.id.recyclerViewBuyerFea123, 9);
        sViewsWithIds.put(R.id.layoutRate, 10);
        sViewsWithIds.put(R.id.tvRateFenshu, 11);
        sViewsWithIds.put(R.id.ivFenshuInfo, 12);
        sViewsWithIds.put(R.id.tvRateStatus, 13);
        sViewsWithIds.put(R.id.layoutCompany, 14);
        sViewsWithIds.put(R.id.tvCompanyName, 15);
        sViewsWithIds.put(R.id.ivCountryFlag, 16);
        sViewsWithIds.put(R.id.tvCountryName, 17);
        sViewsWithIds.put(R.id.tvZhizaoshang, 18);
        sViewsWithIds.put(R.id.tvHangye, 19);
        sViewsWithIds.put(R.id.recyclerViewBiaoqian, 20);
        sViewsWithIds.put(R.id.viewRvBiaoqian, 21);
        sViewsWithIds.put(R.id.tvGoAdress, 22);
        sViewsWithIds.put(R.id.tvGenjinJinzhan, 23);
        sViewsWithIds.put(R.id.tvXieGenjin, 24);
        sViewsWithIds.put(R.id.viewZhanwei1, 25);
        sViewsWithIds.put(R.id.ivScanBg, 26);
    }

    public AdapterCrmBuyerGuanliListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots cover the root at index 0 plus the 26 mapped IDs, with 26 as the highest
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private AdapterCrmBuyerGuanliListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none tracked, onFieldChange never
        // has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            );
        // Clears the tag on the view held in the superclass's layout field once the views have
        // been mapped.
        this.layout.setTag(null);
        // Stores this binding in the root's tag so the binding can be found again from the view.
        setRootTag(root);
        // The field initializer has already set every flag bit by the time this body runs; this
        // call narrows the flag to 0x1 and requests a rebind, so the row counts as pending until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; one bit is enough because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers take, so a concurrent invalidateAll or
        // executeBindings is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any variableId is accepted, the value is dropped and
        // callers always get true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no change is handled, and false reports that
        // nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply beyond resetting the flag, after which hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
