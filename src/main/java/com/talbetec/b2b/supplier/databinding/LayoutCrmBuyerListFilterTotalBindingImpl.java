/*
 * Drives a strip of six option TextViews and a trailing spacer View from two inputs: an Integer
 * selection and a ClickEventHandler. Each setter stores its value, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * and it only rewrites the views whose inputs changed. Any selection other than 1 or 2, null
 * included, leaves every option in font_black with no end drawable. One shared listener is
 * installed on all seven views, so the handler tells them apart by the View it is passed.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

/**
 * Concrete binding whose view fields and mSelect and mClickHandler values are inherited from
 * LayoutCrmBuyerListFilterTotalBinding; the setters here write those values and executeBindings
 * reads them.
 */
public class LayoutCrmBuyerListFilterTotalBindingImpl extends LayoutCrmBuyerListFilterTotalBinding  {

    /**
     * Both stay null, so mapBindings gets no included layouts and no id table for extra views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root into an 8-slot array: slot 0 is the root LinearLayout, slots 1 to 6
     * are the option TextViews and slot 7 is the spacer View, which the private constructor casts
     * in that order.
     */
    public LayoutCrmBuyerListFilterTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerListFilterTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Clearing the tags removes the markers the layout used so mapBindings could find these
        // views.
        this.layoutCrmBuyerListFilterTotalTv1.setTag(null);
        this.layoutCrmBuyerListFilterTotalTv2.setTag(null);
        this.layoutCrmBuyerListFilterTotalTv3.setTag(null);
        this.layoutCrmBuyerListFilterTotalTv4.setTag(null);
        this.layoutCrmBuyerListFilterTotalTv5.setTag(null);
        this.layoutCrmBuyerListFilterTotalTv6.setTag(null);
        this.layoutRfqListChooseReadBlank2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views reflect select and clickHandler even when no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough, because 0x4 is tested by both the 0x5
                // and the 0x6 masks in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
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
        // BR.select is the id setSelect reports through notifyPropertyChanged, and BR.clickHandler is the id
        // setClickHandler reports. An object of the wrong type throws ClassCastException at the
        // cast.
        if (BR.select == variableId) {
            setSelect((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            // An unknown id changes nothing and reports false, so the caller can see that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Integer Select) {
        // The value is stored before the flag is raised, so an executeBindings that sees the flag
        // also sees the new value.
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so a new selection recomputes colors and
            // drawables but leaves the listeners alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so a new handler reinstalls the listeners without
            // touching colors or drawables.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can occur.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, and the work then uses local
            // copies; a setter that runs after this raises a fresh bit and requests another pass,
            // so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer select = mSelect;
        ClickEventHandler clickHandler = mClickHandler;
        // These defaults are only written to views when the 0x5 block fills them, because the
        // apply step checks the same mask.
        int layoutCrmBuyerListFilterTotalTv1AndroidColorCff = 0;
        int layoutCrmBuyerListFilterTotalTv2AndroidColorCff = 0;
        int layoutCrmBuyerListFilterTotalTv3AndroidColorCff = 0;
        int layoutCrmBuyerListFilterTotalTv4AndroidColorCff = 0;
        int layoutCrmBuyerListFilterTotalTv5AndroidColorCff = 0;
        int layoutCrmBuyerListFilterTotalTv6AndroidColorCff = 0;
        Drawable layoutCrmBuyerListFilterTotalTv1AndroidDrawableBtnCheckButtonlessOn = null;
        Drawable layoutCrmBuyerListFilterTotalTv2AndroidDrawableBtnCheckButtonlessOn = null;
        Drawable layoutCrmBuyerListFilterTotalTv3AndroidDrawableBtnCheckButtonlessOn = null;
        Drawable layoutCrmBuyerListFilterTotalTv4AndroidDrawableBtnCheckButtonlessOn = null;
        Drawable layoutCrmBuyerListFilterTotalTv5AndroidDrawableBtnCheckButtonlessOn = null;
        Drawable layoutCrmBuyerListFilterTotalTv6AndroidDrawableBtnCheckButtonlessOn = null;
        // Stays null when clickHandler is null, and the apply step then sets a null listener on
        // all seven views.
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is select (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // read select.getValue()
            int selectGetValue = ViewDataBinding.safeUnbox(select);
            // select == 1 checks the first option, select == 2 checks options 2 to 6
            boolean selectGetValueInt2 = selectGetValue == 2;
            // safeUnbox turns a null select into 0, which equals neither 1 nor 2, so with no
            // selection every option takes the font_black, null-drawable branch.
            boolean selectGetValueInt1 = selectGetValue == 1;
            if (selectGetValueInt2) {
                    dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x400000L | 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x2000000L;
            }
            if (selectGetValueInt1) {
                    dirtyFlags |= 0x10L | 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x800000L;
            }

            // Each drawable and color is resolved against the view's own context. Example: select
            // 3 makes both tests false, so all six options get font_black and no check drawable,
            // while select 2 gives option 1 font_black and options 2 to 6 cff with
            // btn_check_buttonless_on.
            layoutCrmBuyerListFilterTotalTv4AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt2 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterTotalTv4.getContext(), R.drawable.btn_check_buttonless_on) : null;
            layoutCrmBuyerListFilterTotalTv5AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt2 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterTotalTv5.getContext(), R.drawable.btn_check_buttonless_on) : null;
            layoutCrmBuyerListFilterTotalTv6AndroidColorCff = selectGetValueInt2 ? getColorFromResource(this.layoutCrmBuyerListFilterTotalTv6, R.color.cff) : getColorFromResource(this.layoutCrmBuyerListFilterTotalTv6, R.color.font_black);
            layoutCrmBuyerListFilterTotalTv5AndroidColorCff = selectGetValueInt2 ? getColorFromResource(this.layoutCrmBuyerListFilterTotalTv5, R.color.cff) : getColorFromResource(this.layoutCrmBuyerListFilterTotalTv5, R.color.font_black);
            layoutCrmBuyerListFilterTotalTv4AndroidColorCff = selectGetValueInt2 ? getColorFromResource(this.layoutCrmBuyerListFilterTotalTv4, R.color.cff) : getColorFromResource(this.layoutCrmBuyerListFilterTotalTv4, R.color.font_black);
            layoutCrmBuyerListFilterTotalTv6AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt2 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterTotalTv6.getContext(), R.drawable.btn_check_buttonless_on) : null;
            layoutCrmBuyerListFilterTotalTv3AndroidColorCff = selectGetValueInt2 ? getColorFromResource(this.layoutCrmBuyerListFilterTotalTv3, R.color.cff) : getColorFromResource(this.layoutCrmBuyerListFilterTotalTv3, R.color.font_black);
            layoutCrmBuyerListFilterTotalTv2AndroidColorCff = selectGetValueInt2 ? getColorFromResource(this.layoutCrmBuyerListFilterTotalTv2, R.color.cff) : getColorFromResource(this.layoutCrmBuyerListFilterTotalTv2, R.color.font_black);
            layoutCrmBuyerListFilterTotalTv2AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt2 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterTotalTv2.getContext(), R.drawable.btn_check_buttonless_on) : null;
            layoutCrmBuyerListFilterTotalTv3AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt2 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterTotalTv3.getContext(), R.drawable.btn_check_buttonless_on) : null;
            layoutCrmBuyerListFilterTotalTv1AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt1 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterTotalTv1.getContext(), R.drawable.btn_check_buttonless_on) : null;
            // Option 1 alone follows select == 1: the color id is chosen first and resolved once.
            layoutCrmBuyerListFilterTotalTv1AndroidColorCff = getColorFromResource(this.layoutCrmBuyerListFilterTotalTv1, selectGetValueInt1 ? R.color.cff : R.color.font_black);
        }
        // Mask 0x6 is clickHandler (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read click -> clickHandler.onClick
            if (clickHandler != null) {
                // One OnClickListenerImpl is created lazily and reused across passes; setValue
                // swaps in the new handler and returns that same object.
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value is computed; setDrawableEnd with a null
            // drawable clears the end drawable an earlier pass may have set.
            this.layoutCrmBuyerListFilterTotalTv1.setTextColor(layoutCrmBuyerListFilterTotalTv1AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterTotalTv1, layoutCrmBuyerListFilterTotalTv1AndroidDrawableBtnCheckButtonlessOn);
            this.layoutCrmBuyerListFilterTotalTv2.setTextColor(layoutCrmBuyerListFilterTotalTv2AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterTotalTv2, layoutCrmBuyerListFilterTotalTv2AndroidDrawableBtnCheckButtonlessOn);
            this.layoutCrmBuyerListFilterTotalTv3.setTextColor(layoutCrmBuyerListFilterTotalTv3AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterTotalTv3, layoutCrmBuyerListFilterTotalTv3AndroidDrawableBtnCheckButtonlessOn);
            this.layoutCrmBuyerListFilterTotalTv4.setTextColor(layoutCrmBuyerListFilterTotalTv4AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterTotalTv4, layoutCrmBuyerListFilterTotalTv4AndroidDrawableBtnCheckButtonlessOn);
            this.layoutCrmBuyerListFilterTotalTv5.setTextColor(layoutCrmBuyerListFilterTotalTv5AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterTotalTv5, layoutCrmBuyerListFilterTotalTv5AndroidDrawableBtnCheckButtonlessOn);
            this.layoutCrmBuyerListFilterTotalTv6.setTextColor(layoutCrmBuyerListFilterTotalTv6AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterTotalTv6, layoutCrmBuyerListFilterTotalTv6AndroidDrawableBtnCheckButtonlessOn);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The same listener, or null, goes to all six options and the spacer; with a null
            // handler this clears listeners from an earlier pass.
            this.layoutCrmBuyerListFilterTotalTv1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutCrmBuyerListFilterTotalTv2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutCrmBuyerListFilterTotalTv3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutCrmBuyerListFilterTotalTv4.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutCrmBuyerListFilterTotalTv5.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutCrmBuyerListFilterTotalTv6.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListChooseReadBlank2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks on every bound view are forwarded to; it is replaced through
         * setValue.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null handler yields null, so the caller installs no listener and onClick is never
            // reached with no handler; otherwise this instance is returned for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through, which is how one handler distinguishes the options
            // from the spacer.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
