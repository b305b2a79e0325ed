/*
 * Implements the chat-image row binding. It maps four views from the inflated layout, records
 * message changes in a dirty bit mask, and writes the message's sent time into textView98 when
 * executeBindings runs. setMessage sets bit 1 and requests a rebind, and invalidateAll sets bit 2;
 * the 0x6 mask in executeBindings matches either one. The image view and the guideline are only
 * mapped here, never written.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemRfqChatMessageImageReceivedBindingImpl extends ItemRfqChatMessageImageReceivedBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views take slots 2 and 3, while slot 0 is the root layout and slot 1 the tagged time
    // text.
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.imageView40, 2);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.guideline7, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemRfqChatMessageImageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots cover the root, the time text, the image and the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRfqChatMessageImageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding markers left in the tags of the two views that carry expressions.
    this.mboundView0.setTag(null);
    this.textView98.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone falls inside the 0x6 mask, so the time text is refreshed on the next pass.
        mDirtyFlags = 0x4L;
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
    if (com.talbetec.b2b.supplier.BR.showTime == variableId) {
      // Casts to Boolean and then unboxes into the primitive setter, so a null value here fails
      // with NullPointerException.
      setShowTime((java.lang.Boolean) variable);
    }
    else if (com.talbetec.b2b.supplier.BR.message == variableId) {
      setMessage((com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setShowTime(boolean ShowTime) {
    this.mShowTime = ShowTime;
  }
  public void setMessage(@Nullable com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage Message) {
    this.mMessage = Message;
    synchronized(this) {
      // Example: 0x2 & 0x6 is nonzero, so a new message rewrites the time text on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.talbetec.b2b.supplier.BR.message);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock keeps the bit of a concurrent setMessage for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talbetec.b2b.supplier.chat.repository.bean.ImChatMessage message = mMessage;
    java.lang.String messageSentTimeStr = null;

    if ((dirtyFlags & 0x6L) != 0) {



            // A null message leaves the time null, and setText then clears the view.
            if (message != null) {
                // read message.sentTimeStr
                messageSentTimeStr = message.getSentTimeStr();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        TextViewBindingAdapter.setText(this.textView98, messageSentTimeStr);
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
