/*
 * Binds the permission screen layout: the constructor maps the view tree into an array by index,
 * passes the named views to the superclass and schedules a first rebind. A click handler set
 * through setVariable or setClickHandler is stored, marks dirty bit 0x1 and requests a rebind.
 * executeBindings later reads and clears the dirty bits under the instance lock and attaches one
 * shared listener to the three tagged text views. The view model is only stored and drives no view
 * here. Every read and write of mDirtyFlags happens inside synchronized(this), so a setter racing
 * with a rebind pass cannot lose a bit.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentPermissionBindingImpl extends FragmentPermissionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id without a binding tag its own slot in the bindings array; slot 0 is
        // the root and slots 1 to 3 are left to the three click-bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar2, 4);
        sViewsWithIds.put(R.id.tvTop, 5);
        sViewsWithIds.put(R.id.conslayout, 6);
        sViewsWithIds.put(R.id.tvPhoneShezhi, 7);
        sViewsWithIds.put(R.id.view93, 8);
        sViewsWithIds.put(R.id.tvXiangce, 9);
        sViewsWithIds.put(R.id.view94, 10);
        sViewsWithIds.put(R.id.tvXiangji, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.talbetec.b2b.supplier.databinding.FragmentPermissionBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover the root at 0 and the ids up to slot 11; mapBindings fills the array
        // that the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, which is why onFieldChange returns
        // false. Arguments follow the superclass parameter order, not slot order: slot 6 comes
        // second, and slots 1 to 3 come after it.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the three click-bound text views once
        // mapBindings has resolved them.
        this.mboundView0.setTag(null);
        this.textView355.setTag(null);
        this.textView356.setTag(null);
        this.textView357.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with only the 0x4 bit, so the first executeBindings
        // still passes the 0x5 mask and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full pass; assigning it rather than OR-ing it in is enough,
                // because 0x4 alone satisfies the 0x5 mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has marked a bit that executeBindings has
            // not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler and BR.viewModel are the variable ids for clickHandler and viewModel; any other id returns
        // false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1, so the rebind that follows reads the new value;
     * null is accepted and later clears the listeners.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so this call
     * alone changes nothing on screen.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the bits and resets them in one locked step, so a setter that runs during this
        // pass marks a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x5 joins the clickHandler bit 0x1 and the invalidate bit 0x4. For example, after
        // setClickHandler the flags are 0x1, and 0x1 & 0x5 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
            if (clickHandler != null) {
                // One listener object is created lazily and reused on later passes; only its
                // target handler is swapped.
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null handler, but this branch only runs for a
                // non-null one, so here it yields the shared listener.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        // When the handler is null the local stays null and the three views get a null listener,
        // which removes any earlier one.
        if ((dirtyFlags & 0x5L) != 0) {
            this.textView355.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView356.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView357.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, together with the clicked view, to the handler last given to
            // setValue.
            this.value.onClick(arg0); 
        }
    }
}
