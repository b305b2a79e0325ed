/*
 * Concrete binding for fragment_zhanhui_fuwu, whose only live binding is the click listener on
 * tvCancel. State changes set bits in mDirtyFlags and call requestRebind. The framework later runs
 * executeBindings, which takes and clears the bits under the object lock. When bit 0x1 (handler)
 * or 0x2 (full refresh) is set, executeBindings points a cached OnClickListenerImpl at the current
 * handler and installs it on tvCancel. With a null handler it installs null instead, which clears
 * the listener.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentZhanhuiFuwuBindingImpl extends FragmentZhanhuiFuwuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 (the
        // root) and slot 1 (tvCancel) are not listed here because they come from the layout's
        // binding tags, which is why the constructor clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.recyclerView18, 4);
        sViewsWithIds.put(com.talbetec.b2b.common.R.id.loading_progress, 5);
        sViewsWithIds.put(R.id.tv_empty_show, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentZhanhuiFuwuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: slot 0 holds the root ConstraintLayout, slot 1
        // holds tvCancel, and slots 2 to 6 hold the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentZhanhuiFuwuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules a first full pass, so tvCancel's listener is set even if no handler is ever
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x2 alone already triggers every binding that
                // executeBindings tests with 0x3.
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
        // BR.clickHandler is the clickHandler id. Any other id returns false and stores nothing.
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
        // Observers are told before the rebind is scheduled. Several setter calls made before the
        // pass runs are handled together in one executeBindings.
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
            // Takes and clears the bits inside the lock. A setter that runs after this point sets
            // its bit again and requests another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x3 is 0x1 (clickHandler) plus 0x2 (invalidateAll). Example: setClickHandler(null) sets
        // 0x1, clickHandler is null, the local stays null, and tvCancel gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            if (clickHandler != null) {
                // reuse the cached listener, pointing it at the current handler
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same instance for a non-null handler, so one listener
                // object serves every rebind.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the listener is only attached after setValue with a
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
