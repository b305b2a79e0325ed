/*
 * Binds an InquiryListViewModel to a layout with a swipe-refresh list, a text view and a progress
 * bar, driven by two Boolean LiveData values on the view model. setViewmodel and the LiveData
 * callbacks reached through onFieldChange set bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings then takes and clears those bits, re-registers the LiveData it
 * reads, and pushes values only to the views whose group of bits is set. The loading value drives
 * the refresh spinner and the progress bar, and the empty value chooses between the list and the
 * text view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUselessInquiryBindingImpl extends FragmentUselessInquiryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appToolbar has an id but no binding expression, so it is located by id and placed in
        // slot 5 of the bindings array, which the constructor casts to AppToolbar.
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.appToolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Comes from bindings[3] and receives the empty value as it is, not inverted.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentUselessInquiryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array, indexes 0 to 5, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUselessInquiryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 holds mLoading and slot 1 holds empty,
        // the same ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        // The views' tags are cleared once mapBindings has located them.
        this.fragmentInquiryListRecyclerView.setTag(null);
        this.fragmentInquiryListRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after every view field is assigned, so the scheduled first pass can bind all of
        // them; it also replaces the all-ones initial value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which lies in both masks that executeBindings tests: 0x8 & 0xd
                // and 0x8 & 0xe both give 8, so a full pass re-reads both LiveData values and
                // updates all four views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including LiveData changes that have not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id BR.viewmodel is taken. Any other id returns false and leaves the binding
        // unchanged.
        if (com.talbetec.b2b.supplier.BR.viewmodel == variableId) {
            setViewmodel((com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass drop the old
            // registrations and observe both LiveData objects of the new one.
            mDirtyFlags |= 0x4L;
        }
        // Raises the same id BR.viewmodel so observers of this binding see the new view model.
        notifyPropertyChanged(com.talbetec.b2b.supplier.BR.viewmodel);
        // Schedules executeBindings instead of running it inline.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot other than 0 or
        // 1 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewmodelMLoading, int fieldId) {
        // Only BR._all, a LiveData value change, marks the field dirty. Other ids are ignored
        // and report no change.
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    // Bit 0 is in 0xd but not in 0xe: with flags 0x1 only the refresh layout and
                    // the progress bar are updated, and the empty value is not re-read.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmpty, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    // Bit 1 is in 0xe only, so flags 0x2 update just the list and the text view.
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
            // Flags are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmpty = null;
        boolean notViewmodelEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueMLoading = false;
        com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> viewmodelMLoading = null;
        com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryListViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getMLoading()
                    viewmodelMLoading = viewmodel.getMLoading();
                }
                // With a null view model this passes null, which removes any earlier observation
                // in slot 0; a missing LiveData or a null value then unboxes to false.
                updateLiveDataRegistration(0, viewmodelMLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getMLoading().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueMLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelMLoading != null ? viewmodelMLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getEmpty()
                    viewmodelEmpty = viewmodel.getEmpty();
                }
                // Same for slot 1: a null view model or a null value gives empty false and
                // notViewmodelEmpty true.
                updateLiveDataRegistration(1, viewmodelEmpty);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getEmpty().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmpty != null ? viewmodelEmpty.getValue() : null);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getEmpty().getValue())
                notViewmodelEmpty = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueEmpty));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The list receives the inverse of what the text view receives, so exactly one of the
            // two gets true.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.fragmentInquiryListRecyclerView, notViewmodelEmpty);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueEmpty);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both views follow one loading value: mLoading holding true sets refreshing and
            // passes true to the progress bar's visibility adapter.
            this.fragmentInquiryListRefreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueMLoading);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.progressBar2, androidxDatabindingViewDataBindingSafeUnboxViewmodelGetValueMLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mLoading
        flag 1 (0x2L): viewmodel.empty
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
