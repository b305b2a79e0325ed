/*
 * Binds the system notice fragment's layout to a SystemNoticeViewModel and drives the visibility
 * of emptyText and recyclerView14 from its empty and mLoading LiveData booleans. setViewModel,
 * invalidateAll and the LiveData callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the current
 * values, and applies them through DataBindingAdapter.setVisibility. Every access to mDirtyFlags
 * is guarded by the instance lock, so a change made while binding runs is kept for the next pass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.common.databinding.SingleLiveEvent;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.notice.ui.viewmodel.SystemNoticeViewModel;

public class FragmentSystemNoticeBindingImpl extends FragmentSystemNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appToolbar's id is mapped to slot 3, so mapBindings puts it in bindings[3], which the
        // superclass constructor takes as the toolbar.
        sViewsWithIds.put(R.id.appToolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public FragmentSystemNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 4-slot array: by the casts below, slot 0 is the root ConstraintLayout, 1 the
        // RecyclerView, 2 the empty TextView and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSystemNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: slot 0 watches viewModel.empty and slot 1 watches mLoading,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.recyclerView14.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings evaluates every expression, even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies inside both masks 0xf and 0xd, so both visibility
                // bindings run. With no view model, empty unboxes to false, so emptyText gets
                // false and recyclerView14 gets true.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewModel is handled. For any other id nothing changes, and false tells the
        // caller the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.notice.ui.viewmodel.SystemNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talbetec.b2b.supplier.notice.ui.viewmodel.SystemNoticeViewModel ViewModel) {
        // The bit 0x4 is inside both 0xf and 0xd, so a new view model refreshes both views and
        // re-registers its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id BR.viewModel that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for empty, 1 for
        // mLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, sets 0x1. Returning true makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 lies in 0xf but not in 0xd, so a loading change recomputes emptyText only and
        // leaves recyclerView14 as it was.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes the bits and clears them under one lock, so a change that arrives during this
            // pass sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyGetValue = null;
        SystemNoticeViewModel viewModel = mViewModel;
        boolean viewModelEmptyBoolean = false;
        boolean viewModelEmptyBooleanNot = false;
        boolean viewModelLoadingBooleanNot = false;
        boolean viewModelLoadingBooleanFalse = false;
        java.lang.Boolean viewModelLoadingGetValue = null;
        SingleLiveEvent<java.lang.Boolean> viewModelLoading = null;
        LiveData<java.lang.Boolean> viewModelEmpty = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Registering on every pass moves the observer in slot 0 to the current LiveData,
                // or drops it when the view model or its empty is null.
                updateLiveDataRegistration(0, viewModelEmpty);

                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }

                // safeUnbox turns a null value into false, so a missing or unset LiveData reads as
                // "not empty".
                viewModelEmptyBoolean = ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelEmptyBoolean) {
                        // Flags 4 and 5 are set only in the local copy, to pick a branch; 0x20
                        // gates the loading read below.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // 0xd holds flags 0, 2 and 3 but not the loading bit, because recyclerView14 depends
            // only on empty.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read !(viewModel.empty.getValue())
                    viewModelEmptyBooleanNot = !viewModelEmptyBoolean;
            }
        }
        // the loading state is only read while the list is empty
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelLoading = viewModel.getMLoading();
                }
                // This runs only when empty is true; when it is false, slot 1 is not re-registered
                // in this pass and keeps what it held before.
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // A null loading value unboxes to false, which makes this true.
                viewModelLoadingBooleanNot = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // read viewModel.empty.getValue() ? !viewModel.mLoading.getValue() : false
                viewModelLoadingBooleanFalse = ((viewModelEmptyBoolean) ? (viewModelLoadingBooleanNot) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {
                DataBindingAdapter.setVisibility(this.emptyText, viewModelLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // Gets the negation of empty: empty false or null gives true, empty true gives
                // false.
                DataBindingAdapter.setVisibility(this.recyclerView14, viewModelEmptyBooleanNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.mLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.empty.getValue() is false
        flag 5 (0x20L): viewModel.empty.getValue() is true
    flag mapping end*/
}
