/*
 * Declares typed handles for every view of the fapiao form layout, each a public final field
 * assigned once by the protected constructor. A concrete subclass resolves the views and passes
 * them in. The inflate overloads create the view tree from R.layout.fragment_contract_fapiao
 * through ViewDataBinding.inflateInternal, while the bind overloads attach to a view that is
 * already inflated. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 * Callers reach inputs such as the EditTextWithInfo fields and tvSubmit through these handles
 * instead of looking views up by id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo;

/**
 * The class is abstract: the subclass owns the view lookup and the rebinding logic, and this class
 * only holds the handles and the factory methods.
 */
public abstract class FragmentContractFapiaoBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final EditTextWithInfo editFapiaoEmail;

  @NonNull
  public final EditTextWithInfo editKaihuhang;

  @NonNull
  public final EditTextWithInfo editKaipiaoAdd;

  @NonNull
  public final EditTextWithInfo editKpPhone;

  /**
   * Unlike the other edit fields this one is a plain EditText, so methods specific to
   * EditTextWithInfo are not available on it.
   */
  @NonNull
  public final EditText editShiwuPhone;

  @NonNull
  public final EditTextWithInfo editShuihao;

  /**
   * Despite its prefix this is declared as a TextView, so only TextView methods apply to it.
   */
  @NonNull
  public final TextView editTaitou;

  @NonNull
  public final EditTextWithInfo edityinghang;

  @NonNull
  public final FrameLayout frame1;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ConstraintLayout layoutBody;

  /**
   * It is typed as a bare View, so any container-specific calls need a cast by the caller.
   */
  @NonNull
  public final View layoutHead;

  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvFapiaoEmail;

  @NonNull
  public final TextView tvGongsiMingchen;

  @NonNull
  public final TextView tvJibenInfo;

  @NonNull
  public final TextView tvKaihuhang;

  @NonNull
  public final TextView tvKaipiaoAdd;

  @NonNull
  public final TextView tvKaipiaoPhone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoujianPhone;

  @NonNull
  public final TextView tvShuihao;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing2;

  @NonNull
  public final TextView tvXing3;

  @NonNull
  public final TextView tvXing4;

  @NonNull
  public final TextView tvXing5;

  @NonNull
  public final TextView tvXing6;

  @NonNull
  public final TextView tvXing7;

  @NonNull
  public final TextView tvshoujian;

  @NonNull
  public final TextView tvyinghang;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final FrameLayout viewBottom;

  /**
   * The subclass must pass the arguments in exactly this order. Many share the type TextView, so a
   * swap would still compile but attach a handle to the wrong view. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected FragmentContractFapiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, EditTextWithInfo editFapiaoEmail, EditTextWithInfo editKaihuhang,
      EditTextWithInfo editKaipiaoAdd, EditTextWithInfo editKpPhone, EditText editShiwuPhone,
      EditTextWithInfo editShuihao, TextView editTaitou, EditTextWithInfo edityinghang,
      FrameLayout frame1, ImageView imageView18, ConstraintLayout layoutBody, View layoutHead,
      ImageView tvCancel, TextView tvFapiaoEmail, TextView tvGongsiMingchen, TextView tvJibenInfo,
      TextView tvKaihuhang, TextView tvKaipiaoAdd, TextView tvKaipiaoPhone, TextView tvName,
      TextView tvShoujianPhone, TextView tvShuihao, TextView tvSubmit, TextView tvXing1,
      TextView tvXing2, TextView tvXing3, TextView tvXing4, TextView tvXing5, TextView tvXing6,
      TextView tvXing7, TextView tvshoujian, TextView tvyinghang, View view1, View view2,
      FrameLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.editFapiaoEmail = editFapiaoEmail;
    this.editKaihuhang = editKaihuhang;
    this.editKaipiaoAdd = editKaipiaoAdd;
    this.editKpPhone = editKpPhone;
    this.editShiwuPhone = editShiwuPhone;
    this.editShuihao = editShuihao;
    this.editTaitou = editTaitou;
    this.edityinghang = edityinghang;
    this.frame1 = frame1;
    this.imageView18 = imageView18;
    this.layoutBody = layoutBody;
    this.layoutHead = layoutHead;
    this.tvCancel = tvCancel;
    this.tvFapiaoEmail = tvFapiaoEmail;
    this.tvGongsiMingchen = tvGongsiMingchen;
    this.tvJibenInfo = tvJibenInfo;
    this.tvKaihuhang = tvKaihuhang;
    this.tvKaipiaoAdd = tvKaipiaoAdd;
    this.tvKaipiaoPhone = tvKaipiaoPhone;
    this.tvName = tvName;
    this.tvShoujianPhone = tvShoujianPhone;
    this.tvShuihao = tvShuihao;
    this.tvSubmit = tvSubmit;
    this.tvXing1 = tvXing1;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvXing6 = tvXing6;
    this.tvXing7 = tvXing7;
    this.tvshoujian = tvshoujian;
    this.tvyinghang = tvyinghang;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBottom = viewBottom;
  }

  @NonNull
  public static FragmentContractFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // returned detached.
    return ViewDataBinding.<FragmentContractFapiaoBinding>inflateInternal(inflater, R.layout.fragment_contract_fapiao, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContractFapiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractFapiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view gets no parent layout parameters until the
    // caller adds it to a parent.
    return ViewDataBinding.<FragmentContractFapiaoBinding>inflateInternal(inflater, R.layout.fragment_contract_fapiao, null, false, component);
  }

  public static FragmentContractFapiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractFapiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind checks the view against this layout id and returns its
    // binding. The cast assumes the view was inflated from fragment_contract_fapiao.
    return (FragmentContractFapiaoBinding)bind(component, view, R.layout.fragment_contract_fapiao);
  }
}
