/*
 * Keeps the exhibition list and the swipe-refresh spinner in step with AllExhibitionViewModel.
 * Each change sets a bit in mDirtyFlags and requests a rebind: setting the view model, the loading
 * ObservableBoolean changing, or the items ObservableArrayList changing. executeBindings then
 * takes and clears the bits under the lock, re-reads only the affected view-model members, and
 * re-registers the two observables in slots 0 and 1. It passes the items to the RecyclerView
 * through DataBindingAdapter.setAdapterItems and passes the loading value to setRefreshing.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.AllExhibitionViewModel;

public class FragmentAllExhibitionBindingImpl extends FragmentAllExhibitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id map, mapBindings finds each bound view by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllExhibitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root ConstraintLayout, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView, which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAllExhibitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the loading flag and slot 1 for the
        // items list, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags mapBindings used to locate each bound view.
        this.fragmentAllExhibitionList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the spinner and list get values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is assignment, not OR. 0x8 is the full-refresh bit and falls inside both
                // masks, 0xd and 0xe, so both blocks in executeBindings run.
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
        // Only variable id BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // value was not stored.
        if (BR.viewModel == variableId) {
            setViewModel((AllExhibitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllExhibitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. Both masks include it, so loading and items
            // are read again from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for loading, 1 for items.
        // Returning true makes the base class request a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        // Only BR._all sets the loading flag. Any other id returns false and schedules nothing.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo> ViewModelItems, int fieldId) {
        // The items list follows the same rule: only BR._all sets 0x2, and other ids leave the
        // flags unchanged.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives while the
            // views update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.exhibition.ui.viewmodel.AllExhibitionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMLoading = null;
        // Starts as false, so with no view model or no loading flag the spinner is switched off.
        java.lang.Boolean viewModelMLoadingGet = false;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionStatisticsInfo> viewModelItems = null;

        // 0xd = 0x8 | 0x4 | 0x1, so loading is read again on a full refresh, a new view model or a
        // loading change. For example, dirtyFlags 0x2 (items only) gives 0x2 & 0xd = 0, and this
        // block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                // Moves the slot 0 listener to the current ObservableBoolean, or drops it when
                // that is null, so only the live flag can reach onChangeViewModelMLoading.
                updateRegistration(0, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.get()
                    viewModelMLoadingGet = viewModelMLoading.get();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2, so items are read again on a full refresh, a new view model or a
        // list change.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes null when there is no view model or it returns no list.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentAllExhibitionList, viewModelItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Unboxing is safe here because the value starts as false and ObservableBoolean.get
            // returns a primitive.
            this.swipeRefreshLayout.setRefreshing((viewModelMLoadingGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
