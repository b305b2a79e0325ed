/*
 * Wires one click handler to the two text views of fragment_create_meeting. The constructor maps
 * the view tree into a nine-slot array, fills the base class fields from it and invalidates.
 * setClickHandler records a dirty bit and asks for a rebind. executeBindings reads and clears the
 * bits under the object lock and, when either bit is set, attaches a reused listener wrapping the
 * handler, or null, to both text views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentCreateMeetingBindingImpl extends FragmentCreateMeetingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 2 have no entry here: they hold the root and the two text views, whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.view70, 4);
        sViewsWithIds.put(R.id.view71, 5);
        sViewsWithIds.put(R.id.tabLayout4, 6);
        sViewsWithIds.put(R.id.view72, 7);
        sViewsWithIds.put(R.id.recyclerView17, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentCreateMeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two text views and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCreateMeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: toolbar 3, recycler 8, tabs 6, textView278 1, textView293 2, view70 4,
        // view71 5, view72 7. The local field count is zero, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView278.setTag(null);
        this.textView293.setTag(null);
        // Stores this binding on the root view; invalidateAll then guarantees a first pass that
        // sets both listeners, to null if no handler has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidation bit and replaces the initial all-ones value;
                // executeBindings tests 0x3, so this triggers the same listener update as a
                // handler change.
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
        // Variable id BR.clickHandler is clickHandler. Any other id leaves everything unchanged and returns
        // false.
        if (BR.clickHandler == variableId) {
            // A variable of another type makes this cast throw ClassCastException before anything
            // is stored.
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The field is written before the dirty bit, so the rebind that the bit triggers reads the
        // new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and clearing the flags in one locked step means a setter called during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setClickHandler(h) the flags are 0x1, 0x1 & 0x3 is nonzero, and
                // the one cached OnClickListenerImpl is pointed at h; after setClickHandler(null)
                // this is skipped and the listener stays null.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null removes any listener set before.
            this.textView278.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView293.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller clear the listeners instead of
            // attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the instance is attached only after setValue got a
            // non-null handler.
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
