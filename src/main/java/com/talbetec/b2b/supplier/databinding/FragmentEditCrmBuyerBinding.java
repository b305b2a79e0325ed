/*
 * Abstract data-binding base for the fragment_edit_crm_buyer layout, exposing its toolbar, text
 * input, spinners, image views, text views, list and layout sections as final fields. A subclass
 * finds and casts the views and passes them to the protected constructor, which only stores them
 * after handing the binding component, root and local field count to ViewDataBinding. The static
 * inflate and bind methods never build that subclass directly: they go through ViewDataBinding
 * with this layout's id, and the library creates the matching concrete binding. The overloads
 * without a component use DataBindingUtil's default one, and those with a component are
 * deprecated.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public abstract class FragmentEditCrmBuyerBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar appToolbar;

  /**
   * Free text input; the rest of this layout's input goes through the two spinners below.
   */
  @NonNull
  public final EditText editTezheng;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLeftDelete;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRightDelete;

  /**
   * A ConstraintLayout section within the screen, so callers can show, hide or fill that whole
   * group through one reference.
   */
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutLianxiren;

  /**
   * A plain RecyclerView; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerViewTezheng;

  /**
   * The two Spinner fields are the only selection widgets in this binding; their adapters must
   * come from the caller.
   */
  @NonNull
  public final Spinner spinnerLianxiren;

  @NonNull
  public final Spinner spinnerdengji;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDengji;

  @NonNull
  public final TextView tvHintIv;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTezheng;

  @NonNull
  public final TextView tvTianjia;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvUpMingpian;

  @NonNull
  public final TextView tvXing;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvlianxirenTop;

  /**
   * viewBottom and viewLine1 are typed as plain View, so only View methods such as visibility and
   * layout changes are available on them without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine1;

  /**
   * Parameters follow the same order as the fields, and each is stored unchanged; passing a view
   * of the wrong type is not possible here because the subclass casts before calling.
   */
  protected FragmentEditCrmBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar appToolbar, EditText editTezheng, ImageView ivLeft, ImageView ivLeftDelete,
      ImageView ivRight, ImageView ivRightDelete, ConstraintLayout layoutBottom,
      ConstraintLayout layoutLianxiren, RecyclerView recyclerViewTezheng, Spinner spinnerLianxiren,
      Spinner spinnerdengji, TextView tvCancel, TextView tvConfirm, TextView tvDengji,
      TextView tvHintIv, TextView tvLeft, TextView tvName, TextView tvNameValue, TextView tvRight,
      TextView tvTezheng, TextView tvTianjia, TextView tvTitle, TextView tvTitle1,
      TextView tvUpMingpian, TextView tvXing, TextView tvXing1, TextView tvlianxirenTop,
      View viewBottom, View viewLine1) {
    // Must run first so ViewDataBinding records the root and allocates its observed-field store
    // before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.editTezheng = editTezheng;
    this.ivLeft = ivLeft;
    this.ivLeftDelete = ivLeftDelete;
    this.ivRight = ivRight;
    this.ivRightDelete = ivRightDelete;
    this.layoutBottom = layoutBottom;
    this.layoutLianxiren = layoutLianxiren;
    this.recyclerViewTezheng = recyclerViewTezheng;
    this.spinnerLianxiren = spinnerLianxiren;
    this.spinnerdengji = spinnerdengji;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDengji = tvDengji;
    this.tvHintIv = tvHintIv;
    this.tvLeft = tvLeft;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvRight = tvRight;
    this.tvTezheng = tvTezheng;
    this.tvTianjia = tvTianjia;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvUpMingpian = tvUpMingpian;
    this.tvXing = tvXing;
    this.tvXing1 = tvXing1;
    this.tvlianxirenTop = tvlianxirenTop;
    this.viewBottom = viewBottom;
    this.viewLine1 = viewLine1;
  }

  /**
   * Forwards to the four-argument form with the default component, so the same binding is built as
   * when no component is set.
   */
  @NonNull
  public static FragmentEditCrmBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCrmBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_edit_crm_buyer into root, attaching only if attachToRoot
    // is true, and returns the binding the library creates for that tree.
    return ViewDataBinding.<FragmentEditCrmBuyerBinding>inflateInternal(inflater, R.layout.fragment_edit_crm_buyer, root, attachToRoot, component);
  }

  /**
   * For callers without a parent; the result is detached and uses the default component.
   */
  @NonNull
  public static FragmentEditCrmBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCrmBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached tree whose root has no layout parameters
    // from any container.
    return ViewDataBinding.<FragmentEditCrmBuyerBinding>inflateInternal(inflater, R.layout.fragment_edit_crm_buyer, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated, with the default component.
   */
  @NonNull
  public static FragmentEditCrmBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCrmBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the concrete binding by this layout id; the result is cast back
    // to this abstract type for the caller.
    return (FragmentEditCrmBuyerBinding)bind(component, view, R.layout.fragment_edit_crm_buyer);
  }
}
