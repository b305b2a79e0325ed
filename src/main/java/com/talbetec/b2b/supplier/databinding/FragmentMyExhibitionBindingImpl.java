/*
 * Binds a MyExhibitionViewModel to a screen made of a root ConstraintLayout, a SwipeRefreshLayout,
 * a RecyclerView and a TextView. setViewModel and the change callbacks for the model's mLoading
 * ObservableBoolean and items ObservableArrayList only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, reads the model, re-registers both
 * observables and writes to the views. The list gets the items and a visibility of !empty, the
 * text view's visibility is empty && !loading, and the refresh spinner follows mLoading.
 * mDirtyFlags is shared between these callers and the binding pass, and it is only touched while
 * holding this object's lock.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyExhibitionBindingImpl extends FragmentMyExhibitionBinding {

    /**
     * Both stay null because this layout has no included layouts and no views that need an
     * id-to-slot map, so mapBindings gets neither.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMyExhibitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the SwipeRefreshLayout,
        // 2 the RecyclerView and 3 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyExhibitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are kept: 0 for viewModel.mLoading and 1 for viewModel.items,
        // the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped, and the root then gets the
        // binding's own tag.
        this.fragmentMyExhibitionList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the views reflect the initial state even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns flag 3 (0x8) rather than ORing it in. Because 0x8 is inside every
                // mask used in executeBindings (0xf, 0xe and 0xd), the next pass updates all
                // views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is left, including the all-ones starting value before
        // the first pass.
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
        // BR.viewModel is the view model's variable id. Any other id returns false so the caller knows it
        // was not handled.
        if (com.talbetec.b2b.supplier.BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.exhibition.ui.viewmodel.MyExhibitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 lies in both the 0xd and 0xe masks, so a new view model refreshes the spinner, the
     * list and the empty text on the next pass.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.exhibition.ui.viewmodel.MyExhibitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        // Only BR._all, meaning the whole observable changed, marks it dirty. Other property ids
        // are ignored and return false.
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x2 only when the whole list is reported changed; returning true tells the caller
     * a rebind is needed.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo> ViewModelItems, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMLoading = false;
        boolean viewModelMLoading = false;
        com.talbetec.b2b.supplier.exhibition.ui.viewmodel.MyExhibitionViewModel viewModel = mViewModel;
        boolean viewModelItemsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelMLoading1 = null;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo> viewModelItems1 = null;
        boolean viewModelItemsEmptyViewVISIBLEViewGONE = false;
        boolean viewModelItemsEmptyNotViewModelMLoadingBooleanFalse = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers mLoading, viewModel and invalidateAll, so a change to the items
            // alone does not re-read mLoading here.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading1 = viewModel.getMLoading();
                    }
                    updateRegistration(0, viewModelMLoading1);


                    if (viewModelMLoading1 != null) {
                        // read viewModel.mLoading.get()
                        viewModelMLoading = viewModelMLoading1.get();
                    }
            }

                    // Items are read on any base flag because both the list and the empty text
                    // depend on them. A null model leaves the list null and empty false.
                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems1 = viewModel.getItems();
                    }
                    updateRegistration(1, viewModelItems1);


                    if (viewModelItems1 != null) {
                        // read viewModel.items.empty
                        viewModelItemsEmpty = viewModelItems1.isEmpty();
                    }


                    // Picks a derived bit: 0x20 when the list is empty and 0x10 when it is not.
                    // Only 0x20 is tested below, where mLoading matters.
                    if ((dirtyFlags & 0xfL) != 0) {
                        if(viewModelItemsEmpty) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

            if ((dirtyFlags & 0xeL) != 0) {

                    // read !viewModel.items.empty
                    viewModelItemsEmptyViewVISIBLEViewGONE = !viewModelItemsEmpty;
            }
        }

                // This block runs only for an empty list, so mLoading is read and registered again
                // even when only items changed. Example: items become empty while mLoading is
                // false. The flags are then 0x2|0x20, the 0xd block is skipped, this block reads
                // false, and the text view's visibility flag becomes true.
                if ((dirtyFlags & 0x20L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLoading
                            viewModelMLoading1 = viewModel.getMLoading();
                        }
                        updateRegistration(0, viewModelMLoading1);


                        if (viewModelMLoading1 != null) {
                            // read viewModel.mLoading.get()
                            viewModelMLoading = viewModelMLoading1.get();
                        }


                        // read !viewModel.mLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMLoading = !viewModelMLoading;
                }

        // The empty text's visibility is empty && !loading. With a non-empty list it is false
        // without consulting mLoading. For example, empty and loading true gives false.
        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel.items.empty ? !viewModel.mLoading.get() : false
                viewModelItemsEmptyNotViewModelMLoadingBooleanFalse = ((viewModelItemsEmpty) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelMLoading) : (false));
        }
        // Mask 0xe covers items, viewModel and invalidateAll, so a loading change alone leaves the
        // adapter and the list visibility untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentMyExhibitionList, viewModelItems1);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.fragmentMyExhibitionList, viewModelItemsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView3, viewModelItemsEmptyNotViewModelMLoadingBooleanFalse);
        }
        // Uses the value read in the 0xd block above; when the model or its mLoading is null, this
        // passes false.
        if ((dirtyFlags & 0xdL) != 0) {

            this.swipeRefreshLayout.setRefreshing(viewModelMLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.items.empty ? !viewModel.mLoading.get() : false
        flag 5 (0x20L): viewModel.items.empty ? !viewModel.mLoading.get() : false
    flag mapping end*/
}
