/*
 * Keeps the three option TextViews and the clickable View in step with the select and clickHandler
 * variables. The setters and the select observer set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, then updates only the views that depend on
 * the dirty variables. The option matching the selected value (-1, 0 or 1) gets the cff text color
 * and the btn_check_buttonless_on end drawable, and the others get font_black with no end
 * drawable. One reused OnClickListenerImpl forwards clicks from all four views to the current
 * ClickEventHandler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutExhibitionBuyerReadStatusWindowBindingImpl extends LayoutExhibitionBuyerReadStatusWindowBinding {

    /**
     * With no included layouts and no id-only map, mapBindings finds every bound view through its
     * binding tag alone.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /* dirty flags
        0x1L: select
        0x2L: clickHandler
        0x4L: all bindings
        higher bits: branches taken by the select comparisons
    */
    private long mDirtyFlags = -1L;

    public LayoutExhibitionBuyerReadStatusWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: index 0 is the root LinearLayout, 1 to 3 are
        // the option TextViews and 4 is the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionBuyerReadStatusWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setSelect uses for the
        // ObservableInt.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, since lookup is finished.
        this.layoutExhibitionBuyerReadStatusWindowChooseTv0.setTag(null);
        this.layoutExhibitionBuyerReadStatusWindowChooseTv1.setTag(null);
        this.layoutExhibitionBuyerReadStatusWindowChooseTv2.setTag(null);
        this.layoutRfqListChooseReadBlank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial null variables before
        // anything is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because every mask tested in executeBindings (0x5
                // and 0x6) includes 0x4.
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
        if (BR.select == variableId) {
            setSelect((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(@Nullable androidx.databinding.ObservableInt Select) {
        // Moves observer slot 0 from the previous ObservableInt to this one (or clears it for
        // null) before the field is stored.
        updateRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The handler is not observed, so only calling this setter again refreshes the listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so any other id falls through to false.
                return onChangeSelect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.databinding.ObservableInt Select, int fieldId) {
        // Only BR._all marks select dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the binding is dirty and a rebind should be
            // scheduled.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made while binding runs set
        // fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt select = mSelect;
        java.lang.Boolean selectEqual0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelect = 0;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.Boolean selectEqual1 = false;
        java.lang.Boolean selectEqualNegative1 = false;

        // 0x5 is select (0x1) or all (0x4). A null select is read as 0; for example select unset
        // gives value 0, selectEqual0 true and the other two false.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read select.get()
                    androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.safeUnbox(select != null ? select.get() : 0);


                    // read (androidxDatabindingViewDataBindingSafeUnboxSelect) == (0)
                    selectEqual0 = (androidxDatabindingViewDataBindingSafeUnboxSelect) == (0);
                    // read (androidxDatabindingViewDataBindingSafeUnboxSelect) == (1)
                    selectEqual1 = (androidxDatabindingViewDataBindingSafeUnboxSelect) == (1);
                    // read (androidxDatabindingViewDataBindingSafeUnboxSelect) == (-1)
                    selectEqualNegative1 = (androidxDatabindingViewDataBindingSafeUnboxSelect) == (-1);
            // These higher bits only note which side each comparison took; the view updates below
            // read the booleans themselves and test only the low masks.
            if((dirtyFlags & 0x5L) != 0) {
                if(selectEqual0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectEqual1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectEqualNegative1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // Taken after the branch bits were added, so the later blocks see the same mask bits as
        // above.
        long dirtyFlags_0 = dirtyFlags;
        android.graphics.drawable.Drawable layoutExhibitionBuyerReadStatusWindowChooseTv1SelectEqual1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv1AndroidDrawableBtnCheckButtonlessOff = null;
        int layoutExhibitionBuyerReadStatusWindowChooseTv1CharSequence1Cff41 = 0;
        int layoutExhibitionBuyerReadStatusWindowChooseTv2SelectEqual1Cff1Cff2 = 0;
        android.graphics.drawable.Drawable layoutExhibitionBuyerReadStatusWindowChooseTv2SelectEqual1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv2AndroidDrawableBtnCheckButtonlessOff = null;
        int layoutExhibitionBuyerReadStatusWindowChooseTv0SelectEqualNegative1Cff3Cff4 = 0;
        android.graphics.drawable.Drawable layoutExhibitionBuyerReadStatusWindowChooseTv0SelectEqualNegative1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv0AndroidDrawableBtnCheckButtonlessOff = null;

        // Options map as Tv0 for -1, Tv1 for 0 and Tv2 for 1; with select 1, Tv2 gets cff and the
        // check drawable while Tv0 and Tv1 get font_black and no drawable. Any other value, such
        // as 2, leaves all three unhighlighted.
        if ((dirtyFlags_0 & 0x5L) != 0) {

                    // read select == 0 ? @drawable/btn_check_buttonless_on : null
                    layoutExhibitionBuyerReadStatusWindowChooseTv1SelectEqual1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv1AndroidDrawableBtnCheckButtonlessOff = (selectEqual0) ? (AppCompatResources.getDrawable(layoutExhibitionBuyerReadStatusWindowChooseTv1.getContext(), R.drawable.btn_check_buttonless_on)) : (null);
                    // read select == 0 ? @color/cff : @color/font_black
                    layoutExhibitionBuyerReadStatusWindowChooseTv1CharSequence1Cff41 = (selectEqual0) ? (getColorFromResource(layoutExhibitionBuyerReadStatusWindowChooseTv1, R.color.cff)) : (getColorFromResource(layoutExhibitionBuyerReadStatusWindowChooseTv1, R.color.font_black));
                    // read select == 1 ? @color/cff : @color/font_black
                    layoutExhibitionBuyerReadStatusWindowChooseTv2SelectEqual1Cff1Cff2 = (selectEqual1) ? (getColorFromResource(layoutExhibitionBuyerReadStatusWindowChooseTv2, R.color.cff)) : (getColorFromResource(layoutExhibitionBuyerReadStatusWindowChooseTv2, R.color.font_black));
                    // read select == 1 ? @drawable/btn_check_buttonless_on : null
                    layoutExhibitionBuyerReadStatusWindowChooseTv2SelectEqual1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv2AndroidDrawableBtnCheckButtonlessOff = (selectEqual1) ? (AppCompatResources.getDrawable(layoutExhibitionBuyerReadStatusWindowChooseTv2.getContext(), R.drawable.btn_check_buttonless_on)) : (null);
                    // read select == -1 ? @color/cff : @color/font_black
                    layoutExhibitionBuyerReadStatusWindowChooseTv0SelectEqualNegative1Cff3Cff4 = (selectEqualNegative1) ? (getColorFromResource(layoutExhibitionBuyerReadStatusWindowChooseTv0, R.color.cff)) : (getColorFromResource(layoutExhibitionBuyerReadStatusWindowChooseTv0, R.color.font_black));
                    // read select == -1 ? @drawable/btn_check_buttonless_on : null
                    layoutExhibitionBuyerReadStatusWindowChooseTv0SelectEqualNegative1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv0AndroidDrawableBtnCheckButtonlessOff = (selectEqualNegative1) ? (AppCompatResources.getDrawable(layoutExhibitionBuyerReadStatusWindowChooseTv0.getContext(), R.drawable.btn_check_buttonless_on)) : (null);
        }
        // Stays null when the handler is null, which clears the click listeners on all four views
        // below.
        OnClickListenerImpl clickHandlerOnClickListener = null;
        // 0x6 is clickHandler (0x2) or all (0x4), so a select change alone leaves the listeners as
        // they are.
        if ((dirtyFlags_0 & 0x6L) != 0) {

            if (clickHandler != null) {
                // read clickHandler::onClick
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // Text color and end drawable are written together for each option, so a selection change
        // never leaves a color and a check mark out of step.
        if ((dirtyFlags_0 & 0x5L) != 0) {

            this.layoutExhibitionBuyerReadStatusWindowChooseTv0.setTextColor(layoutExhibitionBuyerReadStatusWindowChooseTv0SelectEqualNegative1Cff3Cff4);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.layoutExhibitionBuyerReadStatusWindowChooseTv0, layoutExhibitionBuyerReadStatusWindowChooseTv0SelectEqualNegative1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv0AndroidDrawableBtnCheckButtonlessOff);
            this.layoutExhibitionBuyerReadStatusWindowChooseTv1.setTextColor(layoutExhibitionBuyerReadStatusWindowChooseTv1CharSequence1Cff41);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.layoutExhibitionBuyerReadStatusWindowChooseTv1, layoutExhibitionBuyerReadStatusWindowChooseTv1SelectEqual1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv1AndroidDrawableBtnCheckButtonlessOff);
            this.layoutExhibitionBuyerReadStatusWindowChooseTv2.setTextColor(layoutExhibitionBuyerReadStatusWindowChooseTv2SelectEqual1Cff1Cff2);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.layoutExhibitionBuyerReadStatusWindowChooseTv2, layoutExhibitionBuyerReadStatusWindowChooseTv2SelectEqual1DrawableBtnCheckButtonlessOnLayoutExhibitionBuyerReadStatusWindowChooseTv2AndroidDrawableBtnCheckButtonlessOff);
        }
        // The same listener is set on all four views; the handler receives the clicked View and
        // must tell them apart itself.
        if ((dirtyFlags_0 & 0x6L) != 0) {

            this.layoutExhibitionBuyerReadStatusWindowChooseTv0.setOnClickListener(clickHandlerOnClickListener);
            this.layoutExhibitionBuyerReadStatusWindowChooseTv1.setOnClickListener(clickHandlerOnClickListener);
            this.layoutExhibitionBuyerReadStatusWindowChooseTv2.setOnClickListener(clickHandlerOnClickListener);
            this.layoutRfqListChooseReadBlank.setOnClickListener(clickHandlerOnClickListener);
        }
    }
    /**
     * Forwards View clicks to a ClickEventHandler; setValue returns null for a null handler so the
     * caller can use its result directly as the listener to install.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the listener is attached only after setValue received a non-null
            // handler, so value is set when a click arrives.
            this.value.onClick(arg0); 
        }
    }
}
