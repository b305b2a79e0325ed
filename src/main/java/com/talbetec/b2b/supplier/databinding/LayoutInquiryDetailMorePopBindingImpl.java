/*
 * Routes clicks on both text views of layout_inquiry_detail_more_pop to a single
 * ClickEventHandler. setClickHandler stores the handler, raises dirty flag 0x1 and requests a
 * rebind. executeBindings later reads and clears the flags; if either flag was set, it installs or
 * removes a shared OnClickListenerImpl on both text views. The dirty flags are the state these
 * methods share, and they are only read or written inside synchronized(this).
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

public class LayoutInquiryDetailMorePopBindingImpl extends LayoutInquiryDetailMorePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view3 gets an id-based slot, 3; the root and the two text views fill slots 0 to 2
        // without an entry here.
        sViewsWithIds.put(R.id.view3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutInquiryDetailMorePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two text views and view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInquiryDetailMorePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clears the tags of the bound views once the binding holds direct references to them.
        this.layoutInquiryDetailMoreMoveTv.setTag(null);
        this.layoutInquiryDetailMoreReportTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so listeners are applied even if no handler was ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 lies inside the 0x3 mask that executeBindings checks, so a full
                // invalidation always refreshes both listeners.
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
        // Id BR.clickHandler is clickHandler, the same id passed to notifyPropertyChanged. Any other id returns
        // false.
        if (BR.clickHandler == variableId) {
            // The cast has no type check, so a value of another type throws ClassCastException.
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
            // The OR keeps any flag already pending, such as 0x2 from an invalidation that has not
            // run yet.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.clickHandler are told first, then a rebind is requested so the views
        // receive the new listener.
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
            // Copying and clearing the flags under the lock means a setter called during this pass
            // raises fresh flags and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl clickHandlerOnClickListener = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        // Example: after setClickHandler(h), dirtyFlags is 0x1; 0x1 & 0x3 is non-zero and h is
        // non-null, so the cached listener is pointed at h.
        if ((dirtyFlags & 0x3L) != 0 && clickHandler != null) {
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                // Created on first use and reused afterwards, so a rebind does not allocate a new
                // listener.
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // With a null handler the listener variable stays null, so both text views have their
        // click listener removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutInquiryDetailMoreMoveTv.setOnClickListener(clickHandlerOnClickListener);
            this.layoutInquiryDetailMoreReportTv.setOnClickListener(clickHandlerOnClickListener);
        }
    }

    // Forwards clicks to the bound handler
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ClickEventHandler value;

        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so a view is never given a listener without a
            // target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue only returns
            // this for a non-null handler.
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
