/*
 * Gives typed access to the views of the adapter_home_exhibition_info_new layout. Callers either
 * inflate the layout through inflate, which always ends in bind, or pass an existing view tree
 * straight to bind. bind looks up every required child by id in a fixed order, turning the two
 * included sub-layouts into their own binding objects. If all lookups succeed, it hands the views
 * to the private constructor, so every public field of a returned instance is non-null. If any
 * lookup fails, no instance is made and a NullPointerException names the first missing id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * A view binding class for the layout {@code R.layout.adapter_home_exhibition_info_new}.
 */
public final class AdapterHomeExhibitionInfoNewBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind stores the same object in
   * itemExhibitionLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding for the included view, built by its own bind, so the views inside the include are
   * reached through this object rather than through fields here.
   */
  @NonNull
  public final LayoutAdapterExinfoQianzaimaijiaBinding includeQianzai;

  @NonNull
  public final LayoutAdapterExinfoDownBinding includeZhanqian;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final ConstraintLayout itemExhibitionLayout;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivTixing1;

  @NonNull
  public final ImageView ivTixing2;

  @NonNull
  public final ImageView ivTixing3;

  @NonNull
  public final ConstraintLayout layoutYaoyueShuju;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvClooSpand;

  @NonNull
  public final TextView tvDaochanglv;

  @NonNull
  public final TextView tvDaochanglvValue;

  @NonNull
  public final TextView tvDuijielv;

  @NonNull
  public final TextView tvDuijielvValue;

  @NonNull
  public final TextView tvExhibitionName;

  @NonNull
  public final TextView tvYaoyueDaochang;

  @NonNull
  public final TextView tvYaoyueDaochangValue;

  @NonNull
  public final TextView tvYaoyueDuijie;

  @NonNull
  public final TextView tvYaoyueDuijieValue;

  @NonNull
  public final TextView tvYaoyuemaijia;

  @NonNull
  public final TextView tvYaoyuemaijiaValue;

  /**
   * Only assigns fields. All null checks happen in bind before this is called, which is why the
   * constructor is private.
   */
  private AdapterHomeExhibitionInfoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAdapterExinfoQianzaimaijiaBinding includeQianzai,
      @NonNull LayoutAdapterExinfoDownBinding includeZhanqian,
      @NonNull ConstraintLayout itemExhibitionLayout, @NonNull ImageView ivFlag,
      @NonNull ImageView ivTixing1, @NonNull ImageView ivTixing2, @NonNull ImageView ivTixing3,
      @NonNull ConstraintLayout layoutYaoyueShuju, @NonNull TextView tv1,
      @NonNull TextView tvClooSpand, @NonNull TextView tvDaochanglv,
      @NonNull TextView tvDaochanglvValue, @NonNull TextView tvDuijielv,
      @NonNull TextView tvDuijielvValue, @NonNull TextView tvExhibitionName,
      @NonNull TextView tvYaoyueDaochang, @NonNull TextView tvYaoyueDaochangValue,
      @NonNull TextView tvYaoyueDuijie, @NonNull TextView tvYaoyueDuijieValue,
      @NonNull TextView tvYaoyuemaijia, @NonNull TextView tvYaoyuemaijiaValue) {
    this.rootView = rootView;
    this.includeQianzai = includeQianzai;
    this.includeZhanqian = includeZhanqian;
    this.itemExhibitionLayout = itemExhibitionLayout;
    this.ivFlag = ivFlag;
    this.ivTixing1 = ivTixing1;
    this.ivTixing2 = ivTixing2;
    this.ivTixing3 = ivTixing3;
    this.layoutYaoyueShuju = layoutYaoyueShuju;
    this.tv1 = tv1;
    this.tvClooSpand = tvClooSpand;
    this.tvDaochanglv = tvDaochanglv;
    this.tvDaochanglvValue = tvDaochanglvValue;
    this.tvDuijielv = tvDuijielv;
    this.tvDuijielvValue = tvDuijielvValue;
    this.tvExhibitionName = tvExhibitionName;
    this.tvYaoyueDaochang = tvYaoyueDaochang;
    this.tvYaoyueDaochangValue = tvYaoyueDaochangValue;
    this.tvYaoyueDuijie = tvYaoyueDuijie;
    this.tvYaoyueDuijieValue = tvYaoyueDuijieValue;
    this.tvYaoyuemaijia = tvYaoyuemaijia;
    this.tvYaoyuemaijiaValue = tvYaoyuemaijiaValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the layout root, so its layout_*
   * attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static AdapterHomeExhibitionInfoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeExhibitionInfoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match it. Attaching is always
    // false here and done by hand below, so a null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_home_exhibition_info_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated tree can still throw if the layout lacks one of the required
    // ids.
    return bind(root);
  }

  @NonNull
  public static AdapterHomeExhibitionInfoNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this block to the exception code after it; only a full set
    // of views reaches the return inside.
    missingId: {
      id = R.id.include_qianzai;
      // findChildViewById searches the root's descendants, so the ids below may sit at any depth
      // under the root.
      View includeQianzai = ViewBindings.findChildViewById(rootView, id);
      if (includeQianzai == null) {
        break missingId;
      }
      // The nested bind can throw on its own for a view missing inside the include, before any
      // later lookup here runs.
      LayoutAdapterExinfoQianzaimaijiaBinding binding_includeQianzai = LayoutAdapterExinfoQianzaimaijiaBinding.bind(includeQianzai);

      id = R.id.include_zhanqian;
      View includeZhanqian = ViewBindings.findChildViewById(rootView, id);
      if (includeZhanqian == null) {
        break missingId;
      }
      LayoutAdapterExinfoDownBinding binding_includeZhanqian = LayoutAdapterExinfoDownBinding.bind(includeZhanqian);

      // This cast needs a ConstraintLayout root and sets no id, so a root of another class throws
      // ClassCastException rather than the missing-view error.
      ConstraintLayout itemExhibitionLayout = (ConstraintLayout) rootView;

      id = R.id.iv_flag;
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the null path.
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.ivTixing1;
      ImageView ivTixing1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTixing1 == null) {
        break missingId;
      }

      id = R.id.ivTixing2;
      ImageView ivTixing2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTixing2 == null) {
        break missingId;
      }

      id = R.id.iv_tixing3;
      ImageView ivTixing3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTixing3 == null) {
        break missingId;
      }

      id = R.id.layout_yaoyue_shuju;
      // A ConstraintLayout found by id below the root, separate from the root layout itself.
      ConstraintLayout layoutYaoyueShuju = ViewBindings.findChildViewById(rootView, id);
      if (layoutYaoyueShuju == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_clooSpand;
      TextView tvClooSpand = ViewBindings.findChildViewById(rootView, id);
      if (tvClooSpand == null) {
        break missingId;
      }

      id = R.id.tv_daochanglv;
      TextView tvDaochanglv = ViewBindings.findChildViewById(rootView, id);
      if (tvDaochanglv == null) {
        break missingId;
      }

      id = R.id.tv_daochanglv_value;
      TextView tvDaochanglvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDaochanglvValue == null) {
        break missingId;
      }

      id = R.id.tv_duijielv;
      TextView tvDuijielv = ViewBindings.findChildViewById(rootView, id);
      if (tvDuijielv == null) {
        break missingId;
      }

      id = R.id.tv_duijielv_value;
      TextView tvDuijielvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDuijielvValue == null) {
        break missingId;
      }

      id = R.id.tv_exhibition_name;
      TextView tvExhibitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvExhibitionName == null) {
        break missingId;
      }

      id = R.id.tvYaoyueDaochang;
      TextView tvYaoyueDaochang = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoyueDaochang == null) {
        break missingId;
      }

      id = R.id.tv_yaoyue_daochang_value;
      TextView tvYaoyueDaochangValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoyueDaochangValue == null) {
        break missingId;
      }

      id = R.id.tv_yaoyue_duijie;
      TextView tvYaoyueDuijie = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoyueDuijie == null) {
        break missingId;
      }

      id = R.id.tv_yaoyue_duijie_value;
      TextView tvYaoyueDuijieValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoyueDuijieValue == null) {
        break missingId;
      }

      id = R.id.tvYaoyuemaijia;
      TextView tvYaoyuemaijia = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoyuemaijia == null) {
        break missingId;
      }

      id = R.id.tv_yaoyuemaijia_value;
      TextView tvYaoyuemaijiaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYaoyuemaijiaValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new AdapterHomeExhibitionInfoNewBinding((ConstraintLayout) rootView,
          binding_includeQianzai, binding_includeZhanqian, itemExhibitionLayout, ivFlag, ivTixing1,
          ivTixing2, ivTixing3, layoutYaoyueShuju, tv1, tvClooSpand, tvDaochanglv,
          tvDaochanglvValue, tvDuijielv, tvDuijielvValue, tvExhibitionName, tvYaoyueDaochang,
          tvYaoyueDaochangValue, tvYaoyueDuijie, tvYaoyueDuijieValue, tvYaoyuemaijia,
          tvYaoyuemaijiaValue);
    }
    // id still holds the id of the lookup that failed. For example, if tv_1 is absent, the loop
    // stops there and getResourceName turns that id into its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning null, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
