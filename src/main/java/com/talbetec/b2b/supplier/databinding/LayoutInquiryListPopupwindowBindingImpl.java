/*
 * Binds a popup list layout of three choice TextViews and one extra view to two variables: a
 * MutableLiveData<Integer> holding the chosen value and a ClickEventHandler. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits and updates only the views the set bits touch. The chosen value decides
 * which TextView gets the cff color and the btn_check_buttonless_on end drawable: 0 marks the
 * first, 2 the second, 3 the third, and any other value marks none. One shared OnClickListenerImpl
 * forwards clicks from all four views to the handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutInquiryListPopupwindowBindingImpl extends LayoutInquiryListPopupwindowBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the views under root into a five-slot array and passes it on: index 0 is the root
     * LinearLayout, 1 to 3 are the three TextViews and 4 is the plain View. The count 5 must equal
     * the highest index cast in the private constructor plus one.
     */
    public LayoutInquiryListPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryListPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Its single slot, 0, is the select LiveData
        // that setSelect registers and onFieldChange dispatches. The casts must follow the base
        // constructor's parameter order, or the TextView fields would point at the wrong views.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.layoutInquiryListPopupwindowChooseTv0.setTag(null);
        this.layoutInquiryListPopupwindowChooseTv1.setTag(null);
        this.layoutInquiryListPopupwindowChooseTv2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view95.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Must come last: it replaces the all-ones start value of mDirtyFlags with 0x4. Both the
        // 0x5 and 0x6 masks in executeBindings match 0x4, so the first pass sets every color,
        // drawable and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x4 alone satisfies every update
                // mask in executeBindings and so covers any bits already set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x4 from invalidateAll; the check takes the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.select and BR.clickHandler are the ids that setSelect and setClickHandler pass to notifyPropertyChanged.
        // Any other id changes nothing and returns false.
        if (BR.select == variableId) {
            setSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelect(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Select) {
        // Moves the LiveData observer onto Select under local field id 0, so later setValue or
        // postValue calls on it reach onFieldChange and trigger a rebind.
        updateLiveDataRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x1 reaches only the color and drawable blocks, through the 0x5 mask; the
            // listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls in a row are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The handler is stored as a plain object with no observer, so replacing it is the only
        // way to change click handling. Bit 0x2 is read through the 0x6 mask.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is ever registered, by setSelect, so every other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> Select, int fieldId) {
        // Only BR._all marks select dirty. Any other id reports no change and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the caller that the binding is now dirty, so it schedules a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock before any view is touched. A
        // setter running during this pass therefore sets fresh bits and schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one select and one
        // handler even if a setter runs meanwhile.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> select = mSelect;
        int selectGetValueInt1 = 0;
        boolean selectInt2 = false;
        boolean selectInt0 = false;
        boolean selectInt3 = false;
        java.lang.Integer selectGetValue = null;
        int selectInt0ColorCffColorFontBlack = 0;
        int selectInt2ColorCffColorFontBlack = 0;
        int selectInt3ColorCffColorFontBlack = 0;
        ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        Drawable layoutInquiryListPopupwindowChooseTv1AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv1AndroidDrawableNull = null;
        Drawable layoutInquiryListPopupwindowChooseTv0AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv0AndroidDrawableNull = null;
        Drawable layoutInquiryListPopupwindowChooseTv2AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv2AndroidDrawableNull = null;

        // Entered when select changed (0x1) or on full invalidation (0x4); the click blocks below
        // use 0x6 instead.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null LiveData leaves selectGetValue null, and safeUnbox turns a null Integer
                // into 0, so having no LiveData or no value marks the first TextView. Example:
                // value 2 makes only selectInt2 true.
                if (select != null) {
                    // read select.getValue()
                    selectGetValue = select.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue())
                selectGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(selectGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue()) == 2
                selectInt2 = (selectGetValueInt1) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue()) == 0
                selectInt0 = (selectGetValueInt1) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue()) == 3
                selectInt3 = (selectGetValueInt1) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectInt2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(selectInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(selectInt3) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read select.getValue() == 2 ? @color/cff : @color/font_black
                selectInt2ColorCffColorFontBlack = ((selectInt2) ? (getColorFromResource(layoutInquiryListPopupwindowChooseTv1, R.color.cff)) : (getColorFromResource(layoutInquiryListPopupwindowChooseTv1, R.color.font_black)));
                // read select.getValue() == 2 ? @drawable/btn_check_buttonless_on : null
                layoutInquiryListPopupwindowChooseTv1AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv1AndroidDrawableNull = ((selectInt2) ? (AppCompatResources.getDrawable(layoutInquiryListPopupwindowChooseTv1.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                // read select.getValue() == 0 ? @drawable/btn_check_buttonless_on : null
                layoutInquiryListPopupwindowChooseTv0AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv0AndroidDrawableNull = ((selectInt0) ? (AppCompatResources.getDrawable(layoutInquiryListPopupwindowChooseTv0.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                // read select.getValue() == 0 ? @color/cff : @color/font_black
                selectInt0ColorCffColorFontBlack = ((selectInt0) ? (getColorFromResource(layoutInquiryListPopupwindowChooseTv0, R.color.cff)) : (getColorFromResource(layoutInquiryListPopupwindowChooseTv0, R.color.font_black)));
                // read select.getValue() == 3 ? @drawable/btn_check_buttonless_on : null
                layoutInquiryListPopupwindowChooseTv2AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv2AndroidDrawableNull = ((selectInt3) ? (AppCompatResources.getDrawable(layoutInquiryListPopupwindowChooseTv2.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                // read select.getValue() == 3 ? @color/cff : @color/font_black
                selectInt3ColorCffColorFontBlack = ((selectInt3) ? (getColorFromResource(layoutInquiryListPopupwindowChooseTv2, R.color.cff)) : (getColorFromResource(layoutInquiryListPopupwindowChooseTv2, R.color.font_black)));
        }
        // Entered when the handler changed (0x2) or on full invalidation. A null handler leaves
        // the local listener null, and the views below then get null, which removes their click
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // Created once and kept across rebinds; later handlers only replace its
                        // target through setValue.
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // Each TextView gets cff text and the btn_check_buttonless_on end icon when chosen, and
        // otherwise font_black and a null end drawable, which clears any icon. The first, second
        // and third TextViews follow values 0, 2 and 3, so a value of 1 or 4 leaves all three
        // unmarked.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutInquiryListPopupwindowChooseTv0.setTextColor(selectInt0ColorCffColorFontBlack);
            TextViewBindingAdapter.setDrawableEnd(this.layoutInquiryListPopupwindowChooseTv0, layoutInquiryListPopupwindowChooseTv0AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv0AndroidDrawableNull);
            this.layoutInquiryListPopupwindowChooseTv1.setTextColor(selectInt2ColorCffColorFontBlack);
            TextViewBindingAdapter.setDrawableEnd(this.layoutInquiryListPopupwindowChooseTv1, layoutInquiryListPopupwindowChooseTv1AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv1AndroidDrawableNull);
            this.layoutInquiryListPopupwindowChooseTv2.setTextColor(selectInt3ColorCffColorFontBlack);
            TextViewBindingAdapter.setDrawableEnd(this.layoutInquiryListPopupwindowChooseTv2, layoutInquiryListPopupwindowChooseTv2AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListPopupwindowChooseTv2AndroidDrawableNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four views share one listener, and the handler receives whichever view was
            // tapped as its argument.
            this.layoutInquiryListPopupwindowChooseTv0.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutInquiryListPopupwindowChooseTv1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutInquiryListPopupwindowChooseTv2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view95.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that every click goes to; setValue replaces it in place on each rebind that
         * has a handler.
         */
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler means the stub is never installed with nothing to
            // call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here because the stub reaches a view only after setValue
            // returned this, which requires a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
