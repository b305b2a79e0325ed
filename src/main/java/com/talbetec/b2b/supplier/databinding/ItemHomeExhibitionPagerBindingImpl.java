/*
 * Binds an exhibition record and a click handler to the pager item's views. Each setter stores its
 * value, sets a bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits in one locked step and refreshes only the views tied to them.
 * Bit 0x1 drives the date-range and name text views, bit 0x2 drives the root layout's click
 * listener, and bit 0x4, set by invalidateAll, drives both. One OnClickListenerImpl is kept and
 * reused, so changing the handler does not allocate another listener.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemHomeExhibitionPagerBindingImpl extends ItemHomeExhibitionPagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are stored at these indices of the bindings
        // array, which the constructor reads back as 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lable, 3);
        sViewsWithIds.put(R.id.statistics_recycler_view, 4);
        sViewsWithIds.put(R.id.view77, 5);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemHomeExhibitionPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array: the highest index used, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeExhibitionPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 is the root layout, 4 the recycler view, 2 textView318, 1 textView97, 3
        // tvLable and 5 view77. The local field count is 0 because no observable field is watched,
        // and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // The three views that executeBindings writes to have their tags cleared once they are
        // held in fields.
        this.itemHomeExhibitionPagerLayout.setTag(null);
        this.textView318.setTag(null);
        this.textView97.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass fills every bound view even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4 alone. This is enough because both tests in
                // executeBindings, 0x5 and 0x6, include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.exhibition and BR.clickHandler are the variable ids used by this layout. Any other id returns false, so the
        // caller can tell the variable does not belong here.
        if (BR.exhibition == variableId) {
            setExhibition((com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionInfoList) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExhibition(@Nullable com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionInfoList Exhibition) {
        // The field is assigned outside the lock; only the flag update is guarded.
        this.mExhibition = Exhibition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules an executeBindings pass
        // instead of running it at once.
        notifyPropertyChanged(BR.exhibition);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setter called during this pass
        // sets fresh bits and leads to another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String exhibitionGetEndDate = null;
        java.lang.String beginEndDate = null;
        java.lang.String exhibitionGetStartDate = null;
        com.talbetec.b2b.supplier.home.repository.bean.HomeExhibitionInfoList exhibition = mExhibition;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClick = null;
        java.lang.String exhibitionGetExhibitionName = null;
        java.lang.String exhibitionName = null;

        // 0x5 is the exhibition bit or the invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null exhibition all three strings stay null, so the concatenation below
                // gives "null-null". A start of "S" and an end of "E" give "S-E".
                if (exhibition != null) {
                    // read exhibition.endDate
                    exhibitionGetEndDate = exhibition.getEndDate();
                    // read exhibition.startDate
                    exhibitionGetStartDate = exhibition.getStartDate();
                    // read exhibition.exhibitionName
                    exhibitionGetExhibitionName = exhibition.getExhibitionName();
                }
                // read exhibition.startDate + "-"
                exhibitionGetStartDate = exhibitionGetStartDate + "-";
                // read exhibition.startDate + "-" + exhibition.endDate
                beginEndDate = exhibitionGetStartDate + exhibitionGetEndDate;
                // read exhibition.exhibitionName
                exhibitionName = exhibitionGetExhibitionName;
        }
        // 0x6 is the click-handler bit or the invalidate bit. A null handler leaves
        // clickHandlerOnClick null, so the layout's listener is cleared.
        if ((dirtyFlags & 0x6L) != 0) {



                if (clickHandler != null) {
                    if (this.mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        this.mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the cached listener itself for a non-null handler, so the
                    // same instance serves every later handler.
                    clickHandlerOnClick = this.mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemHomeExhibitionPagerLayout.setOnClickListener(clickHandlerOnClick);
        }
        // The text views are touched only when the exhibition bit or the invalidate bit is set, so
        // a handler-only change leaves their text as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView318, beginEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView97, exhibitionName);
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
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because setValue hands out this instance only for a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibition
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
