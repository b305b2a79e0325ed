/*
 * Binds one list-row layout to a click handler and a purchaser object. The purchaser's name fills
 * textView27, and the handler receives clicks from the row and three of its text views. Each
 * setter stores its variable, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose mask overlaps them. Bit
 * 0x8 means a full refresh and is part of every mask, so invalidateAll, which the constructor
 * calls, makes the first pass set every bound view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemExhibitionBuyerRecommendBindingImpl extends ItemExhibitionBuyerRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root layout, so the ids take slots 1 to 15 and the array size passed below is 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView131, 1);
        sViewsWithIds.put(R.id.textView27, 2);
        sViewsWithIds.put(R.id.textView29, 3);
        sViewsWithIds.put(R.id.textView31, 4);
        sViewsWithIds.put(R.id.textView32, 5);
        sViewsWithIds.put(R.id.textView33, 6);
        sViewsWithIds.put(R.id.textView34, 7);
        sViewsWithIds.put(R.id.textView35, 8);
        sViewsWithIds.put(R.id.textView36, 9);
        sViewsWithIds.put(R.id.textView38, 10);
        sViewsWithIds.put(R.id.textView61, 11);
        sViewsWithIds.put(R.id.textView87, 12);
        sViewsWithIds.put(R.id.view5, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.view9, 15);
    }
    // views
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemExhibitionBuyerRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot; the
        // private constructor only casts and stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemExhibitionBuyerRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to react to. Each slot is cast to a fixed view type, so a
        // layout whose view at a slot has another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tag on the root layout once mapBindings has used it to find slot 0;
        // setRootTag then associates this binding with root.
        this.exhibitionBuyerRecommendLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, dropping any setter bits; nothing is lost because 0x8
                // is included in every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that exists before
            // the constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a value of the wrong class throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.isRecommend == variableId) {
            setIsRecommend((java.lang.Boolean) variable);
        }
        else if (BR.purchaser == variableId) {
            setPurchaser((com.talbetec.b2b.supplier.beans.RecommendPurchaserList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, marks bit 0x1, notifies property observers and schedules
     * executeBindings; several setter calls before that pass collapse into one update.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Same sequence as setClickHandler, using bit 0x2.
     */
    public void setIsRecommend(@Nullable java.lang.Boolean IsRecommend) {
        this.mIsRecommend = IsRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRecommend);
        super.requestRebind();
    }
    /**
     * Bit 0x4. Calling only this setter gives flags 0x4: 0x4 & 0xc is non-zero, so textView27 is
     * refreshed, while 0x4 & 0x9 is zero, so the click listeners are left untouched.
     */
    public void setPurchaser(@Nullable com.talbetec.b2b.supplier.beans.RecommendPurchaserList Purchaser) {
        this.mPurchaser = Purchaser;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.purchaser);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x9 combines the click-handler bit with the full-refresh bit.
        if ((dirtyFlags & 0x9L) != 0) {



                // One OnClickListenerImpl is created lazily and reused across passes; only its
                // target handler changes. When clickHandler is null the local stays null, so the
                // views below have their listener removed.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.exhibitionBuyerRecommendLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            // All four views share one listener instance, so the handler can tell them apart only
            // by the View passed to onClick.
            this.textView36.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView38.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView87.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        com.talbetec.b2b.supplier.beans.RecommendPurchaserList purchaser = mPurchaser;
        java.lang.String purchaserTextView27 = null;

        // 0xc combines the purchaser bit with the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null purchaser leaves the text null, which empties textView27.
                if (purchaser != null) {
                    purchaserTextView27 = purchaser.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The adapter skips setText when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, purchaserTextView27);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; it is replaced on every pass that rebinds the
         * listeners.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings installs this object only after setValue with a non-null handler, so
            // value is set whenever a click arrives.
            this.value.onClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): isRecommend
        flag 2 (0x4L): purchaser
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
