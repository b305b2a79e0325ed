/*
 * Feeds a CRMUnNotedBuyerViewModel's buyers list into the screen's RecyclerView. The list is
 * observed as local field 0. A list change, a new model or invalidateAll sets a dirty bit and
 * schedules a rebind. executeBindings then rereads the list and passes it to the shared
 * setAdapterItems adapter.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMUnNotedBuyerViewModel;

public class FragmentCrmUnNotedBuyerListBindingImpl extends FragmentCrmUnNotedBuyerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id into slot 2; the root layout and the RecyclerView occupy
        // slots 0 and 1 through their layout tags.
        sViewsWithIds.put(R.id.appToolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentCrmUnNotedBuyerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCrmUnNotedBuyerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the buyers list.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full bind, since every block in executeBindings tests
                // the mask 0x7, which includes it.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CRMUnNotedBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CRMUnNotedBuyerViewModel ViewModel) {
        // Bit 0x2 makes the next bind fetch the list from the new model and move the list
        // registration to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyers((androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.crm.bean.CRMBuyer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyers(androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.crm.bean.CRMBuyer> ViewModelBuyers, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications (BR._all) mark the list dirty; other property ids
            // return false and trigger no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a list change during the bind sets a fresh
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.crm.bean.CRMBuyer> viewModelBuyers = null;
        CRMUnNotedBuyerViewModel viewModel = mViewModel;

        // 0x7 joins all three bits, so any change rereads the list. Both blocks share the mask, so
        // reading and applying always happen together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.buyers
                    viewModelBuyers = viewModel.getBuyers();
                }
                // With a null model or list, this call drops the old registration, and null is
                // then passed to the adapter.
                updateRegistration(0, viewModelBuyers);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setAdapterItems(this.recyclerView, viewModelBuyers);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.buyers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
