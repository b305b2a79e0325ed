/*
 * Holds typed references to the views of the fragment_contract_invite layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated sibling, which does the work through ViewDataBinding with the same layout id. A
 * concrete subclass resolves the views and hands them to the protected constructor, which stores
 * them in the public final fields.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public abstract class FragmentContractInviteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layoutCanzhanList;

  /**
   * layoutHead is a plain View, not a container, so only View methods are available on it.
   */
  @NonNull
  public final View layoutHead;

  @NonNull
  public final RecyclerView recyclerCanzhanPeople;

  @NonNull
  public final TextView tvAddPeople;

  /**
   * tvAgreeAutoRegister is a CheckBox and tvCancel below is an ImageView despite their prefixes,
   * so a cast of tvCancel to TextView would fail.
   */
  @NonNull
  public final CheckBox tvAgreeAutoRegister;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChooseCanzhan;

  @NonNull
  public final TextView tvInvitEmpty;

  @NonNull
  public final TextView tvKongbai;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoticeInvit;

  @NonNull
  public final TextView tvSubmitInvit;

  @NonNull
  public final View view1;

  @NonNull
  public final FrameLayout viewBottom;

  /**
   * Receives every view already resolved by the subclass and stores each one once; the fields are
   * final, so they cannot be replaced after construction.
   */
  protected FragmentContractInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ImageView imageView18, ConstraintLayout layoutCanzhanList, View layoutHead,
      RecyclerView recyclerCanzhanPeople, TextView tvAddPeople, CheckBox tvAgreeAutoRegister,
      ImageView tvCancel, TextView tvChooseCanzhan, TextView tvInvitEmpty, TextView tvKongbai,
      TextView tvName, TextView tvNoticeInvit, TextView tvSubmitInvit, View view1,
      FrameLayout viewBottom) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.imageView18 = imageView18;
    this.layoutCanzhanList = layoutCanzhanList;
    this.layoutHead = layoutHead;
    this.recyclerCanzhanPeople = recyclerCanzhanPeople;
    this.tvAddPeople = tvAddPeople;
    this.tvAgreeAutoRegister = tvAgreeAutoRegister;
    this.tvCancel = tvCancel;
    this.tvChooseCanzhan = tvChooseCanzhan;
    this.tvInvitEmpty = tvInvitEmpty;
    this.tvKongbai = tvKongbai;
    this.tvName = tvName;
    this.tvNoticeInvit = tvNoticeInvit;
    this.tvSubmitInvit = tvSubmitInvit;
    this.view1 = view1;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentContractInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_contract_invite; with attachToRoot false, root only supplies
    // layout parameters and the returned root view is not added to it.
    return ViewDataBinding.<FragmentContractInviteBinding>inflateInternal(inflater, R.layout.fragment_contract_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContractInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContractInviteBinding>inflateInternal(inflater, R.layout.fragment_contract_invite, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example by a fragment's own
   * inflater, using the default component.
   */
  public static FragmentContractInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_contract_invite, since the binding is
    // looked up by the layout id passed here.
    return (FragmentContractInviteBinding)bind(component, view, R.layout.fragment_contract_invite);
  }
}
