/*
 * Binds the buyer detail purchase section. Two text views show values derived from a view model's
 * two integer LiveData fields, and four views share one click listener. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and recomputes only the outputs whose bits were set. Bits 0x1 and 0x2 track
 * the two LiveData values, 0x4 the click handler, 0x8 the view model and 0x10 a full refresh,
 * while bits 0x20 to 0x100 record which branch each conditional took.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerDetailPurchaseInfoBindingImpl extends LayoutCrmBuyerDetailPurchaseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvPurchaseTag has no binding expression, so it is found through this id table and lands
        // at index 7 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPurchaseTag, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutCrmBuyerDetailPurchaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, indexes 0 to 7, which the private constructor
        // casts and assigns by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerDetailPurchaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the local field ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            );
        this.crmBuyerDetailImportFromChinaLayout.setTag(null);
        this.crmBuyerDetailImportTotalLayout.setTag(null);
        this.crmBuyerDetailPurchaseLabelLayout.setTag(null);
        this.fragmentBuyerDetailDataTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The field initializer sets every bit, and this call narrows the flags to 0x10 so the
        // first executeBindings computes all outputs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x10 is part of every mask
                // tested on entry to executeBindings and so forces all outputs anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is queued, that is, between a setter or LiveData
            // callback and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 93 match the ids each setter passes to notifyPropertyChanged, and any other id
        // returns false.
        if (7 == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (93 == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the slots passed to updateLiveDataRegistration, 0 for isImportFromChina
        // and 1 for getYearImp, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsImportFromChina((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYearImp((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsImportFromChina(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIsImportFromChina, int fieldId) {
        // Only fieldId 0 marks the field dirty, and any other fieldId is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelYearImp(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelYearImp, int fieldId) {
        switch (fieldId) {
            case 0: {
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
        // Copying and zeroing the flags under the lock means changes that arrive during the rest
        // of this method set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String importTypeString = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel viewModel = mViewModel;
        java.lang.Integer viewModelYearImpGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIsImportFromChina = null;
        java.lang.Integer viewModelIsImportFromChinaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelYearImp = null;
        boolean viewModelYearImpGetValueJavaLangObjectNull = false;
        java.lang.String viewModelYearImpGetValueString = null;
        java.lang.String importYearString = null;

        if ((dirtyFlags & 0x14L) != 0) {
                // With a null handler the local listener stays null, so the setOnClickListener
                // calls below clear the listener on all four views.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        // The listener object is created once and reused on later passes, with
                        // setValue swapping its handler.
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }


        // 0x1b covers both LiveData bits, the view model and a full refresh, so a change to only
        // the click handler (0x4) skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isImportFromChina
                    viewModelIsImportFromChina = viewModel.isImportFromChina();
                }
                // Points slot 0 at the current LiveData, or at null when there is no view model,
                // so later value changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelIsImportFromChina);


                if (viewModelIsImportFromChina != null) {
                    // read viewModel.isImportFromChina.getValue()
                    viewModelIsImportFromChinaGetValue = viewModelIsImportFromChina.getValue();
                }
                // safeUnbox turns null into 0, so a missing view model or unset value gives the
                // second label; for example, value 1 gives the first label and values 0 or 2 give
                // the second.
                int viewModelIsImportFromChinaInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImportFromChinaGetValue);
                boolean viewModelIsImportFromChinaBoolean1 = false;
                // viewModel.isImportFromChina == 1
                viewModelIsImportFromChinaBoolean1 = (viewModelIsImportFromChinaInt1) == (1);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsImportFromChinaBoolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read viewModel.isImportFromChina == 1 ? "是" : "否"
                importTypeString = ((viewModelIsImportFromChinaBoolean1) ? ("是") : ("否"));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getYearImp()
                    viewModelYearImp = viewModel.getYearImp();
                }
                // Slot 1 tracks the year LiveData, so a change there reaches
                // onChangeViewModelYearImp and sets 0x2.
                updateLiveDataRegistration(1, viewModelYearImp);


                if (viewModelYearImp != null) {
                    // read viewModel.getYearImp().getValue()
                    viewModelYearImpGetValue = viewModelYearImp.getValue();
                }


                // read (viewModel.getYearImp().getValue() != null)
                viewModelYearImpGetValueJavaLangObjectNull = (viewModelYearImpGetValue) != (null);
            // 0x100 marks a non-null year value and 0x80 a null one, and only 0x100 is tested
            // below to decide whether to read the string array.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelYearImpGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            }
        }
        // Runs only for a non-null year value, so the value handed to getFromArray is never an
        // unboxed null, and the resources come from the text view that shows the result.
        if ((dirtyFlags & 0x100L) != 0) {
                // look up the import amount label for the year value
                viewModelYearImpGetValueString = getFromArray(mboundView5.getResources().getStringArray(R.array.import_amount), androidx.databinding.ViewDataBinding.safeUnbox(viewModelYearImpGetValue));
        }

        if ((dirtyFlags & 0x1aL) != 0) {
                // read (viewModel.getYearImp().getValue() != null) ? (import amount label) : ("")
                importYearString = ((viewModelYearImpGetValueJavaLangObjectNull) ? (viewModelYearImpGetValueString) : (""));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // All four views share one listener instance, so a click on any of them calls the same
            // handler's onClick with the clicked view.
            this.crmBuyerDetailImportFromChinaLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.crmBuyerDetailImportTotalLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.crmBuyerDetailPurchaseLabelLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.fragmentBuyerDetailDataTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each text view is updated only when its own LiveData, the view model or a full
            // refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, importTypeString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, importYearString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler so no listener is installed, and otherwise returns this
         * same instance holding the new handler.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler that setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
