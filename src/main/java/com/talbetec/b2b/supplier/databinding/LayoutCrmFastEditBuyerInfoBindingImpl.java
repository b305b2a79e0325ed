/*
 * Binds a buyer-info edit form to a CRMFastEditViewModel. Five EditTexts exchange text both ways
 * with String LiveData fields: purchaser name, email, mobile, phone and contact name. Two
 * TextViews show the country name and a business-type label picked from a string array, and both
 * pass their clicks to a ClickEventHandler. All pending work is one long of dirty bits, one per
 * observed LiveData plus bits for the click handler, the view model and a full rebind. Setters and
 * LiveData callbacks set bits under the instance lock; executeBindings takes and clears them, then
 * re-reads and rewrites only what those bits cover.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel;

public class LayoutCrmFastEditBuyerInfoBindingImpl extends LayoutCrmFastEditBuyerInfoBinding  {

    /**
     * No included layouts are used, so sIncludes stays null and mapBindings resolves views from
     * this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 8 to 17 of the bindings
        // array. Slots 0 to 7 go to the root, the five EditTexts and textView228/230, which
        // mapBindings finds by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView225, 8);
        sViewsWithIds.put(R.id.textView226, 9);
        sViewsWithIds.put(R.id.textView227, 10);
        sViewsWithIds.put(R.id.imageView40, 11);
        sViewsWithIds.put(R.id.textView229, 12);
        sViewsWithIds.put(R.id.imageView41, 13);
        sViewsWithIds.put(R.id.textView231, 14);
        sViewsWithIds.put(R.id.textView233, 15);
        sViewsWithIds.put(R.id.textView235, 16);
        sViewsWithIds.put(R.id.textView236, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl clickHandlerListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purchaserName.get()
            //         is viewModel.purchaserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // viewModel
            CRMFastEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.purchaserName != null
            boolean viewModelPurchaserNameJavaLangObjectNull = false;
            // viewModel.purchaserName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchaserName = null;



            // With no view model, or a null purchaserName LiveData, the typed text stays in the
            // view but is stored nowhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPurchaserName = viewModel.getPurchaserName();

                viewModelPurchaserNameJavaLangObjectNull = (viewModelPurchaserName) != (null);
                if (viewModelPurchaserNameJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 4, which sets bit 0x10 and
                    // leads to a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips the write when the text is unchanged,
                    // so the round trip stops there and the cursor does not move.
                    viewModelPurchaserName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as editTextAttrChanged, but it copies editText10's text into viewModel.email,
     * which is observed in slot 2.
     */
    private InverseBindingListener editText10AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText10);
            // viewModel
            CRMFastEditViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying editText11's text into viewModel.mobile, which is observed in slot 0.
     */
    private InverseBindingListener editText11AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile.get()
            //         is viewModel.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText11);
            // viewModel
            CRMFastEditViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobile != null
            boolean viewModelMobileJavaLangObjectNull = false;
            // viewModel.mobile
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMobile = viewModel.getMobile();

                viewModelMobileJavaLangObjectNull = (viewModelMobile) != (null);
                if (viewModelMobileJavaLangObjectNull) {




                    viewModelMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying editText12's text into viewModel.phone, which is observed in slot 5.
     */
    private InverseBindingListener editText12AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText12);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            CRMFastEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern, copying editText8's text into viewModel.contactName, which is observed in slot
     * 3.
     */
    private InverseBindingListener editText8AttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactName.get()
            //         is viewModel.contactName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText8);
            // viewModel.contactName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactName != null
            boolean viewModelContactNameJavaLangObjectNull = false;
            // viewModel
            CRMFastEditViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactName = viewModel.getContactName();

                viewModelContactNameJavaLangObjectNull = (viewModelContactName) != (null);
                if (viewModelContactNameJavaLangObjectNull) {




                    viewModelContactName.setValue(callbackArg_0);
                }
            }
        }
    };

    public LayoutCrmFastEditBuyerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 18 views, using tags
        // for slots 0 to 7 and sViewsWithIds for slots 8 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCrmFastEditBuyerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of LiveData slots this binding can observe, matching ids 0 to 6
        // handled in onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // mapBindings found these views by their tags. Clearing the tags leaves them free for
        // other code.
        this.editText.setTag(null);
        this.editText10.setTag(null);
        this.editText11.setTag(null);
        this.editText12.setTag(null);
        this.editText8.setTag(null);
        this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.textView228.setTag(null);
        this.textView230.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Runs after field initializers, so it replaces the all-ones starting value of mDirtyFlags
        // with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x200. With dirtyFlags == 0x200
                // every read and write block runs, including the one that attaches the text
                // watchers.
                mDirtyFlags = 0x200L;
        }
        // Schedules a pending executeBindings instead of binding synchronously, so several changes
        // in a row are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left. The check and the read of mDirtyFlags
        // happen under the same lock the setters use.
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
        // BR.clickHandler and BR.viewModel are the same ids passed to notifyPropertyChanged by setClickHandler and
        // setViewModel. Any other id returns false and leaves state unchanged.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The field is written before the bit is set. Bit 0x80 is covered only by mask 0x280, so a
        // new handler rebuilds the click listener but does not re-read any LiveData.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in each of the six LiveData masks (0x301 to 0x340) but not in 0x280. A
            // new view model therefore re-reads and re-registers every LiveData while leaving the
            // click listener alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so this switch,
        // the registration calls and the flag table must agree. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContactName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPurchaserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobile(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobile, int fieldId) {
        // BR._all means the LiveData value itself changed. Any other id is ignored and returns
        // false. The same rule applies to the six handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // A true return makes the base class request a rebind. Setting the bit before
            // returning ensures that rebind refreshes this field.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBusinessType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchaserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPurchaserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the bits inside the lock means a change that arrives
        // during the rest of this pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMobileGet = null;
        int businessTypeUnboxed = 0;
        java.lang.String androidDatabindingCollectionsGetViewModelBusinessType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContactName = null;
        java.lang.String viewModelPurchaserNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        // The handler and view model are read once, so every block in this pass works from the
        // same pair even if a setter runs meanwhile.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        java.lang.String viewModelCountryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBusinessType = null;
        java.lang.String viewModelEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobile = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMFastEditViewModel viewModel = mViewModel;
        java.lang.String viewModelContactNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPurchaserName = null;
        java.lang.Integer viewModelBusinessTypeGet = null;
        // Mask 0x280 is the click-handler bit plus the full-rebind bit. A null handler leaves
        // clickHandlerOnClickListener null, and the write block then removes the listeners.
        if ((dirtyFlags & 0x280L) != 0) {

            if (clickHandler != null) {
                // read clickHandler::onClick, reusing the cached listener
                if (clickHandlerListener == null) {
                    clickHandlerListener = new OnClickListenerImpl();
                }
                // One listener instance is kept and reused across rebinds. Because clickHandler is
                // non-null here, setValue returns that instance.
                clickHandlerOnClickListener = clickHandlerListener.setValue(clickHandler);
            }
        }
        // Mask 0x301 is full rebind, view model and mobile. If only mobile changed, dirtyFlags is
        // 0x1, and only this block and the editText11 write below run.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                }
            // This runs even when the view model is null. Passing null drops the observer from the
            // previous LiveData in slot 0, and passing a new one moves the observer to it.
            updateLiveDataRegistration(0, viewModelMobile);


                if (viewModelMobile != null) {
                    // read viewModel.mobile.get()
                    viewModelMobileGet = viewModelMobile.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.businessType
                    viewModelBusinessType = viewModel.getBusinessType();
                }
            updateLiveDataRegistration(1, viewModelBusinessType);


                if (viewModelBusinessType != null) {
                    // read viewModel.businessType.get()
                    viewModelBusinessTypeGet = viewModelBusinessType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.businessType.get())
                businessTypeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusinessTypeGet);
                // read @array/business_type2[businessType]
                androidDatabindingCollectionsGetViewModelBusinessType = getFromArray(this.textView230.getResources().getStringArray(R.array.business_type2), businessTypeUnboxed);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            updateLiveDataRegistration(2, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contactName
                    viewModelContactName = viewModel.getContactName();
                }
            updateLiveDataRegistration(3, viewModelContactName);


                if (viewModelContactName != null) {
                    // read viewModel.contactName.get()
                    viewModelContactNameGet = viewModelContactName.getValue();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.purchaserName
                    viewModelPurchaserName = viewModel.getPurchaserName();
                }
            updateLiveDataRegistration(4, viewModelPurchaserName);


                if (viewModelPurchaserName != null) {
                    // read viewModel.purchaserName.get()
                    viewModelPurchaserNameGet = viewModelPurchaserName.getValue();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
            updateLiveDataRegistration(5, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countryName
                    viewModelCountryName = viewModel.getCountryName();
                }
            updateLiveDataRegistration(6, viewModelCountryName);


                if (viewModelCountryName != null) {
                    // read viewModel.countryName.get()
                    viewModelCountryGet = viewModelCountryName.getValue();
                }
        }
        // Each write uses the same mask as its read block, so a view is only set from a value read
        // in this pass.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelPurchaserNameGet);
        }
        // Only the full-rebind bit attaches the watchers, so they are set on the first bind and
        // after each invalidateAll. setTextWatcher tracks the previous watcher per view and
        // replaces it, so repeated calls do not stack.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText10AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText11AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText12AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText8AttrChanged);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText10, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText11, viewModelMobileGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText12, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText8, viewModelContactNameGet);
        }
        // Both TextViews get the same listener, or null when no handler is set, which removes any
        // earlier one.
        if ((dirtyFlags & 0x280L) != 0) {

            this.textView228.setOnClickListener(clickHandlerOnClickListener);
            this.textView230.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Shows the raw countryName value. A null view model or LiveData leaves
            // viewModelCountryGet null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView228, viewModelCountryGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView230, androidDatabindingCollectionsGetViewModelBusinessType);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler. The caller then installs no listener at all instead of
         * one that would forward clicks to nothing.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because the instance is only installed after setValue with a
            // non-null handler.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mobile
        flag 1 (0x2L): viewModel.businessType
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.contactName
        flag 4 (0x10L): viewModel.purchaserName
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.countryName
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
