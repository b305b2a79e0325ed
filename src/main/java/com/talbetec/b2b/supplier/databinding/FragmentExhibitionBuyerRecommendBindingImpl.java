/*
 * Keeps views in step with an ExhibitionBuyerRecommendViewModel and a ClickEventHandler. Three
 * filter TextViews show the view model's three string fields and share one click listener, a
 * RecyclerView shows the purchaser list, a TextView's visibility follows whether the list is
 * empty, and a SwipeRefreshLayout follows the loading flag. Setters and the five observable
 * callbacks only OR a bit into mDirtyFlags and request a rebind; executeBindings takes and clears
 * the bits and re-reads only the inputs whose masks they hit. A new view model (0x40) reaches
 * every view-model branch, invalidateAll (0x80) reaches every branch, and the click handler bit
 * 0x20 touches only the listeners.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentExhibitionBuyerRecommendBindingImpl extends FragmentExhibitionBuyerRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is found by id and placed in slot 7, the
        // last of the eight slots.
        sViewsWithIds.put(R.id.app_toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentExhibitionBuyerRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 6 hold the tagged views: root layout, refresh layout, three filters, recycler
        // and empty-list text; slot 7 holds the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitionBuyerRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields: ids 0 to 4 are mLoading, purchasers, then buyer filters 2, 3 and 1, in
        // that order, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.fragmentExhibitionBuyerFilter1.setTag(null);
        this.fragmentExhibitionBuyerFilter2.setTag(null);
        this.fragmentExhibitionBuyerFilter3.setTag(null);
        this.fragmentExhibitionBuyerRecommendRecyclerView.setTag(null);
        this.fragmentExhibitionBuyerRecommendRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets every text, listener and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xa0, 0xdf, 0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0), so it alone refreshes all views and listeners.
                mDirtyFlags = 0x80L;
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
        // BR.clickHandler is the clickHandler variable and BR.viewModel the viewModel; unknown ids return false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x20 is tested only through 0xa0, so a new handler rebuilds the filter listeners and
            // leaves the texts, the list and the spinner untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerRecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in 0xdf and in each inner view-model mask but not in 0xa0, so a new view
            // model re-reads and re-registers all five observables without touching the listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the id passed to updateRegistration for that observable in
        // executeBindings; here the loading flag is 0 and the list 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPurchasers((androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.beans.RecommendPurchaserList>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyerFilter2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBuyerFilter3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyerFilter1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(androidx.databinding.ObservableBoolean ViewModelMLoading, int fieldId) {
        // ObservableBoolean and ObservableField report a change with BR._all, which is the only id
        // accepted here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchasers(androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.beans.RecommendPurchaserList> ViewModelPurchasers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change to the list sets 0x2, which hits 0xdf and 0xc2 only, so
                    // the adapter and visibility calls run and the text and spinner calls are
                    // skipped.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerFilter2(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerFilter2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerFilter3(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerFilter3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuyerFilter1(androidx.databinding.ObservableField<java.lang.String> ViewModelBuyerFilter1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Filter 1 owns bit 0x10 although its local field id is 4; masks 0xc4, 0xc8
                    // and 0xd0 select filters 2, 3 and 1.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a change during this pass
            // sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.beans.RecommendPurchaserList> viewModelPurchasers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyerFilter2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyerFilter3Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBuyerFilter1Get = null;
        com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerRecommendViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMLoading = null;
        boolean viewModelPurchasersEmptyViewModelPurchasersEmptyToHa = false;
        boolean viewModelPurchasersEmptyBoolean = false;
        java.lang.String viewModelBuyerFilter1GetViewModelBuyerFilter1GetBoolean = null;
        java.lang.String viewModelBuyerFilter2GetViewModelBuyerFilter2GetBoolean = null;
        boolean viewModelMLoadingGet = false;
        java.lang.String viewModelBuyerFilter3GetViewModelBuyerFilter3GetBoolean = null;

        // Runs for a new handler or invalidateAll; with a null handler the listener local stays
        // null, so the filters lose their click listener.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick, reusing the cached listener
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created once and reused across rebinds; only
                        // the handler it forwards to is replaced.
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns this same instance here, because clickHandler is non-null.
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0xdf is every bit except 0x20, so a change to the handler alone skips all view-model
        // reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mLoading
                        viewModelMLoading = viewModel.getMLoading();
                    }
                    // Moves local field 0's listener to the current flag, or releases it when the
                    // flag or the view model is null.
                    updateRegistration(0, viewModelMLoading);

                    if (viewModelMLoading != null) {
                        // read viewModel.mLoading.get()
                        viewModelMLoadingGet = viewModelMLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchasers
                        viewModelPurchasers = viewModel.getPurchasers();
                    }
                    updateRegistration(1, viewModelPurchasers);

                    // A null list leaves the empty flag false, so the RecyclerView gets true and
                    // the empty-list text gets false, as for a non-empty list.
                    if (viewModelPurchasers != null) {
                        // read viewModel.purchasers.empty
                        viewModelPurchasersEmptyBoolean = viewModelPurchasers.isEmpty();
                    }


                    // read !viewModel.purchasers.empty
                    viewModelPurchasersEmptyViewModelPurchasersEmptyToHa = !viewModelPurchasersEmptyBoolean;
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerFilter2
                        viewModelBuyerFilter2Get = viewModel.getBuyerFilter2();
                    }
                    updateRegistration(2, viewModelBuyerFilter2Get);

                    // With a null view model or field the text stays null, and null is what
                    // setText receives.
                    if (viewModelBuyerFilter2Get != null) {
                        // read viewModel.buyerFilter2.get()
                        viewModelBuyerFilter2GetViewModelBuyerFilter2GetBoolean = viewModelBuyerFilter2Get.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerFilter3
                        viewModelBuyerFilter3Get = viewModel.getBuyerFilter3();
                    }
                    updateRegistration(3, viewModelBuyerFilter3Get);

                    if (viewModelBuyerFilter3Get != null) {
                        // read viewModel.buyerFilter3.get()
                        viewModelBuyerFilter3GetViewModelBuyerFilter3GetBoolean = viewModelBuyerFilter3Get.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buyerFilter1
                        viewModelBuyerFilter1Get = viewModel.getBuyerFilter1();
                    }
                    updateRegistration(4, viewModelBuyerFilter1Get);

                    if (viewModelBuyerFilter1Get != null) {
                        // read viewModel.buyerFilter1.get()
                        viewModelBuyerFilter1GetViewModelBuyerFilter1GetBoolean = viewModelBuyerFilter1Get.get();
                    }
            }
        }
        // Each filter's text is set only when its own bit, the view-model bit or the invalidate
        // bit is present.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentExhibitionBuyerFilter1, viewModelBuyerFilter1GetViewModelBuyerFilter1GetBoolean);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // All three filters share one listener, so a click on any of them calls the same
            // handler's onClick with the clicked view.
            this.fragmentExhibitionBuyerFilter1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentExhibitionBuyerFilter2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentExhibitionBuyerFilter3.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentExhibitionBuyerFilter2, viewModelBuyerFilter2GetViewModelBuyerFilter2GetBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentExhibitionBuyerFilter3, viewModelBuyerFilter3GetViewModelBuyerFilter3GetBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Example: an empty list gives the RecyclerView false and the empty-list text true;
            // one item reverses both.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setAdapterItems(this.fragmentExhibitionBuyerRecommendRecyclerView, viewModelPurchasers);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.fragmentExhibitionBuyerRecommendRecyclerView, viewModelPurchasersEmptyViewModelPurchasersEmptyToHa);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView6, viewModelPurchasersEmptyBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With a null view model or flag, false is passed and the spinner stops.
            this.fragmentExhibitionBuyerRecommendRefreshLayout.setRefreshing(viewModelMLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mLoading
        flag 1 (0x2L): viewModel.purchasers
        flag 2 (0x4L): viewModel.buyerFilter2
        flag 3 (0x8L): viewModel.buyerFilter3
        flag 4 (0x10L): viewModel.buyerFilter1
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that onClick forwards to; replaced on each rebind that sees a non-null
         * handler.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // A null handler yields null instead of this listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler's onClick.
            value.onClick(arg0);
        }
    }
}
