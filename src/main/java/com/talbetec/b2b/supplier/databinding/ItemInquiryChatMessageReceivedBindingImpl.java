/*
 * Shows one received chat message in a list row: its body, its sent time, and the first
 * translation from the message's i18n list. setMessage stores the message, raises a dirty bit
 * under the object's lock and asks for a rebind; executeBindings later takes and clears the bits,
 * reads the message once, and pushes text and visibility into the views. The translation text and
 * the visibility of two views both depend on whether the i18n list is empty, and extra bits chosen
 * during the pass decide whether get(0) is read.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemInquiryChatMessageReceivedBindingImpl extends ItemInquiryChatMessageReceivedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views reached only by id take the last two slots, 5 and 6, of the seven-slot array that
        // mapBindings fills; slots 0 to 4 are the views cast in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemInquiryChatMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInquiryChatMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textView25.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2 and requests the first pass,
        // so the views are filled even before any message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because every block in executeBindings tests a mask
                // that includes it or a bit derived inside a 0x3 block.
                mDirtyFlags = 0x2L;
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
        // BR.message is the id of the message variable. Other ids return false.
        if (BR.message == variableId) {
            // The cast throws ClassCastException when the object is not an ImChatMessage; null
            // passes through and clears the message.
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
        // Copying and zeroing the bits in one locked step means a setter that runs during this
        // pass marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage message = mMessage;
        java.lang.String destLangMessage = null;
        com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessageI18n messageI18nMsgsGet0 = null;
        java.util.List<com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessageI18n> messageI18nMsgs = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingSetTextMessageI18nMsgsEmptyMessageI18nMsgsGet0DestLangMessage = null;
        java.lang.String messageMessageBody = null;
        java.lang.String messageSentTime = null;
        boolean messageI18nMsgsEmpty = false;
        boolean messageI18nMsgsNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message every read stays null, so the body and time texts are set to
                // null.
                if (message != null) {
                    // read message.messageBody
                    messageMessageBody = message.getMessageBody();
                    // read message.sentTime
                    messageSentTime = message.getSentTime();
                    // read message.i18nMsgs
                    messageI18nMsgs = message.getI18nMsgs();
                }


                // A null list leaves the empty flag false, so it takes the same branch as a
                // non-empty list: the translation views get true for visibility and the
                // translation text stays null.
                if (messageI18nMsgs != null) {
                    // read message.i18nMsgs.empty
                    messageI18nMsgsEmpty = messageI18nMsgs.isEmpty();
                }
            // Bit 0x8 records the empty case and 0x4 the non-empty case; only 0x4 lets the next
            // block call get(0), which would throw IndexOutOfBoundsException on an empty list.
            if((dirtyFlags & 0x3L) != 0) {
                if(messageI18nMsgsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !message.i18nMsgs.empty
                messageI18nMsgsNotEmpty = !messageI18nMsgsEmpty;
        }

        if ((dirtyFlags & 0x4L) != 0) {


            // Example: a list holding one entry sets 0x4, so that entry's destLangMessage becomes
            // the translation text; an empty list sets 0x8 and skips this block.
            if (messageI18nMsgs != null) {
                // read message.i18nMsgs.get(0)
                messageI18nMsgsGet0 = messageI18nMsgs.get(0);
            }


            if (messageI18nMsgsGet0 != null) {
                // read message.i18nMsgs.get(0).destLangMessage
                destLangMessage = messageI18nMsgsGet0.getDestLangMessage();
            }
        }

        // An empty list gives the empty string rather than null, while the visibility flag passed
        // below is false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read message.i18nMsgs.empty ? "" : message.i18nMsgs.get(0).destLangMessage
                androidxDatabindingAdaptersTextViewBindingSetTextMessageI18nMsgsEmptyMessageI18nMsgsGet0DestLangMessage = ((messageI18nMsgsEmpty) ? ("") : (destLangMessage));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, messageMessageBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingAdaptersTextViewBindingSetTextMessageI18nMsgsEmptyMessageI18nMsgsGet0DestLangMessage);
            // The translation text view and mboundView3 get the same not-empty flag, so their
            // visibility changes together.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView2, messageI18nMsgsNotEmpty);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView3, messageI18nMsgsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, messageSentTime);
        }
    }
    /**
     * Read and written only inside synchronized(this); setMessage ORs in 0x1, invalidateAll
     * overwrites it with 0x2, and executeBindings clears it, so zero means the views match the
     * current message.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
        flag 2 (0x4L): !message.i18nMsgs.empty
        flag 3 (0x8L): message.i18nMsgs.empty
    flag mapping end*/
}
