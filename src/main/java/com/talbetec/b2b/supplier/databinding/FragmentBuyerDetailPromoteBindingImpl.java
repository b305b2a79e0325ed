/*
 * Implements the buyer detail promote binding. It finds the layout's views once through a slot
 * map, then keeps only the click handler in sync with itemPromoteClick. setClickHandler and
 * invalidateAll raise bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock; when 0x1 or 0x2 is set, it attaches a reused
 * OnClickListenerImpl wrapping the handler, or null when there is no handler. No observable fields
 * are tracked, so onFieldChange never causes work.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentBuyerDetailPromoteBindingImpl extends FragmentBuyerDetailPromoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is not listed because it
        // holds the root view, which becomes itemPromoteClick.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.appToolbar, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView86, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.imageView6, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView30, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView61, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView256, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvIsBigBuyer, 7);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvIsBigBuyerValue, 8);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView4, 9);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView9, 10);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvXuqiu, 11);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvXuqiuValue, 12);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvLianxiren, 13);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvLianxirenValue, 14);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPhone, 15);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPhoneValue, 16);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvWhatsApp, 17);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvWhatsAppValue, 18);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmail, 19);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmailValue, 20);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.viewLine, 21);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvFeedBack, 22);
    }
    /**
     * Created on the first bind with a non-null handler and reused afterwards, so later rebinds
     * only swap the wrapped handler.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentBuyerDetailPromoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 slots are the root at index 0 plus the 22 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBuyerDetailPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the parent constructor in its parameter order; for example,
        // bindings[1] becomes appToolbar and bindings[0] becomes itemPromoteClick.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Clears the layout tag on the root; setRootTag then records this binding on the root so
        // that later lookups of the same view can find it.
        this.itemPromoteClick.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run the listener step even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the
                // full-rebind bit; 0x2 & 0x3 is nonzero, so the listener step still runs.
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
        // Any id other than BR.clickHandler returns false so callers can tell the variable is not declared in
        // this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // BR.clickHandler is the clickHandler variable id
        if (com.talbetec.b2b.supplier.BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The field is written before the dirty bit is raised, so any executeBindings that sees
        // the bit also reads this handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies BR.clickHandler observers, then schedules the rebind that actually moves the
        // handler onto the view.
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the local field count is 0), so a field change never marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setClickHandler call during
            // binding raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Example: after setClickHandler(h), dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so h is
        // wrapped; with a null handler the local listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The return value is ignored; clickHandler is non-null here, so the shared
                    // listener is used directly.
                    mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null removes any earlier listener, so clearing the handler stops clicks from
            // reaching the old one.
            this.itemPromoteClick.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null handler yields null rather than a wrapper that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the wrapped handler.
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
