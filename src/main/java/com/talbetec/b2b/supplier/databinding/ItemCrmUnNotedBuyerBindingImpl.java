/*
 * Binds the buyer row by turning one CRMBuyer into seven text labels and a country image, and by
 * attaching one click listener to six views. setBuyer and setClickHandler store their value, set a
 * bit in a dirty mask and request a rebind, while invalidateAll sets a third bit that refreshes
 * everything. executeBindings takes and clears the mask under the object lock and reads the buyer
 * and its nested contact and latest note, checking each for null. It then formats the labels from
 * string resources and writes them to the views. Clicks go through one reused OnClickListenerImpl
 * that forwards to the current handler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer;

public class ItemCrmUnNotedBuyerBindingImpl extends ItemCrmUnNotedBuyerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with an id but no binding expression are found by id and placed at indices 14 to 19;
    // views with expressions fill 0 to 13, with the root layout at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView179, 14);
    sViewsWithIds.put(R.id.textView180, 15);
    sViewsWithIds.put(R.id.view5, 16);
    sViewsWithIds.put(R.id.view7, 17);
    sViewsWithIds.put(R.id.view8, 18);
    sViewsWithIds.put(R.id.view9, 19);
  }
  // listeners
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public ItemCrmUnNotedBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the size of the mapped array: one slot for each view reference passed to the super
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemCrmUnNotedBuyerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array order differs from the field order. For example, imageView23 comes from index 2
    // while the root ConstraintLayout is index 0, so the casts must keep these exact indices or
    // views get swapped.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.view.View) bindings[16]
      , (android.view.View) bindings[9]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[18]
      , (android.view.View) bindings[19]
      );
    // Clears the tag used to find each expression-bearing view during mapping; the id-only views
    // at 14 to 19 are not touched.
    this.imageView23.setTag(null);
    this.itemCrmBuyerLayout.setTag(null);
    this.textView170.setTag(null);
    this.textView174.setTag(null);
    this.textView175.setTag(null);
    this.textView176.setTag(null);
    this.textView177.setTag(null);
    this.textView178.setTag(null);
    this.textView255.setTag(null);
    this.textView36.setTag(null);
    this.textView37.setTag(null);
    this.textView38.setTag(null);
    this.textView87.setTag(null);
    this.view55.setTag(null);
    // Tags the root with this binding, so a later bind() on the same view can find it.
    setRootTag(root);
    // Sets only the all-refresh bit 0x4, which passes both the 0x5 and 0x6 tests, so the first
    // pass fills every label and listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit counts as pending, including 0x4.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing; a wrongly typed value for a known id throws
    // ClassCastException at the cast.
    if (BR.clickHandler == variableId) {
      setClickHandler((ClickEventHandler) variable);
    }
    else if (BR.buyer == variableId) {
      setBuyer((CRMBuyer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x1 for the handler, set under the lock that executeBindings uses to read and reset
      // the mask.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setBuyer(@Nullable CRMBuyer Buyer) {
    this.mBuyer = Buyer;
    synchronized(this) {
      // Bit 0x2 for the buyer; the views change only when executeBindings runs after the requested
      // rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.buyer);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so edits inside the bound CRMBuyer show only after
    // setBuyer or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is reset inside the lock, so a setter that runs after this point sets its bit on
      // the fresh mask and triggers another pass.
      mDirtyFlags = 0;
    }
    com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    com.talbetec.b2b.supplier.crm.bean.CRMBuyer buyer = mBuyer;
    java.lang.String buyerPrimaryContactContactName = null;
    android.content.res.Resources textView178Resources = null;
    java.lang.String purchaserName = null;
    java.lang.String countryImageUrl = null;
    android.content.res.Resources textView255Resources = null;
    OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
    java.lang.String captureCreatedTime = null;
    com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact buyerPrimaryContact = null;
    int buyerBusinessType = 0;
    android.content.res.Resources textView176Resources = null;
    java.lang.String countryName = null;
    java.lang.String string = null;
    java.lang.String buyerPrimaryContactContactNameTextView178ResourcesGetStringR_string_contact_name = null;
    android.content.res.Resources textView177Resources = null;
    java.lang.String string2 = null;
    java.lang.String captureCreatedTimeTextView255ResourcesGetStringR_string_crm_last_note_time = null;
    com.talbetec.b2b.supplier.crm.bean.CRMBuyerNote buyerLatestMyBuyerNote = null;
    android.content.res.Resources textView175Resources = null;
    java.lang.String buyerBusinessTypeString = null;
    java.lang.String tagStr = null;
    java.lang.String stringTextView177ResourcesGetStringR_string_purchaser_tag2Tag = null;

    // Handler bit 0x1 or the all-refresh bit; setBuyer alone gives 0x2 & 0x5 = 0 and skips this
    // block.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null handler the local listener stays null, so the views lose their listener
        // below; the cached stub is kept for reuse.
        if (clickHandler != null) {
            // read clickHandler::onClick
            clickHandlerOnClickAndroidViewViewOnClickListener = (mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener;
            clickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
    }
    // Buyer bit 0x2 or the all-refresh bit 0x4 rebuilds every buyer-derived value together.
    if ((dirtyFlags & 0x6L) != 0) {



        // A null buyer leaves every string null and buyerBusinessType at 0.
        if (buyer != null) {
            // read buyer.purchaserName
            purchaserName = buyer.getPurchaserName();
            // read buyer.primaryContact
            buyerPrimaryContact = buyer.getPrimaryContact();
            // read buyer.latestMyBuyerNote
            buyerLatestMyBuyerNote = buyer.getLatestMyBuyerNote();
            // read buyer.countryImageUrl
            countryImageUrl = buyer.getCountryImageUrl();
            // read buyer.tagStr
            tagStr = buyer.getTagStr();
            // read buyer.countryName
            countryName = buyer.getCountryName();
            // read buyer.srcTypeStr
            string = buyer.getSrcTypeStr();
            // read buyer.businessType
            buyerBusinessType = buyer.getBusinessType();
        }


        // Each nested object is checked on its own, so a buyer without a primary contact or latest
        // note yields null for only that value.
        if (buyerPrimaryContact != null) {
            // read buyer.primaryContact.contactName
            buyerPrimaryContactContactName = buyerPrimaryContact.getContactName();
        }
        if (buyerLatestMyBuyerNote != null) {
            // read buyer.latestMyBuyerNote.createdTime
            captureCreatedTime = buyerLatestMyBuyerNote.getCreatedTime();
        }


        // The resources come from the target views and supply the format strings and the
        // business-type array below.
        textView176Resources = this.textView176.getResources();
        textView178Resources = this.textView178.getResources();
        textView177Resources = this.textView177.getResources();
        textView255Resources = this.textView255.getResources();
        textView175Resources = this.textView175.getResources();

        // getFromArray returns the entry at buyerBusinessType, or null if the index is outside the
        // array. For example, a type of 2 picks the third entry, and a null buyer, leaving the
        // index at 0, picks the first.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each label is a format string with one buyer value as its argument; a null value is
            // still passed in rather than the label being skipped.
            buyerPrimaryContactContactNameTextView178ResourcesGetStringR_string_contact_name = textView178Resources.getString(R.string.contact_name, buyerPrimaryContactContactName);
            captureCreatedTimeTextView255ResourcesGetStringR_string_crm_last_note_time = textView255Resources.getString(R.string.crm_last_note_time, captureCreatedTime);
            string2 = textView176Resources.getString(R.string.crm_buyer_from, string);
            stringTextView177ResourcesGetStringR_string_purchaser_tag2Tag = textView177Resources.getString(R.string.purchaser_tag2, tagStr);
            // business type label picked from @array/business_type2 by index
            buyerBusinessTypeString = getFromArray(textView175Resources.getStringArray(R.array.business_type2), buyerBusinessType);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // loadImage gets the country URL with null as its Drawable argument; the setText calls
        // below accept null strings.
        com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView23, countryImageUrl, (Drawable) null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView170, purchaserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView174, countryName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView175, buyerBusinessTypeString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView176, string2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView177, stringTextView177ResourcesGetStringR_string_purchaser_tag2Tag);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView178, buyerPrimaryContactContactNameTextView178ResourcesGetStringR_string_contact_name);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView255, captureCreatedTimeTextView255ResourcesGetStringR_string_crm_last_note_time);
    }
    // Runs for the handler bit or the all-refresh bit; a null listener here clears clicks on all
    // six views.
    if ((dirtyFlags & 0x5L) != 0) {

        // The same listener instance goes to the row and five child views, and the handler
        // receives the clicked View, which is the only thing that tells them apart.
        this.itemCrmBuyerLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.textView36.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.textView37.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.textView38.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.textView87.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.view55.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Replaced in place on each rebind, so all six views share one listener while the target
     * handler changes.
     */
    private com.talbetec.b2b.common.databinding.ClickEventHandler value;
    public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
        this.value = value;
        // Returns null for a null handler; executeBindings ignores the return value.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view through unchanged to the handler.
        this.value.onClick(arg0); 
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): clickHandler
      flag 1 (0x2L): buyer
      flag 2 (0x4L): null
    flag mapping end*/
}
