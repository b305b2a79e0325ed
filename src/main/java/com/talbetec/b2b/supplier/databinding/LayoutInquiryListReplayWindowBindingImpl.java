/*
 * Drives the reply popup layout of three choice TextViews and a fourth view from a
 * MutableLiveData<Integer> choice and a ClickEventHandler. setSelect, setClickHandler and LiveData
 * callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits, then updates colors and end icons when select or the whole layout is dirty, and the click
 * listeners when the handler or the whole layout is dirty. The choice maps -1 to the first
 * TextView, 0 to the second and 1 to the third; any other value marks none. Clicks on all four
 * views go through one reused OnClickListenerImpl to the handler.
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

public class LayoutInquiryListReplayWindowBindingImpl extends LayoutInquiryListReplayWindowBinding {

    /**
     * No included layouts and no id-only views, so both tables passed to mapBindings are null.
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
     * The five-slot array holds the root LinearLayout at 0, the three TextViews at 1 to 3 and
     * view94 at 4. This 5 and the cast indices in the private constructor must agree.
     */
    public LayoutInquiryListReplayWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryListReplayWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is used by setSelect for the LiveData; onFieldChange
        // handles only that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.layoutInquiryListReplayPopupwindowChooseTv0.setTag(null);
        this.layoutInquiryListReplayPopupwindowChooseTv1.setTag(null);
        this.layoutInquiryListReplayPopupwindowChooseTv2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view94.setTag(null);
        // Ties this binding to root so it can be found from that view later.
        setRootTag(root);
        // Runs after every field is set, because it overwrites the all-ones initial mDirtyFlags
        // with 0x4. That bit makes the first executeBindings update both the icons and the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Both masks in executeBindings, 0x5 and 0x6,
                // include it, so this one bit forces everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a setter ran but before the scheduled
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
        // BR.select and BR.clickHandler match the ids notified by setSelect and setClickHandler. Other ids return false
        // and change nothing.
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
        // Registers an observer on Select under local id 0, replacing any on the old value, so
        // later changes to its value come back through onFieldChange.
        updateLiveDataRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            // Only the 0x5 block reads this bit, so setting select alone leaves the click
            // listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        // Schedules executeBindings rather than running it now, so setting both variables in a row
        // leads to one pass.
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The handler has no observer, so a new handler takes effect only through this setter,
        // marked by bit 0x2.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one setSelect registers; an unknown slot returns false and no rebind
        // is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> Select, int fieldId) {
        // Only BR._all marks select dirty. Other ids report no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // new bits and schedules another pass instead of having its bits cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the pass uses a single select and handler throughout.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> select = mSelect;
        int selectGetValueInt1 = 0;
        boolean selectInt00 = false;
        java.lang.Integer selectGetValue = null;
        boolean selectInt11 = false;
        boolean selectInt2 = false;
        int selectInt0ColorCffColorFontBlack = 0;
        int selectInt1ColorCffColorFontBlack = 0;
        int selectIntMinus1ColorCffColorFontBlack = 0;
        ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        Drawable layoutInquiryListReplayPopupwindowChooseTv1AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv1AndroidDrawableNull = null;
        Drawable layoutInquiryListReplayPopupwindowChooseTv0AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv0AndroidDrawableNull = null;
        Drawable layoutInquiryListReplayPopupwindowChooseTv2AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv2AndroidDrawableNull = null;

        // Entered on bit 0x1 (select) or 0x4 (full invalidation).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null LiveData or a null value, safeUnbox yields 0, so the second TextView
                // is marked. selectInt2 holds the -1 test, not a test for 2. Example: value -1
                // sets only selectInt2, which makes the first TextView cff with the check icon.
                if (select != null) {
                    // read select.getValue()
                    selectGetValue = select.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue())
                selectGetValueInt1 = androidx.databinding.ViewDataBinding.safeUnbox(selectGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue()) == 0
                selectInt00 = (selectGetValueInt1) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue()) == 1
                selectInt11 = (selectGetValueInt1) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(select.getValue()) == -1
                selectInt2 = (selectGetValueInt1) == (-1);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectInt00) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(selectInt11) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }

            if((dirtyFlags & 0x5L) != 0) {
                if(selectInt2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read select.getValue() == 0 ? @color/cff : @color/font_black
                selectInt0ColorCffColorFontBlack = ((selectInt00) ? (getColorFromResource(layoutInquiryListReplayPopupwindowChooseTv1, R.color.cff)) : (getColorFromResource(layoutInquiryListReplayPopupwindowChooseTv1, R.color.font_black)));
                // read select.getValue() == 0 ? @drawable/btn_check_buttonless_on : null
                layoutInquiryListReplayPopupwindowChooseTv1AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv1AndroidDrawableNull = ((selectInt00) ? (AppCompatResources.getDrawable(layoutInquiryListReplayPopupwindowChooseTv1.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                // read select.getValue() == 1 ? @color/cff : @color/font_black
                selectInt1ColorCffColorFontBlack = ((selectInt11) ? (getColorFromResource(layoutInquiryListReplayPopupwindowChooseTv2, R.color.cff)) : (getColorFromResource(layoutInquiryListReplayPopupwindowChooseTv2, R.color.font_black)));
                // read select.getValue() == 1 ? @drawable/btn_check_buttonless_on : null
                layoutInquiryListReplayPopupwindowChooseTv2AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv2AndroidDrawableNull = ((selectInt11) ? (AppCompatResources.getDrawable(layoutInquiryListReplayPopupwindowChooseTv2.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
                // read select.getValue() == -1 ? @color/cff : @color/font_black
                selectIntMinus1ColorCffColorFontBlack = ((selectInt2) ? (getColorFromResource(layoutInquiryListReplayPopupwindowChooseTv0, R.color.cff)) : (getColorFromResource(layoutInquiryListReplayPopupwindowChooseTv0, R.color.font_black)));
                // read select.getValue() == -1 ? @drawable/btn_check_buttonless_on : null
                layoutInquiryListReplayPopupwindowChooseTv0AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv0AndroidDrawableNull = ((selectInt2) ? (AppCompatResources.getDrawable(layoutInquiryListReplayPopupwindowChooseTv0.getContext(), R.drawable.btn_check_buttonless_on)) : (null));
        }
        // Entered on 0x2 (handler) or 0x4. If the handler is null, the local listener stays null,
        // and the views below receive null and lose their click listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // Made once per binding and reused; setValue only swaps its target.
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // Each TextView gets cff text and the btn_check_buttonless_on end icon when its value
        // matches, and otherwise font_black and a null end drawable that removes the icon. The
        // first, second and third TextViews follow -1, 0 and 1, so a value such as 2 leaves all
        // three unmarked.
        if ((dirtyFlags & 0x5L) != 0) {

            this.layoutInquiryListReplayPopupwindowChooseTv0.setTextColor(selectIntMinus1ColorCffColorFontBlack);
            TextViewBindingAdapter.setDrawableEnd(this.layoutInquiryListReplayPopupwindowChooseTv0, layoutInquiryListReplayPopupwindowChooseTv0AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv0AndroidDrawableNull);
            this.layoutInquiryListReplayPopupwindowChooseTv1.setTextColor(selectInt0ColorCffColorFontBlack);
            TextViewBindingAdapter.setDrawableEnd(this.layoutInquiryListReplayPopupwindowChooseTv1, layoutInquiryListReplayPopupwindowChooseTv1AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv1AndroidDrawableNull);
            this.layoutInquiryListReplayPopupwindowChooseTv2.setTextColor(selectInt1ColorCffColorFontBlack);
            TextViewBindingAdapter.setDrawableEnd(this.layoutInquiryListReplayPopupwindowChooseTv2, layoutInquiryListReplayPopupwindowChooseTv2AndroidDrawableBtnCheckButtonlessOnLayoutInquiryListReplayPopupwindowChooseTv2AndroidDrawableNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all four views and passes the tapped view to the handler.
            this.layoutInquiryListReplayPopupwindowChooseTv0.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutInquiryListReplayPopupwindowChooseTv1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutInquiryListReplayPopupwindowChooseTv2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view94.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every forwarded click, replaced by setValue whenever a rebind sees a handler.
         */
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // A null handler yields a null listener, so the stub is never set on a view without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through views that got this stub from setValue, which returns it only
            // for a non-null value.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): select
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
