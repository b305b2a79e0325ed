/*
 * Drives a three-way choice list. An ObservableInt selection decides which of three text views
 * shows a check mark at its end and the highlight color, and one click handler is attached to all
 * four views. Setters mark bits in a shared dirty-flag long (0x1 selection, 0x2 handler) and
 * request a rebind; invalidateAll sets 0x4. A change inside the registered ObservableInt reaches
 * onFieldChange, which marks 0x1. executeBindings takes and clears the flags under the instance
 * lock, then redoes colors and drawables only for 0x1 or 0x4, and listeners only for 0x2 or 0x4.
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

public class LayoutExhibitionBuyerArriveStatusBindingImpl extends LayoutExhibitionBuyerArriveStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every bound view is located by the binding tag it carries in the
        // layout, which is why the constructor clears each view's tag afterwards.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutExhibitionBuyerArriveStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root LinearLayout at 0, the three choice views at 1 to 3 and the blank view
        // at 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionBuyerArriveStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which setSelect registers for the selection ObservableInt.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (View) bindings[4]
            );
        this.layoutExhibitionBuyerArriveStatusChooseTv0.setTag(null);
        this.layoutExhibitionBuyerArriveStatusChooseTv1.setTag(null);
        this.layoutExhibitionBuyerArriveStatusChooseTv2.setTag(null);
        this.layoutRfqListChooseReadBlank.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which both the 0x5 and 0x6 masks in executeBindings contain, so the first
        // pass writes colors, drawables and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unmatched ids return false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.select == variableId) {
            setSelect((ObservableInt) variable);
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
    public void setSelect(@Nullable ObservableInt Select) {
        // Moves slot 0 to the new ObservableInt: the previous one stops being observed, and the
        // new one, if not null, starts reporting changes to onFieldChange.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x1 marks the selection dirty; executeBindings checks it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // BR.select is the same id that setVariable maps to setSelect.
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler dirty; only the listener step, through the 0x6 mask, reads
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; other ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(ObservableInt Select, int fieldId) {
        // Only BR._all marks select dirty; other field ids return false and trigger nothing.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for a later rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one pair of values even if
        // a setter runs meanwhile.
        ObservableInt select = mSelect;
        ClickEventHandler clickHandler = mClickHandler;
        Drawable chooseTv0Drawable = null;
        Drawable chooseTv1Drawable = null;
        Drawable chooseTv2Drawable = null;
        int chooseTv0TextColor = 0;
        int chooseTv1TextColor = 0;
        int chooseTv2TextColor = 0;
        OnClickListenerImpl clickHandlerOnClickListener = null;

        // 0x5 is the selection bit or the full-invalidate bit.
        if ((dirtyFlags & 0x5L) != 0) {
                int selectGet = 0;
                // A null ObservableInt leaves selectGet at 0, which matches none of -1, 1 or 2, so
                // no option is highlighted; any other value outside those three behaves the same
                // way.
                if (select != null) {
                    // read select.get()
                    selectGet = select.get();
                }

                // option 2 is tv2, option 1 is tv1, option -1 is tv0
                boolean selectIsTwo = selectGet == 2;
                boolean selectIsOne = selectGet == 1;
                boolean selectIsMinusOne = selectGet == -1;
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIsTwo) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIsMinusOne) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // the selected option gets a check mark at the end and the highlight color
            chooseTv2Drawable = selectIsTwo ? AppCompatResources.getDrawable(layoutExhibitionBuyerArriveStatusChooseTv2.getContext(), R.drawable.btn_check_buttonless_on) : null;
            chooseTv2TextColor = selectIsTwo ? getColorFromResource(layoutExhibitionBuyerArriveStatusChooseTv2, R.color.cff) : getColorFromResource(layoutExhibitionBuyerArriveStatusChooseTv2, R.color.font_black);
            // Example: select holds 1. selectIsOne is true, so tv1 gets the check drawable and
            // color cff, while tv0 and tv2 get font_black and a null end drawable.
            chooseTv1Drawable = selectIsOne ? AppCompatResources.getDrawable(layoutExhibitionBuyerArriveStatusChooseTv1.getContext(), R.drawable.btn_check_buttonless_on) : null;
            chooseTv1TextColor = selectIsOne ? getColorFromResource(layoutExhibitionBuyerArriveStatusChooseTv1, R.color.cff) : getColorFromResource(layoutExhibitionBuyerArriveStatusChooseTv1, R.color.font_black);
            chooseTv0TextColor = selectIsMinusOne ? getColorFromResource(layoutExhibitionBuyerArriveStatusChooseTv0, R.color.cff) : getColorFromResource(layoutExhibitionBuyerArriveStatusChooseTv0, R.color.font_black);
            chooseTv0Drawable = selectIsMinusOne ? AppCompatResources.getDrawable(layoutExhibitionBuyerArriveStatusChooseTv0.getContext(), R.drawable.btn_check_buttonless_on) : null;
        }
        // 0x6 is the handler bit or the full-invalidate bit; with a null handler this block is
        // skipped and the listener stays null.
        if ((dirtyFlags & 0x6L) != 0 && clickHandler != null) {
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the reused instance for a non-null handler and null otherwise.
            clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // Views are written only after all values are computed, and only for the group whose bits
        // were dirty.
        if ((dirtyFlags & 0x5L) != 0) {
            this.layoutExhibitionBuyerArriveStatusChooseTv0.setTextColor(chooseTv0TextColor);
            // A null drawable clears the end drawable, so the previously selected view loses its
            // check mark.
            TextViewBindingAdapter.setDrawableEnd(this.layoutExhibitionBuyerArriveStatusChooseTv0, chooseTv0Drawable);
            this.layoutExhibitionBuyerArriveStatusChooseTv1.setTextColor(chooseTv1TextColor);
            TextViewBindingAdapter.setDrawableEnd(this.layoutExhibitionBuyerArriveStatusChooseTv1, chooseTv1Drawable);
            this.layoutExhibitionBuyerArriveStatusChooseTv2.setTextColor(chooseTv2TextColor);
            TextViewBindingAdapter.setDrawableEnd(this.layoutExhibitionBuyerArriveStatusChooseTv2, chooseTv2Drawable);
        }
        // All four views share one listener; with a null handler each gets a null listener, which
        // removes click handling set by an earlier pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layoutExhibitionBuyerArriveStatusChooseTv0.setOnClickListener(clickHandlerOnClickListener);
            this.layoutExhibitionBuyerArriveStatusChooseTv1.setOnClickListener(clickHandlerOnClickListener);
            this.layoutExhibitionBuyerArriveStatusChooseTv2.setOnClickListener(clickHandlerOnClickListener);
            this.layoutRfqListChooseReadBlank.setOnClickListener(clickHandlerOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickEventHandler value;
        /**
         * Returning null for a null handler means the views get no listener at all, rather than
         * one that would call a null handler on click.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through unchanged, so the one handler receiving clicks from
            // all four views gets the view that was clicked.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
