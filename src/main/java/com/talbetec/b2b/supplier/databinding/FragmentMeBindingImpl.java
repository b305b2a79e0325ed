/*
 * Keeps a scrolling layout's views in step with a MeViewModel's userInfo LiveData and a
 * ClickEventHandler. setClickHandler, setViewModel, invalidateAll and LiveData changes only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits,
 * then updates only the views whose masks match. The current userInfo value supplies the supplier
 * name, an "ID:"-prefixed code and the company logo for two text views and one image. A single
 * reused OnClickListenerImpl forwards clicks from eighteen views to the handler, and userInfo is
 * watched through local field slot 0, so a new value comes back in through onFieldChange.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

/**
 * Concrete binding whose view fields are declared in FragmentMeBinding; mClickHandler and
 * mViewModel, written by the setters below, are held there too.
 */
public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to fixed slots 19 to 30 of the 31-slot bindings array so mapBindings
     * can place them; the constructor reads these slots by index, so each number here must agree
     * with the cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view85, 19);
        sViewsWithIds.put(R.id.view86, 20);
        sViewsWithIds.put(R.id.view88, 21);
        sViewsWithIds.put(R.id.view90, 22);
        sViewsWithIds.put(R.id.view91, 23);
        sViewsWithIds.put(R.id.textView350, 24);
        sViewsWithIds.put(R.id.imageView86, 25);
        sViewsWithIds.put(R.id.layoutDangqianzhanhui, 26);
        sViewsWithIds.put(R.id.tvDangqianzhanhui, 27);
        sViewsWithIds.put(R.id.tvDangqianzhanhuiValue, 28);
        sViewsWithIds.put(R.id.tvChoujiang, 29);
        sViewsWithIds.put(R.id.tvChoujiangNew, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    // Dirty flags of pending bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.userInfo.supplierName == null ? "注册登录" : viewModel.userInfo.supplierName (false)
        flag 5 (0x20L): viewModel.userInfo.supplierName == null ? "注册登录" : viewModel.userInfo.supplierName (true)
    flag mapping end*/

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 31, one above the highest slot used (30), and fills it from
        // the view tree before the private constructor hands the slots to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields, matching the single userInfo slot; the
        // argument order must follow FragmentMeBinding's constructor, and a slot holding a view of
        // another type fails the cast with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.talbetec.b2b.supplier.widget.RoundImageView) bindings[2]
            , (com.talbetec.b2b.supplier.widget.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            );
        // Each bound view has its tag reset to null once it sits in its slot.
        this.imageView79.setTag(null);
        this.imageView80.setTag(null);
        this.imageView81.setTag(null);
        this.imageView82.setTag(null);
        this.imageView83.setTag(null);
        this.imageView84.setTag(null);
        this.imageView85.setTag(null);
        this.layoutChoujiang.setTag(null);
        // The root NestedScrollView is slot 0 and is kept only in this class, not in the
        // superclass fields.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView344.setTag(null);
        this.textView345.setTag(null);
        this.textView346.setTag(null);
        this.textView347.setTag(null);
        this.textView348.setTag(null);
        this.textView349.setTag(null);
        this.textView353.setTag(null);
        this.textView354.setTag(null);
        this.textViewDinggou.setTag(null);
        this.view87.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then queues the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns just 0x8, the bit both masks in executeBindings contain (0xa and 0xd),
                // so the next pass rebinds listeners and userInfo views together; assigning rather
                // than OR-ing drops earlier bits that 0x8 already covers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; reading under the lock keeps
            // this in step with the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler and BR.viewModel must match the ids passed to notifyPropertyChanged in the two setters. Any
        // other id returns false and leaves the binding unchanged.
        if (BR.clickHandler == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.personal.ui.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 reads the new
        // handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Bit 0x2 lies only in mask 0xa, so the scheduled pass rebinds the click listeners and
        // leaves the userInfo views alone.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.personal.ui.viewmodel.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies only in mask 0xd, so a new view model re-registers the LiveData and
            // rebinds the userInfo views but keeps the current listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the userInfo LiveData registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.personal.repository.bean.Personal>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.personal.repository.bean.Personal> ViewModelUserInfo, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks userInfo dirty. Other ids
        // return false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to mask 0xd, so the text, visibility and logo bindings rerun
                    // with the LiveData's new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoSupplierName = null;
        androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.personal.repository.bean.Personal> viewModelUserInfo = null;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.personal.ui.viewmodel.MeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoCodeJavaLangStringIdColonViewModelUserInfoCode = null;
        java.lang.String viewModelUserInfoName1 = null;
        boolean viewModelUserInfoSupplierNameJavaLangObjectNull = false;
        boolean viewModelUserInfoCodeJavaLangObjectNull = false;
        java.lang.String viewModelUserInfoCode = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        com.talbetec.b2b.supplier.personal.repository.bean.Personal viewModelUserInfoGetValue = null;
        java.lang.String viewModelUserInfoCompanyLogo = null;

        // 0xa is clickHandler (0x2) plus the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null handler the local listener stays null, so the views below lose their
                // listeners; otherwise the one cached OnClickListenerImpl is pointed at the
                // current handler.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = ((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler);
                }
        }
        // 0xd is userInfo (0x1), viewModel (0x4) and full invalidate (0x8). Example: after only
        // setViewModel the flags are 0x4, so 0x4 & 0xa is 0 and 0x4 & 0xd is 4, and only this
        // branch runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
            // Runs even when viewModelUserInfo is null, so slot 0 follows the current LiveData or
            // stops observing when there is none.
            updateLiveDataRegistration(0, viewModelUserInfo);

                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoGetValue = viewModelUserInfo.getValue();
                }

            // With no view model, no LiveData or no current value, the name, code and logo all
            // stay null.
            if (viewModelUserInfoGetValue != null) {
                // read viewModel.userInfo.supplierName
                viewModelUserInfoSupplierName = viewModelUserInfoGetValue.getSupplierName();
                // read viewModel.userInfo.code
                viewModelUserInfoCode = viewModelUserInfoGetValue.getCode();
                // read viewModel.userInfo.companyLogo
                viewModelUserInfoCompanyLogo = viewModelUserInfoGetValue.getCompanyLogo();
            }

                // read viewModel.userInfo.supplierName == null
                viewModelUserInfoSupplierNameJavaLangObjectNull = (viewModelUserInfoSupplierName) == (null);

                // read ("ID:") + (viewModel.userInfo.code)
                viewModelUserInfoCodeJavaLangStringIdColonViewModelUserInfoCode = ("ID:") + (viewModelUserInfoCode);

                // read viewModel.userInfo.code != null
                viewModelUserInfoCodeJavaLangObjectNull = (viewModelUserInfoCode) != (null);

                // Records in the local copy which side of the supplier-name choice applies: 0x20
                // for a null name, 0x10 otherwise.
                if ((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUserInfoSupplierNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        // A null supplier name is replaced by the fixed placeholder text; an empty but non-null
        // name is shown as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                // read viewModel.userInfo.supplierName == null ? "注册登录" : viewModel.userInfo.supplierName
                viewModelUserInfoName1 = ((viewModelUserInfoSupplierNameJavaLangObjectNull) ? ("注册登录") : (viewModelUserInfoSupplierName));
        }
        // All eighteen clickable views get the same listener instance, so a click on any of them
        // reaches clickHandler.onClick with that view as the argument.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageView79.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView80.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView81.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView82.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView83.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView84.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView85.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.layoutChoujiang.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView344.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView345.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView346.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView347.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView348.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView349.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView353.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView354.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewDinggou.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view87.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // loadImage receives the logo value, which may be null, together with the logo_default
            // drawable loaded from the view's own context.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView80, viewModelUserInfoCompanyLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView80.getContext(), R.drawable.logo_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView344, viewModelUserInfoName1);
            // With a null code the text becomes "ID:null", because Java string concatenation turns
            // null into "null"; the next line passes code != null to setVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView345, viewModelUserInfoCodeJavaLangStringIdColonViewModelUserInfoCode);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView345, viewModelUserInfoCodeJavaLangObjectNull);
        }
    }
    /**
     * One instance is cached in the binding and reused across passes; setValue swaps in the
     * current handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass null to setOnClickListener
            // instead of a listener with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view unchanged to the stored handler.
            this.value.onClick(arg0); 
        }
    }
}
