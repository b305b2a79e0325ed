/*
 * Shows one exhibition item: its name, a formatted start–end time, a joined label, a status badge
 * and a statistics list. The badge's text colour and background follow the start state, and the
 * list is shown only when the info has entries. The info and click-handler setters store the
 * value, set bit 0x1 or 0x2, notify observers and request a rebind; invalidateAll sets 0x4.
 * executeBindings snapshots and clears the bits and reads info once. It then adds derived bits
 * such as 0x8 and 0x80 to its local copy to decide which badge resources to load. Finally it
 * writes only the views tied to the bits that are set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics;
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo;

import java.util.List;

public class ItemExhibitionNewBindingImpl extends ItemExhibitionNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view11 and tvStType carry no bound value, so they are found by id and placed in slots 6
        // and 7. The constructor clears no tag for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view11, 6);
        sViewsWithIds.put(R.id.tvStType, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused across passes, so a new click handler only replaces the wrapped value rather than
     * creating another listener object.
     */
    @Nullable
    private com.talbetec.b2b.supplier.databinding.ItemExhibitionNewBindingImpl.OnClickListenerImpl mClickHandlerOnClickListener;

    public ItemExhibitionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: 0 root, 1 textView88, 2 textView96, 3 statisticsRecyclerView,
        // 4 textView95, 5 textView358, 6 view11 and 7 tvStType. The super call below depends on
        // this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExhibitionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statisticsRecyclerView.setTag(null);
        this.textView358.setTag(null);
        this.textView88.setTag(null);
        this.textView95.setTag(null);
        this.textView96.setTag(null);
        setRootTag(root);
        // Makes the first pass compute every info value and the click listener, because 0x4 falls
        // inside both the 0x5 mask and the 0x6 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.info and BR.clickHandler must match the ids used with notifyPropertyChanged in setInfo and
        // setClickHandler. Any other id returns false.
        if (BR.info == variableId) {
            // A value of the wrong type throws ClassCastException here.
            setInfo((com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every view in this pass sees the same info and handler.
        ExhibitionStatisticsInfo info = mInfo;
        ClickEventHandler clickHandler = mClickHandler;

        // startState == -1: not yet opened, startState == 1: ended
        boolean infoNotOpened = false;
        boolean infoEnded = false;
        boolean infoJoined = false;
        java.lang.String infoJoinedStr = null;
        java.lang.String infoGetName = null;
        int infoStartState = 0;
        List<BuyerStatistics> infoStatistics = null;
        java.lang.String infoStartDate = null;
        java.lang.String infoEndDate = null;
        java.lang.String exhibitionTime = null;
        boolean hasStatistics = false;
        OnClickListenerImpl clickHandlerOnClick = null;
        // Colour and background for any state other than -1. They are filled only on the 0x88 path
        // below.
        int openedTextColor = 0;
        Drawable openedBackground = null;
        int textView96TextColor = 0;
        Drawable textView96Background = null;

        // The 0x5 mask covers info (0x1) or invalidateAll (0x4). A change to the click handler
        // alone skips every info read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With null info every local keeps its default. startState stays 0, so the badge takes
            // the opened look, and hasStatistics stays false.
            if (info != null) {
                infoEndDate = info.getEndDate();
                infoJoined = info.isJoined();
                infoStartDate = info.getStartDate();
                infoGetName = info.getName();
                infoStartState = info.getStartState();
                infoJoinedStr = info.isJoinedStr();
                infoStatistics = info.getStatistics();
            }
            // Formats R.string.exhibition_time with the start date and the end date as its two
            // arguments.
            exhibitionTime = textView358.getResources().getString(R.string.exhibition_time, infoStartDate, infoEndDate);
            infoNotOpened = infoStartState == -1;
            if((dirtyFlags & 0x5L) != 0) {
                // 0x8/0x80 request the colour and background of an opened exhibition
                if(infoNotOpened) {
                        // startState -1 sets 0x10 and 0x100 instead of 0x8 and 0x80, so the 0x88
                        // block below is skipped.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        // Any other state, including 0, 1 or a missing info, sets 0x8 and 0x80.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // A null list counts as size 0. A null or empty list gives false, and a list of 3
            // entries gives true.
            hasStatistics = (infoStatistics != null ? infoStatistics.size() : 0) != 0;
        }
        // The 0x6 mask covers clickHandler (0x2) or invalidateAll (0x4). With a null handler,
        // clickHandlerOnClick stays null and the listener is removed below.
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
            if (mClickHandlerOnClickListener == null) {
                mClickHandlerOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the shared listener when the handler is not null.
            clickHandlerOnClick = mClickHandlerOnClickListener.setValue(clickHandler);
        }
        // Runs only when 0x8 or 0x80 was added above, that is, when info changed and the state is
        // not -1.
        if ((dirtyFlags & 0x88L) != 0) {
            infoEnded = infoStartState == 1;
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= infoEnded ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                dirtyFlags |= infoEnded ? 0x400L : 0x200L;
            }
            // For example, startState 1 makes infoEnded true and picks R.color.red_FF1F20 with
            // bg_exhibition_item_end. startState 0 picks R.color.green_22D677 with
            // bg_exhibition_item_opening.
            openedTextColor = (dirtyFlags & 0x80L) != 0
                    ? getColorFromResource(textView96, infoEnded ? R.color.red_FF1F20 : R.color.green_22D677) : 0;
            if ((dirtyFlags & 0x8L) != 0) {
                openedBackground = AppCompatResources.getDrawable(textView96.getContext(), infoEnded ? R.drawable.bg_exhibition_item_end : R.drawable.bg_exhibition_item_opening);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A not-opened item (state -1) uses bg_exhibition_item_will_open and
            // R.color.line_gray. Any other state uses the colour and background chosen in the 0x88
            // block.
            textView96Background = infoNotOpened
                    ? AppCompatResources.getDrawable(textView96.getContext(), R.drawable.bg_exhibition_item_will_open)
                    : openedBackground;
            textView96TextColor = infoNotOpened ? getColorFromResource(textView96, R.color.line_gray) : openedTextColor;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The root and the statistics list get the same listener, so a tap on either reaches
            // the handler.
            this.mboundView0.setOnClickListener(clickHandlerOnClick);
            this.statisticsRecyclerView.setOnClickListener(clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The list's visibility follows hasStatistics and textView95's follows isJoined, both
            // through DataBindingAdapter.setVisibility.
            DataBindingAdapter.setVisibility(this.statisticsRecyclerView, hasStatistics);
            TextViewBindingAdapter.setText(this.textView358, exhibitionTime);
            TextViewBindingAdapter.setText(this.textView88, infoGetName);
            TextViewBindingAdapter.setText(this.textView95, infoJoinedStr);
            DataBindingAdapter.setVisibility(this.textView95, infoJoined);
            this.textView96.setTextColor(textView96TextColor);
            ViewBindingAdapter.setBackground(this.textView96, textView96Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): clickHandler
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so callers attach no listener rather than one that
         * wraps nothing.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the wrapped ClickEventHandler.
            this.value.onClick(arg0); 
        }
    }
}
