/*
 * Pushes a ChatListInfo and a ClickEventHandler into the views of the chat-list row. Each setter
 * stores its value, sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears all the bits at once and rewrites only the views whose
 * input is dirty. Bit 0x1 is the click handler, 0x2 is the info, and 0x4 is the full-refresh bit
 * set by invalidateAll. The mask 0x5 therefore selects the click listener, and 0x6 selects the
 * four texts. A single lazily created OnClickListenerImpl carries the handler to the root
 * LinearLayout.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only circleImageView is found through its id; it lands in slot 1 of the bindings array.
        // The constructor reads slot 0 for the root and slots 2 to 5 for the four text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circleImageView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemChatMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slot 0 for the root, slot 1 for the image and slots 2 to 5 for
        // the texts; any index read beyond that would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.supplier.widget.SynthesizedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag no longer
        // carries that marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so a later bind(view) on the same root can find
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4 alone. Both masks 0x5 and 0x6 include it, so
                // the next executeBindings rewrites the listener and all four texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from a setter call until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the clickHandler and info ids are accepted. A wrongly typed value throws
     * ClassCastException at the cast, and any other id returns false, meaning the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.info == variableId) {
            setInfo((com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // ORs in the bit instead of assigning it, so a pending info change (0x2) or full
            // refresh (0x4) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change before the rebind is scheduled; the views
        // themselves only change in executeBindings.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setInfo(@Nullable com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Example: setInfo right after setClickHandler leaves the flags at 0x3, so the next
            // pass updates both the listener and the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.info);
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
            // The flags are snapshotted and zeroed in one locked step. A setter that runs during
            // the pass then sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setClickHandler the flags are 0x1; 0x1 & 0x5 is non-zero, so the
        // listener is rebuilt, while 0x1 & 0x6 is 0, so the texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the listener null, so the root receives
                // setOnClickListener(null) and stops handling clicks. Otherwise the same
                // OnClickListenerImpl is reused and simply pointed at the new handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The field is read once into a local, so all four texts come from the same ChatListInfo
        // even if setInfo runs mid-pass.
        com.talbetec.b2b.supplier.message.repository.bean.ChatListInfo info = mInfo;
        java.lang.String infoMboundView2 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // When info is null, every text below is set to null, which blanks the row rather
                // than keeping the previous values.
                if (info != null) {
                    infoMboundView2 = info.getChatName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoMboundView2);
        }
        java.lang.String infoMboundView3 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (info != null) {
                    infoMboundView3 = info.getNewMsg();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, infoMboundView3);
        }
        java.lang.String infoMboundView4 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (info != null) {
                    infoMboundView4 = info.getLastSpokenTimeStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoMboundView4);
        }
        java.lang.String infoMboundView5 = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (info != null) {
                    // A positive count becomes its decimal string, for example 3 becomes "3". A
                    // count of 0 or less gives null, so that text view shows nothing.
                    infoMboundView5 = (info.getNewMsgCount() > 0) ? String.valueOf(info.getNewMsgCount()) : null;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoMboundView5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this instance only for a non-null handler. Otherwise it returns null, so the
         * caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to whichever handler setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): info
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
