/*
 * Shows or hides a text view and a list from two Boolean LiveData values in
 * NoticeExhibitionViewModel, empty and mLoading. The view model itself is not observed;
 * executeBindings reads its LiveData and registers them, empty in slot 0 and mLoading in slot 1,
 * so their later changes call onFieldChange, set a dirty bit and request another pass. Bits 0x1,
 * 0x2, 0x4 and 0x8 mark empty, mLoading, the view model and a full refresh; 0x10 and 0x20 are set
 * only inside a pass, to record which side of the empty test was taken. The text view receives
 * empty ? !loading : false and the list receives !empty.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;

public class FragmentExhibitionNoticeOnSiteContentBindingImpl extends FragmentExhibitionNoticeOnSiteContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all three slots are filled from binding tags: 0
        // root, 1 list, 2 text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentExhibitionNoticeOnSiteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitionNoticeOnSiteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two LiveData cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used during mapping leaves these views untagged.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView13.setTag(null);
        setRootTag(root);
        // Schedules the first pass so visibility reflects the current state right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-refresh bit; it lies inside the 0xf mask that every branch
                // of executeBindings checks.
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
        // BR.viewModel is the same variable id that setViewModel passes to notifyPropertyChanged. Other ids
        // return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.notice.ui.viewmodel.NoticeExhibitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talbetec.b2b.supplier.notice.ui.viewmodel.NoticeExhibitionViewModel ViewModel) {
        // Unlike a LiveData variable, the view model is only stored here; its LiveData fields are
        // read and registered during executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any bits still waiting for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any
                // other slot reports no change.
                return onChangeViewModelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // LiveData changes arrive as BR._all; only then is the empty bit set and a rebind
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewModelMLoading, int fieldId) {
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
        // Reading and zeroing the flags under the lock means any change during the pass sets new
        // bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEmptyGetValue = false;
        boolean viewModelEmptyGetValue1 = false;
        com.talbetec.b2b.supplier.notice.ui.viewmodel.NoticeExhibitionViewModel viewModel = mViewModel;
        boolean viewModelEmptyGetValueViewModelMLoadingGetValue1 = false;
        java.lang.Boolean viewModelMLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmpty = null;
        boolean viewModelEmptyViewModelMLoadingGetValue = false;
        boolean viewModelEmptyGetValueViewModelMLoadingGetValue = false;
        com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> viewModelMLoading = null;

        // Any of the four input bits means the empty value must be read again.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.empty
                    viewModelEmpty = viewModel.getEmpty();
                }
                // Called even with a null LiveData, which moves the slot 0 observer to whatever
                // the view model now holds.
                updateLiveDataRegistration(0, viewModelEmpty);


                if (viewModelEmpty != null) {
                    // read viewModel.empty.getValue()
                    viewModelEmptyGetValue = viewModelEmpty.getValue();
                }


                // read viewModel.empty.getValue()
                viewModelEmptyGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                // Records the branch taken: 0x20 when empty is true, which requires mLoading, and
                // 0x10 when it is false.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelEmptyGetValue1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read !viewModel.empty.getValue()
                viewModelEmptyViewModelMLoadingGetValue = !viewModelEmptyGetValue1;
        }
        // mLoading is read and registered only when empty is true; while empty is false, slot 1
        // keeps its previous registration.
        if ((dirtyFlags & 0x20L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
                updateLiveDataRegistration(1, viewModelMLoading);


                if (viewModelMLoading != null) {
                    // read viewModel.mLoading.getValue()
                    viewModelMLoadingGetValue = viewModelMLoading.getValue();
                }


                // read !viewModel.mLoading.getValue()
                viewModelEmptyGetValueViewModelMLoadingGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMLoadingGetValue);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // When empty is false the text value stays false, so a state of empty false and
            // loading true gives false to the text view and true to the list.
            if(viewModelEmptyGetValue1) {
                    viewModelEmptyGetValueViewModelMLoadingGetValue = viewModelEmptyGetValueViewModelMLoadingGetValue1;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Trace: empty true and loading false gives true; empty true and loading true gives
            // false; empty false gives false.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView2, viewModelEmptyGetValueViewModelMLoadingGetValue);
        }
        // 0xd omits the mLoading bit, because the list value depends on empty only.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.recyclerView13, viewModelEmptyViewModelMLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.mLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.empty.getValue() ? viewModel.mLoading.getValue() : false
        flag 5 (0x20L): viewModel.empty.getValue() ? viewModel.mLoading.getValue() : false
    flag mapping end*/
}
