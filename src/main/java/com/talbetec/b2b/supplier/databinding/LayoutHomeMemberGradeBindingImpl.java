/*
 * Concrete binding for layout_home_member_grade that turns its two inputs into view state. Each
 * setter stores its value, sets its own dirty bit, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and applies only the
 * outputs whose inputs changed. The exhibition id decides what is passed for the visibility of a
 * Group: whether the id is non-null. The click handler is wrapped in a reusable
 * OnClickListenerImpl installed on view79, and a third bit, set by invalidateAll, makes both
 * outputs apply.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutHomeMemberGradeBindingImpl extends LayoutHomeMemberGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed here. Slots 0, 1 and 2 hold the root, view79
        // and the Group, which mapBindings finds through their own tags, so the array size is 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView335, 3);
        sViewsWithIds.put(R.id.viewPager2, 4);
        sViewsWithIds.put(R.id.tabLayout2, 5);
        sViewsWithIds.put(R.id.textView337, 6);
        sViewsWithIds.put(R.id.textView338, 7);
        sViewsWithIds.put(R.id.imageView72, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This Group has no public field, so it is kept here for executeBindings to set its
     * visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // listeners
    private OnClickListenerImpl mClickHanderOnClickAndroidViewViewOnClickListener;

    public LayoutHomeMemberGradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutHomeMemberGradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root and the Group are kept privately. Their tags, and view79's, are cleared once
        // mapBindings has read them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.view79.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass applies both the visibility and the click listener even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the id changed, 0x2 means the handler changed, and 0x4 means a
                // full refresh. Assigning drops any pending setter bits, which changes nothing
                // because 0x4 already selects every output.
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
        // Ids BR.curJoinedExhibitionId and BR.clickHander must match the ids passed to notifyPropertyChanged in the setters. Any
        // other id returns false.
        if (BR.curJoinedExhibitionId == variableId) {
            // A variable that is not a String here, or not a ClickEventHandler in the next branch,
            // makes the cast throw ClassCastException.
            setCurJoinedExhibitionId((String) variable);
        }
        else if (BR.clickHander == variableId) {
            setClickHander((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCurJoinedExhibitionId(@Nullable String CurJoinedExhibitionId) {
        // Stores the value first, then sets bit 0x1 under the lock so that the next pass
        // re-evaluates the Group visibility. Several setter calls before that pass lead to a
        // single executeBindings.
        this.mCurJoinedExhibitionId = CurJoinedExhibitionId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.curJoinedExhibitionId);
        super.requestRebind();
    }
    public void setClickHander(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHander) {
        // Bit 0x2 is read only by the click listener output, so changing the handler leaves the
        // Group visibility untouched.
        this.mClickHander = ClickHander;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHander);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed change ever leads here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setter that runs during this pass
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String curJoinedExhibitionId = mCurJoinedExhibitionId;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHander = mClickHander;
        boolean curJoinedExhibitionIdNotNull = false;
        android.view.View.OnClickListener clickHanderOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 means id changed or full refresh. Example: if only setClickHander was called,
        // the flags are 0x2. Then 0x2 & 0x5 is 0, so visibility is skipped, while 0x2 & 0x6 is 2,
        // so the listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
                if (curJoinedExhibitionId != null) {
                    curJoinedExhibitionIdNotNull = true;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null handler leaves the listener null, and the setOnClickListener call below
                // then removes any earlier listener from view79.
                if (clickHander != null) {
                    // reuse one listener instance and point it at the current handler
                    clickHanderOnClickAndroidViewViewOnClickListener = (((mClickHanderOnClickAndroidViewViewOnClickListener == null) ? (mClickHanderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHanderOnClickAndroidViewViewOnClickListener).setValue(clickHander));
                }
        }
        // Views are written only after every value is computed, so each view is touched at most
        // once per pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView2, curJoinedExhibitionIdNotNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A non-null listener also makes view79 clickable, as View.setOnClickListener does.
            this.view79.setOnClickListener(clickHanderOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. Each pass replaces it in place, so view79 keeps
         * the same listener object.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler means the result can go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
 // onClick relies on value having been set non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
