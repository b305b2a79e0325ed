/*
 * Binds the sent chat row. On rebind it writes the message body into textView22 and the sent time
 * into textView23. It also toggles imageView4's visibility on whether readState equals 1. The
 * message sets bit 0x2, and executeBindings acts only when bit 0x2 or the full-refresh bit 0x4 is
 * present, that is, under mask 0x6. The flags are read and cleared under the instance lock, and
 * showTime is stored but never read during binding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemRfqChatMessageSendBindingImpl extends ItemRfqChatMessageSendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only guideline2 is found by id, into slot 4. The image view and the two text views come
        // from slots 3, 1 and 2.
        sViewsWithIds.put(R.id.guideline2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRfqChatMessageSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count for mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRfqChatMessageSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on each bound view once its reference is kept.
        this.imageView4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass runs even before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits; 0x4 by itself still passes the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit remains, even a bare full-refresh request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.showTime == variableId) {
            // A null or non-Boolean value fails at the unboxing cast; an unknown id returns false.
            setShowTime((boolean) variable);
        }
        else if (BR.message == variableId) {
            setMessage((com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTime(boolean ShowTime) {
        // Stores only: no dirty bit or rebind follows, so no view changes from this call alone.
        this.mShowTime = ShowTime;
    }
    @Override
    public void setMessage(@Nullable com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 is the message bit here, set under the lock that executeBindings uses.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock preserves bits set by a setter that runs mid-binding.
            mDirtyFlags = 0;
        }
        // Defaults to 0, so a null message gives a readState of 0.
        int messageReadState = 0;
        com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage message = mMessage;
        boolean messageReadStateJavaLangBooleanTrue = false;
        java.lang.String messageMessageBody = null;
        java.lang.String messageSentTimeStr = null;

        // Example: readState 1 yields true for imageView4; readState 0 or 2, or a null message,
        // yields false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (message != null) {
                    // read message.messageBody
                    messageMessageBody = message.getMessageBody();
                    // read message.sentTimeStr
                    messageSentTimeStr = message.getSentTimeStr();
                    // read message.readState
                    messageReadState = message.getReadState();
                }


                // read message.readState == 1
                messageReadStateJavaLangBooleanTrue = (messageReadState) == (1);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The read-state boolean goes to DataBindingAdapter.setVisibility. The text views
            // receive null when the message is null.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.imageView4, messageReadStateJavaLangBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, messageMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, messageSentTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showTime
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
