/*
 * Holds a typed reference to each view with an id in the layout
 * fragment_contract_invite_add_people, and supplies the static entry points that build that layout
 * or attach to a view tree already built from it. The abstract class only stores the views: a
 * concrete subclass finds them and passes them to the protected constructor, which copies each
 * into the public final field of the same name. The inflate overloads create a new view tree, and
 * the bind overloads wrap an existing one. All of them hand the layout id to ViewDataBinding,
 * which builds the matching binding. Through the fields, callers read and fill the form widgets
 * directly instead of looking up each view by id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The class is abstract, so instances come only from a subclass that supplies the views. Every
 * field is public and final and is assigned once in the constructor, so a reference taken from the
 * binding stays the same view for the binding's whole life.
 */
public abstract class FragmentContractInviteAddPeopleBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  /**
   * Each EditTextWithInfo field holds a view of that custom type, not a plain EditText, so the
   * field must be used through that type's own methods.
   */
  @NonNull
  public final EditTextWithInfo editCompanyEnglish;

  @NonNull
  public final EditTextWithInfo editEmali;

  @NonNull
  public final EditTextWithInfo editGivenName;

  @NonNull
  public final EditTextWithInfo editIssue;

  @NonNull
  public final EditTextWithInfo editNation;

  @NonNull
  public final EditTextWithInfo editPassportNo;

  @NonNull
  public final EditTextWithInfo editPhone;

  @NonNull
  public final EditTextWithInfo editSurname;

  @NonNull
  public final EditTextWithInfo editZhiweiEng;

  @NonNull
  public final EditTextWithInfo editname;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicResult;

  @NonNull
  public final ImageView ivUploadPic;

  /**
   * The two RadioGroup fields and the four RadioButton fields are separate references, so code may
   * query a group's checked id or test a button directly.
   */
  @NonNull
  public final RadioGroup radioKongbaiPage;

  @NonNull
  public final RadioGroup radioXingbie;

  @NonNull
  public final RadioButton rbNan;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbNv;

  @NonNull
  public final RadioButton rbYes;

  /**
   * This is the only Spinner in the binding, so any adapter and selection handling for the
   * layout's drop-down goes through this field.
   */
  @NonNull
  public final Spinner spinnerShengfen;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayError;

  /**
   * Despite its tv prefix, this field is typed ImageView, so it cannot be cast to TextView or
   * given text.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvChuanzhen;

  @NonNull
  public final TextView tvChuanzhenValue;

  @NonNull
  public final TextView tvDateIssue;

  @NonNull
  public final TextView tvDateIssueChoose;

  @NonNull
  public final TextView tvDateIssueChooseError;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvExpire;

  @NonNull
  public final TextView tvExpireChoose;

  @NonNull
  public final TextView tvExpireChooseError;

  @NonNull
  public final TextView tvGivenName;

  @NonNull
  public final TextView tvGongsiMingchen;

  @NonNull
  public final TextView tvHuji;

  @NonNull
  public final TextView tvHuzhaoXinxi;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvJibenInfo;

  @NonNull
  public final TextView tvKongbaiError;

  @NonNull
  public final TextView tvKongbaiPage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvPassportNo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProviceError;

  @NonNull
  public final TextView tvSetError;

  @NonNull
  public final TextView tvShengri;

  @NonNull
  public final TextView tvShibie;

  @NonNull
  public final TextView tvSpinnerShengfen;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTixing;

  @NonNull
  public final TextView tvXing1;

  @NonNull
  public final TextView tvXing10;

  @NonNull
  public final TextView tvXing11;

  @NonNull
  public final TextView tvXing12;

  @NonNull
  public final TextView tvXing13;

  @NonNull
  public final TextView tvXing14;

  @NonNull
  public final TextView tvXing15;

  @NonNull
  public final TextView tvXing16;

  @NonNull
  public final TextView tvXing17;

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
  public final TextView tvXing8;

  @NonNull
  public final TextView tvXing9;

  @NonNull
  public final TextView tvXingbie;

  @NonNull
  public final TextView tvZhiweiEnglish;

  @NonNull
  public final TextView tvZhongwenAddr;

  @NonNull
  public final TextView tvZhongwenAddrValue;

  @NonNull
  public final TextView tvpassport;

  /**
   * view1 and view2 are typed only as View, so nothing beyond the base View API can be called on
   * them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * This field is a FrameLayout container rather than a leaf widget, so code can add to it or
   * query its children.
   */
  @NonNull
  public final FrameLayout viewBottom;

  /**
   * The parameters come in the same order as the fields and are passed by position. Many of them
   * share a type, so swapping two TextView arguments still compiles but wires the wrong view into
   * a field. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentContractInviteAddPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar appToolbar, EditTextWithInfo editCompanyEnglish,
      EditTextWithInfo editEmali, EditTextWithInfo editGivenName, EditTextWithInfo editIssue,
      EditTextWithInfo editNation, EditTextWithInfo editPassportNo, EditTextWithInfo editPhone,
      EditTextWithInfo editSurname, EditTextWithInfo editZhiweiEng, EditTextWithInfo editname,
      ImageView imageView18, ImageView ivDelete, ImageView ivPicResult, ImageView ivUploadPic,
      RadioGroup radioKongbaiPage, RadioGroup radioXingbie, RadioButton rbNan, RadioButton rbNo,
      RadioButton rbNv, RadioButton rbYes, Spinner spinnerShengfen, TextView tvBirthday,
      TextView tvBirthdayError, ImageView tvCancel, TextView tvChuanzhen, TextView tvChuanzhenValue,
      TextView tvDateIssue, TextView tvDateIssueChoose, TextView tvDateIssueChooseError,
      TextView tvEmail, TextView tvExpire, TextView tvExpireChoose, TextView tvExpireChooseError,
      TextView tvGivenName, TextView tvGongsiMingchen, TextView tvHuji, TextView tvHuzhaoXinxi,
      TextView tvIssue, TextView tvJibenInfo, TextView tvKongbaiError, TextView tvKongbaiPage,
      TextView tvName, TextView tvNationality, TextView tvPassportNo, TextView tvPhone,
      TextView tvProviceError, TextView tvSetError, TextView tvShengri, TextView tvShibie,
      TextView tvSpinnerShengfen, TextView tvSubmit, TextView tvSurname, TextView tvTitle,
      TextView tvTixing, TextView tvXing1, TextView tvXing10, TextView tvXing11, TextView tvXing12,
      TextView tvXing13, TextView tvXing14, TextView tvXing15, TextView tvXing16, TextView tvXing17,
      TextView tvXing2, TextView tvXing3, TextView tvXing4, TextView tvXing5, TextView tvXing6,
      TextView tvXing7, TextView tvXing8, TextView tvXing9, TextView tvXingbie,
      TextView tvZhiweiEnglish, TextView tvZhongwenAddr, TextView tvZhongwenAddrValue,
      TextView tvpassport, View view1, View view2, FrameLayout viewBottom) {
    // Java requires the superclass constructor to run first. Here it records the binding component
    // and root view before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.editCompanyEnglish = editCompanyEnglish;
    this.editEmali = editEmali;
    this.editGivenName = editGivenName;
    this.editIssue = editIssue;
    this.editNation = editNation;
    this.editPassportNo = editPassportNo;
    this.editPhone = editPhone;
    this.editSurname = editSurname;
    this.editZhiweiEng = editZhiweiEng;
    this.editname = editname;
    this.imageView18 = imageView18;
    this.ivDelete = ivDelete;
    this.ivPicResult = ivPicResult;
    this.ivUploadPic = ivUploadPic;
    this.radioKongbaiPage = radioKongbaiPage;
    this.radioXingbie = radioXingbie;
    this.rbNan = rbNan;
    this.rbNo = rbNo;
    this.rbNv = rbNv;
    this.rbYes = rbYes;
    this.spinnerShengfen = spinnerShengfen;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayError = tvBirthdayError;
    this.tvCancel = tvCancel;
    this.tvChuanzhen = tvChuanzhen;
    this.tvChuanzhenValue = tvChuanzhenValue;
    this.tvDateIssue = tvDateIssue;
    this.tvDateIssueChoose = tvDateIssueChoose;
    this.tvDateIssueChooseError = tvDateIssueChooseError;
    this.tvEmail = tvEmail;
    this.tvExpire = tvExpire;
    this.tvExpireChoose = tvExpireChoose;
    this.tvExpireChooseError = tvExpireChooseError;
    this.tvGivenName = tvGivenName;
    this.tvGongsiMingchen = tvGongsiMingchen;
    this.tvHuji = tvHuji;
    this.tvHuzhaoXinxi = tvHuzhaoXinxi;
    this.tvIssue = tvIssue;
    this.tvJibenInfo = tvJibenInfo;
    this.tvKongbaiError = tvKongbaiError;
    this.tvKongbaiPage = tvKongbaiPage;
    this.tvName = tvName;
    this.tvNationality = tvNationality;
    this.tvPassportNo = tvPassportNo;
    this.tvPhone = tvPhone;
    this.tvProviceError = tvProviceError;
    this.tvSetError = tvSetError;
    this.tvShengri = tvShengri;
    this.tvShibie = tvShibie;
    this.tvSpinnerShengfen = tvSpinnerShengfen;
    this.tvSubmit = tvSubmit;
    this.tvSurname = tvSurname;
    this.tvTitle = tvTitle;
    this.tvTixing = tvTixing;
    this.tvXing1 = tvXing1;
    this.tvXing10 = tvXing10;
    this.tvXing11 = tvXing11;
    this.tvXing12 = tvXing12;
    this.tvXing13 = tvXing13;
    this.tvXing14 = tvXing14;
    this.tvXing15 = tvXing15;
    this.tvXing16 = tvXing16;
    this.tvXing17 = tvXing17;
    this.tvXing2 = tvXing2;
    this.tvXing3 = tvXing3;
    this.tvXing4 = tvXing4;
    this.tvXing5 = tvXing5;
    this.tvXing6 = tvXing6;
    this.tvXing7 = tvXing7;
    this.tvXing8 = tvXing8;
    this.tvXing9 = tvXing9;
    this.tvXingbie = tvXingbie;
    this.tvZhiweiEnglish = tvZhiweiEnglish;
    this.tvZhongwenAddr = tvZhongwenAddr;
    this.tvZhongwenAddrValue = tvZhongwenAddrValue;
    this.tvpassport = tvpassport;
    this.view1 = view1;
    this.view2 = view2;
    this.viewBottom = viewBottom;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds, which is null if none was
   * ever set. The call then goes through the four-argument overload.
   */
  @NonNull
  public static FragmentContractInviteAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component here keeps both public routes on one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies the layout parameters for the new tree. When attachToRoot is true, the new tree
   * is also added to root as a child.
   */
  @NonNull
  @Deprecated
  public static FragmentContractInviteAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout id, and the library builds the binding registered for
    // it and returns it with the type named here.
    return ViewDataBinding.<FragmentContractInviteAddPeopleBinding>inflateInternal(inflater, R.layout.fragment_contract_invite_add_people, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root gets no layout parameters from a container and
   * is left detached for the caller to add.
   */
  @NonNull
  public static FragmentContractInviteAddPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContractInviteAddPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot is what detaches the tree in the
    // parent-less overloads.
    return ViewDataBinding.<FragmentContractInviteAddPeopleBinding>inflateInternal(inflater, R.layout.fragment_contract_invite_add_people, null, false, component);
  }

  /**
   * The view passed in should be the root of a tree inflated from this layout, because the lookup
   * is made by this layout's id.
   */
  public static FragmentContractInviteAddPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContractInviteAddPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind returns the base ViewDataBinding type, so the result is cast back to this
    // class for callers.
    return (FragmentContractInviteAddPeopleBinding)bind(component, view, R.layout.fragment_contract_invite_add_people);
  }
}
