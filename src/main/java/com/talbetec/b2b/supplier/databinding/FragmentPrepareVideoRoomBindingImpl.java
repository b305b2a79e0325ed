/*
 * Binds the prepare-video-room layout's views and routes its one variable, clickHandler, to click
 * listeners on ivLogo and tvCancel. The constructor locates all 20 views in one pass, clears their
 * binding tags and marks everything dirty. setClickHandler sets a dirty bit and asks for a rebind,
 * and executeBindings later reads and clears the bits under the object's lock and applies them to
 * the views. A single OnClickListenerImpl is created lazily and reused on every rebind, so the two
 * views share one listener object.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentPrepareVideoRoomBindingImpl extends FragmentPrepareVideoRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0, 1 and 2 are absent from
        // this table, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvRoleName, 5);
        sViewsWithIds.put(R.id.tvVideoNum, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.editname, 8);
        sViewsWithIds.put(R.id.tvJoin, 9);
        sViewsWithIds.put(R.id.progressbar, 10);
        sViewsWithIds.put(R.id.tvRuhui, 11);
        sViewsWithIds.put(R.id.tvOpenShexiang, 12);
        sViewsWithIds.put(R.id.cbShexiang, 13);
        sViewsWithIds.put(R.id.viewLine1, 14);
        sViewsWithIds.put(R.id.tvYangshengqi, 15);
        sViewsWithIds.put(R.id.cbYangsheng, 16);
        sViewsWithIds.put(R.id.viewLine2, 17);
        sViewsWithIds.put(R.id.tvMaikefeng, 18);
        sViewsWithIds.put(R.id.cbMaikefeng, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentPrepareVideoRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the length of the bindings array, one more than 19, the highest slot in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPrepareVideoRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot, and the order must match the parent constructor's parameter
        // list. Several parameters share a type (SwitchCompat, TextView), so a swap would still
        // compile but bind the wrong view. The 0 means no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[19]
            , (androidx.appcompat.widget.SwitchCompat) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // The field initializer's all-ones value has already run by now. invalidateAll replaces it
        // with 0x2, so the first executeBindings applies the current handler, even when that
        // handler is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. The 0x2 bit alone
                // still passes the 0x3 mask in executeBindings, so the handler is reapplied
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the invalidate-all bit included, until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler is the clickHandler id, the same one passed to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.clickHandler == variableId) {
            // The cast throws ClassCastException if the object is not a ClickEventHandler. A null
            // passes through and later clears both listeners.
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
            // This ORs the bit in, so a pending invalidate-all bit survives.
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
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets its bit on the cleared field and gets its own later pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so both views get a listener built from the same
        // value.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a non-null handler, setValue returns the shared instance itself. For
                // example, after setClickHandler(null) the flags are 0x1: this branch is skipped,
                // the local stays null, and both setOnClickListener calls below remove the
                // listeners.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same object, so the handler can tell them apart only by the
            // View passed to onClick.
            this.ivLogo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * setValue returns null for a null handler, so callers install no listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler given to the last setValue call. The instance is shared, so each
         * rebind overwrites this value.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. value is non-null whenever this listener is
            // installed, because setValue returns null for a null handler.
            value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
