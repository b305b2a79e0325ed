/*
 * Binds a MeetingDetail held in LiveData, plus a click handler, onto a meeting detail screen of
 * text views, images, a rating view and two view groups. Setting a variable, or a change reported
 * by the observed LiveData or its nested CountryInfo, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads only
 * the values those bits call for and pushes them to the views. The LiveData is observed as local
 * field 0 and the meeting's CountryInfo as local field 1, and the country registration is renewed
 * whenever meeting data is read. One shared OnClickListenerImpl forwards clicks from seven views
 * to the current handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail;
import com.talbetec.b2b.supplier.rfq.bean.CountryInfo;

public class FragmentMeetingDetailBindingImpl extends FragmentMeetingDetailBinding  {

    /**
     * No included layouts are passed to mapBindings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array, 21
        // through 38; mapBindings fills the lower slots, 0 through 20, from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 21);
        sViewsWithIds.put(R.id.view35, 22);
        sViewsWithIds.put(R.id.textView268, 23);
        sViewsWithIds.put(R.id.view63, 24);
        sViewsWithIds.put(R.id.view64, 25);
        sViewsWithIds.put(R.id.textView273, 26);
        sViewsWithIds.put(R.id.imageView61, 27);
        sViewsWithIds.put(R.id.view65, 28);
        sViewsWithIds.put(R.id.view66, 29);
        sViewsWithIds.put(R.id.view67, 30);
        sViewsWithIds.put(R.id.view68, 31);
        sViewsWithIds.put(R.id.view69, 32);
        sViewsWithIds.put(R.id.textView275, 33);
        sViewsWithIds.put(R.id.textView276, 34);
        sViewsWithIds.put(R.id.textView277, 35);
        sViewsWithIds.put(R.id.textView279, 36);
        sViewsWithIds.put(R.id.textView280, 37);
        sViewsWithIds.put(R.id.textView286, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * Receives true in setVisibility only when the meeting state is 3; it is set only in
     * executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group group17;
    /**
     * Receives true in setVisibility only when standNo is non-null; the opposite flag goes to
     * textView292.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group group19;
    /**
     * Created on the first pass that has a non-null handler and then reused, so later handler
     * changes only swap its value.
     */
    private OnClickListenerImpl clickListener;

    // 0x1 meeting, 0x2 meeting.countryInfo, 0x4 clickHandler,
    // 0x8 countryInfo.countryImageUrl, 0x10 countryInfo.name, 0x20 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * 39 is the size of the bindings array, one slot for each indexed view, 0 through 38.
     */
    public FragmentMeetingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the meeting LiveData (0) and its
        // CountryInfo (1). Each cast takes a view by its slot, so the argument order must match
        // the base class constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[27]
            , (com.talbetec.b2b.supplier.widget.rating.RatingStarView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        // After mapBindings has located each bound view through its tag, the tag is cleared so the
        // view no longer carries it.
        this.imageView32.setTag(null);
        this.imageView60.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.group17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.group17.setTag(null);
        this.group19 = (androidx.constraintlayout.widget.Group) bindings[19];
        this.group19.setTag(null);
        this.ratingStarView.setTag(null);
        this.textView270.setTag(null);
        this.textView271.setTag(null);
        this.textView272.setTag(null);
        this.textView274.setTag(null);
        this.textView281.setTag(null);
        this.textView282.setTag(null);
        this.textView283.setTag(null);
        this.textView284.setTag(null);
        this.textView285.setTag(null);
        this.textView287.setTag(null);
        this.textView288.setTag(null);
        this.textView289.setTag(null);
        this.textView290.setTag(null);
        this.textView291.setTag(null);
        this.textView292.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit, replacing the -1 start value, so the first executeBindings
        // pushes every value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x20 alone is inside every
                // mask tested in executeBindings (0x3b, 0x21, 0x33, 0x2b and 0x24), so it already
                // covers everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x20 alone, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.meeting and BR.clickHandler are the variable ids for meeting and clickHandler. Any other id is ignored and
     * reported as not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // meeting
        if (BR.meeting == variableId) {
            setMeeting((LiveData<MeetingDetail>) variable);
        }
        // clickHandler
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeeting(@Nullable LiveData<MeetingDetail> Meeting) {
        // Registers this binding as an observer of the new LiveData under local field 0, so that
        // its updates reach onFieldChange case 0. A null argument only drops the old registration.
        updateLiveDataRegistration(0, (LiveData<?>) Meeting);
        this.mMeeting = Meeting;
        synchronized(this) {
            // 0x1 is inside masks 0x3b, 0x21, 0x33 and 0x2b, so a new meeting refreshes every
            // meeting-derived view but leaves the click listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.meeting);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x4 is inside mask 0x24 only, so a new handler rebinds just the seven click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those used at registration: 0 for the LiveData and 1 for CountryInfo. A
        // true result tells the base class that a bit was set and a rebind is needed, while any
        // other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeMeeting((LiveData<MeetingDetail>) object, fieldId);
            case 1 :
                return onChangeMeetingCountryInfo((CountryInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeeting(LiveData<MeetingDetail> Meeting, int fieldId) {
        // BR._all means the whole object changed; other ids are ignored for the LiveData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each CountryInfo property its own bit, so a change to one property reruns only the
     * view that depends on it.
     */
    private boolean onChangeMeetingCountryInfo(CountryInfo MeetingCountryInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // countryImageUrl
        else if (fieldId == BR.countryImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading the flags and zeroing them in one locked step means a change that arrives
            // while the views are being updated sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals once, so every step below works with the same
        // pair.
        androidx.lifecycle.LiveData<MeetingDetail> meeting = mMeeting;
        ClickEventHandler clickHandler = mClickHandler;
        java.lang.String oppositeSideCompName = null;
        java.lang.String standNo = null;
        com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail meetingRo = null;
        java.lang.String exhibitionName = null;
        com.talbetec.b2b.supplier.rfq.bean.CountryInfo meetingCountryInfo = null;
        java.lang.String purchaseInterestTagName = null;
        java.lang.String location = null;
        boolean meetingStateInt3 = false;
        boolean meetingStateInt0 = false;
        boolean meetingStateInt1 = false;
        java.lang.String stringFormatMeetingExhibitionEndDate = null;
        java.lang.String stringFormatMeetingStartTimeStr = null;
        java.lang.String meetingCountryInfoName = null;
        boolean standNoNotNull = false;
        float levelScore = 0;
        boolean standNoIsNull = false;
        java.lang.String meetingCountryInfoCountryImageUrl = null;
        java.lang.String meetingExhibitionStartDate = null;
        java.lang.String meetingExhibitionEndDate = null;
        java.lang.String startTimeStr = null;
        java.lang.String endTimeStr = null;
        java.lang.String stateDisplayName = null;
        // These defaults are what reach the views when there is no meeting value. For example,
        // meetingState stays 0, so meetingStateInt0 becomes true; standNo stays null, so
        // standNoIsNull becomes true; and levelScore stays 0.
        int meetingState = 0;
        OnClickListenerImpl clickHandlerOnClick = null;

        // 0x3b is every bit except the click handler's 0x4, so the meeting value is read for any
        // meeting or country change, or for a full invalidate. A null LiveData, or one holding no
        // value, leaves meetingRo null.
        if ((dirtyFlags & 0x3bL) != 0) {

                if (meeting != null) {
                    // read Meeting.getValue()
                    meetingRo = meeting.getValue();
                }

            // Under 0x21, only a new meeting or a full invalidate rereads the top-level fields;
            // changes limited to the country skip this block.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (meetingRo != null) {
                        // read Meeting.oppositeSideCompName
                        oppositeSideCompName = meetingRo.getOppositeSideCompName();
                        // read Meeting.endTimeStr
                        endTimeStr = meetingRo.getEndTimeStr();
                        // read Meeting.levelScore
                        levelScore = meetingRo.getLevelScore();
                        // read Meeting.standNo
                        standNo = meetingRo.getStandNo();
                        // read Meeting.exhibitionName
                        exhibitionName = meetingRo.getExhibitionName();
                        // read Meeting.purchaseInterestTagName
                        purchaseInterestTagName = meetingRo.getPurchaseInterestTagName();
                        // read Meeting.location
                        location = meetingRo.getLocation();
                        // read Meeting.state
                        meetingState = meetingRo.getState();
                        // read Meeting.exhibitionStartDate
                        meetingExhibitionStartDate = meetingRo.getExhibitionStartDate();
                        // read Meeting.exhibitionEndDate
                        meetingExhibitionEndDate = meetingRo.getExhibitionEndDate();
                        // read Meeting.stateDisplayName
                        stateDisplayName = meetingRo.getStateDisplayName();
                        // read Meeting.startTimeStr
                        startTimeStr = meetingRo.getStartTimeStr();
                    }


                        // read standNo != null
                        standNoNotNull = (standNo) != (null);


                        // read standNo == null
                        standNoIsNull = (standNo) == (null);


                        // read Meeting.state == 3
                        meetingStateInt3 = ((meetingState) == (3));


                        // read Meeting.state == 0
                        meetingStateInt0 = ((meetingState) == (0));


                        // read Meeting.state == 1
                        meetingStateInt1 = ((meetingState) == (1));


                // read @string/time_2_time
                stringFormatMeetingExhibitionEndDate = this.textView282.getResources().getString(R.string.time_2_time, meetingExhibitionStartDate, meetingExhibitionEndDate);


                // read @string/time_2_time
                stringFormatMeetingStartTimeStr = this.textView283.getResources().getString(R.string.time_2_time, startTimeStr, endTimeStr);
            }


            // CountryInfo is read under the wider 0x3b mask because its registration must follow
            // the current meeting even when only a country bit is set.
            if (meetingRo != null) {
                // read Meeting.getValue().getCountryInfo()
                meetingCountryInfo = meetingRo.getCountryInfo();
            }

            // Moves the field-1 observer to the meeting's current CountryInfo. With a null meeting
            // or a null country, the old observer is dropped and no new one is added.
            updateRegistration(1, meetingCountryInfo);

            // 0x33 adds the name bit 0x10. Worked case: a name change sets 0x10, so 0x3b and 0x33
            // match while 0x21 and 0x2b do not, and only textView272 is rewritten.
            if ((dirtyFlags & 0x33L) != 0) {



                    if (meetingCountryInfo != null) {
                        // read Meeting.getValue().getCountryInfo().getName()
                        meetingCountryInfoName = meetingCountryInfo.getName();
                    }
            }
            // 0x2b adds the image URL bit 0x8 in place of the name bit, so a change to the image
            // URL reloads only imageView60.
            if ((dirtyFlags & 0x2bL) != 0) {



                    if (meetingCountryInfo != null) {
                        // read Meeting.getValue().getCountryInfo().getCountryImageUrl()
                        meetingCountryInfoCountryImageUrl = meetingCountryInfo.getCountryImageUrl();
                    }
            }
        }
        // setValue returns null for a null handler, so no wrapper is created until a handler
        // exists, and the views then receive a null listener.
        if ((dirtyFlags & 0x24L) != 0) {

                if (clickHandler != null) {
                    if (this.clickListener == null) {
                        this.clickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClick = this.clickListener.setValue(clickHandler);
                }
        }
        // This uses the same mask as the block above, so the seven views always receive the
        // listener computed there, which is null when there is no handler.
        if ((dirtyFlags & 0x24L) != 0) {

            this.imageView32.setOnClickListener(clickHandlerOnClick);
            this.textView271.setOnClickListener(clickHandlerOnClick);
            this.textView287.setOnClickListener(clickHandlerOnClick);
            this.textView288.setOnClickListener(clickHandlerOnClick);
            this.textView289.setOnClickListener(clickHandlerOnClick);
            this.textView290.setOnClickListener(clickHandlerOnClick);
            this.textView291.setOnClickListener(clickHandlerOnClick);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // A null URL, from a missing meeting or country, is passed to loadImage as it is,
            // together with a null drawable.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView60, meetingCountryInfoCountryImageUrl, (Drawable) null);
        }
        // Worked case: a meeting with state 1 and a null standNo passes false to group17 and
        // textView287, true to textView291, false to group19 and true to textView292, and sets
        // textView285's text to null.
        if ((dirtyFlags & 0x21L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.group17, meetingStateInt3);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.group19, standNoNotNull);
            // With no meeting, levelScore is 0, so the rating is reset rather than kept from the
            // previous meeting.
            this.ratingStarView.setRating(levelScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView270, stateDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView271, oppositeSideCompName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView274, purchaseInterestTagName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView281, exhibitionName);
            // textView282 and textView283 get the time_2_time resource, formatted earlier in this
            // pass with the exhibition start and end dates and with the meeting start and end
            // times; the values are null when there is no meeting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView282, stringFormatMeetingExhibitionEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView283, stringFormatMeetingStartTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView284, location);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView285, standNo);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView287, meetingStateInt0);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView291, meetingStateInt1);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView292, standNoIsNull);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // This runs under 0x33, so the country name updates for a new meeting, a new
            // CountryInfo, a name change or a full invalidate, but not for an image URL change
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView272, meetingCountryInfoName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler most recently passed to setValue; every rebind under mask 0x24
         * replaces it.
         */
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null instead of this for a null handler lets the caller clear the views'
            // listeners with the same call.
            return value == null ? null : this;
        }
        /**
         * The clicked view is passed on, so one handler can tell apart the seven views that share
         * this listener.
         */
        @Override
        public void onClick(android.view.View arg0) {
            
            // value is not null-checked here.
            this.value.onClick(arg0); 
        }
    }

}
