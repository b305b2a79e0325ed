/*
 * Turns the five variables of a meeting-time cell into view state, recomputing only what changed
 * since the last pass. Each setter records its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, adds internal bits that
 * record which branch the time's state selected, and writes only the views whose masks match. The
 * time's state and meeting count choose the status text and background, isSelect chooses the
 * background only when the state is not 4, and the colours and click handler map directly onto the
 * views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.SquareLayout;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingTime;

public class ItemCreateMeetingTimeBindingImpl extends ItemCreateMeetingTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra id-only views, so mapBindings returns just the three
        // views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Reused across passes so a changed click handler does not allocate a new listener each time.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemCreateMeetingTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapBindings must collect: the SquareLayout at index 0 and
        // the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateMeetingTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: no variable here is observed for changes, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (SquareLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags the binding used to locate these views, so they no longer point at this
        // binding.
        this.itemCreateMeetingTimeLayout.setTag(null);
        this.textView294.setTag(null);
        this.textView295.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass writes every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings, so this one bit forces
                // a full recompute.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; the int and boolean casts unbox, so passing
        // null or a wrong type for those ids throws.
        if (BR.textColor2 == variableId) {
            setTextColor2((int) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (BR.textColor1 == variableId) {
            setTextColor1((int) variable);
        }
        else if (BR.time == variableId) {
            setTime((com.talbetec.b2b.supplier.meeting.repository.bean.MeetingTime) variable);
        }
        else {
            // An id this layout does not declare is reported back as not set, so the caller can
            // try another binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextColor2(int TextColor2) {
        this.mTextColor2 = TextColor2;
        synchronized(this) {
            // Bits per variable: textColor2 0x1, clickHandler 0x2, isSelect 0x4, textColor1 0x8,
            // time 0x10. Each setter sets only its own bit so later passes skip unrelated work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textColor2);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setTextColor1(int TextColor1) {
        this.mTextColor1 = TextColor1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textColor1);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable com.talbetec.b2b.supplier.meeting.repository.bean.MeetingTime Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so no change notice ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor2 = mTextColor2;
        ClickEventHandler clickHandler = mClickHandler;
        boolean isSelect = mIsSelect;
        int textColor1 = mTextColor1;
        MeetingTime time = mTime;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        String time2Time = null;
        int timeState = 0;
        boolean timeStateIs3 = false;
        boolean timeStateIs4 = false;
        int timeMeetingCount = 0;
        boolean timeMeetingCountIs0 = false;
        boolean timeMeetingCountIs9 = false;
        Drawable background = null;
        String timeStatusText = null;
        String textView294Text = null;

        // Mask 0x22 means the click handler changed or everything is invalid; a null handler
        // leaves the listener null, which clears it from the layout.
        if ((dirtyFlags & 0x22L) != 0) {
            if (clickHandler != null) {
                // read clickHandler::onClick
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // Mask 0x34 covers isSelect, time or a full refresh, since the background depends on both
        // the time's state and isSelect.
        if ((dirtyFlags & 0x34L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                String timeStartTime = null;
                String timeEndTime = null;
                if (time != null) {
                    timeStartTime = time.getStartTime();
                    timeEndTime = time.getEndTime();
                }
                // With a null time both arguments stay null and are formatted into the time_2_time
                // string as they are.
                time2Time = textView295.getResources().getString(R.string.time_2_time, timeStartTime, timeEndTime);
            }
            if (time != null) {
                // A null time leaves state at 0, which takes the not-3, not-4 path: the count text
                // and the isSelect background.
                timeState = time.getState();
            }
            if ((dirtyFlags & 0x30L) != 0) {
                timeStateIs3 = timeState == 3;
                // 0x400: text depends on the remaining state checks
                dirtyFlags |= timeStateIs3 ? 0x800L : 0x400L;
            }
            timeStateIs4 = timeState == 4;
            if ((dirtyFlags & 0x400L) != 0) {
                // 0x40: text depends on the meeting count
                dirtyFlags |= timeStateIs4 ? 0x80L : 0x40L;
            }
            // 0x4000: background depends on isSelect
            dirtyFlags |= timeStateIs4 ? 0x8000L : 0x4000L;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // read isSelect ? bg_create_meeting_select : bg_create_meeting_white
            background = AppCompatResources.getDrawable(itemCreateMeetingTimeLayout.getContext(),
                    isSelect ? R.drawable.bg_create_meeting_select : R.drawable.bg_create_meeting_white);
        }
        // State 4 overrides the background whatever isSelect is.
        if ((dirtyFlags & 0x34L) != 0 && timeStateIs4) {
            background = AppCompatResources.getDrawable(itemCreateMeetingTimeLayout.getContext(), R.drawable.bg_create_meeting_blue);
        }
        // The count is only read when 0x40 is set, that is when the state is neither 3 nor 4, so a
        // null time gives count 0.
        if ((dirtyFlags & 0x40L) != 0) {
            if (time != null) {
                timeMeetingCount = time.getMeetingCount();
            }
            timeMeetingCountIs0 = timeMeetingCount == 0;
            timeMeetingCountIs9 = timeMeetingCount == 9;
        }
        // Example: state 2 with count 0 gives the empty text, count 9 the full text, count 5 the
        // count text formatted with 5; state 4 gives the old-time text whatever the count.
        if ((dirtyFlags & 0x400L) != 0) {
            if (timeStateIs4) {
                timeStatusText = textView294.getResources().getString(R.string.create_meeting_old_time);
            } else if (timeMeetingCountIs0) {
                timeStatusText = textView294.getResources().getString(R.string.create_meeting_empty);
            } else if (timeMeetingCountIs9) {
                timeStatusText = textView294.getResources().getString(R.string.create_meeting_full);
            } else {
                timeStatusText = textView294.getResources().getString(R.string.create_meeting_time_count, timeMeetingCount);
            }
        }
        // Only a change to time or a full refresh rewrites the texts, so calling setIsSelect alone
        // leaves both texts untouched.
        if ((dirtyFlags & 0x30L) != 0) {
            // read time.state == 3 ? create_meeting_full_2 : status text
            textView294Text = timeStateIs3 ? textView294.getResources().getString(R.string.create_meeting_full_2) : timeStatusText;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapter.setBackground(this.itemCreateMeetingTimeLayout, background);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.itemCreateMeetingTimeLayout.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.textView294, textView294Text);
            TextViewBindingAdapter.setText(this.textView295, time2Time);
        }
        // Each colour has its own mask (0x28 and 0x21), so changing one colour never rewrites the
        // other text view.
        if ((dirtyFlags & 0x28L) != 0) {
            this.textView294.setTextColor(textColor1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.textView295.setTextColor(textColor2);
        }
    }
    /**
     * Delegates clicks on the cell to the current ClickEventHandler so a handler can be swapped
     * without adding a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler makes executeBindings clear the click listener, so
            // onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0); 
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textColor2
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): isSelect
        flag 3 (0x8L): textColor1
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
