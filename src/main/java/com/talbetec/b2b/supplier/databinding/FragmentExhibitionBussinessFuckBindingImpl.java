/*
 * Concrete binding for fragment_exhibition_bussiness_fuck that pushes three variables into views
 * through a bit mask of pending work. Setters store a value, set its bit (0x1 hideOnSite, 0x2
 * clickHandler, 0x4 showMeeting) and request a rebind; invalidateAll sets 0x8, which stands for
 * everything. executeBindings takes and clears the mask under the object lock, then updates only
 * the view groups whose bits are set: click listeners, the root's bottom padding, and the
 * visibility of four text views. The hideOnSite LiveData is observed in slot 0, and onFieldChange
 * turns its updates into the 0x1 bit.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentExhibitionBussinessFuckBindingImpl extends FragmentExhibitionBussinessFuckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id are mapped to slots 12 to 32 of the bindings array; slots 0
        // to 11 are views that carry a binding tag, with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView149, 12);
        sViewsWithIds.put(R.id.view13, 13);
        sViewsWithIds.put(R.id.textView102, 14);
        sViewsWithIds.put(R.id.imageView26, 15);
        sViewsWithIds.put(R.id.textView129, 16);
        sViewsWithIds.put(R.id.textView102VideoMeet, 17);
        sViewsWithIds.put(R.id.imageView26VideoMeet, 18);
        sViewsWithIds.put(R.id.textView129VideoMeet, 19);
        sViewsWithIds.put(R.id.view15, 20);
        sViewsWithIds.put(R.id.textView101, 21);
        sViewsWithIds.put(R.id.imageView25, 22);
        sViewsWithIds.put(R.id.textView128, 23);
        sViewsWithIds.put(R.id.layoutYaoyue, 24);
        sViewsWithIds.put(R.id.textView103, 25);
        sViewsWithIds.put(R.id.imageView27, 26);
        sViewsWithIds.put(R.id.textView130, 27);
        sViewsWithIds.put(R.id.layoutBuyeCard, 28);
        sViewsWithIds.put(R.id.textView103BuyeCard, 29);
        sViewsWithIds.put(R.id.imageView27BuyeCard, 30);
        sViewsWithIds.put(R.id.textView130BuyeCard, 31);
        sViewsWithIds.put(R.id.textView119BuyeCard, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentExhibitionBussinessFuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 matches the highest slot in sViewsWithIds (32) plus one; mapBindings walks the tree
        // once and fills each slot by tag or by this id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitionBussinessFuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the abstract constructor exactly; a wrong
        // index would give a field the wrong view or fail the cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags that mapBindings read, for the eleven tagged views and the root.
        this.layoutRfq.setTag(null);
        this.layoutVideoMeet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView117.setTag(null);
        this.textView118.setTag(null);
        this.textView118VideoMeet.setTag(null);
        this.textView119.setTag(null);
        this.view60.setTag(null);
        this.view60VideoMeet.setTag(null);
        this.view61.setTag(null);
        this.view62.setTag(null);
        this.view62BuyeCard.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root can find it.
        setRootTag(root);
        // Forces a first full pass: 0x8 is part of every mask tested in executeBindings (0x9, 0xa,
        // 0xc, 0xd).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x8 already makes every group run.
                mDirtyFlags = 0x8L;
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
        // variable ids: BR.clickHandler, BR.showMeeting, BR.hideOnSite
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.showMeeting == variableId) {
            // Unboxing the Object: a null value here throws NullPointerException rather than
            // meaning false.
            setShowMeeting((boolean) variable);
        }
        else if (BR.hideOnSite == variableId) {
            setHideOnSite((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing the handler only reruns the listener block, selected by 0x2 inside mask 0xa.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setShowMeeting(boolean ShowMeeting) {
        this.mShowMeeting = ShowMeeting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showMeeting);
        super.requestRebind();
    }
    public void setHideOnSite(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> HideOnSite) {
        // Replaces whatever LiveData sat in slot 0 and observes the new one; the observation stays
        // inactive until a lifecycle owner is set on the binding.
        updateLiveDataRegistration(0, HideOnSite);
        this.mHideOnSite = HideOnSite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideOnSite);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by setHideOnSite; any other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHideOnSite((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHideOnSite(androidx.lifecycle.LiveData<java.lang.Boolean> HideOnSite, int fieldId) {
        // 0 means every field changed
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
        // Snapshot then clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        boolean showMeeting = mShowMeeting;
        androidx.lifecycle.LiveData<java.lang.Boolean> hideOnSite = mHideOnSite;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideOnSiteGetValue1 = false;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        float showMeetingMboundView0AndroidDimenDp_20MboundView0AndroidDimenDp_0 = 0;

        // 0xa is clickHandler (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // One listener instance is reused across passes and retargeted to the new handler;
                // a null handler leaves the local null, which clears the views' listeners below.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0xc is showMeeting (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // Bits 0x20 and 0x10 only record which branch was taken; they are not in the mask
                // read by the setters.
                if((dirtyFlags & 0xcL) != 0) {
                    if(showMeeting) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read showMeeting ? @dimen/dp_20 : 0
                showMeetingMboundView0AndroidDimenDp_20MboundView0AndroidDimenDp_0 = ((showMeeting) ? (mboundView0.getResources().getDimension(R.dimen.dp_20)) : (0f));
        }
        // 0xd covers hideOnSite, showMeeting and full invalidation, because textView119 depends on
        // both variables.
        if ((dirtyFlags & 0xdL) != 0) {


                // read safeUnbox(hideOnSite.getValue())
                androidxDatabindingViewDataBindingSafeUnboxHideOnSiteGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(hideOnSite != null ? hideOnSite.getValue() : null);


                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHideOnSiteGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }

        if (((dirtyFlags & 0x80L) != 0) && ((dirtyFlags & 0xcL) != 0)) {

                if((dirtyFlags & 0xcL) != 0) {
                    if(showMeeting) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // read safeUnbox(hideOnSite.getValue()) ? showMeeting : false
        if (((dirtyFlags & 0xdL) == 0) || !androidxDatabindingViewDataBindingSafeUnboxHideOnSiteGetValue1) {
                showMeeting = false;
        }
        // The same listener, or null, goes to all seven clickable views, so they all report to the
        // one handler's onClick.
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutRfq.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutVideoMeet.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view60.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view60VideoMeet.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view61.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view62.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view62BuyeCard.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.mboundView0, showMeetingMboundView0AndroidDimenDp_20MboundView0AndroidDimenDp_0);
        }
        // 0x9 is hideOnSite or full invalidation; these three views follow the LiveData value
        // alone, not showMeeting.
        if ((dirtyFlags & 0x9L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView117, androidxDatabindingViewDataBindingSafeUnboxHideOnSiteGetValue1);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView118, androidxDatabindingViewDataBindingSafeUnboxHideOnSiteGetValue1);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView118VideoMeet, androidxDatabindingViewDataBindingSafeUnboxHideOnSiteGetValue1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the combined value, so textView119 needs both flags true to get true.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView119, showMeeting);
        }
    }
    /**
     * Forwards clicks to the ClickEventHandler. setValue returns null for a null handler, so a view
     * is never given a listener whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler; since the views share this instance, retargeting it in
         * setValue changes what every view's click reaches.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
