/*
 * Fills the category row from three inputs: a count shown in parentheses in textView258, the tag's
 * name in textView47, and a click handler on the whole ConstraintLayout. Each setter stores a
 * value, sets one dirty bit (0x1 count, 0x2 tag, 0x4 handler) and requests a rebind.
 * executeBindings takes a snapshot of the bits, clears them and updates only the views those bits
 * cover, and 0x8 forces every view. imageView54 is found only by its id and receives no bound
 * values.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemCrmChoosePurchaseLabelCatagoryBindingImpl extends ItemCrmChoosePurchaseLabelCatagoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView54, 3);
    }
    private com.talbetec.b2b.supplier.databinding.ItemCrmChoosePurchaseLabelCatagoryBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCrmChoosePurchaseLabelCatagoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root layout, 1 is textView47, 2 is textView258, and 3 is
        // the image view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCrmChoosePurchaseLabelCatagoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // These calls are View.setTag(Object) and reset each mapped view's tag to null. They are
        // unrelated to the binding's setTag(CRMBuyerTag).
        this.itemCrmChoosePurchaseLabelCategoryLayout.setTag(null);
        this.textView258.setTag(null);
        this.textView47.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.tag == variableId) {
            setTag((com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing compares the old and new values, so even an unchanged count sets bit 0x1 and
     * schedules a rebind.
     */
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    public void setTag(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a bit set after this
        // snapshot triggers a later pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag tag = mTag;
        java.lang.String tagCountTextView258StringOpen_ = null;
        boolean countInt0 = false;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String countOpenTextView258StringOpen_ = null;
        java.lang.String tagTagName = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x9 covers a count change or a full refresh. With count 3 the text becomes
        // "(3)" and countInt0 becomes true. With count 0 the text becomes "(0)" and countInt0
        // stays false.
        if ((dirtyFlags & 0x9L) != 0) {



                if((count) != 0) {
                    countInt0 = true;
                }
                // read ("(") + (count)
                countOpenTextView258StringOpen_ = ("(") + (count);


                // read ("(") + (count) + (")")
                tagCountTextView258StringOpen_ = countOpenTextView258StringOpen_ + (")");
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // A null tag leaves tagTagName null, so textView47 gets null text.
                if (tag != null) {
                    // read tag.tagName
                    tagTagName = tag.getTagName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // The listener wrapper is created once and reused, with setValue swapping in the
                // current handler. A null handler leaves the local listener null.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.supplier.databinding.ItemCrmChoosePurchaseLabelCatagoryBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null here removes any listener the layout had before.
            this.itemCrmChoosePurchaseLabelCategoryLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView258, tagCountTextView258StringOpen_);
            // countInt0 is passed to DataBindingAdapter.setVisibility, so a count of 0 sends false
            // and any other count sends true.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView258, countInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView47, tagTagName);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler means the view gets no listener, and onClick only
            // runs when value has been set to non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
