/*
 * Concrete binding for the chat-method filter layout. It finds seven views, three by id and the
 * rest by tag, and sends clicks on the blank view and both text views through one listener to the
 * click handler. setClickHandler marks bit 0x2 and invalidateAll sets 0x4; executeBindings clears
 * the flags under the lock and rebinds the listeners when either bit is set. Nothing is observed,
 * so onFieldChange never asks for a rebind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerListChatFangshiBindingImpl extends LayoutCrmBuyerListChatFangshiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler, view56 and the linear layout are found by id in slots 4, 5 and 6; slots 0
        // to 3 come from layout tags.
        sViewsWithIds.put(R.id.recyclerView6, 4);
        sViewsWithIds.put(R.id.view56, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCrmBuyerListChatFangshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill a 7-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerListChatFangshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Once a view is captured, the tag used to find it is cleared.
        this.layoutRfqListChooseReadBlank.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChongzhichat.setTag(null);
        this.tvQuedingChat.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x6 mask in executeBindings, so this bit alone rebinds the
                // listeners.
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
        // Accepts only the select and clickHandler ids; any other id returns false.
        if (BR.select == variableId) {
            setSelect((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(@Nullable java.lang.Integer Select) {
        this.mSelect = Select;
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Bit 0x2, together with requestRebind, schedules a pass that rebuilds the listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during the pass
        // sets fresh bits instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Runs for bit 0x2 or 0x4. For example, after setClickHandler, 0x2 & 0x6 = 0x2.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null handler leaves the listener null, so the three views lose their click
            // listeners.
            if (clickHandler != null) {
                            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                            mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
            clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
            // The blank view and both text views share one listener, and the handler receives
            // whichever view was tapped.
            this.layoutRfqListChooseReadBlank.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvChongzhichat.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvQuedingChat.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler; otherwise it returns this reused instance.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
 this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
