/*
 * Implements FragmentVoiceDtailBinding by resolving views into a 7-slot array and routing
 * tvCancel's clicks to the bound ClickEventHandler. setClickHandler stores the handler and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and both request a rebind; executeBindings later takes
 * and clears the bits and, if either is set, attaches a reused OnClickListenerImpl wrapping the
 * handler, or null when there is none. mDirtyFlags is the state linking the setters,
 * hasPendingBindings and executeBindings, and each of these methods touches it only inside
 * synchronized(this).
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentVoiceDtailBindingImpl extends FragmentVoiceDtailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 0 and 1, the root and tvCancel, are
        // not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.layoutSave, 4);
        sViewsWithIds.put(R.id.tvNotice, 5);
        sViewsWithIds.put(R.id.recyclerView20, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentVoiceDtailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slot 0 root, slot 1 tvCancel, slots 2 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceDtailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are watched. Arguments follow the
        // superclass parameter order, not the slot numbers: tvCancel is the fourth view yet comes
        // from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the root and tvCancel are cleared once those views are mapped.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first executeBindings, so tvCancel's listener is set even if
        // setClickHandler is never called; it is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones initial value with 0x2, which
                // executeBindings treats like a handler change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a 0x1 left by setClickHandler before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler is the binding variable id of clickHandler
        if (BR.clickHandler == variableId) {
            // The cast throws ClassCastException when the id matches but the object is not a
            // ClickEventHandler.
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            // Any id other than BR.clickHandler stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Only the flag update below is locked; the field write happens outside it.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property BR.clickHandler hear of the change first; the rebind is scheduled after.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during the rest of this method sets
            // a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Field mClickHandlerOnClickAndroidViewViewOnClickListener
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        // Field mClickHandler
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        // Mask 0x3 covers a handler change (0x1) and a full rebind (0x2); after setClickHandler(h)
        // the flags are 0x1, 0x1 & 0x3 = 0x1 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null, so the call below removes tvCancel's
                // listener.
                if (clickHandler != null) {
                    // read mClickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag: 0x1 clickHandler changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * One instance is kept in mClickHandlerOnClickAndroidViewViewOnClickListener, created on the
     * first non-null handler and reused; later rebinds only swap the wrapped value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null handler, so value is set whenever this
            // listener is attached.
            this.value.onClick(arg0); 
        }
    }
}
