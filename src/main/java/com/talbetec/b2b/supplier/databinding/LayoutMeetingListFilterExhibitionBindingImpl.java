/*
 * Connects the filter layout to a ClickEventHandler: setClickHandler stores the handler, marks a
 * dirty bit and requests a rebind, and executeBindings then wraps the handler in a reused
 * OnClickListenerImpl and sets it on view59. Two bits are in use, 0x1 for a handler change and 0x2
 * for a full invalidation, so the mask 0x3 reacts to either. The dirty state is read and cleared
 * under the object's lock before any view is touched, so a change made during a pass sets the flag
 * again and is handled by the next pass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutMeetingListFilterExhibitionBindingImpl extends LayoutMeetingListFilterExhibitionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewLine and recyclerView16 need an id lookup; view59 still gets slot 1, since it
        // carries the click expression and is located by its tag.
        sViewsWithIds.put(R.id.viewLine, 2);
        sViewsWithIds.put(R.id.recyclerView16, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Created at the first pass that sees a non-null handler, then reused by each later pass
     * through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public LayoutMeetingListFilterExhibitionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, view59 1, viewLine 2 and recyclerView16 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutMeetingListFilterExhibitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // view59's tag is cleared after capture, as is the root's, because both are found by tag
        // rather than by id.
        this.view59.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the handler bit 0x1 so a full invalidation still passes
                // the 0x3 check even when no handler was ever set.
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
        // BR.clickHandler is the id of clickHandler. Any other id returns false and changes nothing.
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
            // OR keeps any other pending bit, such as 0x2 from the constructor, set until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new handler before the rebind is scheduled.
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
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        // Stays null when the handler is null; for example setClickHandler(null) sets bit 0x1, 0x1
        // & 0x3 is non-zero, and view59 gets a null listener, removing its click action.
        android.view.View.OnClickListener ClickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (clickHandler != null) {
                    // read ClickHandler::onClick
                    ClickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Same mask as the block above, so the listener is written in every pass in which it was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            this.view59.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller use the result directly as the
            // listener to set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null handler.
             this.value.onClick(arg0); 
        }
    }
}
