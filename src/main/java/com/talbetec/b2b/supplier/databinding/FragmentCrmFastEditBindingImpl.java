/*
 * Binds the fast-edit fragment layout to a click handler and a CRMFastEditViewModel. It also
 * drives two included layouts placed inside the LinearLayout at slot 1. Setters and observed
 * changes only set dirty bits and request a rebind, and executeBindings later takes a snapshot of
 * the bits and updates just the parts those bits select. Each pass pushes the handler and view
 * model down to both includes and sets one shared click listener on the two title text views. It
 * colors those titles from viewModel.titleHeight, then runs the includes' own pending bindings.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentCrmFastEditBindingImpl extends FragmentCrmFastEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot array. setIncludes(1, ...) says both includes are children
        // of the view in slot 1, with their bindings stored in slots 4 and 5 under the listed
        // layout names and ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_crm_fast_edit_buyer_info", "layout_crm_fast_edit_management_info"},
            new int[] {4, 5},
            new int[] {R.layout.layout_crm_fast_edit_buyer_info, R.layout.layout_crm_fast_edit_management_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and scroll view need id entries (slots 6 and 7). Slots 0 through 3 are
        // found by their binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.appToolbar, 6);
        sViewsWithIds.put(R.id.fragment_crm_fast_edit_scroll, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentCrmFastEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCrmFastEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 and 1 are the two includes, and 2 is viewModel.titleHeight,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[6]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmFastEditBuyerInfoBinding) bindings[4]
            , (com.talbetec.b2b.supplier.databinding.LayoutCrmFastEditManagementInfoBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView232.setTag(null);
        this.textView246.setTag(null);
        // Registers each include as contained, so rebind requests raised inside it are routed
        // through this binding.
        setContainedBinding(this.fragmentCrmFastEditBuyerInfo);
        setContainedBinding(this.fragmentCrmFastEditManagementInfo);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 is part of every mask tested in executeBindings (0x28, 0x30, 0x34), so one pass
     * after invalidateAll recomputes everything. The includes are invalidated too, so their views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        fragmentCrmFastEditBuyerInfo.invalidateAll();
        fragmentCrmFastEditManagementInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this object's bits first, then each include in turn, returning true as soon as any
     * has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentCrmFastEditBuyerInfo.hasPendingBindings()) {
            return true;
        }
        if (fragmentCrmFastEditManagementInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler, BR.viewModel
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only in mask 0x28, so the next pass rebuilds the listener and passes the
     * handler to the includes without recomputing colors.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls in both 0x34 and 0x30, so the next pass re-reads and re-registers titleHeight
     * and passes the new view model to both includes.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the includes observe with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fragmentCrmFastEditBuyerInfo.setLifecycleOwner(lifecycleOwner);
        fragmentCrmFastEditManagementInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the superclass a bit was set and a rebind is needed. Unknown field ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCrmFastEditBuyerInfo((com.talbetec.b2b.supplier.databinding.LayoutCrmFastEditBuyerInfoBinding) object, fieldId);
            case 1 :
                return onChangeFragmentCrmFastEditManagementInfo((com.talbetec.b2b.supplier.databinding.LayoutCrmFastEditManagementInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleHeight((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCrmFastEditBuyerInfo(com.talbetec.b2b.supplier.databinding.LayoutCrmFastEditBuyerInfoBinding FragmentCrmFastEditBuyerInfo, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks this binding dirty; other property ids from the include are
            // ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Neither 0x1 nor 0x2 appears in any mask in executeBindings. They only cause a pass to run,
     * where executeBindingsOn updates the include.
     */
    private boolean onChangeFragmentCrmFastEditManagementInfo(com.talbetec.b2b.supplier.databinding.LayoutCrmFastEditManagementInfoBinding FragmentCrmFastEditManagementInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 lies inside 0x34, so a changed titleHeight value recomputes only the two title
     * colors.
     */
    private boolean onChangeViewModelTitleHeight(androidx.databinding.ObservableInt ViewModelTitleHeight, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // marks bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        androidx.databinding.ObservableInt viewModelTitleHeight = null;
        boolean viewModelTitleHeightInt1 = false;
        int viewModelTitleHeightInt1Color232 = 0;
        int viewModelTitleHeightInt0Color246 = 0;
        boolean viewModelTitleHeightInt0 = false;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel viewModel = mViewModel;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;
        int viewModelTitleHeightInt = 0;

        if ((dirtyFlags & 0x28L) != 0) {



                // When clickHandler is null the listener stays null, so both titles lose their
                // click listener. Otherwise one OnClickListenerImpl instance is reused and pointed
                // at the current handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleHeight
                    viewModelTitleHeight = viewModel.getTitleHeight();
                }
                // Slot 2 is moved to the current ObservableInt, or to null. A replaced view
                // model's titleHeight stops triggering onFieldChange, and the new one starts.
                updateRegistration(2, viewModelTitleHeight);


                // A missing view model or titleHeight leaves the value at 0. For example, with a
                // null viewModel, 0 == 0 holds, so textView246 gets font_black and textView232
                // gets gray_666666.
                if (viewModelTitleHeight != null) {
                    // read viewModel.titleHeight.get()
                    viewModelTitleHeightInt = viewModelTitleHeight.get();
                }


                // read viewModel.titleHeight.get() == 1
                viewModelTitleHeightInt1 = (viewModelTitleHeightInt) == (1);
                // read viewModel.titleHeight.get() == 0
                viewModelTitleHeightInt0 = (viewModelTitleHeightInt) == (0);
            // Records in the local copy which branch applies: 0x200 for the black textView232 and
            // 0x100 for gray. The next block does the same for textView246 with 0x80 and 0x40.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelTitleHeightInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelTitleHeightInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.titleHeight.get() == 1 ? @color/font_black : @color/gray_666666
                viewModelTitleHeightInt1Color232 = ((viewModelTitleHeightInt1) ? (getColorFromResource(textView232, R.color.font_black)) : (getColorFromResource(textView232, R.color.gray_666666)));
                // read viewModel.titleHeight.get() == 0 ? @color/font_black : @color/gray_666666
                viewModelTitleHeightInt0Color246 = ((viewModelTitleHeightInt0) ? (getColorFromResource(textView246, R.color.font_black)) : (getColorFromResource(textView246, R.color.gray_666666)));
        }
        // Both titles share one listener, so the ClickEventHandler has to tell them apart by the
        // view passed to onClick.
        if ((dirtyFlags & 0x28L) != 0) {

            this.fragmentCrmFastEditBuyerInfo.setClickHandler(clickHandler);
            this.fragmentCrmFastEditManagementInfo.setClickHandler(clickHandler);
            this.textView232.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView246.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The includes get the view model only when viewModel itself changed or everything was
        // invalidated, not on a titleHeight change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.fragmentCrmFastEditBuyerInfo.setViewModel(viewModel);
            this.fragmentCrmFastEditManagementInfo.setViewModel(viewModel);
        }
        // For titleHeight 1, textView232 is black and textView246 gray. For 0 it is the reverse.
        // Any other value, such as 2, leaves both gray.
        if ((dirtyFlags & 0x34L) != 0) {

            this.textView232.setTextColor(viewModelTitleHeightInt1Color232);
            this.textView246.setTextColor(viewModelTitleHeightInt0Color246);
        }
        // Runs after the setters above, so the includes apply the handler and view model from this
        // same pass.
        executeBindingsOn(fragmentCrmFastEditBuyerInfo);
        executeBindingsOn(fragmentCrmFastEditManagementInfo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that onClick forwards to. setValue replaces it each time the listener
         * is reused.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so a caller would install no listener rather than one
         * that forwards to null.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentCrmFastEditBuyerInfo
        flag 1 (0x2L): fragmentCrmFastEditManagementInfo
        flag 2 (0x4L): viewModel.titleHeight
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.titleHeight.get() == 0 ? @color/font_black : @color/gray_666666
        flag 7 (0x80L): viewModel.titleHeight.get() == 0 ? @color/font_black : @color/gray_666666
        flag 8 (0x100L): viewModel.titleHeight.get() == 1 ? @color/font_black : @color/gray_666666
        flag 9 (0x200L): viewModel.titleHeight.get() == 1 ? @color/font_black : @color/gray_666666
    flag mapping end*/
}
