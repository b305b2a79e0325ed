/*
 * Concrete binding for the choose-person row. A single TextView is both the root and the only
 * bound view, and its text, colour, end drawable and click listener follow three variables. Each
 * setter stores its value, sets a bit in mDirtyFlags (0x1 isSelect, 0x2 click handler, 0x4 text),
 * notifies observers and requests a rebind. invalidateAll sets 0x8 to force a full refresh.
 * executeBindings takes and clears the mask under the lock and updates only the attributes whose
 * bits are set. One reused listener object forwards clicks to the current ClickEventHandler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class AdapterChoosePripeopleBindingImpl extends AdapterChoosePripeopleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With both values null, mapBindings gathers only the root view, into bindings[0].
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final TextView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public AdapterChoosePripeopleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterChoosePripeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // bindings[0] is the root view itself, the TextView that every binding writes to.
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        // Once the inflation tag is cleared, this tags the root with this binding.
        setRootTag(root);
        // Ensures the first executeBindings applies every attribute, even if no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0x9, 0xa and 0xc. A full pass therefore writes
                // the colour, drawable, listener and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.isSelect, BR.clickHandler, BR.tv
        if (BR.isSelect == variableId) {
            // The cast unboxes to the primitive parameter, so a null value throws
            // NullPointerException.
            setIsSelect((Boolean) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (BR.tv == variableId) {
            setTv((java.lang.String) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // The OR keeps other pending bits. For example, after setTv the mask is 0x4, and this
            // makes it 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // This only schedules the work; the listener reaches the view when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setTv(@Nullable java.lang.String Tv) {
        this.mTv = Tv;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tv);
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
            // Clearing under the lock means a setter called during binding leaves a new bit and
            // triggers its own rebind.
            mDirtyFlags = 0;
        }
        int isSelectTextColor = 0;
        boolean isSelect = mIsSelect;
        Drawable isSelectDrawableEnd = null;
        ClickEventHandler clickHandler = mClickHandler;
        java.lang.String tv = mTv;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x9 is the isSelect bit 0x1 or the full-refresh bit 0x8. The colour and drawable depend
        // only on isSelect, so they are recomputed only then.
        if ((dirtyFlags & 0x9L) != 0) {
                // Example: true gives font_blue with the btn_check_buttonless_on end drawable.
                // False gives font_black with a null drawable, which removes an earlier end
                // drawable.
                if(isSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }


                // read isSelect ? R.color.font_blue : R.color.font_black
                isSelectTextColor = ((isSelect) ? (getColorFromResource(mboundView0, R.color.font_blue)) : (getColorFromResource(mboundView0, R.color.font_black)));
                // read isSelect ? R.drawable.btn_check_buttonless_on : null
                isSelectDrawableEnd = ((isSelect) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
        }
        // 0xa is the handler bit 0x2 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null handler leaves the listener null, and setting that on the view detaches
                // any click listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setDrawableEnd(this.mboundView0, isSelectDrawableEnd);
            // The colour is the int already resolved by getColorFromResource, not a resource id,
            // so setTextColor can use it directly.
            this.mboundView0.setTextColor(isSelectTextColor);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // 0xc is the text bit 0x4 or 0x8. For example, if only setTv ran, the mask is 0x4, so only
        // the text is rewritten and the colour and listener stay as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, tv);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced whenever the reused instance is
         * rebound.
         */
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler so that no listener is set, and otherwise returns
            // this instance for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because the listener is attached only after setValue with a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
