/*
 * Fills the buyer detail screen from a BuyerDetailInfoViewModel and keeps it current by watching
 * two of its LiveData fields. mapBindings locates 31 views, the private constructor casts them
 * into the superclass, and invalidateAll schedules the first pass. A four-bit dirty mask records
 * what changed: 0x1 for the nickname LiveData, 0x2 for the info LiveData, 0x4 for a new view model
 * and 0x8 for a full refresh. onFieldChange and setViewModel set bits under the object lock.
 * executeBindings takes and clears them, rereading only the branches whose mask overlaps: 0xd for
 * tvName, 0xe for the fourteen info views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentBuyerDetailInfoBindingImpl extends FragmentBuyerDetailInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 16 to 30 are found by id; for example, R.id.tvPurId at 18 becomes the tvPurId
    // argument. Indices 0 to 15 have no entry here and are the views whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.app_toolbar, 16);
    sViewsWithIds.put(R.id.iv_user_pic, 17);
    sViewsWithIds.put(R.id.tvPurId, 18);
    sViewsWithIds.put(R.id.tvSuplierId, 19);
    sViewsWithIds.put(R.id.tvCate, 20);
    sViewsWithIds.put(R.id.tvCompany, 21);
    sViewsWithIds.put(R.id.tvEmail, 22);
    sViewsWithIds.put(R.id.tvPhone, 23);
    sViewsWithIds.put(R.id.tvWhatsapp, 24);
    sViewsWithIds.put(R.id.tvProDuctIn, 25);
    sViewsWithIds.put(R.id.tvAmount, 26);
    sViewsWithIds.put(R.id.tvBillOfLand, 27);
    sViewsWithIds.put(R.id.tvWebsite, 28);
    sViewsWithIds.put(R.id.tvLeadSource, 29);
    sViewsWithIds.put(R.id.tvOwner, 30);
  }

  public FragmentBuyerDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots cover indices 0 through 30, the highest index cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentBuyerDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the count of observed LiveData slots: 0 for userNickName and 1 for info, matching
    // onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2
        , (com.talbetec.b2b.common.widget.AppToolbar) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[9]
        );
    // These are exactly the sixteen views taken from indices 0 to 15: the root and every view that
    // gets text. Their tags are reset after mapping.
    this.itemPromoteClick.setTag(null);
    this.tvAmountValue.setTag(null);
    this.tvBillOfLandValue.setTag(null);
    this.tvCateValue.setTag(null);
    this.tvCompanyValue.setTag(null);
    this.tvCountry.setTag(null);
    this.tvEmailValue.setTag(null);
    this.tvLeadSourceValue.setTag(null);
    this.tvName.setTag(null);
    this.tvOwnerValue.setTag(null);
    this.tvPhoneValue.setTag(null);
    this.tvProDuctInValue.setTag(null);
    this.tvPurIdValue.setTag(null);
    this.tvSuplierIdValue.setTag(null);
    this.tvWebsiteValue.setTag(null);
    this.tvWhatsappValue.setTag(null);
    setRootTag(root);
    // Sets 0x8, which lies inside both masks 0xd and 0xe, so the first pass fills every bound
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 already selects both branches and older bits would
        // add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any of the four bits is still set, that is, between a change and the next
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.talbetec.b2b.supplier.ui.chat.BuyerDetailInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talbetec.b2b.supplier.ui.chat.BuyerDetailInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both 0xd and 0xe, so a new model rereads the nickname and info LiveData and
      // moves both registrations to the new model's objects.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the bindable property first; the rebind request then schedules
    // executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers are the ones passed to updateLiveDataRegistration; any other slot reports the
    // change as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelUserNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.beans.GetLeaveMsgResult>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUserNickName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserNickName, int fieldId) {
    // BR._all means the LiveData value itself changed. Any other id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 is inside 0xd but not 0xe, so a nickname change rewrites only tvName.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.beans.GetLeaveMsgResult> ViewModelInfo, int fieldId) {
    // Same rule as the nickname handler, for slot 1. 0x2 is inside 0xe only, so only the fourteen
    // info views are rewritten.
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
    // Copying and zeroing under one lock means a bit set by another thread after this point is
    // kept for the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every result starts as null, so a null model, LiveData or value passes null to setText for
    // the views it feeds.
    java.lang.String viewModelInfoGetCountryCountryJavaLangObjectNull = null;
    java.lang.String viewModelInfoGetCompany = null;
    java.lang.String viewModelUserNickNameGetValue = null;
    java.lang.String viewModelInfoGetPhone = null;
    java.lang.String viewModelInfoGetOwner = null;
    java.lang.String viewModelInfoGetPurchaseId = null;
    java.lang.String viewModelInfoGetCountry = null;
    java.lang.String viewModelInfoGetWebsite = null;
    java.lang.String viewModelInfoGetSupplierId = null;
    java.lang.String viewModelInfoGetCategoryT1 = null;
    java.lang.String viewModelInfoGetProductInterested = null;
    java.lang.String viewModelInfoGetLeadSource = null;
    java.lang.String viewModelInfoGetBillOfLadingBuyer = null;
    // Read once into a local so both branches use the same model instance within this pass.
    com.talbetec.b2b.supplier.ui.chat.BuyerDetailInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelInfoGetWhatsapp = null;
    java.lang.String viewModelInfoGetIntendedPurchaseAmount = null;
    java.lang.String viewModelInfoGetEmail = null;
    com.talbetec.b2b.supplier.beans.GetLeaveMsgResult viewModelInfoValue = null;
    androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.beans.GetLeaveMsgResult> viewModelInfo = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserNickName = null;

    // 0xf is the union of all four bits; nothing is read when no bit is set.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x1 | 0x4 | 0x8, covering a nickname change, a new model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.userNickName
                    viewModelUserNickName = viewModel.getUserNickName();
                }
                // Runs even when the LiveData is null, so slot 0 always tracks whatever the
                // current model provides, including nothing.
                updateLiveDataRegistration(0, viewModelUserNickName);


                if (viewModelUserNickName != null) {
                    // read viewModel.userNickName.getValue()
                    viewModelUserNickNameGetValue = viewModelUserNickName.getValue();
                }
        }
        // 0xe = 0x2 | 0x4 | 0x8, covering an info change, a new model or a full refresh.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                }
                // Slot 1 follows the same registration rule for the info LiveData.
                updateLiveDataRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.getValue()
                    viewModelInfoValue = viewModelInfo.getValue();
                }


                // A null info value skips all fourteen getters, so their results stay null.
                if (viewModelInfoValue != null) {
                    // read viewModel.info.getValue().getCountry()
                    viewModelInfoGetCountry = viewModelInfoValue.getCountry();
                    // read viewModel.info.getValue().getCompany()
                    viewModelInfoGetCompany = viewModelInfoValue.getCompany();
                    // read viewModel.info.getValue().getBillOfLadingBuyer()
                    viewModelInfoGetBillOfLadingBuyer = viewModelInfoValue.getBillOfLadingBuyer();
                    // read viewModel.info.getValue().getProductInterested()
                    viewModelInfoGetProductInterested = viewModelInfoValue.getProductInterested();
                    // read viewModel.info.getValue().getIntendedPurchaseAmount()
                    viewModelInfoGetIntendedPurchaseAmount = viewModelInfoValue.getIntendedPurchaseAmount();
                    // read viewModel.info.getValue().getWebsite()
                    viewModelInfoGetWebsite = viewModelInfoValue.getWebsite();
                    // read viewModel.info.getValue().getOwner()
                    viewModelInfoGetOwner = viewModelInfoValue.getOwner();
                    // read viewModel.info.getValue().getPurchaseId()
                    viewModelInfoGetPurchaseId = viewModelInfoValue.getPurchaseId();
                    // read viewModel.info.getValue().getWhatsapp()
                    viewModelInfoGetWhatsapp = viewModelInfoValue.getWhatsapp();
                    // read viewModel.info.getValue().getLeadSource()
                    viewModelInfoGetLeadSource = viewModelInfoValue.getLeadSource();
                    // read viewModel.info.getValue().getPhone()
                    viewModelInfoGetPhone = viewModelInfoValue.getPhone();
                    // read viewModel.info.getValue().getCategoryT1()
                    viewModelInfoGetCategoryT1 = viewModelInfoValue.getCategoryT1();
                    // read viewModel.info.getValue().getSupplierId()
                    viewModelInfoGetSupplierId = viewModelInfoValue.getSupplierId();
                    // read viewModel.info.getValue().getEmail()
                    viewModelInfoGetEmail = viewModelInfoValue.getEmail();
                }

                // Sits outside the null check. With no info value or a null country, Java string
                // concatenation appends the literal text null to the prefix.
                viewModelInfoGetCountryCountryJavaLangObjectNull = "国家：" + viewModelInfoGetCountry;
        }
    }



    if ((dirtyFlags & 0xdL) != 0) {

        // Example: flags 0x1 give 0x1 & 0xd = 1, so this runs, while 0x1 & 0xe = 0 skips the block
        // below.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelUserNickNameGetValue);
    }

    // Example: flags 0x2 alone give 0x2 & 0xe = 2, so this runs, and 0x2 & 0xd = 0 leaves tvName
    // untouched.
    if ((dirtyFlags & 0xeL) != 0) {

        // Each Value view gets the matching getter of the info result, and tvCountry gets the
        // prefixed text; the label views are never written.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, viewModelInfoGetIntendedPurchaseAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillOfLandValue, viewModelInfoGetBillOfLadingBuyer);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCateValue, viewModelInfoGetCategoryT1);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyValue, viewModelInfoGetCompany);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, viewModelInfoGetCountryCountryJavaLangObjectNull);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelInfoGetEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeadSourceValue, viewModelInfoGetLeadSource);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwnerValue, viewModelInfoGetOwner);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneValue, viewModelInfoGetPhone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProDuctInValue, viewModelInfoGetProductInterested);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPurIdValue, viewModelInfoGetPurchaseId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuplierIdValue, viewModelInfoGetSupplierId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWebsiteValue, viewModelInfoGetWebsite);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatsappValue, viewModelInfoGetWhatsapp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
