/*
 * Implements the filter-option binding. setSelect, setClickHandler and setText each store their
 * value, set one dirty bit and schedule a rebind. executeBindings then applies only the parts
 * whose bits are set. The selection flag drives the text color and an end drawable, the text goes
 * straight into the TextView, and the handler is wrapped in a reusable click listener.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemCrmBuyerListFilterBindingImpl extends ItemCrmBuyerListFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the single binding slot holds the root.
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // 0x1: select, 0x2: clickHandler, 0x4: text, 0x8: invalidate all
    private long mDirtyFlags = -1L;

    public ItemCrmBuyerListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView at index 0, which the super constructor receives as
        // itemCrmBuyerFilterTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCrmBuyerListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.itemCrmBuyerFilterTv.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x8, so the first pass satisfies every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids BR.select, BR.clickHandler and BR.text are the variable ids for select, clickHandler and text. Id BR.clickHandler is shared
        // with the buyer row's clickHandler.
        if (BR.select == variableId) {
            setSelect((Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Example: setSelect(true) alone gives flags 0x1. 0x1 & 0x9 is nonzero, so color and
            // drawable update. 0x1 & 0xa and 0x1 & 0xc are 0, so the listener and text stay as
            // they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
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
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets setter calls made during this pass queue a fresh
            // rebind.
            mDirtyFlags = 0;
        }
        Boolean select = mSelect;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String text = mText;
        int selectTextColor = 0;
        android.graphics.drawable.Drawable selectDrawableEnd = null;
        OnClickListenerImpl clickHandlerOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset select renders as unselected.
            boolean selectSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(select);
            if (selectSafeUnbox) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }

            // Example: true gives the btn_check_buttonless_on drawable at the end and color cff.
            // False or null gives no drawable and font_black.
            selectDrawableEnd = selectSafeUnbox
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.itemCrmBuyerFilterTv.getContext(), R.drawable.btn_check_buttonless_on)
                    : null;
            if (selectSafeUnbox) {
                    selectTextColor = getColorFromResource(this.itemCrmBuyerFilterTv, R.color.cff);
            }
            else {
                    selectTextColor = getColorFromResource(this.itemCrmBuyerFilterTv, R.color.font_black);
            }
        }
        // 0xa is the clickHandler bit plus invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {
            if (clickHandler != null) {
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // 0xc is the text bit plus invalidate-all; a null text goes to the adapter as it is.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCrmBuyerFilterTv, text);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Color and drawable are written as a pair, so the two always reflect the same
            // selection state.
            this.itemCrmBuyerFilterTv.setTextColor(selectTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.itemCrmBuyerFilterTv, selectDrawableEnd);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null handler leaves the listener null, which removes any click listener set
            // earlier.
            this.itemCrmBuyerFilterTv.setOnClickListener(clickHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Hands back null for a null handler, so the view gets no listener in that case.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue returns this listener only for a non-null
            // handler.
            this.value.onClick(arg0);
        }
    }
}
