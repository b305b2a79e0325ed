/*
 * Fills the two TextViews of the detail statistics item from the title and content strings. Each
 * setter stores its value, sets its own bit in mDirtyFlags, notifies observers and schedules a
 * rebind. executeBindings then takes and clears the bits under the lock and writes only the views
 * whose bits are set. invalidateAll sets a third bit, 0x4, which both text writes include, so a
 * full refresh updates both views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExhibitionDetailStatisticsBindingImpl extends ItemExhibitionDetailStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view, taken from slot 0 of the array built by mapBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExhibitionDetailStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: slot 0 is the root and slots 1 and 2 are the two
        // TextViews. No ids or included layouts are looked up, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExhibitionDetailStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView89.setTag(null);
        this.textView90.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both texts, even if neither setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including 0x4 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.content and BR.title must match the ids passed to notifyPropertyChanged in setContent and setTitle.
        // Any other id returns false and changes nothing.
        if (com.talbetec.b2b.supplier.BR.content == variableId) {
            // The cast throws ClassCastException if variable is neither a String nor null.
            setContent((java.lang.String) variable);
        }
        else if (com.talbetec.b2b.supplier.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.content);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.title);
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String title = mTitle;
        long dirtyFlagsOrInMask = 0x5L;
        long dirtyFlagsAndInMask = 0x6L;
        // The 0x6 mask covers title (0x2) or invalidateAll (0x4). For example, after only
        // setContent the flags are 0x1, 0x1 & 0x6 is 0, and textView89 keeps its text.
        if ((dirtyFlagsAndInMask & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView89, title);
        }
        // The 0x5 mask covers content (0x1) or invalidateAll (0x4).
        if ((dirtyFlagsOrInMask & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView90, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): title
    flag mapping end*/
}
