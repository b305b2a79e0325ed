/*
 * Concrete binding for fragment_lwkglass_shishi that only maps views, with no expressions,
 * includes or observed fields. The constructor asks mapBindings for a 31-slot array, casts slots 1
 * to 30 into the parent's view fields and keeps slot 0 as the root ConstraintLayout. mDirtyFlags,
 * read and written under synchronized(this), is the only state. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The view model
 * is stored but never read by the binding code.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentLwkglassShishiBindingImpl extends FragmentLwkglassShishiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // null because the layout has no include tags, so mapBindings needs no include table.
    sIncludes = null;
    // Maps view ids to slots 1 to 30. Each index must match the cast of the same slot in the
    // constructor, or a view lands in the wrong field or the cast fails.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appToolbar, 1);
    sViewsWithIds.put(R.id.tvCancel, 2);
    sViewsWithIds.put(R.id.imageView18, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.ivHistory, 5);
    sViewsWithIds.put(R.id.ivSetting, 6);
    sViewsWithIds.put(R.id.ivHistory1123, 7);
    sViewsWithIds.put(R.id.layoutNoConnect, 8);
    sViewsWithIds.put(R.id.tv1No, 9);
    sViewsWithIds.put(R.id.tvGoLianjie, 10);
    sViewsWithIds.put(R.id.frame1, 11);
    sViewsWithIds.put(R.id.tvT1, 12);
    sViewsWithIds.put(R.id.ivAddNew, 13);
    sViewsWithIds.put(R.id.tvTinfo, 14);
    sViewsWithIds.put(R.id.layoutLan, 15);
    sViewsWithIds.put(R.id.tvChooseGlassOut, 16);
    sViewsWithIds.put(R.id.ivTrans, 17);
    sViewsWithIds.put(R.id.tvChoosePhoneInsert, 18);
    sViewsWithIds.put(R.id.recyclerView, 19);
    sViewsWithIds.put(R.id.tvStartRecord, 20);
    sViewsWithIds.put(R.id.tvEndTalk, 21);
    sViewsWithIds.put(R.id.tvPressTalk, 22);
    sViewsWithIds.put(R.id.progressBar, 23);
    sViewsWithIds.put(R.id.tvKaishiTishi, 24);
    sViewsWithIds.put(R.id.tvKaishiTishi1, 25);
    sViewsWithIds.put(R.id.tvKaishiShouji, 26);
    sViewsWithIds.put(R.id.tvSongshouInfo, 27);
    sViewsWithIds.put(R.id.tvYinboBottom, 28);
    sViewsWithIds.put(R.id.viewZhanwei, 29);
    sViewsWithIds.put(R.id.tvLanse1, 30);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentLwkglassShishiBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 31 slots: slot 0 for the root plus one slot for each of the 30 ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private FragmentLwkglassShishiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: nothing observable is registered, which is why onFieldChange always returns
    // false.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.Toolbar) bindings[1]
      , (android.widget.FrameLayout) bindings[11]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[17]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.ProgressBar) bindings[23]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[14]
      , (android.widget.ImageView) bindings[28]
      , (android.view.View) bindings[29]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root view once mapBindings has read it.
    this.mboundView0.setTag(null);
    // Stores this binding on root so that later DataBindingUtil lookups on the view return it.
    setRootTag(root);
    // Marks the binding pending and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pass as pending, and 0x2L is the only value set here.
        mDirtyFlags = 0x2L;
    }
    // Only schedules a pass, which then just clears the flag.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // True from construction until the first executeBindings, and again after any later
            // invalidateAll.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id BR.viewModel is accepted, and any other id returns false so the caller
    // knows the layout lacks it.
    boolean variableSet = true;
    // Only variable id BR.viewModel is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
    // Only stores the model, with no flag set and no rebind requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered fields no change can be matched, and returning false requests no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since no view takes a bound value.
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
