/*
 * Connects the fragment_about views to a click handler and an AboutViewModel through one
 * dirty-flag word. In that word 0x1 marks a change in the view model's loading event, 0x2 a new
 * click handler, 0x4 a new view model and 0x8 a full refresh. Setters and the loading observer OR
 * in their bit and a rebind follows. executeBindings then takes and clears the word under the lock
 * and updates only the groups whose masks match. Eleven views share one forwarding click listener,
 * the progress bar's visibility follows the loading value, and textView343 gets fixed text only on
 * a full pass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound expressions are listed, in slots 13 to 26; slots 1 to 12 hold
        // the views whose tags the constructor clears and that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar2, 13);
        sViewsWithIds.put(R.id.conslayout, 14);
        sViewsWithIds.put(R.id.tvHasUpdate, 15);
        sViewsWithIds.put(R.id.tvHasUpdate1, 16);
        sViewsWithIds.put(R.id.view93, 17);
        sViewsWithIds.put(R.id.view94, 18);
        sViewsWithIds.put(R.id.view95, 19);
        sViewsWithIds.put(R.id.view95_1, 20);
        sViewsWithIds.put(R.id.viewyinsi, 21);
        sViewsWithIds.put(R.id.tvTuisongSetting, 22);
        sViewsWithIds.put(R.id.viewtuisong, 23);
        sViewsWithIds.put(R.id.tvNoticeSetting, 24);
        sViewsWithIds.put(R.id.view96, 25);
        sViewsWithIds.put(R.id.tvShouquan, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private com.talbetec.b2b.supplier.databinding.FragmentAboutBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: the root in slot 0 plus slots 1 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the view model's loading event, registered in executeBindings
        // and handled in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        this.imageView78.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.textView343.setTag(null);
        this.textView355.setTag(null);
        this.textView356.setTag(null);
        this.textView357.setTag(null);
        this.textView358.setTag(null);
        this.textView3581.setTag(null);
        this.textViewQuanyi.setTag(null);
        this.textViewtuisong.setTag(null);
        this.textViewyinsi.setTag(null);
        this.tvNone.setTag(null);
        setRootTag(root);
        // 0x8 falls inside both masks 0xa and 0xd, so the first pass sets the listeners, the
        // progress bar and the fixed text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // BR.clickHandler and BR.viewModel are the ids the matching setters pass to notifyPropertyChanged. Unknown ids
        // return false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel) variable);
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
            // 0x2 selects the listener group; notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 selects only the loading group. For example, flags 0x4 give 0x4 & 0xd = 0x4, so
            // the progress bar is updated, but 0x4 & 0xa = 0, so the listeners are left as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The index matches updateLiveDataRegistration(0, ...) in executeBindings; any
                // other index returns false and nothing is marked.
                return onChangeViewModelMLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewModelMLoading, int fieldId) {
        // BR._all is a change of the LiveData value itself. Other ids set no bit and return
        // false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a bit set while the views
        // are being updated stays for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> viewModelMLoading = null;
        boolean viewModelMLoadingGetValue = false;
        com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel viewModel = mViewModel;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickListener = null;

        // 0xa is 0x2 or 0x8: a new click handler or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {
                // the shared listener forwards clicks to the current click handler
                if (clickHandler != null) {
                    // One listener object is created lazily and reused; setValue only swaps the
                    // handler it forwards to, and returns the listener itself because clickHandler
                    // is non-null here.
                    if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                        mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
                }
        }
        // 0xd is 0x1, 0x4 or 0x8: a new loading value, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.mLoading
                    viewModelMLoading = viewModel.getMLoading();
                }
            // Points slot 0 at the current event, or at null when there is no view model, so an
            // event from a replaced view model no longer marks 0x1. safeUnbox below turns a
            // missing value into false.
            updateLiveDataRegistration(0, viewModelMLoading);


                // read viewModel.mLoading.getValue()
                viewModelMLoadingGetValue = ViewDataBinding.safeUnbox(viewModelMLoading != null ? viewModelMLoading.getValue() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With no handler, clickHandlerOnClickListener is still null here, so each of these
            // eleven views loses its click listener.
            this.imageView78.setOnClickListener(clickHandlerOnClickListener);
            this.textView343.setOnClickListener(clickHandlerOnClickListener);
            this.textView355.setOnClickListener(clickHandlerOnClickListener);
            this.textView356.setOnClickListener(clickHandlerOnClickListener);
            this.textView357.setOnClickListener(clickHandlerOnClickListener);
            this.textView358.setOnClickListener(clickHandlerOnClickListener);
            this.textView3581.setOnClickListener(clickHandlerOnClickListener);
            this.textViewQuanyi.setOnClickListener(clickHandlerOnClickListener);
            this.textViewtuisong.setOnClickListener(clickHandlerOnClickListener);
            this.textViewyinsi.setOnClickListener(clickHandlerOnClickListener);
            this.tvNone.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Gets false when there is no view model or the event holds no value yet.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.progressBar, viewModelMLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full pass sets 0x8, so this constant text is written once per invalidateAll
            // and no setter rewrites it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView343, "\u7248\u672c\u53f7\uff1a5.1.1");
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // and clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, which is how the one shared handler can tell which
            // of the eleven views fired.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
