/*
 * Drives three option TextViews and a spacer View from an Integer selection and a
 * ClickEventHandler. Each setter stores its value, marks a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock and only updates the
 * views affected by them. A selection of 1 highlights the first option, and 2 highlights the
 * second and third. Any other value, null included, leaves all three in font_black with no end
 * drawable.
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
 * Concrete binding; the view fields, mSelect and mClickHandler live in
 * LayoutCrmBuyerListFilterValueBinding, and this class decides when and how the views are
 * rewritten.
 */
public class LayoutCrmBuyerListFilterValueBindingImpl extends LayoutCrmBuyerListFilterValueBinding  {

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
     * mapBindings fills 5 slots: slot 0 is the root LinearLayout, slots 1 to 3 are the option
     * TextViews and slot 4 is the spacer View.
     */
    public LayoutCrmBuyerListFilterValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerListFilterValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.layoutCrmBuyerListFilterValueTv1.setTag(null);
        this.layoutCrmBuyerListFilterValueTv2.setTag(null);
        this.layoutCrmBuyerListFilterValueTv3.setTag(null);
        this.layoutRfqListChooseReadBlank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking it up from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so the views match the current values even if no setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because both the 0x5 and the 0x6 masks test it, so every
                // view is rewritten.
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
        // BR.select and BR.clickHandler are the ids the two setters report; a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.select == variableId) {
            setSelect((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable java.lang.Integer Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask: a new selection redoes colors and drawables but
            // not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask: a new handler reinstalls the listeners and leaves
            // colors alone.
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
            // The snapshot and clear happen under the lock; a setter running later raises a fresh
            // bit and requests another pass, so its change is kept.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer select = mSelect;
        ClickEventHandler clickHandler = mClickHandler;
        int layoutCrmBuyerListFilterValueTv1AndroidColorCff = 0;
        int layoutCrmBuyerListFilterValueTv2AndroidColorCff = 0;
        int layoutCrmBuyerListFilterValueTv3AndroidColorCff = 0;
        Drawable layoutCrmBuyerListFilterValueTv1AndroidDrawableBtnCheckButtonlessOn = null;
        Drawable layoutCrmBuyerListFilterValueTv2AndroidDrawableBtnCheckButtonlessOn = null;
        Drawable layoutCrmBuyerListFilterValueTv3AndroidDrawableBtnCheckButtonlessOn = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 is select (0x1) or invalidateAll (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // read select.getValue()
            int selectGetValue = ViewDataBinding.safeUnbox(select);
            // select == 1 checks the first option, select == 2 checks options 2 and 3
            boolean selectGetValueInt2 = selectGetValue == 2;
            // safeUnbox maps a null select to 0, so no selection matches neither test and all
            // three options fall to the font_black, null-drawable branch.
            boolean selectGetValueInt1 = selectGetValue == 1;
            if (selectGetValueInt2) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x4000L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x2000L;
            }
            if (selectGetValueInt1) {
                    dirtyFlags |= 0x400L | 0x1000L;
            }
            else {
                    dirtyFlags |= 0x200L | 0x800L;
            }

            // Each color and drawable is resolved with the target view's context. Example: select
            // 2 gives options 2 and 3 cff text with btn_check_buttonless_on and option 1
            // font_black with none, while select 1 gives the reverse.
            layoutCrmBuyerListFilterValueTv2AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt2 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterValueTv2.getContext(), R.drawable.btn_check_buttonless_on) : null;
            layoutCrmBuyerListFilterValueTv3AndroidColorCff = selectGetValueInt2 ? getColorFromResource(this.layoutCrmBuyerListFilterValueTv3, R.color.cff) : getColorFromResource(this.layoutCrmBuyerListFilterValueTv3, R.color.font_black);
            layoutCrmBuyerListFilterValueTv2AndroidColorCff = selectGetValueInt2 ? getColorFromResource(this.layoutCrmBuyerListFilterValueTv2, R.color.cff) : getColorFromResource(this.layoutCrmBuyerListFilterValueTv2, R.color.font_black);
            layoutCrmBuyerListFilterValueTv3AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt2 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterValueTv3.getContext(), R.drawable.btn_check_buttonless_on) : null;
            layoutCrmBuyerListFilterValueTv1AndroidColorCff = selectGetValueInt1 ? getColorFromResource(this.layoutCrmBuyerListFilterValueTv1, R.color.cff) : getColorFromResource(this.layoutCrmBuyerListFilterValueTv1, R.color.font_black);
            layoutCrmBuyerListFilterValueTv1AndroidDrawableBtnCheckButtonlessOn = selectGetValueInt1 ? AppCompatResources.getDrawable(this.layoutCrmBuyerListFilterValueTv1.getContext(), R.drawable.btn_check_buttonless_on) : null;
        }
        // Mask 0x6 is clickHandler (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            // read click -> clickHandler.onClick
            if (clickHandler != null) {
                // One listener object is created lazily and reused; setValue swaps its handler and
                // returns that same object, or null for a null handler.
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written only after every value is computed; a null drawable clears any
            // check mark from an earlier pass.
            this.layoutCrmBuyerListFilterValueTv1.setTextColor(layoutCrmBuyerListFilterValueTv1AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterValueTv1, layoutCrmBuyerListFilterValueTv1AndroidDrawableBtnCheckButtonlessOn);
            this.layoutCrmBuyerListFilterValueTv2.setTextColor(layoutCrmBuyerListFilterValueTv2AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterValueTv2, layoutCrmBuyerListFilterValueTv2AndroidDrawableBtnCheckButtonlessOn);
            this.layoutCrmBuyerListFilterValueTv3.setTextColor(layoutCrmBuyerListFilterValueTv3AndroidColorCff);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterValueTv3, layoutCrmBuyerListFilterValueTv3AndroidDrawableBtnCheckButtonlessOn);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three options and the spacer share one listener, or null, which clears listeners
            // when the handler has been removed.
            this.layoutCrmBuyerListFilterValueTv1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutCrmBuyerListFilterValueTv2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutCrmBuyerListFilterValueTv3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListChooseReadBlank.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on each pass that has a
         * handler.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler means no listener is installed, so onClick never
            // runs without a handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is passed along so a single handler can tell the options and the
            // spacer apart.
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
