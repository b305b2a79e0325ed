/*
 * Wires textView362 and textView363 of layout_inquiry_list_option to one ClickEventHandler.
 * setClickHandler records the handler under dirty flag 0x1 and requests a rebind. executeBindings
 * then snapshots and clears the flags; whenever bit 0 or bit 1 was set, it gives both text views
 * either the shared OnClickListenerImpl or no listener at all. Every read or write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutInquiryListOptionBindingImpl extends LayoutInquiryListOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view22 is the only view mapped by id, to slot 3; the root and the two text views take
        // slots 0 to 2 with no entry here.
        sViewsWithIds.put(R.id.view22, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutInquiryListOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: root, textView362, textView363 and view22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryListOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // The root is kept in a private field because the base class exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView362.setTag(null);
        // Tags on the bound views are cleared once direct references are held.
        this.textView363.setTag(null);
        setRootTag(root);
        // Triggers the initial binding pass through flag 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to exactly 0x2 rather than OR-ing; bit 1 alone still passes the 0x3 test
                // in executeBindings.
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
        // BR.clickHandler is the clickHandler id also passed to notifyPropertyChanged. Other ids are rejected
        // with false.
        if (BR.clickHandler == variableId) {
            // Unchecked cast: passing an object that is not a ClickEventHandler throws
            // ClassCastException.
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so one pass can serve both the invalidation and the
            // new handler.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified before the rebind is requested.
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
            // Snapshotting and zeroing under the lock lets a handler set mid-pass raise new flags
            // for a further pass.
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickHandlerOnClickListener = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        // Example: invalidateAll leaves dirtyFlags at 0x2, and 0x2 & 0x3 is 2; if mClickHandler is
        // null this block is skipped and the listener stays null.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                // Lazily created and then reused on every later rebind.
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // Runs on the same mask as above, so a null handler clears both click listeners instead of
        // leaving a stale one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.textView362.setOnClickListener(clickHandlerOnClickListener);
            this.textView363.setOnClickListener(clickHandlerOnClickListener);
        }
    }

    // Forwards clicks to the bound handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ClickEventHandler value;

        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // A null handler yields a null listener, so nothing without a target is ever attached.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached while this listener is attached, which requires setValue to have
            // received a non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
