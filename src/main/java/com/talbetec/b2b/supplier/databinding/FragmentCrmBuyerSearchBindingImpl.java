/*
 * Implements the buyer-search binding by tracking changed inputs as bits in mDirtyFlags and
 * rewriting only the affected views in executeBindings. Setters and field callbacks set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads the handler
 * and viewModel.input, and then writes the cancel TextView's click listener and the EditText's
 * text. The EditText also gets a two-way listener that copies typed text back into
 * viewModel.input; that write returns as a field change, which sets the text again.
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

public class FragmentCrmBuyerSearchBindingImpl extends FragmentCrmBuyerSearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes 3 to 5 of the bindings array go to views found by id. Indexes 1 and 2, the EditText
    // and the cancel TextView, are found by their binding tags, and index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.linearLayout3, 3);
    sViewsWithIds.put(R.id.textView181, 4);
    sViewsWithIds.put(R.id.recyclerView7, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // variables
  @Nullable
  private com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchBindingImpl.OnClickListenerImpl mClickHandlerOnClickListener;

  /**
   * Bits: 0x1 means viewModel.input changed, 0x2 means clickHandler was set, 0x4 means viewModel
   * was set, and 0x8 means full invalidation. Starting at -1 keeps hasPendingBindings true until
   * the constructor's invalidateAll narrows the value to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentCrmBuyerSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots match the root plus the five views indexed in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentCrmBuyerSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, number 0, which executeBindings uses for
    // viewModel.input.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that marked these views for lookup once their references are held.
    this.fragmentCrmBuyerSearchCancelTv.setTag(null);
    this.fragmentCrmBuyerSearchEt.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which both fills the views and installs the text listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing the value instead of OR-ing into it is enough, because 0x8 passes every mask
      // test in executeBindings, so every view is rewritten.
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
    // BR.clickHandler and BR.viewModel are the variable ids of clickHandler and viewModel, the same ids passed to
    // notifyPropertyChanged. Any other id returns false.
    if (BR.clickHandler == variableId) {
      setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
    this.mClickHandler = ClickHandler;
    synchronized(this) {
      // 0x2 passes only the 0xa test, so a new handler rewires the click listener without
      // rewriting the EditText text.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 passes only the 0xd test, so the text is reread from the new model and the input
      // registration moves to that model's field.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelInput(androidx.databinding.ObservableField<java.lang.String> ViewModelInput, int fieldId) {
    // BR._all means the whole field changed, which is the id ObservableField.set notifies with.
    // Any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        // 0x1 reruns only the text part of executeBindings; returning true tells the base class
        // that a rebind is needed.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the flags together means a setter called while the views are being
      // written marks the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInputGet = null;
    com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
    com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchBindingImpl.OnClickListenerImpl clickHandlerOnClickListener = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;
    com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel viewModel = mViewModel;

    // 0xa is 0x2 | 0x8. Example: if only setClickHandler ran, the flags are 0x2; 0x2 & 0xa is
    // nonzero and 0x2 & 0xd is zero, so only the click branch and its write run.
    if ((dirtyFlags & 0xaL) != 0) {
      // read clickHandler
      if (clickHandler != null) {
        // read clickHandler::onClick
        clickHandlerOnClickListener = (((mClickHandlerOnClickListener == null) ? (mClickHandlerOnClickListener = new com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickListener).setValue(clickHandler));
      }
    }
    // 0xd is 0x1 | 0x4 | 0x8, so a new model, a change inside input, or a full invalidation all
    // lead here.
    if ((dirtyFlags & 0xdL) != 0) {
      // read viewModel.input
      viewModelInput = null;
      if (viewModel != null) {
        viewModelInput = viewModel.getInput();
      }
      // Moves listener slot 0 to the current field. Passing null when there is no model or no
      // field drops the old registration, so a replaced model's field no longer triggers rebinds.
      updateRegistration(0, viewModelInput);


      if (viewModelInput != null) {
        // read viewModel.input.get()
        viewModelInputGet = viewModelInput.get();
      }
    }
    // batch finished
    if ((dirtyFlags & 0xaL) != 0) {

      // A null handler leaves clickHandlerOnClickListener null, which removes any earlier click
      // listener from the view.
      this.fragmentCrmBuyerSearchCancelTv.setOnClickListener(clickHandlerOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Runs after the read phase, so the EditText shows the value read in this same pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentCrmBuyerSearchEt, viewModelInputGet);
    }
    // Only a full invalidation installs the listener, so setter calls do not reattach it.
    if ((dirtyFlags & 0x8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentCrmBuyerSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentCrmBuyerSearchEtTextListener);
    }
  }
  /**
   * A single instance is kept in mClickHandlerOnClickListener and retargeted with setValue, so a
   * new handler does not allocate a new listener.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.talbetec.b2b.common.databinding.ClickEventHandler value;
    public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here because setValue returns null otherwise.
      this.value.onClick(arg0); 
    }
  }
  /**
   * Fires on EditText text changes once executeBindings has installed it. Each edit ends in
   * input.set, which comes back through onChangeViewModelInput as 0x1 and causes a text rebind.
   */
  private InverseBindingListener fragmentCrmBuyerSearchEtTextListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.input.get()
      //         is viewModel.input.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentCrmBuyerSearchEt);
      // viewModel
      com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.input != null
      boolean viewModelInputJavaLangObjectNull = false;
      // viewModel.input
      androidx.databinding.ObservableField<java.lang.String> viewModelInput = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelInput = viewModel.getInput();

        viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
        if (viewModelInputJavaLangObjectNull) {




          // Skipped when there is no model or no field, in which case the typed text stays only in
          // the view.
          viewModelInput.set(callbackArg_0);
        }
      }
    }
  };

}
