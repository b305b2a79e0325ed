/*
 * Binds a CRMCategoryTag and a click handler to the item_crm_buyer_purchase_label_category layout.
 * The tag's two category ids are joined with ">" and formatted through the string resource
 * purchaser_tag2 into textView247. The handler becomes the click listener of imageView47. Setters
 * set bit 0x1 for the tag or 0x2 for the handler, and invalidateAll sets 0x4. executeBindings
 * snapshots and clears the bits under the lock, refreshes the text when 0x5 matches and the
 * listener when 0x6 matches.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemCrmBuyerPurchaseLabelCategoryBindingImpl extends ItemCrmBuyerPurchaseLabelCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions and take slots 3 to 5 of the
        // six-slot array; slots 0 to 2 hold the root, textView247 and imageView47.
        sViewsWithIds.put(R.id.textView46, 3);
        sViewsWithIds.put(R.id.view48, 4);
        sViewsWithIds.put(R.id.recyclerView11, 5);
    }
    /**
     * The root is kept privately here because the base class has no field for it; the constructor
     * takes it from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.talbetec.b2b.supplier.databinding.ItemCrmBuyerPurchaseLabelCategoryBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemCrmBuyerPurchaseLabelCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCrmBuyerPurchaseLabelCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared only on the three views that take part in binding expressions.
        this.imageView47.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView247.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so the first pass after
                // construction sets both the text and the listener.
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
        // BR.tag selects the category tag and BR.clickHandler the click handler. Any other id is reported as not
        // set.
        if (BR.tag == variableId) {
            setTag((com.talbetec.b2b.supplier.crm.bean.CRMCategoryTag) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTag(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMCategoryTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Example: from clear flags this gives 0x1, which matches 0x5 but not 0x6, so only the
            // text is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.crm.bean.CRMCategoryTag tag = mTag;
        java.lang.String tagCategoryId2 = null;
        java.lang.String tagCategoryId1 = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String textView247AndroidStringPurchaserTag2TagCategoryId1TagCategoryId2 = null;
        java.lang.String tagCategoryId1JavaLangStringTagCategoryId2 = null;
        java.lang.String tagCategoryId1JavaLangStringTagCategoryId21 = null;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // The joining runs outside the null check, and Java concatenation renders null as "null",
        // so a null tag produces "null>null" as the format argument; ids "A" and "B" produce
        // "A>B".
        if ((dirtyFlags & 0x5L) != 0) {



                // Both ids stay null when tag is null.
                if (tag != null) {
                    // read tag.categoryId2
                    tagCategoryId2 = tag.getCategoryId2();
                    // read tag.categoryId1
                    tagCategoryId1 = tag.getCategoryId1();
                }


                // read tag.categoryId1 + ">"
                tagCategoryId1JavaLangStringTagCategoryId21 = tagCategoryId1 + (">");


                // read (tag.categoryId1 + ">") + (tag.categoryId2)
                tagCategoryId1JavaLangStringTagCategoryId2 = tagCategoryId1JavaLangStringTagCategoryId21 + (tagCategoryId2);


                // read @string/purchaser_tag2 formatted with the category path
                textView247AndroidStringPurchaserTag2TagCategoryId1TagCategoryId2 = textView247.getResources().getString(R.string.purchaser_tag2, tagCategoryId1JavaLangStringTagCategoryId2);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null handler leaves the local listener null, which clears imageView47's click
                // listener below.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new com.talbetec.b2b.supplier.databinding.ItemCrmBuyerPurchaseLabelCategoryBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Clicks are wired to imageView47, not to the root layout as in the plain label item.
            this.imageView47.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView247, textView247AndroidStringPurchaserTag2TagCategoryId1TagCategoryId2);
        }
    }
    /**
     * Wrapper reused across rebinds; setValue re-points it and returns null for a null handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
