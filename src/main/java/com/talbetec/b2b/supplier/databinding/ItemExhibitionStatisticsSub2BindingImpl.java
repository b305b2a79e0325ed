/*
 * Writes a BuyerStatistics value's display name and count text into the row's two TextViews.
 * setStatistics stores the value, sets bit 0x1, notifies observers and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit is set, it reads both getters once and updates both views together.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExhibitionStatisticsSub2BindingImpl extends ItemExhibitionStatisticsSub2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExhibitionStatisticsSub2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 the root ConstraintLayout, 1 textView394 and 2 textView400.
        // The private constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExhibitionStatisticsSub2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView394.setTag(null);
        this.textView400.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes both texts even before setStatistics is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, the bit just above the single variable bit. The two-variable bindings
                // in this package use 0x4 instead.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // BR.statistics must match the id passed to notifyPropertyChanged in setStatistics. Any other id
        // returns false and leaves the binding unchanged.
        if (com.talbetec.b2b.supplier.BR.statistics == variableId) {
            // The cast throws ClassCastException if variable is neither a BuyerStatistics nor
            // null.
            setStatistics((com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatistics(@Nullable com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics Statistics) {
        this.mStatistics = Statistics;
        synchronized(this) {
            // Sets the bit even when the same object is passed again, so each call forces a
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.statistics);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock means a setStatistics call made during this pass leaves a
            // new bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics statistics = mStatistics;
        java.lang.String statisticsDisplayName = null;
        java.lang.String statisticsCountTv = null;

        // The 0x3 mask covers setStatistics (0x1) and invalidateAll (0x2), so either one rebinds
        // both views.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null statistics, both locals stay null.
            if (statistics != null) {
                // read statistics.displayName
                statisticsDisplayName = statistics.getDisplayName();
                // read statistics.countTv
                statisticsCountTv = statistics.getCountTv();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written together because they share one flag test; one cannot change
            // without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView394, statisticsDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView400, java.lang.String.valueOf(statisticsCountTv));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
    flag mapping end*/
}
