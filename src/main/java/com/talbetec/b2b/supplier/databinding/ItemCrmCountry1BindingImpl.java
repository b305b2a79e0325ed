/*
 * Drives one TextView that shows a country name, marks the selected country with an end check
 * drawable and a blue colour, and forwards clicks to a handler. Each setter sets one dirty bit
 * (0x1 country, 0x2 selection, 0x4 handler) and requests a rebind, and 0x8 means refresh
 * everything. executeBindings takes a snapshot of the bits, clears them and applies only the
 * properties those bits cover, so changing one variable leaves the others' effects on the view as
 * they were.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemCrmCountry1BindingImpl extends ItemCrmCountry1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private com.talbetec.b2b.supplier.databinding.ItemCrmCountry1BindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCrmCountry1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot, and the layout root is tvSelectCountry itself, so bindings[0] is cast
        // to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCrmCountry1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvSelectCountry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because all three masks in executeBindings (0x9,
                // 0xa, 0xc) include it.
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
        if (BR.country == variableId) {
            setCountry((java.lang.String) variable);
        }
        else if (BR.isSelect == variableId) {
            // The Boolean is unboxed into the primitive parameter of setIsSelect.
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountry(@Nullable java.lang.String Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // Bit 0x2 selects the drawable and colour branch in executeBindings. The text and the
            // click listener are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Snapshot and clear happen under one lock, so a setter racing with this pass either
            // makes it into the snapshot or leaves its bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String country = mCountry;
        boolean isSelect = mIsSelect;
        int isSelectTvSelectCountryFontBlueFontBlack = 0;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.graphics.drawable.Drawable isSelectTvSelectCountryAndroidDrawableBtnCheckButtonlessOn = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0xa covers a selection change or a full refresh. When isSelect is true, the end
        // drawable is btn_check_buttonless_on and the colour is font_blue. When it is false, the
        // end drawable is null, which removes any check mark, and the colour is font_black.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }



                // read isSelect ? @drawable/btn_check_buttonless_on : null
                isSelectTvSelectCountryAndroidDrawableBtnCheckButtonlessOn = isSelect ? AppCompatResources.getDrawable(tvSelectCountry.getContext(), R.drawable.btn_check_buttonless_on) : null;
                // read isSelect ? @color/font_blue : @color/font_black
                isSelectTvSelectCountryFontBlueFontBlack = isSelect ? getColorFromResource(tvSelectCountry, R.color.font_blue) : getColorFromResource(tvSelectCountry, R.color.font_black);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The wrapper is created once and reused. A null handler leaves the local listener
                // null, and setOnClickListener then clears the view's listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.supplier.databinding.ItemCrmCountry1BindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvSelectCountry, isSelectTvSelectCountryAndroidDrawableBtnCheckButtonlessOn);
            this.tvSelectCountry.setTextColor(isSelectTvSelectCountryFontBlueFontBlack);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvSelectCountry.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The country text is refreshed only under 0x9, so toggling the selection leaves the text
        // alone, and changing the country leaves the colour and drawable alone.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCountry, country);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returning null for a null handler means the view is given no listener, so onClick only
         * runs with a non-null value.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
