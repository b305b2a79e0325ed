/*
 * Exposes the views of the fragment_contract_canzhan_info layout as final public fields, and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_contract_canzhan_info. Every bind overload ends in ViewDataBinding.bind with
 * that same id, so the id appears three times and all three must agree. The instance returned is
 * the concrete subclass, which finds each view and hands it to the protected constructor. Callers
 * then read fields such as editPhone or radioZhanju directly instead of looking views up by id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo;

/**
 * Declares no binding logic of its own; instances come from the static factories, which return the
 * layout's concrete binding subclass.
 */
public abstract class FragmentContractCanzhanInfoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final EditTextWithInfo editChuanzhen;

  @NonNull
  public final EditTextWithInfo editComEnglish;

  /**
   * Typed as a plain TextView, unlike the EditTextWithInfo inputs around it, so only TextView
   * methods are available on it without a cast.
   */
  @NonNull
  public final TextView editCompanyName;

  @NonNull
  public final EditTextWithInfo editMenMei;

  @NonNull
  public final EditTextWithInfo editPhone;

  @NonNull
  public final EditTextWithInfo editWeiChat;

  @NonNull
  public final EditTextWithInfo editXingming;

  @NonNull
  public final EditTextWithInfo editYouxiang;

  /**
   * A plain EditText rather than EditTextWithInfo, so code that treats the EditTextWithInfo inputs
   * uniformly has to handle this one separately.
   */
  @NonNull
  public final EditText editZhiwei;

  @NonNull
  public final EditTextWithInfo editZuoji;

  @NonNull
  public final ImageView imageView18;

  /**
   * Typed only as View, so any container-specific method needs a cast.
   */
  @NonNull
  public final View layoutHead;

  @NonNull
  public final RadioGroup radioXingbie;

  @NonNull
  public final RadioGroup radioZhanju;

  @NonNull
  public final RadioGroup radiohuiying;

  @NonNull
  public final RadioButton rbHui;

  @NonNull
  public final RadioButton rbHuiNo;

  /**
   * Typed as CheckBox while the other rb fields are RadioButton; it offers CompoundButton methods
   * such as isChecked and setChecked.
   */
  @NonNull
  public final CheckBox rbNan;

  /**
   * Same CheckBox typing as rbNan, so the two are read and set independently through their own
   * isChecked state.
   */
  @NonNull
  public final CheckBox rbNv;

  @NonNull
  public final RadioButton rbZhanjuNo;

  @NonNull
  public final RadioButton rbZhanjuShi;

  @NonNull
  public final Spinner spinnerZhiwei;

  /**
   * An ImageView, not a TextView, so no text setters are available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvCanzhanInfo;

  @NonNull
  public final TextView tvChooseXingbieNotice;

  @NonNull
  public final TextView tvChuanzhen;

  @NonNull
  public final TextView tvCompanyEnglish;

  @NonNull
  public final TextView tvFanyiNotice;

  @NonNull
  public final TextView tvGoBiaoZhanju;

  @NonNull
  public final TextView tvGongsiMingchen;

  @NonNull
  public final TextView tvHouxuLianxiren;

  @NonNull
  public final TextView tvMenMei;

  @NonNull
  public final TextView tvMenMeiInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvXianchangFanyi;

  @NonNull
  public final TextView tvXianchangFanyiError;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing10;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  @NonNull
  public final TextView tvXing51;

  @NonNull
  public final TextView tvXing6;

  @NonNull
  public final TextView tvXing7;

  @NonNull
  public final TextView tvXing8;

  @NonNull
  public final TextView tvXing9;

  @NonNull
  public final TextView tvXingbie;

  @NonNull
  public final TextView tvXingming;

  @NonNull
  public final TextView tvYouxiang;

  @NonNull
  public final TextView tvZhanjuError;

  @NonNull
  public final TextView tvZhanjuZu;

  @NonNull
  public final TextView tvZhiwei;

  @NonNull
  public final TextView tvZuoji;

  @NonNull
  public final TextView tvspinnerZhiwei;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * A FrameLayout here, whereas the field of the same name in the confirm order binding is a
   * LinearLayout.
   */
  @NonNull
  public final FrameLayout viewBottom;

  /**
   * Assigns each view once into a final field, so a binding never switches to a different view.
   * The subclass must pass arguments in exactly this order; many neighbours share a type, such as
   * the run of TextViews, so a swapped position would compile and silently bind the wrong view.
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * shown passes 0.
   */
  protected FragmentContractCanzhanInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, EditTextWithInfo editChuanzhen,
      EditTextWithInfo editComEnglish, TextView editCompanyName, EditTextWithInfo editMenMei,
      EditTextWithInfo editPhone, EditTextWithInfo editWeiChat, EditTextWithInfo editXingming,
      EditTextWithInfo editYouxiang, EditText editZhiwei, EditTextWithInfo editZuoji,
      ImageView imageView18, View layoutHead, RadioGroup radioXingbie, RadioGroup radioZhanju,
      RadioGroup radiohuiying, RadioButton rbHui, RadioButton rbHuiNo, CheckBox rbNan, CheckBox rbNv,
      RadioButton rbZhanjuNo, RadioButton rbZhanjuShi, Spinner spinnerZhiwei, ImageView tvCancel,
      TextView tvCanzhanInfo, TextView tvChooseXingbieNotice, TextView tvChuanzhen,
      TextView tvCompanyEnglish, TextView tvFanyiNotice, TextView tvGoBiaoZhanju,
      TextView tvGongsiMingchen, TextView tvHouxuLianxiren, TextView tvMenMei,
      TextView tvMenMeiInfo, TextView tvName, TextView tvNotice, TextView tvPhone,
      TextView tvSubmit, TextView tvWeixin, TextView tvXianchangFanyi,
      TextView tvXianchangFanyiError, TextView tvXing1, TextView tvXing10, TextView tvXing2,
      TextView tvXing3, TextView tvXing4, TextView tvXing5, TextView tvXing51, TextView tvXing6,
      TextView tvXing7, TextView tvXing8, TextView tvXing9, TextView tvXingbie, TextView tvXingming,
      TextView tvYouxiang, TextView tvZhanjuError, TextView tvZhanjuZu, TextView tvZhiwei,
      TextView tvZuoji, TextView tvspinnerZhiwei, View view1, View view2, FrameLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.editChuanzhen = editChuanzhen;
    this.editComEnglish = editComEnglish;
    this.editCompanyName = editCompanyName;
    this.editMenMei = editMenMei;
    this.editPhone = editPhone;
    this.editWeiChat = editWeiChat;
    this.editXingming = editXingming;
    this.editYouxiang = editYouxiang;
    this.editZhiwei = editZhiwei;
    this.editZuoji = editZuoji;
    this.imageView18 = imageView18;
    this.layoutHead = layoutHead;
    this.radioXingbie = radioXingbie;
    this.radioZhanju = radioZhanju;
    this.radiohuiying = radiohuiying;
    this.rbHui = rbHui;
    this.rbHuiNo = rbHuiNo;
    this.rbNan = rbNan;
    this.rbNv = rbNv;
    this.rbZhanjuNo = rbZhanjuNo;
    this.rbZhanjuShi = rbZhanjuShi;
    this.spinnerZhiwei = spinnerZhiwei;
    this.tvCancel = tvCancel;
    this.tvCanzhanInfo = tvCanzhanInfo;
    this.tvChooseXingbieNotice = tvChooseXingbieNotice;
    this.tvChuanzhen = tvChuanzhen;
    this.tvCompanyEnglish = tvCompanyEnglish;
    this.tvFanyiNotice = tvFanyiNotice;
    this.tvGoBiaoZhanju = tvGoBiaoZhanju;
    this.tvGongsiMingchen = tvGongsiMingchen;
    this.tvHouxuLianxiren = tvHouxuLianxiren;
    this.tvMenMei = tvMenMei;
    this.tvMenMeiInfo = tvMenMeiInfo;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvSubmit = tvSubmit;
    this.tvWeixin = tvWeixin;
    this.tvXianchangFanyi = tvXianchangFanyi;
    this.tvXianchangFanyiError = tvXianchangFanyiError;
    this.tvXing1 = tvXing1;
    this.tvXing10 = tvXing10;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvXing51 = tvXing51;
    this.tvXing6 = tvXing6;
    this.tvXing7 = tvXing7;
    this.tvXing8 = tvXing8;
    this.tvXing9 = tvXing9;
    this.tvXingbie = tvXingbie;
    this.tvXingming = tvXingming;
    this.tvYouxiang = tvYouxiang;
    this.tvZhanjuError = tvZhanjuError;
    this.tvZhanjuZu = tvZhanjuZu;
    this.tvZhiwei = tvZhiwei;
    this.tvZuoji = tvZuoji;
    this.tvspinnerZhiwei = tvspinnerZhiwei;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBottom = viewBottom;
  }

  /**
   * Uses the default component from DataBindingUtil; root supplies layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentContractCanzhanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractCanzhanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContractCanzhanInfoBinding>inflateInternal(inflater, R.layout.fragment_contract_canzhan_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root has no parent layout params
   * until it is added to a container.
   */
  @NonNull
  public static FragmentContractCanzhanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractCanzhanInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, which is what makes the single-argument inflate
    // detached.
    return ViewDataBinding.<FragmentContractCanzhanInfoBinding>inflateInternal(inflater, R.layout.fragment_contract_canzhan_info, null, false, component);
  }

  /**
   * For a view already inflated from fragment_contract_canzhan_info by some other route; it
   * returns the binding for that view through the default component.
   */
  public static FragmentContractCanzhanInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractCanzhanInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; it holds as long as
    // the view came from this layout id.
    return (FragmentContractCanzhanInfoBinding)bind(component, view, R.layout.fragment_contract_canzhan_info);
  }
}
