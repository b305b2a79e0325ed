/*
 * Binds a layout's views to an ExhibitionBuyerNameCardViewModel. A purchaser list supplies a
 * RecyclerView's items and sets the visibility of the RecyclerView and a TextView, and a loading
 * flag drives a SwipeRefreshLayout's spinner. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 is the list, 0x2 the flag, 0x4 a new view model and
 * 0x8 invalidateAll, so the last two refresh everything. Each update of mDirtyFlags in the methods
 * takes the object's lock.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentExhibitionBuyerNameCardBindingImpl extends FragmentExhibitionBuyerNameCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is located by its id and placed in slot 4,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.app_toolbar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentExhibitionBuyerNameCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slots 0 to 3 hold the views with
        // binding expressions, and slot 4 holds the toolbar from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitionBuyerNameCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: id 0 for the purchaser list and id 1 for the
        // loading flag, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.fragmentExhibitionBuyerNameCardRecyclerLayout.setTag(null);
        this.fragmentExhibitionBuyerNameCardRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ends construction with every input marked dirty, so the first binding pass fills all
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by both branch masks in executeBindings (0xd and 0xe), so
                // assigning it alone, even over other bits, still redraws every bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that is waiting for a requested rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerNameCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerNameCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new view model re-reads the list and the
            // loading flag and moves both listeners onto the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true lets the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPurchasers((androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.beans.RecommendPurchaserList>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPurchasers(androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.beans.RecommendPurchaserList> ViewModelPurchasers, int fieldId) {
        // Only BR._all marks the list dirty; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 lies only inside 0xd, so a list change leaves the refresh layout alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies only inside 0xe, so a loading change leaves the list and the
                    // empty-state views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving while views are
            // updated sets a fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.beans.RecommendPurchaserList> viewModelPurchasers = null;
        com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerNameCardViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMLoading = null;
        boolean viewModelPurchasersEmptyBoolean = false;
        boolean viewModelMLoadingGet = false;
        boolean viewModelPurchasersEmptyViewModelPurchasersEmptyToHand = false;

        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasers
                        viewModelPurchasers = viewModel.getPurchasers();
                    }
                    // Runs even when the list is null, so the listener on a previous list is
                    // released rather than left attached.
                    updateRegistration(0, viewModelPurchasers);

                    // A null view model or null list leaves the empty flag false, so the
                    // RecyclerView's visibility call receives true and the TextView's receives
                    // false, the same values as for a non-empty list.
                    if (viewModelPurchasers != null) {
                        // read viewModel.purchasers.empty
                        viewModelPurchasersEmptyBoolean = viewModelPurchasers.isEmpty();
                    }


                    // read !viewModel.purchasers.empty
                    viewModelPurchasersEmptyViewModelPurchasersEmptyToHand = !viewModelPurchasersEmptyBoolean;
                }

                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.mLoading
                            viewModelMLoading = viewModel.getMLoading();
                        }
                        // Same re-registration as the list, under local field id 1.
                        updateRegistration(1, viewModelMLoading);

                        if (viewModelMLoading != null) {
                            // read viewModel.mLoading.get()
                            viewModelMLoadingGet = viewModelMLoading.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a list of three items gives isEmpty false, so the RecyclerView gets the
            // list and true and the TextView gets false; an empty list swaps the two booleans.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentExhibitionBuyerNameCardRecyclerLayout, viewModelPurchasers);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.fragmentExhibitionBuyerNameCardRecyclerLayout, viewModelPurchasersEmptyViewModelPurchasersEmptyToHand);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView3, viewModelPurchasersEmptyBoolean);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null view model or null flag, false is passed, which stops the refresh
            // spinner.
            this.fragmentExhibitionBuyerNameCardRefreshLayout.setRefreshing(viewModelMLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.purchasers
        flag 1 (0x2L): viewModel.mLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
