/*
 * Binds the received chat row. It writes the message body, sent time and first translation's
 * destLangMessage into text views. It also drives three views' visibility from whether the
 * message's translation list is non-empty. Unlike the two other message rows, the message owns bit
 * 0x1 and showTime owns 0x2, so the rebind mask is 0x5 (message plus full refresh 0x4). During
 * executeBindings the local flag copy also gains bit 0x8 or 0x10 to record the isEmpty outcome;
 * 0x8 then gates reading element 0.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemRfqChatMessageReceivedBindingImpl extends ItemRfqChatMessageReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline and linearLayout2 are found by id into slots 6 and 7. Slots 0 to 5 are cast in
        // the private constructor.
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRfqChatMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRfqChatMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the public textView25. Slots 1 to 4 are held in private fields and are
        // not exposed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on every mapped view are cleared once the references are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView25.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which lies inside the 0x5 mask, so the first pass writes all bound
        // views with a null message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone still refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, message or full refresh, waits for binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.message is the same id that setMessage passes to notifyPropertyChanged.
        if (BR.message == variableId) {
            setMessage((com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage) variable);
        }
        else if (BR.showTime == variableId) {
            // A null or non-Boolean value fails at the unboxing cast; unknown ids fall through to
            // false.
            setShowTime((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Here the message uses bit 0x1, not 0x2 as in the sent-message bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }
    @Override
    public void setShowTime(boolean ShowTime) {
        // Only stores the flag. No bit is set, and executeBindings never reads mShowTime.
        this.mShowTime = ShowTime;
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
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessageI18n> messageI18nMsgs = null;
        com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage message = mMessage;
        java.lang.String messageMessageBody = null;
        // Defaults to false, so a null message or a null i18nMsgs list is handled as non-empty
        // below.
        boolean messageI18nMsgsIsEmpty = false;
        java.lang.String messageI18nMsgsGet0DestLangMessage = null;
        java.lang.String messageSentTimeStr = null;
        boolean showTimeJavaLangBooleanFalse = false;

        // 0x5 passes a message change (0x1) or a full refresh (0x4); bit 0x2 is outside the mask.
        if ((dirtyFlags & 0x5L) != 0) {



                if (message != null) {
                    // read message.messageBody
                    messageMessageBody = message.getMessageBody();
                    // read message.sentTimeStr
                    messageSentTimeStr = message.getSentTimeStr();
                    // read message.i18nMsgs
                    messageI18nMsgs = message.getI18nMsgs();
                }


                // getI18nMsgs may yield null, and then isEmpty is skipped and keeps its false
                // default.
                if (messageI18nMsgs != null) {
                    // read message.i18nMsgs.isEmpty()
                    messageI18nMsgsIsEmpty = messageI18nMsgs.isEmpty();
                }
            // Always true here, as it repeats the enclosing test. The outcome is recorded only in
            // the local copy: 0x10 when the list is empty, 0x8 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(messageI18nMsgsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !message.i18nMsgs.isEmpty()
                showTimeJavaLangBooleanFalse = !messageI18nMsgsIsEmpty;
        }

        // Example: a list of two translations sets 0x8, so element 0's destLangMessage is read. An
        // empty list sets 0x10 and skips the read. A null list or null element leaves the text
        // null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (messageI18nMsgs != null) {
                    // read message.i18nMsgs.get(0)
                    com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessageI18n messageI18nMsgsGet0 = messageI18nMsgs.get(0);


                    if (messageI18nMsgsGet0 != null) {
                        // read message.i18nMsgs.get(0).destLangMessage
                        messageI18nMsgsGet0DestLangMessage = messageI18nMsgsGet0.getDestLangMessage();
                    }
                }
        }
        java.lang.String messageI18nMsgsIsEmptyMessageI18nMsgsGet0DestLangMessage = null;
        // An empty list gives mboundView3 the literal empty string; otherwise it gets the
        // translation read above, possibly null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(messageI18nMsgsIsEmpty) {
                    messageI18nMsgsIsEmptyMessageI18nMsgsGet0DestLangMessage = "";
            }
            else {
                    messageI18nMsgsIsEmptyMessageI18nMsgsGet0DestLangMessage = messageI18nMsgsGet0DestLangMessage;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // All six updates share the 0x5 mask, so one message change refreshes the body,
            // translation, time and three visibilities together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageMessageBody);
            // One boolean, !isEmpty, drives mboundView2, mboundView3 and mboundView4 through
            // DataBindingAdapter.setVisibility.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView2, showTimeJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageI18nMsgsIsEmptyMessageI18nMsgsGet0DestLangMessage);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView3, showTimeJavaLangBooleanFalse);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView4, showTimeJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, messageSentTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): showTime
        flag 2 (0x4L): null
        flag 3 (0x8L): message.i18nMsgs.isEmpty() is false
        flag 4 (0x10L): message.i18nMsgs.isEmpty() is true
    flag mapping end*/
}
