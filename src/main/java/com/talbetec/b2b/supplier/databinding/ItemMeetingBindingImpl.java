/*
 * Fills a meeting list row from three inputs and keeps it current: the meeting's company name,
 * times and exhibition name go into text views, a shared click handler is wired to the row and
 * three text views, and an integer status read from LiveData decides which action views get a
 * visible flag. Each setter raises its own dirty bit and requests a rebind; the status LiveData is
 * also observed in slot 0, so a new value reaches onFieldChange and raises the same bit.
 * executeBindings takes the bits under the lock and redoes only the groups whose bits are set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemMeetingBindingImpl extends ItemMeetingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three views reached only by id take slots 7 to 9 of the ten-slot array; slots 0 to 6
        // are the row layout and six text views cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView59, 7);
        sViewsWithIds.put(R.id.view27, 8);
        sViewsWithIds.put(R.id.view28, 9);
    }
    /**
     * Created on the first pass with a non-null handler and reused afterwards, so a rebind swaps
     * its handler instead of building a new listener.
     */
    private OnClickListenerImpl clickHandlerListener;

    public ItemMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed slots; slot 0 holds the status LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.layoutItemMeeting.setTag(null);
        this.textView133.setTag(null);
        this.textView134.setTag(null);
        this.textView136.setTag(null);
        this.textView137.setTag(null);
        this.textView138.setTag(null);
        this.textView139.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8L is bit 0x8, which every mask in executeBindings includes, so one pass redoes
                // all views.
                mDirtyFlags = 8L;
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
        // Variable ids: BR.meetingStatus is meetingStatus, BR.clickHandler is clickHandler, BR.meeting is meeting. Unknown ids return
        // false.
        if (BR.meetingStatus == variableId) {
            // Each cast throws ClassCastException for a value of the wrong type; null is passed on
            // to the setter.
            setMeetingStatus((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.meeting == variableId) {
            setMeeting((com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeetingStatus(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> MeetingStatus) {
        // Registering slot 0 drops the observer on any previous LiveData and observes the new one,
        // so only the current status triggers onFieldChange.
        updateLiveDataRegistration(0, MeetingStatus);
        this.mMeetingStatus = MeetingStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meetingStatus);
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
    public void setMeeting(@Nullable com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo Meeting) {
        this.mMeeting = Meeting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.meeting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMeetingStatus((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeetingStatus(androidx.lifecycle.LiveData<java.lang.Integer> MeetingStatus, int fieldId) {
        // Only BR._all marks the status dirty. Returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingOppositeSideCompName = null;
        boolean meetingStatusInt1Int3Boolean1 = false;
        androidx.lifecycle.LiveData<java.lang.Integer> meetingStatus = mMeetingStatus;
        java.lang.String meetingEndTimeStr = null;
        java.lang.String meetingExhibitionName = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingSetTextMeetingOppositeSideCompName = null;
        int meetingStatusInt2 = 0;
        boolean meetingStatusInt3 = false;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClick = null;
        com.talbetec.b2b.supplier.meeting.repository.bean.MeetingInfo meeting = mMeeting;
        java.lang.String meetingStartTimeStr = null;
        java.lang.String javaLangStringMeetingExhibition = null;
        java.lang.String javaLangStringMeetingTime = null;

        // Masks: 0x9 is status or invalidate-all, 0xa click handler or invalidate-all, 0xc meeting
        // or invalidate-all; 0xb only wraps the status work.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                if (meetingStatus != null) {
                    // read meetingStatus.getValue()
                    meetingStatusInt2 = androidx.databinding.ViewDataBinding.safeUnbox(meetingStatus.getValue());
                }
                if((dirtyFlags & 0x9L) != 0) {
                    // read meetingStatus.getValue() == 3
                    meetingStatusInt1Int3Boolean1 = (meetingStatusInt2) == (3);
                }


                // read meetingStatus.getValue() == 0
                meetingStatusInt3 = (meetingStatusInt2) == (0);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null handler the local listener stays null, and the four views below have
            // their listeners cleared.
            if (clickHandler != null) {
                // read (clickHandler)::onClick
                clickHandlerOnClick = ((clickHandlerListener == null) ? (clickHandlerListener = new OnClickListenerImpl()) : clickHandlerListener).setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (meeting != null) {
                    // read meeting.oppositeSideCompName
                    meetingOppositeSideCompName = meeting.getOppositeSideCompName();
                    // read meeting.endTimeStr
                    meetingEndTimeStr = meeting.getEndTimeStr();
                    // read meeting.exhibitionName
                    meetingExhibitionName = meeting.getExhibitionName();
                    // read meeting.startTimeStr
                    meetingStartTimeStr = meeting.getStartTimeStr();
                }


                // read @string/meeting_exhibition
                javaLangStringMeetingExhibition = this.textView136.getResources().getString(R.string.meeting_exhibition, meetingExhibitionName);
                // read @string/meeting_time
                javaLangStringMeetingTime = this.textView134.getResources().getString(R.string.meeting_time, meetingStartTimeStr, meetingEndTimeStr);
            // read android:text="@{meeting.oppositeSideCompName}"
            androidxDatabindingAdaptersTextViewBindingSetTextMeetingOppositeSideCompName = meetingOppositeSideCompName;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener instance serves all four views, so the handler can tell them apart only
            // by the view passed to onClick.
            this.layoutItemMeeting.setOnClickListener(clickHandlerOnClick);
            this.textView137.setOnClickListener(clickHandlerOnClick);
            this.textView138.setOnClickListener(clickHandlerOnClick);
            this.textView139.setOnClickListener(clickHandlerOnClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView133, androidxDatabindingAdaptersTextViewBindingSetTextMeetingOppositeSideCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView134, javaLangStringMeetingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView136, javaLangStringMeetingExhibition);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView137, meetingStatusInt1Int3Boolean1);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView138, meetingStatusInt1Int3Boolean1);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView139, meetingStatusInt3);
        }
    }
    /**
     * Forwards clicks to the stored ClickEventHandler; setValue returns the listener itself, or
     * null when the handler is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds when the listener came from setValue
            // with a handler.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Guarded by synchronized(this); setters and onChangeMeetingStatus OR in bits, invalidateAll
     * sets 0x8, and executeBindings reads and clears them together.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingStatus
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): meeting
        flag 3 (0x8L): null
    flag mapping end*/
}
