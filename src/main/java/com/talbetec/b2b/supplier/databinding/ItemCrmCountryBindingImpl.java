/*
 * Keeps a single TextView row in step with the country, selection flag and click handler held by
 * the base class. Each setter stores its value, sets one bit in mDirtyFlags under the object lock
 * and schedules a rebind. executeBindings later takes and clears the bits in one locked step and
 * touches only the view properties whose inputs changed. Bit 0x1 is country, 0x2 isSelect and 0x4
 * clickHandler, while 0x8 stands for every value and is what invalidateAll sets so the first pass
 * writes everything.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemCrmCountryBindingImpl extends ItemCrmCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemCrmCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one slot, the root TextView, with no included layouts and no id map
        // (both null above).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCrmCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clears the tag that mapBindings used on this view; setRootTag then ties this binding to
        // the root.
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes text, colour, drawable and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, per-value or the all-values 0x8, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs BR.country, BR.isSelect and BR.clickHandler are the same ones the setters pass to notifyPropertyChanged. Any other
        // ID is rejected with false.
        if (BR.country == variableId) {
            setCountry((String) variable);
        }
        else if (BR.isSelect == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountry(@Nullable String Country) {
        this.mCountry = Country;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the rebind then applies the value to the view.
        notifyPropertyChanged(BR.country);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable field is watched and this never
        // reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a setter running during the pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so the whole pass works from one snapshot.
        java.lang.String country = mCountry;
        boolean isSelect = mIsSelect;
        ClickEventHandler clickHandler = mClickHandler;
        android.graphics.drawable.Drawable androidDrawableBtnCheckButtonlessOnMboundView0AndroidDrawableBtnCheckButtonlessOffMboundView0 = null;
        int textColorRes = 0;
        ItemCrmCountryBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the isSelect bit or the all bit. Example: setIsSelect(true) alone leaves flags at
        // 0x2, so this block picks btn_check_buttonless_on and font_blue. Since 0x2 & 0xc is 0 the
        // listener is left alone, and since 0x2 & 0x9 is 0 the text is not rewritten.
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
                // When the row is not selected the end drawable is null, so no end icon is shown.
                androidDrawableBtnCheckButtonlessOnMboundView0AndroidDrawableBtnCheckButtonlessOffMboundView0 = isSelect ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.btn_check_buttonless_on) : null;
                textColorRes = isSelect ? getColorFromResource(mboundView0, R.color.font_blue) : getColorFromResource(mboundView0, R.color.font_black);
        }
        // 0xc is the clickHandler bit or the all bit.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null handler leaves the local listener null, which clears the row's click
                // listener further down.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ItemCrmCountryBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses the same mask as the block that built the listener, so the view gets either the
            // repointed listener or null.
            this.mboundView0.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, androidDrawableBtnCheckButtonlessOnMboundView0AndroidDrawableBtnCheckButtonlessOffMboundView0);
            this.mboundView0.setTextColor(textColorRes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 is the country bit or the all bit, so a selection or handler change alone does
            // not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, country);
        }
    }
    /**
     * Adapts ClickEventHandler to View.OnClickListener. The binding keeps one instance and
     * repoints it through setValue on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed that would call onClick
            // on a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll then replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
