/*
 * Gives callers typed, final references to the views of the adapter_tuijianguangchang layout, so
 * the views never need to be looked up by id again. Both inflate overloads build the view tree and
 * then end in bind. Callers that already have an inflated root can call bind directly instead.
 * bind finds each required child by id, reuses the root itself for linearSearchBuyer, and only
 * then calls the private constructor. As a result, an instance exists only when every view was
 * found. The binding holds no state beyond these references, and each one is set once.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.ExpandTextView1;

/**
 * Instances come only from bind, directly or through inflate, so every public field is guaranteed
 * non-null once you hold one.
 */
public final class AdapterTuijianguangchangBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot; linearSearchBuyer points to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCaigouBiaoqianMore;

  @NonNull
  public final ImageView ivCompanyMore;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final ImageView ivTUijianliyou;

  @NonNull
  public final ConstraintLayout layoutTuijianLiyou;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linearBiaoqian;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final LinearLayout linearJianjie;

  /**
   * Not found by id: bind casts the root to ConstraintLayout and stores it here, so this field and
   * getRoot return one and the same view.
   */
  @NonNull
  public final ConstraintLayout linearSearchBuyer;

  @NonNull
  public final LinearLayout linearWeb;

  @NonNull
  public final LinearLayout lineartezheng;

  @NonNull
  public final RecyclerView recyclerTag;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBiaoqian;

  @NonNull
  public final TextView tvBuganxingqu;

  @NonNull
  public final TextView tvBuyerSpecial;

  @NonNull
  public final TextView tvCaigouBiNormal;

  @NonNull
  public final ExpandTextView1 tvCaigoubiaoqianMore1;

  @NonNull
  public final TextView tvChakanLianxi;

  @NonNull
  public final TextView tvChakanStatu;

  @NonNull
  public final ExpandTextView1 tvComPanyValueExpand1;

  @NonNull
  public final TextView tvCompanyValueNormal;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvJianjie;

  @NonNull
  public final TextView tvJiesuoStatu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTuijianResean;

  @NonNull
  public final TextView tvWeb;

  @NonNull
  public final View viewClickTuijian;

  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView webadd;

  /**
   * Private so that bind is the only caller; it stores the references without checking them,
   * relying on bind to have rejected any null first.
   */
  private AdapterTuijianguangchangBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCaigouBiaoqianMore, @NonNull ImageView ivCompanyMore,
      @NonNull ImageView ivCountry, @NonNull ImageView ivTUijianliyou,
      @NonNull ConstraintLayout layoutTuijianLiyou, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linearBiaoqian, @NonNull LinearLayout linearCountry,
      @NonNull LinearLayout linearJianjie, @NonNull ConstraintLayout linearSearchBuyer,
      @NonNull LinearLayout linearWeb, @NonNull LinearLayout lineartezheng,
      @NonNull RecyclerView recyclerTag, @NonNull TextView tv1, @NonNull TextView tvBiaoqian,
      @NonNull TextView tvBuganxingqu, @NonNull TextView tvBuyerSpecial,
      @NonNull TextView tvCaigouBiNormal, @NonNull ExpandTextView1 tvCaigoubiaoqianMore1,
      @NonNull TextView tvChakanLianxi, @NonNull TextView tvChakanStatu,
      @NonNull ExpandTextView1 tvComPanyValueExpand1, @NonNull TextView tvCompanyValueNormal,
      @NonNull TextView tvCountry, @NonNull TextView tvJianjie, @NonNull TextView tvJiesuoStatu,
      @NonNull TextView tvName, @NonNull TextView tvTuijianResean, @NonNull TextView tvWeb,
      @NonNull View viewClickTuijian, @NonNull View viewLine, @NonNull TextView webadd) {
    this.rootView = rootView;
    this.ivCaigouBiaoqianMore = ivCaigouBiaoqianMore;
    this.ivCompanyMore = ivCompanyMore;
    this.ivCountry = ivCountry;
    this.ivTUijianliyou = ivTUijianliyou;
    this.layoutTuijianLiyou = layoutTuijianLiyou;
    this.linear1 = linear1;
    this.linearBiaoqian = linearBiaoqian;
    this.linearCountry = linearCountry;
    this.linearJianjie = linearJianjie;
    this.linearSearchBuyer = linearSearchBuyer;
    this.linearWeb = linearWeb;
    this.lineartezheng = lineartezheng;
    this.recyclerTag = recyclerTag;
    this.tv1 = tv1;
    this.tvBiaoqian = tvBiaoqian;
    this.tvBuganxingqu = tvBuganxingqu;
    this.tvBuyerSpecial = tvBuyerSpecial;
    this.tvCaigouBiNormal = tvCaigouBiNormal;
    this.tvCaigoubiaoqianMore1 = tvCaigoubiaoqianMore1;
    this.tvChakanLianxi = tvChakanLianxi;
    this.tvChakanStatu = tvChakanStatu;
    this.tvComPanyValueExpand1 = tvComPanyValueExpand1;
    this.tvCompanyValueNormal = tvCompanyValueNormal;
    this.tvCountry = tvCountry;
    this.tvJianjie = tvJianjie;
    this.tvJiesuoStatu = tvJiesuoStatu;
    this.tvName = tvName;
    this.tvTuijianResean = tvTuijianResean;
    this.tvWeb = tvWeb;
    this.viewClickTuijian = viewClickTuijian;
    this.viewLine = viewLine;
    this.webadd = webadd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTuijianguangchangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no layout params from a
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTuijianguangchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build layout params that match the parent without
    // attaching; attaching happens just below, only on request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_tuijianguangchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the children in declaration order and stops at the first absent one, so only that id is
   * reported; if tv1 and tvName were both missing, the message would name tv1, because its lookup
   * runs first.
   */
  @NonNull
  public static AdapterTuijianguangchangBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labelled block: every break skips the return and lands on the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.ivCaigouBiaoqianMore;
      // The result type is inferred from the variable, so a view of a different class under this
      // id fails with ClassCastException, not with the missing-view message.
      ImageView ivCaigouBiaoqianMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCaigouBiaoqianMore == null) {
        break missingId;
      }

      id = R.id.ivCompanyMore;
      ImageView ivCompanyMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyMore == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivTUijianliyou;
      ImageView ivTUijianliyou = ViewBindings.findChildViewById(rootView, id);
      if (ivTUijianliyou == null) {
        break missingId;
      }

      id = R.id.layoutTuijianLiyou;
      ConstraintLayout layoutTuijianLiyou = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuijianLiyou == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linearBiaoqian;
      LinearLayout linearBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (linearBiaoqian == null) {
        break missingId;
      }

      id = R.id.linearCountry;
      LinearLayout linearCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearCountry == null) {
        break missingId;
      }

      id = R.id.linearJianjie;
      LinearLayout linearJianjie = ViewBindings.findChildViewById(rootView, id);
      if (linearJianjie == null) {
        break missingId;
      }

      // No lookup here: the root is this view, and the cast throws ClassCastException rather than
      // the missing-view error if the layout root is some other type.
      ConstraintLayout linearSearchBuyer = (ConstraintLayout) rootView;

      id = R.id.linearWeb;
      LinearLayout linearWeb = ViewBindings.findChildViewById(rootView, id);
      if (linearWeb == null) {
        break missingId;
      }

      id = R.id.lineartezheng;
      LinearLayout lineartezheng = ViewBindings.findChildViewById(rootView, id);
      if (lineartezheng == null) {
        break missingId;
      }

      id = R.id.recyclerTag;
      RecyclerView recyclerTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTag == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvBiaoqian;
      TextView tvBiaoqian = ViewBindings.findChildViewById(rootView, id);
      if (tvBiaoqian == null) {
        break missingId;
      }

      id = R.id.tvBuganxingqu;
      TextView tvBuganxingqu = ViewBindings.findChildViewById(rootView, id);
      if (tvBuganxingqu == null) {
        break missingId;
      }

      id = R.id.tvBuyerSpecial;
      TextView tvBuyerSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerSpecial == null) {
        break missingId;
      }

      id = R.id.tvCaigouBiNormal;
      TextView tvCaigouBiNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigouBiNormal == null) {
        break missingId;
      }

      id = R.id.tvCaigoubiaoqianMore1;
      ExpandTextView1 tvCaigoubiaoqianMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCaigoubiaoqianMore1 == null) {
        break missingId;
      }

      id = R.id.tvChakanLianxi;
      TextView tvChakanLianxi = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanLianxi == null) {
        break missingId;
      }

      id = R.id.tvChakanStatu;
      TextView tvChakanStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvChakanStatu == null) {
        break missingId;
      }

      id = R.id.tvComPanyValueExpand1;
      ExpandTextView1 tvComPanyValueExpand1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComPanyValueExpand1 == null) {
        break missingId;
      }

      id = R.id.tvCompanyValueNormal;
      TextView tvCompanyValueNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyValueNormal == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvJianjie;
      TextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvJianjie == null) {
        break missingId;
      }

      id = R.id.tvJiesuoStatu;
      TextView tvJiesuoStatu = ViewBindings.findChildViewById(rootView, id);
      if (tvJiesuoStatu == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTuijianResean;
      TextView tvTuijianResean = ViewBindings.findChildViewById(rootView, id);
      if (tvTuijianResean == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // The id name here is view_click_tuijian while the field is viewClickTuijian; an error
      // message shows the id name, not the field name.
      id = R.id.view_click_tuijian;
      View viewClickTuijian = ViewBindings.findChildViewById(rootView, id);
      if (viewClickTuijian == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.webadd;
      TextView webadd = ViewBindings.findChildViewById(rootView, id);
      if (webadd == null) {
        break missingId;
      }

      // Reached only if no lookup broke out; the root goes in twice, once as rootView and once as
      // linearSearchBuyer.
      return new AdapterTuijianguangchangBinding((ConstraintLayout) rootView,
          ivCaigouBiaoqianMore, ivCompanyMore, ivCountry, ivTUijianliyou, layoutTuijianLiyou,
          linear1, linearBiaoqian, linearCountry, linearJianjie, linearSearchBuyer, linearWeb,
          lineartezheng, recyclerTag, tv1, tvBiaoqian, tvBuganxingqu, tvBuyerSpecial,
          tvCaigouBiNormal, tvCaigoubiaoqianMore1, tvChakanLianxi, tvChakanStatu,
          tvComPanyValueExpand1, tvCompanyValueNormal, tvCountry, tvJianjie, tvJiesuoStatu, tvName,
          tvTuijianResean, tvWeb, viewClickTuijian, viewLine, webadd);
    }
    // Converts the numeric id held in id into its full resource name, so the message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
