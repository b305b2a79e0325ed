/*
 * Binds the CRM buyer list screen's views to a CRMBuyerListViewMode and a ClickEventHandler.
 * Setters and observed-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks intersect them. The view model's buyers list (local field 0) feeds the
 * RecyclerView. Its countUnNote LiveData (local field 1) drives the visibility of
 * constraintLayout2 and the text of textView213. The click handler is wrapped in one reused
 * OnClickListenerImpl that is attached to seven views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentCrmBuyerListBindingImpl extends FragmentCrmBuyerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to slots 11–14 of the bindings
        // array that mapBindings fills. The constructor then casts those slots into the superclass
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_toolbar, 11);
        sViewsWithIds.put(R.id.constraint_layout5, 12);
        sViewsWithIds.put(R.id.view42, 13);
        sViewsWithIds.put(R.id.swipe_refresh, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    /**
     * Created lazily on the first pass with a non-null click handler and reused afterwards; only
     * its target handler is swapped.
     */
    private OnClickListenerImpl clickListener;

    public FragmentCrmBuyerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of view slots: 0–10 come from the layout itself and 11–14 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCrmBuyerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields, buyers and countUnNote, which onFieldChange
        // tells apart as ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[13]
            );
        // mapBindings used these tags to locate the bound views, so they are cleared once the
        // views are held in fields.
        this.constraintLayout2.setTag(null);
        this.imageView24.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView168.setTag(null);
        this.textView169.setTag(null);
        this.textView171.setTag(null);
        this.textView172.setTag(null);
        this.textView173.setTag(null);
        this.textView213.setTag(null);
        this.textView224.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every mask in executeBindings (0x48, 0x61, 0x62, 0x63)
                // contains, so the next pass refreshes every bound view. It overwrites rather than
                // ORs because the full pass covers any pending bits anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value. This
            // layout has no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.messageCount == variableId) {
            // This is an unboxing cast, so a null variable for messageCount or isExhibitionOn
            // throws NullPointerException.
            setMessageCount((int) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.isExhibitionOn == variableId) {
            setIsExhibitionOn((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageCount(int MessageCount) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read mMessageCount.
        this.mMessageCount = MessageCount;
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Flag 3 combines with flag 6 in mask 0x48, so the next pass rebuilds only the click
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setIsExhibitionOn(boolean IsExhibitionOn) {
        this.mIsExhibitionOn = IsExhibitionOn;
    }
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 is in masks 0x61 and 0x62. A new view model therefore makes the next pass
            // re-read buyers and countUnNote and re-register observers on them, replacing those of
            // the previous model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyers((androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.crm.bean.CRMBuyer>) object, fieldId);
            case 1 :
                return onChangeViewModelCountUnNote((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBuyers(androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.crm.bean.CRMBuyer> ViewModelBuyers, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountUnNote(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountUnNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 makes the next pass re-read countUnNote, reformat textView213 and
                    // recompute the panel visibility.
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
            // The flags are snapshotted and cleared under the lock. A change arriving during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListViewMode viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<com.talbetec.b2b.supplier.crm.bean.CRMBuyer> viewModelBuyers = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCountUnNote = 0;
        java.lang.Integer viewModelCountUnNoteGetValue = null;
        com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerListBindingImpl.OnClickListenerImpl clickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountUnNoteViewModelCountUnNoteGetValueInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountUnNote = null;
        java.lang.String textView213ResourcesGetStringTextView213ViewModelCountUnNote = null;

        // Mask 0x48 means a new click handler or a full rebind. With a null handler, clickListener
        // stays null, and the assignments below then clear the views' listeners.
        if ((dirtyFlags & 0x48L) != 0) {

                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickListener = ((this.clickListener == null) ? (this.clickListener = new OnClickListenerImpl()) : this.clickListener).setValue(clickHandler);
                }
        }
        if ((dirtyFlags & 0x63L) != 0) {


            // Example: setViewModel sets 0x20. Both 0x20 & 0x61 and 0x20 & 0x62 are nonzero, so
            // both branches run. 0x20 & 0x48 is zero, so the listeners stay as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.buyers
                            viewModelBuyers = viewModel.getBuyers();
                        }
                        // Runs even when viewModel is null and passes null, which drops the
                        // observer on any previous list.
                        updateRegistration(0, viewModelBuyers);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.countUnNote
                            viewModelCountUnNote = viewModel.getCountUnNote();
                        }
                        updateLiveDataRegistration(1, viewModelCountUnNote);


                        // A null LiveData or null value unboxes to 0 via safeUnbox. Example: a
                        // null value gives 0, visibility false, and a null format argument; a
                        // value of 3 gives true and the string formatted with 3.
                        if (viewModelCountUnNote != null) {
                            // read viewModel.countUnNote.getValue()
                            viewModelCountUnNoteGetValue = viewModelCountUnNote.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countUnNote.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountUnNote = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountUnNoteGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countUnNote.getValue()) != 0
                        androidxDatabindingViewDataBindingSafeUnboxViewModelCountUnNoteViewModelCountUnNoteGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountUnNote) != (0);
                        // read textView213.getResources()
                        // read textView213.getResources().getString(R.string.crm_buyer_un_note, viewModel.countUnNote.getValue())
                        textView213ResourcesGetStringTextView213ViewModelCountUnNote = textView213.getResources().getString(R.string.crm_buyer_un_note, viewModelCountUnNoteGetValue);
            }
        }
        // Views are updated after all values are computed, so each view is set once per pass, and
        // all seven clickable views share the same listener instance.
        if ((dirtyFlags & 0x48L) != 0) {

            this.imageView24.setOnClickListener(clickListener);
            this.textView168.setOnClickListener(clickListener);
            this.textView169.setOnClickListener(clickListener);
            this.textView171.setOnClickListener(clickListener);
            this.textView172.setOnClickListener(clickListener);
            this.textView173.setOnClickListener(clickListener);
            this.textView224.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The flag is true only when the un-noted count is non-zero; DataBindingAdapter
            // decides how that boolean maps to a visibility.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.constraintLayout2, androidxDatabindingViewDataBindingSafeUnboxViewModelCountUnNoteViewModelCountUnNoteGetValueInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView213, textView213ResourcesGetStringTextView213ViewModelCountUnNote);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // viewModelBuyers is null here when no view model is set.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setAdapterItems(this.recyclerView, viewModelBuyers);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ClickEventHandler value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one that
         * would dereference null in onClick.
         */
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyers
        flag 1 (0x2L): viewModel.countUnNote
        flag 2 (0x4L): messageCount
        flag 3 (0x8L): clickHandler
        flag 4 (0x10L): isExhibitionOn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
