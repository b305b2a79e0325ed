/*
 * Turns an inquiry, a role-select flag and a click listener into view state for the inquiry list
 * item. That state covers text for product, company, country, owner and last-spoken time, a
 * country image and a product image, textView2's visibility, and the bg_inquiry_list_un_read
 * drawable before the time. Each setter marks one dirty bit and requests a rebind; executeBindings
 * snapshots and clears the bits, then reads and writes only the groups whose bit or the
 * invalidate-all bit 0x8 is set. One cached OnClickListenerImpl forwards clicks from three views
 * to the same handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry;

public class ItemFragmentInquiryBindingImpl extends ItemFragmentInquiryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no binding expression are located by id: these ids map to slots 12 to 16 of the
    // bindings array, after the tagged views in slots 0 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView6, 12);
    sViewsWithIds.put(R.id.textView93, 13);
    sViewsWithIds.put(R.id.textView94, 14);
    sViewsWithIds.put(R.id.ivButui, 15);
    sViewsWithIds.put(R.id.tvFrom, 16);
  }
  private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;

  public ItemFragmentInquiryBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 17 is the array size: slots 0 to 11 for tagged views and 12 to 16 for the id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ItemFragmentInquiryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root ConstraintLayout; the rest go to the parent constructor in its parameter
    // order, so this list and that signature must stay aligned.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[11]
      , (com.talbetec.b2b.supplier.widget.RoundImageView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      );
    // Clears the tags that mapBindings used on the tagged views; the five id-mapped views are left
    // as they are.
    this.imageView17.setTag(null);
    this.imageView18.setTag(null);
    this.imageView2.setTag(null);
    this.itemFragmentInquiryLayout.setTag(null);
    this.ivCheck.setTag(null);
    this.textView143.setTag(null);
    this.textView145.setTag(null);
    this.textView2.setTag(null);
    this.textView361.setTag(null);
    this.textView7.setTag(null);
    this.tvFuzeRen.setTag(null);
    this.tvFuzeRenValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x8, which every mask (0x9, 0xa, 0xc) contains, so the next pass
        // rewrites every bound view.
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
    // BR.inquiry is inquiry, BR.isRoleSelect is isRoleSelect and BR.clickListener is clickListener. An unknown id returns false, and a
    // value of the wrong type throws ClassCastException.
    if (BR.inquiry == variableId) {
      setInquiry((com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry) variable);
    }
    else if (BR.isRoleSelect == variableId) {
      setIsRoleSelect((java.lang.Boolean) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInquiry(@Nullable Inquiry Inquiry) {
    this.mInquiry = Inquiry;
    synchronized(this) {
      // Bit 0x1 drives every view read from the inquiry; changes made inside the same Inquiry
      // object are not picked up until a setter or invalidateAll marks a bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.inquiry);
    super.requestRebind();
  }
  @Override
  public void setIsRoleSelect(@Nullable Boolean IsRoleSelect) {
    this.mIsRoleSelect = IsRoleSelect;
    synchronized(this) {
      // Bit 0x2 only affects the visibility of ivCheck, tvFuzeRen and tvFuzeRenValue.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isRoleSelect);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable ClickEventHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x4 rewires the listener on imageView18, the root layout and ivCheck.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under the lock lets setters that run during this pass queue a
    // later pass instead of losing their change.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry inquiry = mInquiry;
    java.lang.String inquiryLastSpokenTimeStr = null;
    java.lang.Integer inquirySupplierIsResponded = null;
    android.graphics.drawable.Drawable textView7AndroidDrawableBgInquiryListUnRead = null;
    java.lang.String inquiryCompanyName = null;
    java.lang.String inquiryOwnerName = null;
    boolean inquiryImageUrlIsEmpty = false;
    com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo inquiryCountryInfo = null;
    com.talbetec.b2b.common.databinding.ClickEventHandler clickListener = mClickListener;
    int inquiryReadState = 0;
    java.lang.String inquiryImageUrl = null;
    java.lang.String inquiryProdName = null;
    boolean selected = false;
    android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;
    java.lang.String inquiryCountryInfoCountryImageUrl = null;
    int androidxDatabindingViewDataBindingSafeUnboxInquirySupplierIsResponded = 0;
    boolean inquirySupplierIsRespondedInt1 = false;
    java.lang.String inquiryCountryInfoEnName = null;
    java.lang.Boolean isRoleSelect = mIsRoleSelect;
    boolean inquiryReadStateInt1 = false;
    boolean inquiryImageUrlIsEmptyNot = false;

    if ((dirtyFlags & 0x9L) != 0) {



                // With a null inquiry all these locals keep their defaults, null strings and
                // readState 0, which later means the unread drawable is shown and textView2 gets
                // false.
                if (inquiry != null) {
                    // read inquiry.lastSpokenTimeStr
                    inquiryLastSpokenTimeStr = inquiry.getLastSpokenTimeStr();
                    // read inquiry.supplierIsResponded
                    inquirySupplierIsResponded = inquiry.getSupplierIsResponded();
                    // read inquiry.companyName
                    inquiryCompanyName = inquiry.getCompanyName();
                    // read inquiry.ownerName
                    inquiryOwnerName = inquiry.getOwnerName();
                    // read inquiry.imageUrl
                    inquiryImageUrl = inquiry.getImageUrl();
                    // read inquiry.countryInfo
                    inquiryCountryInfo = inquiry.getCountryInfo();
                    // read inquiry.readState
                    inquiryReadState = inquiry.getReadState();
                    // read inquiry.prodName
                    inquiryProdName = inquiry.getProdName();
                }


                // read ViewDataBinding.safeUnbox(inquirySupplierIsResponded)
                androidxDatabindingViewDataBindingSafeUnboxInquirySupplierIsResponded = androidx.databinding.ViewDataBinding.safeUnbox(inquirySupplierIsResponded);
                // read inquiry.readState == 1
                inquiryReadStateInt1 = (inquiryReadState) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(inquiryReadStateInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // A null imageUrl skips isEmpty and leaves it false, so imageView2 still receives
                // true; only an empty string gives false.
                if (inquiryImageUrl != null) {
                    // read inquiry.imageUrl.isEmpty()
                    inquiryImageUrlIsEmpty = inquiryImageUrl.isEmpty();
                }
                // A null countryInfo leaves both the country image URL and the English name null.
                if (inquiryCountryInfo != null) {
                    // read inquiry.countryInfo.countryImageUrl
                    inquiryCountryInfoCountryImageUrl = inquiryCountryInfo.getCountryImageUrl();
                    // read inquiry.countryInfo.enName
                    inquiryCountryInfoEnName = inquiryCountryInfo.getEnName();
                }


                // read ViewDataBinding.safeUnbox(inquiry.supplierIsResponded) == 1
                inquirySupplierIsRespondedInt1 = (androidxDatabindingViewDataBindingSafeUnboxInquirySupplierIsResponded) == (1);
                // read inquiry.readState == 1 ? null : @drawable/bg_inquiry_list_un_read
                textView7AndroidDrawableBgInquiryListUnRead = ((inquiryReadStateInt1) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(textView7.getContext(), R.drawable.bg_inquiry_list_un_read)));
                // read !inquiry.imageUrl.isEmpty()
                inquiryImageUrlIsEmptyNot = !inquiryImageUrlIsEmpty;
        }
    // safeUnbox maps a null isRoleSelect to false.
    if ((dirtyFlags & 0xaL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRoleSelect)
            selected = androidx.databinding.ViewDataBinding.safeUnbox(isRoleSelect);
      }
    if ((dirtyFlags & 0xcL) != 0) {
            // A null listener leaves the local null, so the three setOnClickListener calls below
            // remove any earlier listener.
            if (clickListener != null) {
                // read ClickEventHandler::onClick
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
      }

      if ((dirtyFlags & 0x9L) != 0) {

            // This group is written only when the inquiry bit or 0x8 is set, so a change to
            // isRoleSelect or the listener alone leaves these views untouched.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView17, inquiryCountryInfoCountryImageUrl, (android.graphics.drawable.Drawable) null);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.imageView2, inquiryImageUrlIsEmptyNot);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView2, inquiryImageUrl, (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView143, inquiryProdName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView145, inquiryCompanyName);
            // supplierIsResponded passes through safeUnbox, so null becomes 0; for example, null
            // or 2 gives false and 1 gives true.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView2, inquirySupplierIsRespondedInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView361, inquiryCountryInfoEnName);
            // readState 1 gives null, removing any start drawable; every other value, 0 included,
            // shows bg_inquiry_list_un_read.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView7, textView7AndroidDrawableBgInquiryListUnRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, inquiryLastSpokenTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuzeRenValue, inquiryOwnerName);
      }
      if ((dirtyFlags & 0xcL) != 0) {

            this.imageView18.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.itemFragmentInquiryLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivCheck.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
      }
      if ((dirtyFlags & 0xaL) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.ivCheck, selected);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvFuzeRen, selected);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvFuzeRenValue, selected);
      }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: the constructor registers no observable fields, so no field change ever needs
    // a rebind.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private ClickEventHandler value;
      /**
       * Hands back null for a null handler so the views get no listener; otherwise returns this
       * one reused object, now holding the new handler.
       */
      public OnClickListenerImpl setValue(ClickEventHandler value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // The same handler gets clicks from imageView18, the root layout and ivCheck, each
          // passing its own view.
          this.value.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inquiry
      flag 1 (0x2L): isRoleSelect
      flag 2 (0x4L): clickListener
      flag 3 (0x8L): null
      flag 4 (0x10L): inquiry.readState == 1 ? null : @drawable/bg_inquiry_list_un_read
      flag 5 (0x20L): inquiry.readState == 1 ? null : @drawable/bg_inquiry_list_un_read
    flag mapping end*/
}
