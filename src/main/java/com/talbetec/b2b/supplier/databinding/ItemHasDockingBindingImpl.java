/*
 * Attaches one click handler to two views of the docking item and leaves the other fourteen views
 * untouched after lookup. setClickHandler stores the handler, sets dirty bit 0x1 under the object
 * lock, notifies observers and asks for a rebind. executeBindings then takes and clears the bits
 * and sets the listener. The constructor locates all sixteen views, clears the tags of the three
 * tagged ones and calls invalidateAll, so the first pass always runs.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemHasDockingBindingImpl extends ItemHasDockingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3 through 15 for views found by id; slots 0 to 2 are filled from
     * layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView27, 3);
        sViewsWithIds.put(R.id.imageView6, 4);
        sViewsWithIds.put(R.id.textView30, 5);
        sViewsWithIds.put(R.id.textView86, 6);
        sViewsWithIds.put(R.id.tvCaigou, 7);
        sViewsWithIds.put(R.id.tvCaigouValue, 8);
        sViewsWithIds.put(R.id.textView61, 9);
        sViewsWithIds.put(R.id.textView256, 10);
        sViewsWithIds.put(R.id.textView4, 11);
        sViewsWithIds.put(R.id.textView9, 12);
        sViewsWithIds.put(R.id.tvXiansuo, 13);
        sViewsWithIds.put(R.id.tvXiansuoValue, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
    }
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 clickHandler
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHasDockingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of view slots, indexes 0 through 15, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHasDockingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Only the three views found through tags have a tag to clear; views found by id keep
        // theirs.
        this.itemPromoteClick.setTag(null);
        this.tvGoDetailDocking.setTag(null);
        this.tvViewRecords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings, so the next pass sets the
                // listener even if no handler was ever set.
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
        // BR.clickHandler must match the id passed to notifyPropertyChanged in setClickHandler. Any other id
        // returns false and changes nothing.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits that the next pass picks up.
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: setClickHandler sets 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt;
        // a pass with no bits set skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            if (clickHandler != null) {
                // read ClickHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only tvGoDetailDocking and tvViewRecords receive the shared listener; the root
            // layout itemPromoteClick is not given one here.
            this.tvGoDetailDocking.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvViewRecords.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand a null listener to the views
            // in the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is never null here, because setValue never hands out this for a null
            // handler.
            this.value.onClick(arg0);
        }
    }

}
