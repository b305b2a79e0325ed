/*
 * Implements the purchaser-row binding. It maps 27 views from the inflated layout, tracks which of
 * the three variables changed in a bit mask, and copies their values into the views when
 * executeBindings runs. Each setter stores its value, ORs in its own dirty bit and requests a
 * rebind. executeBindings then takes and clears the mask under the object's lock, reads a snapshot
 * of the variables, and updates only the view groups whose bits are set. Bit 3 stands for a full
 * refresh and is part of every group's mask, and a reusable OnClickListenerImpl forwards clicks to
 * the current ClickEventHandler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.supplier.BR;

public class ItemPurchaserNewBindingImpl extends ItemPurchaserNewBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The layout includes no other layouts.
    sIncludes = null;
    // Views that carry an id but no binding expression get fixed slots 18 to 26, and slots 0 to 17
    // are filled from the layout's binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view41, 18);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView34, 19);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view6, 20);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view7, 21);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view9, 22);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view5, 23);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView61, 24);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView86, 25);
    sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView4, 26);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView6;
  // listeners
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * Asks mapBindings for 27 slots, one per known view, and passes the filled array to the private
   * constructor.
   */
  public ItemPurchaserNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ItemPurchaserNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to its field's type, so a layout whose view types differ fails here with
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[23]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[22]
        );
    // Clears the tags of views that carry expressions, because those tags only held the markers
    // mapBindings used to find them.
    this.imageView6.setTag(null);
    this.imageView93.setTag(null);
    this.itemRecommendBuyerLayout.setTag(null);
    this.iv123.setTag(null);
    this.ivCheck.setTag(null);
    this.ivYouzhi.setTag(null);
    // Slot 6 is a text view with no id, so it is kept only in this private field and not as a
    // public one.
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.textView256.setTag(null);
    this.textView27.setTag(null);
    this.textView28.setTag(null);
    this.textView30.setTag(null);
    this.textView36.setTag(null);
    this.textView37.setTag(null);
    this.textView38.setTag(null);
    this.textView87.setTag(null);
    this.textView9.setTag(null);
    this.textViewfuzeren.setTag(null);
    this.textviewFuzerenValue.setTag(null);
    // Stores this binding on the root so later bind or getBinding calls on the same view return
    // this instance.
    setRootTag(root);
    // Marks everything dirty so the first pass fills every view even before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: bit 3 alone matches the 0x9, 0xa and 0xc masks, so all groups
        // refresh and earlier single bits add nothing.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.purchaser == variableId) {
      setPurchaser((com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
    }
    else if (BR.isRoleSelect == variableId) {
      setIsRoleSelect((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPurchaser(@Nullable com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer Purchaser) {
    this.mPurchaser = Purchaser;
    synchronized(this) {
      // Bit 0 falls only in the 0x9 mask, so a new purchaser refreshes the purchaser-driven views
      // but not the listeners or the role visibility.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's purchaser property before the views are actually
    // rebound.
    notifyPropertyChanged(BR.purchaser);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Example: 0x2 & 0xa is nonzero while 0x2 & 0x9 and 0x2 & 0xc are zero, so a new handler
      // only re-sets the six click listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  public void setIsRoleSelect(@Nullable java.lang.Boolean IsRoleSelect) {
    this.mIsRoleSelect = IsRoleSelect;
    synchronized(this) {
      // Bit 2 selects the 0xc group, which toggles the check icon and the owner label and value.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isRoleSelect);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never triggers
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the mask in one locked step, so a setter running meanwhile sets its bit
      // for the next pass and the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults apply when the purchaser, its country, the handler or the flag is null: null
    // texts, state 0 and false visibilities.
    java.lang.String purchaserContactPerson = null;
    int purchaserState = 0;
    java.lang.String purchaserCountryImgUrl = null;
    boolean isRoleSelectValue = false;
    java.lang.String purchaserCountryNameEn = null;
    java.lang.String purchaserFuzerenName = null;
    boolean purchaserSelfAddedIs3 = false;
    boolean purchaserStateIsZero = false;
    java.lang.String recommendTime = null;
    java.lang.String purchaserTags = null;
    com.talbetec.b2b.supplier.buyer.repository.bean.CountryInfo purchaserCountryCheckValue = null;
    boolean purchaserMeetingStateIs1 = false;
    boolean purchaserIsGoodYouzhi = false;
    java.lang.String purchaserName = null;
    // Copies the variables into locals once, so the whole pass works on one snapshot even if a
    // setter runs during it.
    com.talbetec.b2b.supplier.buyer.repository.bean.RecommendBuyer purchaser = mPurchaser;
    java.lang.Boolean isRoleSelect = mIsRoleSelect;
    com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

    // 0x9 is bit 0 (purchaser) plus bit 3 (full refresh), so this block runs after setPurchaser or
    // invalidateAll.
    if ((dirtyFlags & 0x9L) != 0) {



            if (purchaser != null) {
                // read purchaser.state
                purchaserState = purchaser.getState();
                // read purchaser.selfAdded == 3
                purchaserSelfAddedIs3 = purchaser.getSelfAdded() == 3;
                // read purchaser.rmPurchaserTags
                purchaserTags = purchaser.getRmPurchaserTags();
                // read purchaser.meetingState == 1
                purchaserMeetingStateIs1 = purchaser.getMeetingState() == 1;
                // read purchaser.ownerName
                purchaserFuzerenName = purchaser.getOwnerName();
                // read purchaser.recommendTime
                recommendTime = purchaser.getRecommendTime();
                // read purchaser.isExcellent() == 1
                purchaserIsGoodYouzhi = purchaser.isExcellent() == 1;
                // read purchaser.exhibitionCountry
                purchaserCountryCheckValue = purchaser.getExhibitionCountry();
                // read purchaser.name
                purchaserName = purchaser.getName();
                // read purchaser.mainContactName
                purchaserContactPerson = purchaser.getMainContactName();
            }


        // read purchaser.state == 0 (also true without a purchaser)
        purchaserStateIsZero = purchaserState == 0;
        // A purchaser without an exhibitionCountry leaves the country URL and English name null,
        // which clears the country text.
        if (purchaserCountryCheckValue != null) {
            // read purchaser.exhibitionCountry.countryImageUrl
            purchaserCountryImgUrl = purchaserCountryCheckValue.getCountryImageUrl();
            // read purchaser.exhibitionCountry.enName
            purchaserCountryNameEn = purchaserCountryCheckValue.getEnName();
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The listener object is created on first use and then reused, with setValue swapping in
        // the new handler. A null handler leaves the local null, so the views below lose their
        // click listeners.
        if (clickHandler != null) {
            // read clickHandler::onClick
            clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null Boolean leaves isRoleSelectValue false.
        if (isRoleSelect != null) {
            // read isRoleSelect::value
            isRoleSelectValue = isRoleSelect.booleanValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x9L) != 0) {

        // All purchaser-driven views are written together, so a null purchaser blanks every one of
        // them in the same pass.
        DataBindingAdapter.loadImage(this.imageView6, purchaserCountryImgUrl, (android.graphics.drawable.Drawable)null);
        // Example: a purchaser with state 2 gives false here, while state 0 or no purchaser at all
        // gives true.
        DataBindingAdapter.setVisibility(this.imageView93, purchaserStateIsZero);
        DataBindingAdapter.setVisibility(this.iv123, purchaserSelfAddedIs3);
        DataBindingAdapter.setVisibility(this.ivYouzhi, purchaserIsGoodYouzhi);
        DataBindingAdapter.setVisibility(this.mboundView6, purchaserMeetingStateIs1);
        TextViewBindingAdapter.setText(this.textView256, purchaserContactPerson);
        TextViewBindingAdapter.setText(this.textView27, purchaserName);
        TextViewBindingAdapter.setText(this.textView28, purchaserTags);
        TextViewBindingAdapter.setText(this.textView30, purchaserCountryNameEn);
        TextViewBindingAdapter.setText(this.textView9, recommendTime);
        TextViewBindingAdapter.setText(this.textviewFuzerenValue, purchaserFuzerenName);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // The same listener instance serves all six views, and the clicked view is passed through
        // to ClickEventHandler.onClick.
        this.itemRecommendBuyerLayout.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.ivCheck.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.textView36.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.textView37.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.textView38.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        this.textView87.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // 0xc is bit 2 (isRoleSelect) plus bit 3, so these three views toggle together.
        DataBindingAdapter.setVisibility(this.ivCheck, isRoleSelectValue);
        DataBindingAdapter.setVisibility(this.textViewfuzeren, isRoleSelectValue);
        DataBindingAdapter.setVisibility(this.textviewFuzerenValue, isRoleSelectValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * Holds the current handler, replaced by setValue on each pass that includes bit 1 or bit 3
     * and has a non-null handler.
     */
    private com.talbetec.b2b.common.databinding.ClickEventHandler value;
    public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
        this.value = value;
        // Returning null for a null handler lets the caller pass the result straight to
        // setOnClickListener to clear it.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // This listener is installed only after setValue stored a non-null handler.
        value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): purchaser
      flag 1 (0x2L): clickHandler
      flag 2 (0x4L): isRoleSelect
      flag 3 (0x8L): null
    flag mapping end*/
}
