/*
 * Shows a sent chat message: its body, its sent time, and a read marker image whose visibility
 * follows whether the message's read state equals 1. setMessage stores the message, raises bit 0x1
 * under the lock and asks for a rebind; executeBindings then takes the bits and, when 0x1 or the
 * invalidate-all bit 0x2 is set, reads the message and writes the three views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemInquiryChatMessageSendBindingImpl extends ItemInquiryChatMessageSendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only guideline2, which has no bound expression, is found by id; it takes slot 4 of the
        // five-slot array, and slots 0 to 3 are the bound views cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInquiryChatMessageSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInquiryChatMessageSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones start value for 2L, so the first pass runs with the
        // invalidate-all bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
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
        // BR.message is the id of the message variable. Any other id returns false and changes nothing.
        if (BR.message == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null is
            // accepted and clears the message.
            setMessage((com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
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
            // Taking and zeroing the bits in one locked step keeps a concurrent setMessage from
            // being lost: it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage message = mMessage;
        java.lang.String messageMessageBody = null;
        boolean messageReadState = false;
        java.lang.String messageSentTime = null;
        int messageReadStateInt1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both texts null and the read state at 0, so the read
                // marker gets false.
                if (message != null) {
                    // read message.messageBody
                    messageMessageBody = message.getMessageBody();
                    // read message.sentTime
                    messageSentTime = message.getSentTime();
                    // read message.readState
                    messageReadStateInt1 = message.getReadState();
                }


                // read message.readState == 1
                messageReadState = (messageReadStateInt1) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.imageView4, messageReadState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, messageMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, messageSentTime);
        }
    }
    /**
     * Guarded by synchronized(this); any nonzero value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
