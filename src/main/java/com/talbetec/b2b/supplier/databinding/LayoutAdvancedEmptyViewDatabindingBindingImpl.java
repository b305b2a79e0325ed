/*
 * Keeps the empty-state views in step with a ListViewModel and a ClickEventHandler by recording
 * changed inputs as bits and applying only the matching view updates on the next rebind. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the view model's six observables,
 * re-registers listeners on them, and writes visibility, image, text and click listener through
 * DataBindingAdapter. Bit 0x100 means refresh everything, and every mask tested in executeBindings
 * includes it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.base.viewmodel.ListViewModel;
import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.supplier.BR;

public class LayoutAdvancedEmptyViewDatabindingBindingImpl extends LayoutAdvancedEmptyViewDatabindingBinding {

  /**
   * Both tables are null, so mapBindings gets no include table and no table of views mapped by id
   * alone.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Kept across rebinds, so a new handler only replaces the target of this one listener instead of
   * creating another.
   */
  private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so nothing reads as clean before the constructor narrows it to
   * 0x100 through invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutAdvancedEmptyViewDatabindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the root's view tree into an array of four views, indexed as the private constructor
    // casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutAdvancedEmptyViewDatabindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves six observable slots, numbered 0 to 5 as in onFieldChange. Array index 0 is the
    // root, 1 the icon image, 2 the text and 3 the button image, reordered here to match the super
    // constructor's parameters.
    super(bindingComponent, root, 6
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.layoutEmptyView.setTag(null);
    this.layoutEmptyViewBtIv.setTag(null);
    this.layoutEmptyViewIconIv.setTag(null);
    this.layoutEmptyViewTextTv.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Schedules a first full pass, so the views reflect null variables until the setters run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: any pending bits are replaced by 0x100, which every mask in
        // executeBindings contains, so the next pass updates every view.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, including before the first pass has run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids BR.clickHandler and BR.viewmodel are the same ids the setters pass to notifyPropertyChanged. Any other id
    // returns false.
    if (BR.clickHandler == variableId) {
      setClickHandler((ClickEventHandler) variable);
    }
    else if (BR.viewmodel == variableId) {
      setViewmodel((ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
    // A null handler is accepted; the next pass then sets a null click listener on the button.
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // Bit 0x40 is only in mask 0x140, so a new handler rebinds just the button's listener and
      // none of the view model values.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  @Override
  public void setViewmodel(@Nullable ListViewModel Viewmodel) {
    // Bit 0x80 is in every view-model mask (0x181, 0x182, 0x188, 0x190, 0x1a4, 0x1a0), so a new
    // view model re-reads all six observables and re-registers their listeners. The click listener
    // block is skipped.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: 0 icon res, 1
    // isEmpty, 2 has text, 3 button res, 4 has button, 5 text res. A true result makes the runtime
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelAdvancedEmptyIconRes((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewmodelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewmodelAdvancedEmptyHasText((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewmodelAdvancedRmptyButtonRes((androidx.databinding.ObservableInt) object, fieldId);
      case 4 :
        return onChangeViewmodelAdvancedEmptyHasButton((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewmodelAdvancedEmptyTextRes((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelAdvancedEmptyIconRes(androidx.databinding.ObservableInt ViewmodelAdvancedEmptyIconRes, int fieldId) {
    // Only BR._all (a change to the whole value) marks the flag. Other ids return false, so no
    // rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Follows the same pattern as the icon handler; bit 0x2 drives only the root view's visibility.
   */
  private boolean onChangeViewmodelIsEmpty(androidx.databinding.ObservableBoolean ViewmodelIsEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelAdvancedEmptyHasText(androidx.databinding.ObservableBoolean ViewmodelAdvancedEmptyHasText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelAdvancedRmptyButtonRes(androidx.databinding.ObservableInt ViewmodelAdvancedRmptyButtonRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelAdvancedEmptyHasButton(androidx.databinding.ObservableBoolean ViewmodelAdvancedEmptyHasButton, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewmodelAdvancedEmptyTextRes(androidx.databinding.ObservableInt ViewmodelAdvancedEmptyTextRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stand whenever the view model or an observable is null: resource ids 0 and
    // booleans false.
    int viewmodelAdvancedEmptyIconResGet = 0;
    boolean viewmodelIsEmptyGet = false;
    int viewmodelAdvancedRmptyButtonResGet = 0;
    androidx.databinding.ObservableInt viewmodelAdvancedEmptyTextRes = null;
    androidx.databinding.ObservableInt viewmodelAdvancedEmptyIconRes = null;
    boolean viewmodelAdvancedEmptyHasTextGet = false;
    boolean viewmodelAdvancedEmptyHasButtonGet = false;
    ClickEventHandler clickHandler = mClickHandler;
    ListViewModel viewmodel = mViewmodel;
    androidx.databinding.ObservableInt viewmodelAdvancedRmptyButtonRes = null;
    androidx.databinding.ObservableBoolean viewmodelAdvancedEmptyHasText = null;
    androidx.databinding.ObservableBoolean viewmodelAdvancedEmptyHasButton = null;
    OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
    androidx.databinding.ObservableBoolean viewmodelIsEmpty = null;
    int viewmodelAdvancedEmptyTextResGet = 0;
    boolean viewmodelAdvancedEmptyTextResNotZero = false;
    boolean viewmodelAdvancedEmptyIconResGetNotZero = false;

    // Rebuilds the listener only when the handler changed or a full refresh is pending; with a
    // null handler the local stays null.
    if ((dirtyFlags & 0x140L) != 0) {

        if (clickHandler != null) {
            // read clickHandler::onClick
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same cached instance for a non-null handler.
            clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
    }
    // 0x1bf combines the full-refresh bit, the view-model bit and the six observable bits, so a
    // change to the handler alone (0x40) skips this block.
    if ((dirtyFlags & 0x1bfL) != 0) {


        if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.advancedEmptyIconRes
                    viewmodelAdvancedEmptyIconRes = viewmodel.getAdvancedEmptyIconRes();
                }
                // Moves slot 0's listener to the current observable, dropping any earlier one; a
                // null view model passes null and only drops it.
                updateRegistration(0, viewmodelAdvancedEmptyIconRes);


                // Example: an icon res of 0, or a null view model, leaves the value at 0, so the
                // not-zero flag is false and the icon view is passed false for visibility below.
                if (viewmodelAdvancedEmptyIconRes != null) {
                    // read viewmodel.advancedEmptyIconRes.get()
                    viewmodelAdvancedEmptyIconResGet = viewmodelAdvancedEmptyIconRes.get();
                }


                // read ((viewmodel.advancedEmptyIconRes.get()) != (0))
                viewmodelAdvancedEmptyIconResGetNotZero = (((viewmodelAdvancedEmptyIconResGet)) != (0));
        }
        // isEmpty only drives the root's visibility; with a null view model the root is passed
        // false.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isEmpty()
                    viewmodelIsEmpty = viewmodel.isEmpty();
                }
                updateRegistration(1, viewmodelIsEmpty);


                if (viewmodelIsEmpty != null) {
                    // read viewmodel.isEmpty().get()
                    viewmodelIsEmptyGet = viewmodelIsEmpty.get();
                }
        }
        // The button image and the button visibility come from two separate observables, so each
        // has its own mask and slot.
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.advancedRmptyButtonRes
                    viewmodelAdvancedRmptyButtonRes = viewmodel.getAdvancedRmptyButtonRes();
                }
                updateRegistration(3, viewmodelAdvancedRmptyButtonRes);


                if (viewmodelAdvancedRmptyButtonRes != null) {
                    // read viewmodel.advancedRmptyButtonRes.get()
                    viewmodelAdvancedRmptyButtonResGet = viewmodelAdvancedRmptyButtonRes.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.advancedEmptyHasButton
                    viewmodelAdvancedEmptyHasButton = viewmodel.getAdvancedEmptyHasButton();
                }
                updateRegistration(4, viewmodelAdvancedEmptyHasButton);


                if (viewmodelAdvancedEmptyHasButton != null) {
                    // read viewmodel.advancedEmptyHasButton.get()
                    viewmodelAdvancedEmptyHasButtonGet = viewmodelAdvancedEmptyHasButton.get();
                }
        }
        // 0x1a4 adds the has-text bit 0x4, so a has-text change re-reads the text res too, because
        // whether has-text is read at all depends on that res.
        if ((dirtyFlags & 0x1a4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.advancedEmptyTextRes
                    viewmodelAdvancedEmptyTextRes = viewmodel.getAdvancedEmptyTextRes();
                }
                updateRegistration(5, viewmodelAdvancedEmptyTextRes);


                if (viewmodelAdvancedEmptyTextRes != null) {
                    // read viewmodel.advancedEmptyTextRes.get()
                    viewmodelAdvancedEmptyTextResGet = viewmodelAdvancedEmptyTextRes.get();
                }


                // read (viewmodel.advancedEmptyTextRes.get()) != (0)
                viewmodelAdvancedEmptyTextResNotZero = (viewmodelAdvancedEmptyTextResGet) != (0);
            // Branch bits 0x400 and 0x200 live only in this local copy and are never stored in
            // mDirtyFlags: 0x400 selects reading has-text below, and 0x200 leaves it false.
            if((dirtyFlags & 0x1a4L) != 0) {
                if(viewmodelAdvancedEmptyTextResNotZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
    }

        // Example: a text res of 0 sets 0x200, so this block is skipped, has-text stays false and
        // the text view is passed false. A text res of 7 sets 0x400, so has-text is read and
        // registered in slot 2.
        if (((dirtyFlags & 0x400L) != 0)) {

                if (viewmodel != null) {
                    // read viewmodel.advancedEmptyHasText
                    viewmodelAdvancedEmptyHasText = viewmodel.getAdvancedEmptyHasText();
                }
                updateRegistration(2, viewmodelAdvancedEmptyHasText);


                if (viewmodelAdvancedEmptyHasText != null) {
                    // read viewmodel.advancedEmptyHasText.get()
                    viewmodelAdvancedEmptyHasTextGet = viewmodelAdvancedEmptyHasText.get();
                }
        }

        // The writes below use the values read above; each repeats its read mask, so an unrelated
        // change leaves that view untouched.
        if ((dirtyFlags & 0x182L) != 0) {

            DataBindingAdapter.setVisibility(this.layoutEmptyView, viewmodelIsEmptyGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null listener here removes any earlier one from the button.
            this.layoutEmptyViewBtIv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            DataBindingAdapter.setImage(this.layoutEmptyViewBtIv, viewmodelAdvancedRmptyButtonResGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            DataBindingAdapter.setVisibility(this.layoutEmptyViewBtIv, viewmodelAdvancedEmptyHasButtonGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            DataBindingAdapter.setImage(this.layoutEmptyViewIconIv, viewmodelAdvancedEmptyIconResGet);
            // The icon is shown only when its res is nonzero.
            DataBindingAdapter.setVisibility(this.layoutEmptyViewIconIv, viewmodelAdvancedEmptyIconResGetNotZero);
        }
        // 0x1a0 leaves out 0x4, so a has-text change updates only the visibility and not the text.
        if ((dirtyFlags & 0x1a0L) != 0) {

            DataBindingAdapter.setTextRes(this.layoutEmptyViewTextTv, viewmodelAdvancedEmptyTextResGet);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            // Visibility is true only when the text res is nonzero and has-text is true, since
            // has-text is read only under 0x400.
            DataBindingAdapter.setVisibility(this.layoutEmptyViewTextTv, viewmodelAdvancedEmptyHasTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One instance per binding; clicks go to the handler stored by the latest pass that
         * rebuilt the listener.
         */
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored handler with the clicked view.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.advancedEmptyIconRes
        flag 1 (0x2L): viewmodel.isEmpty()
        flag 2 (0x4L): viewmodel.advancedEmptyHasText
        flag 3 (0x8L): viewmodel.advancedRmptyButtonRes
        flag 4 (0x10L): viewmodel.advancedEmptyHasButton
        flag 5 (0x20L): viewmodel.advancedEmptyTextRes
        flag 6 (0x40L): clickHandler
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewmodel.advancedEmptyTextRes != 0 is false
        flag 10 (0x400L): viewmodel.advancedEmptyTextRes != 0 is true
      flag mapping end*/
}
