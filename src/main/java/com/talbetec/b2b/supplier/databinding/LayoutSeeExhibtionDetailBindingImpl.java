/*
 * Fills four text views from a LiveData<MeetingDetail>: the exhibition name, a string resource
 * formatted with the start and end dates, the location, and a stand-number line. setDetail
 * registers the LiveData at local id 0 and sets bit 0x1; value changes return through
 * onFieldChange, and invalidateAll sets bit 0x2. Either path leads to executeBindings, which
 * snapshots the flags, reads the current value once, derives every string and writes all four
 * texts together. The remaining views are only located through sViewsWithIds and never written.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingDetail;

public class LayoutSeeExhibtionDetailBindingImpl extends LayoutSeeExhibtionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view73, 5);
        sViewsWithIds.put(R.id.view74, 6);
        sViewsWithIds.put(R.id.view75, 7);
        sViewsWithIds.put(R.id.textView296, 8);
        sViewsWithIds.put(R.id.textView298, 9);
        sViewsWithIds.put(R.id.textView300, 10);
        sViewsWithIds.put(R.id.textView302, 11);
        sViewsWithIds.put(R.id.space, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Thirteen slots cover the root at 0, the four bound text views at 1 to 4 and the eight
     * id-only views at 5 to 12.
     */
    public LayoutSeeExhibtionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutSeeExhibtionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Space) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        // Only the root and the four bound text views have tags to clear; the id-only views were
        // found by id.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView297.setTag(null);
        this.textView299.setTag(null);
        this.textView301.setTag(null);
        this.textView303.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full rebind and lies inside the 0x3 mask, so the next pass rewrites every
     * text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Any id other than detail returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((LiveData<MeetingDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at id 0 replaces any earlier LiveData there, so only the latest drives updates.
     * Passing null stops observation, and the next pass writes a null name and location and the
     * fallback stand text.
     */
    public void setDetail(@Nullable LiveData<MeetingDetail> Detail) {
        updateLiveDataRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((LiveData<MeetingDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Any fieldId other than BR._all is ignored and returns false.
     */
    private boolean onChangeDetail(LiveData<MeetingDetail> Detail, int fieldId) {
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
        // Copies and zeroes the flags under the lock, so a change arriving mid-bind sets new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailDataStandNoIsNull = false;
        String exhibitionStartDateExhibitionEndDate = null;
        LiveData<MeetingDetail> detail = mDetail;
        String detailDataLocation = null;
        String detailDataExhibitionStartDate = null;
        MeetingDetail detailData = null;
        String detailDataStandNo = null;
        String detailDataExhibitionEndDate = null;
        String detailDataExhibitionName = null;
        String standNoLabel = null;
        String standNoText = null;

        // When detail or its current value is null, every field read below stays null, and the
        // stand number is treated as absent.
        if ((dirtyFlags & 0x3L) != 0) {

                if (detail != null) {
                    // read detail.getValue()
                    detailData = detail.getValue();
                }

                if (detailData != null) {
                    // read detail.getValue().getLocation()
                    detailDataLocation = detailData.getLocation();
                    // read detail.getValue().getExhibitionStartDate()
                    detailDataExhibitionStartDate = detailData.getExhibitionStartDate();
                    // read detail.getValue().getExhibitionEndDate()
                    detailDataExhibitionEndDate = detailData.getExhibitionEndDate();
                    // read detail.getValue().getExhibitionName()
                    detailDataExhibitionName = detailData.getExhibitionName();
                    // read detail.getValue().getStandNo()
                    detailDataStandNo = detailData.getStandNo();
                }
            // read @string/time_2_time
            exhibitionStartDateExhibitionEndDate = textView299.getResources().getString(R.string.time_2_time, detailDataExhibitionStartDate, detailDataExhibitionEndDate);

                // read detail.getValue().getStandNo() == null
                detailDataStandNoIsNull = detailDataStandNo == null;
            // Bit 0x8 records an absent stand number and 0x4 a present one; only 0x4 leads to
            // building the label below.
            if ((dirtyFlags & 0x3L) != 0) {
                if(detailDataStandNoIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: stand number A12 sets 0x4 and yields the fixed prefix followed by A12; a null
        // one skips this concatenation, so the word null never appears.
        if ((dirtyFlags & 0x4L) != 0) {
            standNoLabel = "\u5c55\u4f4d\u53f7: " + detailDataStandNo;
        }

        // An absent stand number shows the fixed fallback text instead of the label.
        if ((dirtyFlags & 0x3L) != 0) {

                standNoText = detailDataStandNoIsNull
                    ? "\u672a\u8bbe\u7f6e"
                    : standNoLabel;
        }
        // All four texts are written in one step whenever detail, its value or a full rebind is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView297, detailDataExhibitionName);
            TextViewBindingAdapter.setText(this.textView299, exhibitionStartDateExhibitionEndDate);
            TextViewBindingAdapter.setText(this.textView301, detailDataLocation);
            TextViewBindingAdapter.setText(this.textView303, standNoText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
