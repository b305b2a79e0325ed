/*
 * Binds ten selectable TextView entries and one further View to two variables: an Integer
 * selection and a ClickEventHandler. Each setter records its change as a bit in mDirtyFlags (0x1
 * for selection, 0x2 for handler, 0x4 for everything) and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, then updates only the views the set bits
 * affect. The selection drives each entry's text colour and end check drawable. The handler is
 * wrapped in one reused OnClickListenerImpl that is attached to all eleven clickable views.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerListFilterSourceBindingImpl extends LayoutCrmBuyerListFilterSourceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings fills the array only from the
        // views that carry binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl clickListenerImpl;

    /**
     * mapBindings fills a 12-slot array: slot 0 is the root LinearLayout, slots 1 to 10 are the
     * entries and slot 11 is the extra View.
     */
    public LayoutCrmBuyerListFilterSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerListFilterSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The argument
        // order must match the superclass constructor, which takes Tv10 second, right after Tv1.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (View) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate each view, so the views carry no
        // leftover tag values.
        this.layoutCrmBuyerListFilterSourceTv1.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv10.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv2.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv3.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv4.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv5.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv6.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv7.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv8.setTag(null);
        this.layoutCrmBuyerListFilterSourceTv9.setTag(null);
        this.layoutRfqListChooseReadBlank.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, so a later bind lookup on that root finds this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so the views reflect the variables rather than the
        // layout's defaults. It also replaces the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x5 and 0x6 checks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id and returns false for ids this layout does not declare, so callers
        // can tell the value was ignored. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.select == variableId) {
            setSelect((java.lang.Integer) variable);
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
    public void setSelect(@Nullable java.lang.Integer Select) {
        // The field is stored before the bit is set so the rebind reads the new value. Bit 0x1
        // limits the next pass to colours and drawables.
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners observing this binding's select property.
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        // Bit 0x2 limits the next pass to reattaching click listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: no observable fields are registered (the local field count is 0),
        // so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter called during this pass sets
        // a fresh bit and triggers another rebind instead of losing its change.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass works from one consistent
        // snapshot.
        java.lang.Integer Select = mSelect;
        ClickEventHandler clickHandler = mClickHandler;
        boolean selectEq1 = false;
        boolean selectEq2 = false;
        int tv1Color = 0;
        int tv2Color = 0;
        int tv3Color = 0;
        int tv4Color = 0;
        int tv5Color = 0;
        int tv6Color = 0;
        int tv7Color = 0;
        int tv8Color = 0;
        int tv9Color = 0;
        int tv10Color = 0;
        Drawable tv1DrawableEnd = null;
        Drawable tv2DrawableEnd = null;
        Drawable tv3DrawableEnd = null;
        Drawable tv4DrawableEnd = null;
        Drawable tv5DrawableEnd = null;
        Drawable tv6DrawableEnd = null;
        Drawable tv7DrawableEnd = null;
        Drawable tv8DrawableEnd = null;
        Drawable tv9DrawableEnd = null;
        Drawable tv10DrawableEnd = null;
        OnClickListenerImpl clickHandlerOnClickListener = null;

        // Bit 0x1 (selection changed) or 0x4 (invalidateAll) triggers the appearance update.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null selection into 0, so a null select leaves every entry
                // black with no check drawable.
                int safeUnboxSelect = ViewDataBinding.safeUnbox(Select);
                // Tv1 is highlighted when Select == 1, all other entries when Select == 2
                selectEq2 = safeUnboxSelect == 2;
                selectEq1 = safeUnboxSelect == 1;
                // These branch bits are set on the local copy only; mDirtyFlags stays cleared, and
                // the view updates below test just 0x5 and 0x6.
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectEq2) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectEq1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Example: select 2 gives Tv2 through Tv10 the colour cff and the check drawable,
                // while Tv1 stays font_black with none. Select 1 reverses that. Any other value,
                // such as 3, leaves all ten entries black and bare. Each drawable is loaded
                // through AppCompatResources with its own view's context.
                tv7Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv7, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv7, R.color.font_black)));
                tv2Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv2, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv2, R.color.font_black)));
                tv9DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv9.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv3DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv3.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv6DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv6.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv3Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv3, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv3, R.color.font_black)));
                tv8Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv8, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv8, R.color.font_black)));
                tv9Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv9, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv9, R.color.font_black)));
                tv4DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv4.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv5DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv5.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv10DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv10.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv4Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv4, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv4, R.color.font_black)));
                tv2DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv2.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv6Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv6, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv6, R.color.font_black)));
                tv7DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv7.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv5Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv5, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv5, R.color.font_black)));
                tv10Color = ((selectEq2) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv10, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv10, R.color.font_black)));
                tv8DrawableEnd = ((selectEq2) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv8.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                tv1Color = ((selectEq1) ? (getColorFromResource(layoutCrmBuyerListFilterSourceTv1, R.color.cff)) : (getColorFromResource(layoutCrmBuyerListFilterSourceTv1, R.color.font_black)));
                tv1DrawableEnd = ((selectEq1) ? (AppCompatResources.getDrawable(layoutCrmBuyerListFilterSourceTv1.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
        }

        // Bit 0x2 (handler changed) or 0x4 re-derives the listener. With a null handler the
        // listener stays null, so the views below have their click listeners removed.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickHandler != null) {
                    // One OnClickListenerImpl is created lazily and reused across passes. setValue
                    // swaps the handler in place, so all views share one instance that always
                    // calls the newest handler.
                    clickHandlerOnClickListener = (((clickListenerImpl == null) ? (clickListenerImpl = new OnClickListenerImpl()) : clickListenerImpl).setValue(clickHandler));
                }
        }
        // A null drawable clears the end drawable, so an entry that is no longer selected loses
        // its previously shown check. The extra View gets no styling here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutCrmBuyerListFilterSourceTv1.setTextColor(tv1Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv1, tv1DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv10.setTextColor(tv10Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv10, tv10DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv2.setTextColor(tv2Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv2, tv2DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv3.setTextColor(tv3Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv3, tv3DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv4.setTextColor(tv4Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv4, tv4DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv5.setTextColor(tv5Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv5, tv5DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv6.setTextColor(tv6Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv6, tv6DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv7.setTextColor(tv7Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv7, tv7DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv8.setTextColor(tv8Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv8, tv8DrawableEnd);
            this.layoutCrmBuyerListFilterSourceTv9.setTextColor(tv9Color);
            TextViewBindingAdapter.setDrawableEnd(this.layoutCrmBuyerListFilterSourceTv9, tv9DrawableEnd);
        }
        // The same listener goes on all eleven views, including layoutRfqListChooseReadBlank. The
        // handler receives the clicked View and can tell the sources apart by it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutCrmBuyerListFilterSourceTv1.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv10.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv2.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv3.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv4.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv5.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv6.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv7.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv8.setOnClickListener(clickHandlerOnClickListener);
            this.layoutCrmBuyerListFilterSourceTv9.setOnClickListener(clickHandlerOnClickListener);
            this.layoutRfqListChooseReadBlank.setOnClickListener(clickHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current handler; onClick forwards each click to it.
         */
        private ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener; otherwise it
         * returns this, which allows the chained assignment above.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // In the shown code value is non-null whenever this listener is attached, since
            // setValue is called only with a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
