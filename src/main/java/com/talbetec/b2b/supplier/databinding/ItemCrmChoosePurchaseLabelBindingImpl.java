/*
 * Keeps one TextView in a purchase-label list item in step with a CRMBuyerTag and a click handler.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of those bits, clears them, and updates only the view properties that the
 * set bits cover. Bit 0x2 marks the tag, 0x4 the handler and 0x8 a full refresh. The text, text
 * colour and background all come from the tag, and the colour and background depend on the tag's
 * own select flag.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemCrmChoosePurchaseLabelBindingImpl extends ItemCrmChoosePurchaseLabelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Listener wrapper that is created on the first bind with a non-null handler and reused on
     * later binds, where setValue swaps in the new handler.
     */
    private com.talbetec.b2b.supplier.databinding.ItemCrmChoosePurchaseLabelBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, which
     * both masks in executeBindings include, so the first pass sets every bound property.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCrmChoosePurchaseLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view slot from the layout under root, with no included layouts and no id-only
        // views, so bindings[0] is the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCrmChoosePurchaseLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Calls View.setTag(Object), not the binding's setTag(CRMBuyerTag), and clears the view's
        // tag once the view has been mapped.
        this.itemCrmChoosePurchaseLabelLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, and hasPendingBindings reports true until it runs.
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
        // The cast is not checked, so a value of the wrong type for a known id throws
        // ClassCastException. An unknown id returns false and changes nothing.
        if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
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
     * Stores the value without touching mDirtyFlags or requesting a rebind. executeBindings reads
     * the selection from tag.isSelect(), not from this field.
     */
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
    }
    public void setTag(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // The flag is set under this object's lock, so a setter running alongside
            // executeBindings either lands before the snapshot or leaves its bit for the next
            // pass.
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
        // Copies and clears the flags in one locked step, so a setter called after this point sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tagSelect = false;
        com.talbetec.b2b.supplier.crm.bean.CRMBuyerTag tag = mTag;
        int tagSelectFontBlueCb6 = 0;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String tagTagName = null;
        android.graphics.drawable.Drawable tagSelectBgCrmMemoRecordChooseBgCrmMemoRecordNotChoose = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0xa covers a tag change (0x2) or a full refresh (0x8). For example, after only
        // setClickHandler the flags are 0x4, and 0x4 & 0xa is 0, so the text, colour and
        // background stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                // If the tag is null, tagSelect stays false and tagTagName stays null, so the view
                // gets the cb6 colour, the not-chosen background and null text.
                if (tag != null) {
                    // read tag.select
                    tagSelect = tag.isSelect();
                    // read tag.tagName
                    tagTagName = tag.getTagName();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(tagSelect) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read tag.select ? @color/font_blue : @color/cb6
                tagSelectFontBlueCb6 = tagSelect ? getColorFromResource(itemCrmChoosePurchaseLabelLayout, R.color.font_blue) : getColorFromResource(itemCrmChoosePurchaseLabelLayout, R.color.cb6);
                // read tag.select ? @drawable/bg_crm_memo_record_choose : @drawable/bg_crm_memo_record_not_choose
                tagSelectBgCrmMemoRecordChooseBgCrmMemoRecordNotChoose = tagSelect ? AppCompatResources.getDrawable(itemCrmChoosePurchaseLabelLayout.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(itemCrmChoosePurchaseLabelLayout.getContext(), R.drawable.bg_crm_memo_record_not_choose);
        }
        // The mask 0xc covers a handler change (0x4) or a full refresh. If the handler is null,
        // the local listener stays null, and the view's listener is cleared below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.supplier.databinding.ItemCrmChoosePurchaseLabelBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemCrmChoosePurchaseLabelLayout, tagSelectBgCrmMemoRecordChooseBgCrmMemoRecordNotChoose);
            this.itemCrmChoosePurchaseLabelLayout.setTextColor(tagSelectFontBlueCb6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCrmChoosePurchaseLabelLayout, tagTagName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemCrmChoosePurchaseLabelLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returning null for a null handler means setOnClickListener receives null instead of a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue returns null instead of this for a null
            // handler.
            this.value.onClick(arg0); 
        }
    }
}
