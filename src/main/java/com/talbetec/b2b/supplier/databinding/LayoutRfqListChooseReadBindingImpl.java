/*
 * Binds four child views, three option TextViews plus one plain View, to an ObservableInt
 * selection state and one shared click handler. Setters and observable callbacks only set dirty
 * bits and call requestRebind. executeBindings later snapshots and clears those bits. It restyles
 * the options when the state or a full rebind is pending, and reattaches one reusable listener
 * when the handler or a full rebind is pending. The dirty-flag word is shared with any thread that
 * calls a setter and is guarded by synchronizing on this.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutRfqListChooseReadBindingImpl extends LayoutRfqListChooseReadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills five slots: 0 is the root LinearLayout, and 1 to 4 are the views handed to
     * the base class.
     */
    public LayoutRfqListChooseReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutRfqListChooseReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable, viewState, which setViewState
        // registers at id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the layout tags mapBindings used to find each view; setRootTag then attaches this
        // binding to the root.
        this.layoutRfqListChooseReadAll.setTag(null);
        this.layoutRfqListChooseReadBlank.setTag(null);
        this.layoutRfqListChooseReadEd.setTag(null);
        this.layoutRfqListChooseReadUn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with viewState still null, viewStateGet stays 0, so the first
        // pass highlights Un.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x4 rather than adding to them; 0x4 lies in both the 0x5
     * and 0x6 masks, so the next pass restyles the options and rebinds the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since sIncludes is null and there are no child bindings
     * to ask.
     */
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
     * Returns false for any id other than viewState or clickHandler, so the caller knows this
     * layout does not use it; a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewState == variableId) {
            setViewState((ObservableInt) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at id 0 replaces any earlier observable there, so later set() calls reach
     * onFieldChange; bit 0x1 falls only under the 0x5 mask, so a new state restyles the options
     * without touching listeners.
     */
    public void setViewState(@Nullable ObservableInt ViewState) {
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewState);
        super.requestRebind();
    }
    /**
     * The handler is stored but not observed. Bit 0x2 falls only under the 0x6 mask: flags 0x2
     * give 0x2 & 0x5 = 0, skipping restyling, and 0x2 & 0x6 = 2, rebinding the listeners.
     */
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Dispatches by the local id given at registration; 0 is the only id used, so any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(ObservableInt ViewState, int fieldId) {
        // Only BR._all marks the state dirty; any other id leaves the flags untouched and
        // returns false.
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
        // Copies and zeroes the flags under the lock, so a setter that runs mid-bind sets fresh
        // bits and its own requestRebind brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewStateGet = 0;
        boolean unSelected = false;
        boolean allSelected = false;
        boolean edSelected = false;
        ObservableInt viewState = mViewState;
        ClickEventHandler clickHandler = mClickHandler;
        int unTextColor = 0;
        Drawable unDrawableEnd = null;
        int allTextColor = 0;
        Drawable allDrawableEnd = null;
        int edTextColor = 0;
        Drawable edDrawableEnd = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: state -1 makes only All blue with the check icon; a value such as 2 matches
        // none of the three tests, leaving all options black with no end icon.
        if ((dirtyFlags & 0x5L) != 0) {

            if (viewState != null) {
                // read viewState.get()
                viewStateGet = viewState.get();
            }

            // state 0 highlights the "Un" option, -1 the "All" option, 1 the "Ed" option
            unSelected = viewStateGet == 0;
            allSelected = viewStateGet == -1;
            edSelected = viewStateGet == 1;
            if ((dirtyFlags & 0x5L) != 0) {
                if(unSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(allSelected) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(edSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // At most one of the three booleans is true, because each compares against a different
            // value.
            unTextColor = unSelected
                ? getColorFromResource(layoutRfqListChooseReadUn, R.color.font_blue)
                : getColorFromResource(layoutRfqListChooseReadUn, R.color.font_black);

            // A null drawable clears an icon left by an earlier selection.
            unDrawableEnd = unSelected
                ? AppCompatResources.getDrawable(layoutRfqListChooseReadUn.getContext(), R.drawable.btn_check_buttonless_on)
                : null;

            allTextColor = allSelected
                ? getColorFromResource(layoutRfqListChooseReadAll, R.color.font_blue)
                : getColorFromResource(layoutRfqListChooseReadAll, R.color.font_black);

            allDrawableEnd = allSelected
                ? AppCompatResources.getDrawable(layoutRfqListChooseReadAll.getContext(), R.drawable.btn_check_buttonless_on)
                : null;

            edTextColor = edSelected
                ? getColorFromResource(layoutRfqListChooseReadEd, R.color.font_blue)
                : getColorFromResource(layoutRfqListChooseReadEd, R.color.font_black);

            edDrawableEnd = edSelected
                ? AppCompatResources.getDrawable(layoutRfqListChooseReadEd.getContext(), R.drawable.btn_check_buttonless_on)
                : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler the local listener stays null, so the four calls below remove
            // listeners set by an earlier pass.
            if (clickHandler != null) {
                // reuse a single listener instance bound to the current click handler
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Blank shares the same listener as the options, so the handler must tell the four
            // apart by the View it receives.
            this.layoutRfqListChooseReadAll.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListChooseReadBlank.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListChooseReadEd.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutRfqListChooseReadUn.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.layoutRfqListChooseReadAll, allDrawableEnd);
            this.layoutRfqListChooseReadAll.setTextColor(allTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.layoutRfqListChooseReadEd, edDrawableEnd);
            this.layoutRfqListChooseReadEd.setTextColor(edTextColor);
            TextViewBindingAdapter.setDrawableEnd(this.layoutRfqListChooseReadUn, unDrawableEnd);
            this.layoutRfqListChooseReadUn.setTextColor(unTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One instance per binding, updated in place by setValue, forwards clicks to the last non-null
     * handler it was given.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickEventHandler value;
        /**
         * Returning null for a null handler lets the caller use the result directly as the
         * listener to install or clear.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because this instance is only attached after setValue received
            // a non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
