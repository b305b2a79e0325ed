/*
 * Binds the views of an inflated layout to one click handler. The constructor collects 46 views
 * into a slot array, passes them to the superclass, clears binding tags and marks everything
 * dirty. setClickHandler and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object's lock. When bit 0x1 or 0x2 is
 * set, it attaches one shared OnClickListenerImpl to both tab views, or removes their listeners
 * when the handler is null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentMingpianDetailBindingImpl extends FragmentMingpianDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.ivCard, 8);
        sViewsWithIds.put(R.id.linearLayout6, 9);
        sViewsWithIds.put(R.id.ivRe1, 10);
        sViewsWithIds.put(R.id.ivRe2, 11);
        sViewsWithIds.put(R.id.viewLine1, 12);
        sViewsWithIds.put(R.id.layoutMingpianXinxi, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tvLianximingzi, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvZhiwu, 17);
        sViewsWithIds.put(R.id.tvZhiwuValue, 18);
        sViewsWithIds.put(R.id.tvEmail, 19);
        sViewsWithIds.put(R.id.tvEmailValue, 20);
        sViewsWithIds.put(R.id.tvMobile, 21);
        sViewsWithIds.put(R.id.tvMobileValue, 22);
        sViewsWithIds.put(R.id.tvWhatsApp, 23);
        sViewsWithIds.put(R.id.tvWhatsAppValue, 24);
        sViewsWithIds.put(R.id.viewT1, 25);
        sViewsWithIds.put(R.id.tv2, 26);
        sViewsWithIds.put(R.id.tvGongsi, 27);
        sViewsWithIds.put(R.id.tvGongsiValue, 28);
        sViewsWithIds.put(R.id.tvCountry, 29);
        sViewsWithIds.put(R.id.ivCountry, 30);
        sViewsWithIds.put(R.id.tvCountryValue, 31);
        sViewsWithIds.put(R.id.tvGuanwang, 32);
        sViewsWithIds.put(R.id.tvGuanwangValue, 33);
        sViewsWithIds.put(R.id.tvChuanzhen, 34);
        sViewsWithIds.put(R.id.tvChuanzhenValue, 35);
        sViewsWithIds.put(R.id.tvZuoji, 36);
        sViewsWithIds.put(R.id.tvZuojiValue, 37);
        sViewsWithIds.put(R.id.tvAddress, 38);
        sViewsWithIds.put(R.id.tvAddressValue, 39);
        sViewsWithIds.put(R.id.layoutGenjin, 40);
        sViewsWithIds.put(R.id.recyclerView, 41);
        sViewsWithIds.put(R.id.viewGra, 42);
        sViewsWithIds.put(R.id.layoutBottom, 43);
        sViewsWithIds.put(R.id.tvZhuanqianzai, 44);
        sViewsWithIds.put(R.id.tvGenjin, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMingpianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor walks the view tree under root once via mapBindings and hands the
        // filled array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentMingpianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to watch, which matches
        // onFieldChange returning false. Each cast must match the view type at that slot in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommendbuyertab1.setTag(null);
        this.recommendbuyertab2.setTag(null);
        // Registers this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first executeBindings, so
        // the tab listeners are applied even if setClickHandler is never called; they are then set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 bit is dropped, which does no harm
                // because the 0x3 mask in executeBindings treats 0x2 alone as reason to re-apply
                // the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means some change has not yet reached the views; with no included bindings,
            // the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler is the only id routed here. Any other id returns false and changes nothing.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Example: right after construction mDirtyFlags is 0x2; setClickHandler(h) makes it 0x3,
        // and the next executeBindings sees 0x3 & 0x3 != 0 and wires h to both tabs.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's clickHandler property hear of the change first;
        // requestRebind then schedules executeBindings for later instead of running it now.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null handler the listener stays null, so the block below removes the tabs'
            // click listeners.
            if (clickHandler != null) {
                // read clickHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // Bit 0x2 from invalidateAll alone also passes this test, so a full rebind re-applies the
        // current listener even when the handler did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recommendbuyertab1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendbuyertab2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that the next click is forwarded to; each setValue call replaces it.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The single instance is shared by both tabs, so changing value changes what both tabs
            // call.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
