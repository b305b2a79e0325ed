/*
 * Drives one TextView from the content string and click handler stored in the base class. Setters
 * store the value, set bit 0x1 (content) or 0x2 (clickHandler) in mDirtyFlags under the lock and
 * request a rebind, while invalidateAll sets 0x4, which stands for both. executeBindings snapshots
 * and clears the bits, then writes the text when 0x5 matches and the click listener when 0x6
 * matches.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;

public class ItemCrmDetailChooseBindingImpl extends ItemCrmDetailChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public ItemCrmDetailChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view, the root TextView, which the base constructor keeps as
        // itemCrmDetailChooseTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCrmDetailChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag mapBindings used on the view; setRootTag then links this binding to the
        // root.
        this.itemCrmDetailChooseTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets both the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so any earlier per-value bits need
                // not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.content and BR.clickHandler match the IDs the setters pass to notifyPropertyChanged. Any other ID returns
        // false.
        if (BR.content == variableId) {
            setContent((String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only bit 0x1 is set, so the next pass rewrites the text and leaves the listener alone.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 drives only the listener update; the text is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags for zero under the lock, so bits set by a later setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        ClickEventHandler clickHandler = mClickHandler;
        ItemCrmDetailChooseBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is the clickHandler bit or the all bit. Example: setClickHandler(null) gives 0x2, so
        // the local stays null and the listener is cleared below, while 0x2 & 0x5 is 0 so the text
        // stays.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new ItemCrmDetailChooseBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x5 is the content bit or the all bit.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCrmDetailChooseTv, content);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.itemCrmDetailChooseTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Adapts ClickEventHandler to View.OnClickListener. It is created on first use and repointed
     * by setValue on later passes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Null in, null out, so a missing handler removes the listener instead of installing
            // one that would call a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * All bits start set until invalidateAll in the constructor replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
