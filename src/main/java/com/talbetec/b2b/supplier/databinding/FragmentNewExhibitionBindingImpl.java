/*
 * Binds a ClickEventHandler and an ExhibitionViewModel to the fragment_new_exhibition views. The
 * two setters and the callback for the model's isOpen MutableLiveData only set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under this object's lock, then
 * updates just the views those bits affect. The click handler is wrapped in one reused
 * OnClickListenerImpl that is put on imageView91 and textView357. textView357's end drawable
 * follows isOpen: icon_nav_more_s when true, icon_nav_more otherwise.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentNewExhibitionBindingImpl extends FragmentNewExhibitionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views take part in no binding expression but have ids, so the map puts them
        // in slots 3 to 7 of the bindings array. Slots 0 to 2 hold the root, imageView91 and
        // textView357.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.fragment_new_exhibition_tab_layout, 4);
        sViewsWithIds.put(R.id.viewWhite, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.fragment_new_exhibition_view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentNewExhibitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three views with bindings plus the five id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNewExhibitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is kept for the isOpen LiveData.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.imageView91.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView357.setTag(null);
        setRootTag(root);
        // Starts a first pass so the listeners and the drawable are set even before any variable
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 is in both masks used by executeBindings (0xa and 0xd), so every view
                // is refreshed.
                mDirtyFlags = 0x8L;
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
        // BR.clickHandler is the click handler's variable id and BR.viewModel is the view model's.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 is only in mask 0xa, so a new handler rebinds the click listeners but not the
     * drawable.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Flag 0x4 is only in mask 0xd, so a new model re-reads isOpen and the drawable but leaves the
     * listeners alone.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, via updateLiveDataRegistration; other ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsOpen, int fieldId) {
        // Only BR._all marks the value dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets changes made during this pass set new bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108472850 = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.Boolean viewModelIsOpenGetValue = null;
        com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108473452 = null;
        android.graphics.drawable.Drawable viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108473453 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = false;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa covers clickHandler and invalidateAll.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null handler the listener stays null, so the setOnClickListener calls
                // below remove any earlier listener. Otherwise the cached impl is pointed at the
                // new handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Mask 0xd covers isOpen, viewModel and invalidateAll.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isOpen
                    viewModelIsOpen = viewModel.isOpen();
                }
                // Points slot 0 at the current isOpen LiveData, which is null when no model is
                // set, so later changes of that value arrive in onFieldChange as id 0.
                updateLiveDataRegistration(0, viewModelIsOpen);


                if (viewModelIsOpen != null) {
                    // read viewModel.isOpen.getValue()
                    viewModelIsOpenGetValue = viewModelIsOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGetValue);

            if ((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // safeUnbox turns a null Boolean into false, so no model, no LiveData or a null value
            // all pick icon_nav_more. For example, isOpen holding true gives icon_nav_more_s. Only
            // the drawable that will be used is loaded.
            if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(textView357.getContext(), R.drawable.icon_nav_more_s)
                    viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108473453 = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView357.getContext(), R.drawable.icon_nav_more_s);
            }
            else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(textView357.getContext(), R.drawable.icon_nav_more)
                    viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108473452 = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView357.getContext(), R.drawable.icon_nav_more);
            }

            // is viewModel.isOpen.getValue() ? @drawable/icon_nav_more_s : @drawable/icon_nav_more
            viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108472850 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOpenGetValue) ? viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108473453 : viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108473452);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both views share one listener, so a click on either reaches the same handler's
            // onClick.
            this.imageView91.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView357.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Sets textView357's end compound drawable to the one chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView357, viewModelIsOpenViewTextView357ContextGetDrawableViewModelIsOpenR3108472850);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is sent to; setValue replaces it on each pass that rebinds the
         * click handler.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this only for a non-null handler, so a null handler yields no listener at all.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isOpen
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue()) ? @drawable/icon_nav_more_s : @drawable/icon_nav_more
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOpen.getValue()) ? @drawable/icon_nav_more_s : @drawable/icon_nav_more
    flag mapping end*/
}
