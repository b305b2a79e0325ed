/*
 * Binds a notice row: each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind, and executeBindings later reads those bits, computes values and pushes them to the
 * views. Only four kinds of writes happen: itemNoticeLayout gets a click listener built from
 * clickHandler, textView126 gets the notice's send time, imageView58 and imageView58Un get a
 * visibility call driven by the read state, and tvClickGo gets one driven by showGoClick. Each bit
 * gates only the work for its own variable, while bit 0x8, set by invalidateAll, makes every
 * branch run. mDirtyFlags is always read and written under the instance lock.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemNoticeBindingImpl extends ItemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 4 are absent here, and those
        // are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNomal, 5);
        sViewsWithIds.put(R.id.textView127, 6);
        sViewsWithIds.put(R.id.textView132, 7);
        sViewsWithIds.put(R.id.bgSHow, 8);
        sViewsWithIds.put(R.id.viewLine, 9);
        sViewsWithIds.put(R.id.tvGoClick, 10);
        sViewsWithIds.put(R.id.layoutGongdan, 11);
        sViewsWithIds.put(R.id.tvStatus, 12);
        sViewsWithIds.put(R.id.tvGongdanHao, 13);
        sViewsWithIds.put(R.id.tvDanhaoValue, 14);
        sViewsWithIds.put(R.id.tvContent, 15);
        sViewsWithIds.put(R.id.viewLine1, 16);
        sViewsWithIds.put(R.id.tvGoClick1, 17);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, slots 0 through 17, with 17 being the highest slot
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false; each cast takes a view from its slot, so slot 8 becomes
        // bgSHow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the views in slots 0 to 4, the ones not listed in sViewsWithIds.
        this.imageView58.setTag(null);
        this.imageView58Un.setTag(null);
        this.itemNoticeLayout.setTag(null);
        this.textView126.setTag(null);
        this.tvClickGo.setTag(null);
        // invalidateAll runs last, so the first executeBindings pass fills every bound view even
        // if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, leaving only bit 0x8; every mask in executeBindings
                // includes 0x8, so every branch runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has set a bit that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three ids this layout declares; any other id returns false, so a
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.showGoClick == variableId) {
            setShowGoClick((java.lang.Boolean) variable);
        }
        else if (BR.notice == variableId) {
            setNotice((com.talbetec.b2b.supplier.notice.repository.bean.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The field is written before the bit is set under the lock, so a later pass that picks up
        // bit 0x1 also reads the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setShowGoClick(@Nullable Boolean ShowGoClick) {
        // Same pattern with bit 0x2; null is accepted and later unboxes to false.
        this.mShowGoClick = ShowGoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showGoClick);
        super.requestRebind();
    }
    public void setNotice(@Nullable com.talbetec.b2b.supplier.notice.repository.bean.Notice Notice) {
        // Same pattern with bit 0x4; a null notice is accepted.
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step, so a setter called during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.Boolean showGoClick = mShowGoClick;
        com.talbetec.b2b.supplier.notice.repository.bean.Notice notice = mNotice;
        int noticeReadState = 0;
        boolean noticeUnread = false;
        boolean showGoClickValue = false;
        java.lang.String noticeSendTime = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x9 means clickHandler or invalidate-all; with a null handler the listener stays null,
        // and the later setOnClickListener(null) removes any earlier one.
        if ((dirtyFlags & 0x9L) != 0) {

                if (clickHandler != null) {
                    // reuse one listener instance and point it at the current handler
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // safeUnbox turns a null Boolean into false.
                showGoClickValue = ViewDataBinding.safeUnbox(showGoClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Example: with notice null, noticeReadState stays 0, so noticeUnread is true and
                // noticeSendTime is null; a notice whose readState is 1 gives false.
                if (notice != null) {
                    // read notice.readState
                    noticeReadState = notice.getReadState();
                    // read notice.sendTime
                    noticeSendTime = notice.getSendTime();
                }


                // read notice.readState == 0
                noticeUnread = (noticeReadState) == (0);
        }
        // Views are written only for dirty variables: after setNotice alone dirtyFlags is 0x4,
        // which passes 0xc but fails 0x9 and 0xa, so the listener and tvClickGo are left as they
        // were.
        if ((dirtyFlags & 0xcL) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.imageView58, noticeUnread);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.imageView58Un, noticeUnread);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView126, noticeSendTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Across passes the same OnClickListenerImpl instance is set again; only the handler
            // inside it changes.
            this.itemNoticeLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvClickGo, showGoClickValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the handler given by the last setValue call.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): showGoClick
        flag 2 (0x4L): notice
        flag 3 (0x8L): null
    flag mapping end*/
}
