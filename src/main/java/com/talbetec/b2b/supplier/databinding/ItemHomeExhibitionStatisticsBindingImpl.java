/*
 * Binds a BuyerStatistics record and a click handler to the statistics item: a count in an
 * ExhibitionNumTextView, a display name in a TextView, and a click listener on the root layout.
 * Setters store the value, set bit 0x1 or 0x2 of mDirtyFlags under the instance lock and request a
 * rebind, while invalidateAll sets 0x4, which every test covers. executeBindings takes and clears
 * the flags, then chooses the count text through bits 0x8 to 0x40. Those bits are set only in its
 * local copy, so the emptiness check and the string conversion run only on the branch that needs
 * them.
 */
package com.talbetec.b2b.supplier.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeExhibitionStatisticsBindingImpl extends ItemHomeExhibitionStatisticsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three bound views come from the bindings array by index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemHomeExhibitionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root at index 0 and the two bound children at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeExhibitionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemHomeExhibitionStatisticsLayout.setTag(null);
        // These two views have no field in the base class, so they are cast and held here.
        this.mboundView1 = (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which both the 0x5 and 0x6 tests include, so every
                // view is refreshed.
                mDirtyFlags = 0x4L;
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
        // BR.statistics and BR.clickHandler are this layout's variable ids; any other id returns false.
        if (com.talbetec.b2b.supplier.BR.statistics == variableId) {
            setStatistics((com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics) variable);
        }
        else if (com.talbetec.b2b.supplier.BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatistics(@Nullable com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics statistics) {
        this.mStatistics = statistics;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.statistics);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.clickHandler);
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
            // Copy and reset happen together under the lock; a setter running during this pass
            // sets new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics statistics = mStatistics;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClick = null;
        boolean statisticsCountIsEmpty = false;
        java.lang.String statisticsDisplayName = null;
        java.lang.String statisticsCount = null;
        java.lang.String statisticsCountText = null;
        java.lang.String countText = null;
        boolean statisticsCountEquals0 = false;
        boolean showPlaceholder = false;

        // 0x5 is the statistics bit or the invalidate bit. With null statistics, both the count
        // and the display name stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (statistics != null) {
                    // read statistics.displayName
                    statisticsDisplayName = statistics.getDisplayName();
                    // read statistics.count
                    statisticsCount = statistics.getCount();
                }


                // read statistics.count.equals("0")
                statisticsCountEquals0 = (statisticsCount) != null ? statisticsCount.equals("0") : false;
            if((dirtyFlags & 0x5L) != 0) {
                // Records in the local flags whether the count equals "0" (0x40) or not (0x20),
                // which decides below whether TextUtils.isEmpty runs.
                if(statisticsCountEquals0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves clickHandlerOnClick null, so the layout's listener is
                // cleared.
                if (clickHandler != null) {
                    if (this.mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClick = this.mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // Reached only when the count is not "0"; a null or "" count gives true. For a count of
        // "0" this is skipped and the flag stays false, which does not matter because the
        // placeholder is already chosen.
        if ((dirtyFlags & 0x20L) != 0) {
            // read TextUtils.isEmpty(statistics.count)
            statisticsCountIsEmpty = TextUtils.isEmpty(statisticsCount);
        }
        if((dirtyFlags & 0x5L) != 0) {

            // a count of "0" or no count at all is shown as "-"
            showPlaceholder = statisticsCountEquals0 ? true : statisticsCountIsEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x10 marks the placeholder case, and 0x8 marks the case that needs the count's
                // string form.
                if(showPlaceholder) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only without a placeholder, when the count is neither null, empty nor "0", so
            // valueOf yields the count's own text.
            statisticsCountText = java.lang.String.valueOf(statisticsCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Trace: count "0" gives "-", count null or "" gives "-", count "12" gives "12". Null
            // statistics follow the null path and also show "-".
            countText = showPlaceholder ? "-" : statisticsCountText;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemHomeExhibitionStatisticsLayout.setOnClickListener(clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countText);
            // A null display name is passed through, and the adapter sets a null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statisticsDisplayName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; each setValue call replaces it.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null return lets a null handler clear the layout's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null, because setValue returns this instance only for a non-null
            // handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
        flag 3 (0x8L): count shown as text
        flag 4 (0x10L): count shown as "-"
        flag 5 (0x20L): count is not "0"
        flag 6 (0x40L): count is "0"
    flag mapping end*/
}
