/*
 * Binds the sent-image chat row: on each rebind it copies the message's sent-time text into
 * textView99. Changes are tracked as bits in mDirtyFlags, guarded by the instance lock. setMessage
 * sets a bit and calls requestRebind, and executeBindings later snapshots and clears the bits.
 * Views are updated only when the message bit 0x2 or the full-refresh bit 0x4 is set. showTime is
 * stored but plays no part in rebinding, and imageView44 receives no value here.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemRfqChatMessageImageSentBindingImpl extends ItemRfqChatMessageImageSentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 are filled by looking up these ids. Slot 0 is the root and slot 1 is
        // textView99, as the casts in the private constructor show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 2);
        sViewsWithIds.put(R.id.imageView44, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRfqChatMessageImageSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count of the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRfqChatMessageImageSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, and onFieldChange always returns false, so no observable
        // input is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is held.
        this.mboundView0.setTag(null);
        this.textView99.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass writes textView99 even with no message,
        // passing it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all pending bits. 0x4 alone passes the 0x6 mask, so
                // every bound view is refreshed anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bare full-refresh request.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false. For showTime, a null or non-Boolean value fails at the
        // unboxing cast.
        if (BR.showTime == variableId) {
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
        // No dirty bit is set and no rebind is requested, so changing this alone updates no view.
        this.mShowTime = ShowTime;
    }
    @Override
    public void setMessage(@Nullable com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // 0x2 is this class's message bit. It is set under the same lock executeBindings holds
            // while clearing the flags.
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
            // Copying then zeroing under the lock means a setter that runs during binding leaves
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage message = mMessage;
        java.lang.String messageSentTimeStr = null;

        // Example: after setMessage, dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, so the time is
        // read; the same holds for 0x4 alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null message leaves messageSentTimeStr null, and textView99 is then set with
                // null.
                if (message != null) {
                    // read message.sentTimeStr
                    messageSentTimeStr = message.getSentTimeStr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView99, messageSentTimeStr);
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
