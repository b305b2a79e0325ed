/*
 * Holds direct references to the root LinearLayout and 49 views inside the
 * layout_adapter_exinfo_down layout, so callers can read and change them without repeated id
 * lookups. An instance comes from inflate, which builds the view tree and passes it to bind, or
 * from bind on a tree that already exists. bind looks up every id in a fixed order and constructs
 * the object only when all are found. The first absent id ends the search and is reported by name
 * in a NullPointerException. The fields are final and set once; nothing is observed or rebound
 * later.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * View binding for layout_adapter_exinfo_down.
 */
public final class LayoutAdapterExinfoDownBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so the root of any tree
   * passed to bind must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1Jiantou;

  @NonNull
  public final ImageView iv1Jiantou10;

  @NonNull
  public final ImageView iv1Jiantou11;

  @NonNull
  public final ImageView iv1Jiantou12;

  @NonNull
  public final ImageView iv1Jiantou13;

  @NonNull
  public final ImageView iv1Jiantou2;

  @NonNull
  public final ImageView iv1Jiantou3;

  @NonNull
  public final ImageView iv1Jiantou4;

  @NonNull
  public final ImageView iv1Jiantou5;

  @NonNull
  public final ImageView iv1Jiantou6;

  @NonNull
  public final ImageView iv1Jiantou7;

  @NonNull
  public final ImageView iv1Jiantou8;

  @NonNull
  public final ImageView iv1Jiantou9;

  /**
   * The only ImageView outside the iv1Jiantou series; it is looked up and checked like the others.
   */
  @NonNull
  public final ImageView iv2;

  /**
   * First of eight ConstraintLayout containers inside the row. Like every field here, each is
   * found once in bind and never reassigned, so a caller can keep the reference for as long as the
   * binding lives.
   */
  @NonNull
  public final ConstraintLayout layoutRfqBaojiaShu;

  @NonNull
  public final ConstraintLayout layoutXunpanHuifu;

  @NonNull
  public final ConstraintLayout layoutYidaochangYaoyue;

  @NonNull
  public final ConstraintLayout layoutYijieshouYaoyue;

  @NonNull
  public final ConstraintLayout layoutYijiesuoMaijia;

  @NonNull
  public final ConstraintLayout layoutYitijiaoYaoyue;

  @NonNull
  public final ConstraintLayout layoutYituijian;

  @NonNull
  public final ConstraintLayout layoutZhanqianYaoyueSaoma;

  /**
   * The only TextView outside the two numbered series below.
   */
  @NonNull
  public final TextView tv2;

  /**
   * Start of the tvH1Value series of thirteen TextViews, declared in the same lexical order as the
   * iv1Jiantou fields.
   */
  @NonNull
  public final TextView tvH1Value;

  @NonNull
  public final TextView tvH1Value10;

  @NonNull
  public final TextView tvH1Value11;

  @NonNull
  public final TextView tvH1Value12;

  @NonNull
  public final TextView tvH1Value13;

  @NonNull
  public final TextView tvH1Value2;

  @NonNull
  public final TextView tvH1Value3;

  @NonNull
  public final TextView tvH1Value4;

  @NonNull
  public final TextView tvH1Value5;

  @NonNull
  public final TextView tvH1Value6;

  @NonNull
  public final TextView tvH1Value7;

  @NonNull
  public final TextView tvH1Value8;

  @NonNull
  public final TextView tvH1Value9;

  /**
   * Start of the tvYituiValue series of thirteen TextViews, again in lexical order with 10 to 13
   * before 2.
   */
  @NonNull
  public final TextView tvYituiValue;

  @NonNull
  public final TextView tvYituiValue10;

  @NonNull
  public final TextView tvYituiValue11;

  @NonNull
  public final TextView tvYituiValue12;

  @NonNull
  public final TextView tvYituiValue13;

  @NonNull
  public final TextView tvYituiValue2;

  @NonNull
  public final TextView tvYituiValue3;

  @NonNull
  public final TextView tvYituiValue4;

  @NonNull
  public final TextView tvYituiValue5;

  @NonNull
  public final TextView tvYituiValue6;

  @NonNull
  public final TextView tvYituiValue7;

  @NonNull
  public final TextView tvYituiValue8;

  @NonNull
  public final TextView tvYituiValue9;

  /**
   * Private and reached only from bind after every lookup has succeeded, so none of the arguments
   * can be null.
   */
  private LayoutAdapterExinfoDownBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1Jiantou, @NonNull ImageView iv1Jiantou10, @NonNull ImageView iv1Jiantou11, @NonNull ImageView iv1Jiantou12, @NonNull ImageView iv1Jiantou13, @NonNull ImageView iv1Jiantou2, @NonNull ImageView iv1Jiantou3, @NonNull ImageView iv1Jiantou4, @NonNull ImageView iv1Jiantou5, @NonNull ImageView iv1Jiantou6, @NonNull ImageView iv1Jiantou7, @NonNull ImageView iv1Jiantou8, @NonNull ImageView iv1Jiantou9, @NonNull ImageView iv2, @NonNull ConstraintLayout layoutRfqBaojiaShu, @NonNull ConstraintLayout layoutXunpanHuifu, @NonNull ConstraintLayout layoutYidaochangYaoyue, @NonNull ConstraintLayout layoutYijieshouYaoyue, @NonNull ConstraintLayout layoutYijiesuoMaijia, @NonNull ConstraintLayout layoutYitijiaoYaoyue, @NonNull ConstraintLayout layoutYituijian, @NonNull ConstraintLayout layoutZhanqianYaoyueSaoma, @NonNull TextView tv2, @NonNull TextView tvH1Value, @NonNull TextView tvH1Value10, @NonNull TextView tvH1Value11, @NonNull TextView tvH1Value12, @NonNull TextView tvH1Value13, @NonNull TextView tvH1Value2, @NonNull TextView tvH1Value3, @NonNull TextView tvH1Value4, @NonNull TextView tvH1Value5, @NonNull TextView tvH1Value6, @NonNull TextView tvH1Value7, @NonNull TextView tvH1Value8, @NonNull TextView tvH1Value9, @NonNull TextView tvYituiValue, @NonNull TextView tvYituiValue10, @NonNull TextView tvYituiValue11, @NonNull TextView tvYituiValue12, @NonNull TextView tvYituiValue13, @NonNull TextView tvYituiValue2, @NonNull TextView tvYituiValue3, @NonNull TextView tvYituiValue4, @NonNull TextView tvYituiValue5, @NonNull TextView tvYituiValue6, @NonNull TextView tvYituiValue7, @NonNull TextView tvYituiValue8, @NonNull TextView tvYituiValue9) {
    this.rootView = rootView;
    this.iv1Jiantou = iv1Jiantou;
    this.iv1Jiantou10 = iv1Jiantou10;
    this.iv1Jiantou11 = iv1Jiantou11;
    this.iv1Jiantou12 = iv1Jiantou12;
    this.iv1Jiantou13 = iv1Jiantou13;
    this.iv1Jiantou2 = iv1Jiantou2;
    this.iv1Jiantou3 = iv1Jiantou3;
    this.iv1Jiantou4 = iv1Jiantou4;
    this.iv1Jiantou5 = iv1Jiantou5;
    this.iv1Jiantou6 = iv1Jiantou6;
    this.iv1Jiantou7 = iv1Jiantou7;
    this.iv1Jiantou8 = iv1Jiantou8;
    this.iv1Jiantou9 = iv1Jiantou9;
    this.iv2 = iv2;
    this.layoutRfqBaojiaShu = layoutRfqBaojiaShu;
    this.layoutXunpanHuifu = layoutXunpanHuifu;
    this.layoutYidaochangYaoyue = layoutYidaochangYaoyue;
    this.layoutYijieshouYaoyue = layoutYijieshouYaoyue;
    this.layoutYijiesuoMaijia = layoutYijiesuoMaijia;
    this.layoutYitijiaoYaoyue = layoutYitijiaoYaoyue;
    this.layoutYituijian = layoutYituijian;
    this.layoutZhanqianYaoyueSaoma = layoutZhanqianYaoyueSaoma;
    this.tv2 = tv2;
    this.tvH1Value = tvH1Value;
    this.tvH1Value10 = tvH1Value10;
    this.tvH1Value11 = tvH1Value11;
    this.tvH1Value12 = tvH1Value12;
    this.tvH1Value13 = tvH1Value13;
    this.tvH1Value2 = tvH1Value2;
    this.tvH1Value3 = tvH1Value3;
    this.tvH1Value4 = tvH1Value4;
    this.tvH1Value5 = tvH1Value5;
    this.tvH1Value6 = tvH1Value6;
    this.tvH1Value7 = tvH1Value7;
    this.tvH1Value8 = tvH1Value8;
    this.tvH1Value9 = tvH1Value9;
    this.tvYituiValue = tvYituiValue;
    this.tvYituiValue10 = tvYituiValue10;
    this.tvYituiValue11 = tvYituiValue11;
    this.tvYituiValue12 = tvYituiValue12;
    this.tvYituiValue13 = tvYituiValue13;
    this.tvYituiValue2 = tvYituiValue2;
    this.tvYituiValue3 = tvYituiValue3;
    this.tvYituiValue4 = tvYituiValue4;
    this.tvYituiValue5 = tvYituiValue5;
    this.tvYituiValue6 = tvYituiValue6;
    this.tvYituiValue7 = tvYituiValue7;
    this.tvYituiValue8 = tvYituiValue8;
    this.tvYituiValue9 = tvYituiValue9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the same LinearLayout bind received; this is the view to add to a container,
    // because the fields all point into its subtree.
    return rootView;
  }

  @NonNull
  public static LayoutAdapterExinfoDownBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to create layout params for the root, so the
    // root's XML width and height are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdapterExinfoDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params built from
    // that parent; attaching is done separately so bind always receives the root view itself.
    View root = inflater.inflate(R.layout.layout_adapter_exinfo_down, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view id surfaces here as the NullPointerException raised by bind.
    return bind(root);
  }

  @NonNull
  public static LayoutAdapterExinfoDownBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // A failed lookup leaves the labelled block with a single break, skipping the constructor call
    // and reaching the error code after the block.
    missingId: {
      id = R.id.iv1Jiantou;
      // findChildViewById searches the views beneath rootView and returns null when the id is
      // absent.
      ImageView iv1Jiantou = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou == null) {
        break missingId;
      }

      // Checks run in lexical order, so iv1Jiantou10 is tested before iv1Jiantou2. If both
      // iv1Jiantou2 and tvH1Value are absent, the exception names iv1Jiantou2, because it is
      // reached first.
      id = R.id.iv1Jiantou10;
      ImageView iv1Jiantou10 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou10 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou11;
      ImageView iv1Jiantou11 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou11 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou12;
      ImageView iv1Jiantou12 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou12 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou13;
      ImageView iv1Jiantou13 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou13 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou2;
      ImageView iv1Jiantou2 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou2 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou3;
      ImageView iv1Jiantou3 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou3 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou4;
      ImageView iv1Jiantou4 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou4 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou5;
      ImageView iv1Jiantou5 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou5 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou6;
      ImageView iv1Jiantou6 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou6 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou7;
      ImageView iv1Jiantou7 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou7 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou8;
      ImageView iv1Jiantou8 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou8 == null) {
        break missingId;
      }

      id = R.id.iv1Jiantou9;
      ImageView iv1Jiantou9 = ViewBindings.findChildViewById(rootView, id);
      if (iv1Jiantou9 == null) {
        break missingId;
      }

      // iv2 closes the ImageView checks; the container lookups follow.
      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      // The ConstraintLayout lookups follow the same pattern; the generic findChildViewById result
      // is typed by the local variable it is assigned to.
      id = R.id.layoutRfqBaojiaShu;
      ConstraintLayout layoutRfqBaojiaShu = ViewBindings.findChildViewById(rootView, id);
      if (layoutRfqBaojiaShu == null) {
        break missingId;
      }

      id = R.id.layoutXunpanHuifu;
      ConstraintLayout layoutXunpanHuifu = ViewBindings.findChildViewById(rootView, id);
      if (layoutXunpanHuifu == null) {
        break missingId;
      }

      id = R.id.layoutYidaochangYaoyue;
      ConstraintLayout layoutYidaochangYaoyue = ViewBindings.findChildViewById(rootView, id);
      if (layoutYidaochangYaoyue == null) {
        break missingId;
      }

      id = R.id.layoutYijieshouYaoyue;
      ConstraintLayout layoutYijieshouYaoyue = ViewBindings.findChildViewById(rootView, id);
      if (layoutYijieshouYaoyue == null) {
        break missingId;
      }

      id = R.id.layoutYijiesuoMaijia;
      ConstraintLayout layoutYijiesuoMaijia = ViewBindings.findChildViewById(rootView, id);
      if (layoutYijiesuoMaijia == null) {
        break missingId;
      }

      id = R.id.layoutYitijiaoYaoyue;
      ConstraintLayout layoutYitijiaoYaoyue = ViewBindings.findChildViewById(rootView, id);
      if (layoutYitijiaoYaoyue == null) {
        break missingId;
      }

      id = R.id.layoutYituijian;
      ConstraintLayout layoutYituijian = ViewBindings.findChildViewById(rootView, id);
      if (layoutYituijian == null) {
        break missingId;
      }

      id = R.id.layoutZhanqianYaoyueSaoma;
      ConstraintLayout layoutZhanqianYaoyueSaoma = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhanqianYaoyueSaoma == null) {
        break missingId;
      }

      // tv2 sits between the containers and the tvH1Value series in the checking order.
      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // The thirteen tvH1Value lookups run in declaration order; a gap anywhere in this series
      // stops the search before any tvYituiValue is checked.
      id = R.id.tvH1Value;
      TextView tvH1Value = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value == null) {
        break missingId;
      }

      id = R.id.tvH1Value10;
      TextView tvH1Value10 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value10 == null) {
        break missingId;
      }

      id = R.id.tvH1Value11;
      TextView tvH1Value11 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value11 == null) {
        break missingId;
      }

      id = R.id.tvH1Value12;
      TextView tvH1Value12 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value12 == null) {
        break missingId;
      }

      id = R.id.tvH1Value13;
      TextView tvH1Value13 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value13 == null) {
        break missingId;
      }

      id = R.id.tvH1Value2;
      TextView tvH1Value2 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value2 == null) {
        break missingId;
      }

      id = R.id.tvH1Value3;
      TextView tvH1Value3 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value3 == null) {
        break missingId;
      }

      id = R.id.tvH1Value4;
      TextView tvH1Value4 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value4 == null) {
        break missingId;
      }

      id = R.id.tvH1Value5;
      TextView tvH1Value5 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value5 == null) {
        break missingId;
      }

      id = R.id.tvH1Value6;
      TextView tvH1Value6 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value6 == null) {
        break missingId;
      }

      id = R.id.tvH1Value7;
      TextView tvH1Value7 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value7 == null) {
        break missingId;
      }

      id = R.id.tvH1Value8;
      TextView tvH1Value8 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value8 == null) {
        break missingId;
      }

      id = R.id.tvH1Value9;
      TextView tvH1Value9 = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Value9 == null) {
        break missingId;
      }

      // The thirteen tvYituiValue lookups come last, so an absence here is reported only when
      // every earlier view was found.
      id = R.id.tvYituiValue;
      TextView tvYituiValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue == null) {
        break missingId;
      }

      id = R.id.tvYituiValue10;
      TextView tvYituiValue10 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue10 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue11;
      TextView tvYituiValue11 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue11 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue12;
      TextView tvYituiValue12 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue12 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue13;
      TextView tvYituiValue13 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue13 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue2;
      TextView tvYituiValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue2 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue3;
      TextView tvYituiValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue3 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue4;
      TextView tvYituiValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue4 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue5;
      TextView tvYituiValue5 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue5 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue6;
      TextView tvYituiValue6 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue6 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue7;
      TextView tvYituiValue7 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue7 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue8;
      TextView tvYituiValue8 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue8 == null) {
        break missingId;
      }

      id = R.id.tvYituiValue9;
      TextView tvYituiValue9 = ViewBindings.findChildViewById(rootView, id);
      if (tvYituiValue9 == null) {
        break missingId;
      }

      // Reached only after all 49 lookups returned non-null views; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new LayoutAdapterExinfoDownBinding((LinearLayout) rootView, iv1Jiantou, iv1Jiantou10, iv1Jiantou11, iv1Jiantou12, iv1Jiantou13, iv1Jiantou2, iv1Jiantou3, iv1Jiantou4, iv1Jiantou5, iv1Jiantou6, iv1Jiantou7, iv1Jiantou8, iv1Jiantou9, iv2, layoutRfqBaojiaShu, layoutXunpanHuifu, layoutYidaochangYaoyue, layoutYijieshouYaoyue, layoutYijiesuoMaijia, layoutYitijiaoYaoyue, layoutYituijian, layoutZhanqianYaoyueSaoma, tv2, tvH1Value, tvH1Value10, tvH1Value11, tvH1Value12, tvH1Value13, tvH1Value2, tvH1Value3, tvH1Value4, tvH1Value5, tvH1Value6, tvH1Value7, tvH1Value8, tvH1Value9, tvYituiValue, tvYituiValue10, tvYituiValue11, tvYituiValue12, tvYituiValue13, tvYituiValue2, tvYituiValue3, tvYituiValue4, tvYituiValue5, tvYituiValue6, tvYituiValue7, tvYituiValue8, tvYituiValue9);
    }
    // getResourceName turns the numeric id into its full resource name, in the form
    // package:type/entry, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a binding that has absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
