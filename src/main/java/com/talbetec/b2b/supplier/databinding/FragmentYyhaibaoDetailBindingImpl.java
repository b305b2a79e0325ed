/*
 * Binds the fragment_yyhaibao_detail hierarchy to a ClickEventHandler; the only bound effect is
 * tvCancel's click listener. The constructor resolves 36 view slots through mapBindings, hands
 * them to the superclass, then schedules an initial bind. mDirtyFlags, under this object's lock,
 * links the steps: setClickHandler raises 0x1, invalidateAll raises 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags. When either bit was set, it puts a
 * forwarding wrapper, or null, on tvCancel.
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

public class FragmentYyhaibaoDetailBindingImpl extends FragmentYyhaibaoDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Id-to-slot table for mapBindings covering slots 2 to 35. The root (0) and tvCancel (1) are
    // found by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_toolbar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.layoutSave, 4);
    sViewsWithIds.put(R.id.ivBg, 5);
    sViewsWithIds.put(R.id.viewBgTop, 6);
    sViewsWithIds.put(R.id.ivLogo, 7);
    sViewsWithIds.put(R.id.iv1x, 8);
    sViewsWithIds.put(R.id.ivInLogo, 9);
    sViewsWithIds.put(R.id.tvAdName, 10);
    sViewsWithIds.put(R.id.ivTUbiao, 11);
    sViewsWithIds.put(R.id.tvInvita, 12);
    sViewsWithIds.put(R.id.booth, 13);
    sViewsWithIds.put(R.id.tvBoothNo, 14);
    sViewsWithIds.put(R.id.flowLayout, 15);
    sViewsWithIds.put(R.id.iv1, 16);
    sViewsWithIds.put(R.id.iv2, 17);
    sViewsWithIds.put(R.id.iv3, 18);
    sViewsWithIds.put(R.id.iv4, 19);
    sViewsWithIds.put(R.id.tvZhanhuiName, 20);
    sViewsWithIds.put(R.id.tvDate, 21);
    sViewsWithIds.put(R.id.tvDateValue, 22);
    sViewsWithIds.put(R.id.tvValue, 23);
    sViewsWithIds.put(R.id.tvVenueValue, 24);
    sViewsWithIds.put(R.id.tvLocation, 25);
    sViewsWithIds.put(R.id.tvLocationValue, 26);
    sViewsWithIds.put(R.id.layoutErweima, 27);
    sViewsWithIds.put(R.id.tvQrNoticeInfo, 28);
    sViewsWithIds.put(R.id.ivQrProduct, 29);
    sViewsWithIds.put(R.id.tvQrProduct, 30);
    sViewsWithIds.put(R.id.ivQrTicket, 31);
    sViewsWithIds.put(R.id.tvTicket, 32);
    sViewsWithIds.put(R.id.layoutBottom, 33);
    sViewsWithIds.put(R.id.tvDownload, 34);
    sViewsWithIds.put(R.id.tvCopy, 35);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private FragmentYyhaibaoDetailBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  public FragmentYyhaibaoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 36 = the root + tvCancel + the 34 ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentYyhaibaoDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must equal the slot sViewsWithIds gives that view's id, for example booth at
    // 13 and flowLayout at 15. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[14]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the root and tvCancel carried binding tags, so only those two are cleared.
    this.tvCancel.setTag(null);
    setRootTag(root);
    // Guarantees a first bind pass even if setClickHandler is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned, not ORed: this also replaces the all-ones field initializer, and executeBindings
      // only checks the bits in 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no child bindings, so a set flag is the only source of pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.clickHandler is the id this binding uses for clickHandler. Any other id returns false and sets nothing.
    if (BR.clickHandler == variableId) {
      setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
    // Stored before the flag is raised, so a bind pass that sees 0x1 reads the new handler.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.clickHandler);
    // Schedules executeBindings instead of binding immediately.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means a concurrent setter sets a fresh bit and triggers another
      // pass instead of being lost.
      mDirtyFlags = 0;
    }
    // Read once so the rest of the pass works with a single value.
    com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        if (clickHandler != null) {
            // read clickHandler::onClick
            clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new FragmentYyhaibaoDetailBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
        }
    }
    // Trace: the constructor leaves 0x2, so 0x2 & 0x3 = 0x2 and tvCancel gets null while no
    // handler exists. setClickHandler(h) leaves 0x1, so the cached wrapper receives h and is set.
    // setClickHandler(null) clears the listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
      flag mapping end*/

  // Forwards clicks to the bound handler; setValue yields null for a null handler
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    /**
     * Reassigned by each setValue call. executeBindings calls setValue only with non-null
     * handlers, so this holds the latest such handler.
     */
    private ClickEventHandler value;

    public OnClickListenerImpl setValue(ClickEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view, here tvCancel, on to the handler.
      this.value.onClick(arg0);
    }
  }
}
