/*
 * Keeps the RecyclerView items and three click listeners in step with the content and clickHandler
 * variables. Setters record a dirty bit and request a rebind, and executeBindings later takes and
 * clears the bits and updates only what depends on them. Content goes to
 * DataBindingAdapter.setAdapterItems on the RecyclerView. One reused OnClickListenerImpl forwards
 * clicks from the cancel, commit and plain views to the handler. Nothing is observed, so only
 * setter calls or invalidateAll trigger work.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutExhibitionBuyerRecommendFeatureBindingImpl extends LayoutExhibitionBuyerRecommendFeatureBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /* dirty flags
        0x1L: content
        0x2L: clickHandler
        0x4L: all bindings
    */
    private long mDirtyFlags = -1L;

    public LayoutExhibitionBuyerRecommendFeatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bindings: index 0 is the root LinearLayout, 1 the RecyclerView, 2 and 3 the cancel
        // and commit TextViews, and 4 the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionBuyerRecommendFeatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, since neither variable is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.exhibitionBuyerFeatureCancelBt.setTag(null);
        this.exhibitionBuyerFeatureCommitBt.setTag(null);
        this.exhibitionBuyerFeatureRecyclerView.setTag(null);
        this.layoutRfqListChooseReadBlank.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone suffices because both tested masks, 0x5 and 0x6, include it.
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
        // Unknown variable ids return false so callers can tell this layout does not declare them.
        if (com.talbetec.b2b.supplier.BR.content == variableId) {
            setContent((java.util.ArrayList) variable);
        }
        else if (com.talbetec.b2b.supplier.BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same list again still marks it dirty, which is how in-place edits reach the
     * RecyclerView.
     */
    public void setContent(@Nullable java.util.ArrayList Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.content);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no fields are registered, so every field change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during binding set new bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList content = mContent;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;

        // 0x6 is clickHandler (0x2) or all (0x4); a content change alone leaves the listeners
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            if (clickHandler != null) {
                // read clickHandler::onClick
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cancel, commit and plain views share one listener; the handler receives the
            // clicked View to tell them apart, and a null handler clears all three.
            this.exhibitionBuyerFeatureCancelBt.setOnClickListener(clickHandlerOnClickListener);
            this.exhibitionBuyerFeatureCommitBt.setOnClickListener(clickHandlerOnClickListener);
            this.layoutRfqListChooseReadBlank.setOnClickListener(clickHandlerOnClickListener);
        }
        // 0x5 is content (0x1) or all (0x4), so the adapter items are reset on the first bind even
        // while content is still null.
        if ((dirtyFlags & 0x5L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setAdapterItems(this.exhibitionBuyerFeatureRecyclerView, content);
        }
    }
    /**
     * Forwards View clicks to a ClickEventHandler; setValue returns null for a null handler so the
     * result can be installed as the listener directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Within this binding the listener is attached only after a non-null handler was set,
            // so value is present when clicked.
            this.value.onClick(arg0); 
        }
    }
}
