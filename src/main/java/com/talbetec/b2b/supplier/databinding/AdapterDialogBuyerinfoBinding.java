/*
 * Gives typed access to the adapter_dialog_buyerinfo layout: a ConstraintLayout root with one Flow
 * helper and twenty-seven TextViews. Every path to an instance runs through bind, reached from
 * either inflate overload. bind performs 28 id lookups in a fixed order, one for the Flow and one
 * per TextView, and constructs the binding only when all succeed. The first lookup that returns
 * null stops the chain, and the method throws a NullPointerException carrying that id's resource
 * name. If several views are missing, only the first in lookup order is named. layoutData needs no
 * lookup because it is the root itself.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterDialogBuyerinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Flow helper; it is the first id bind looks up, so a layout without it fails
   * before any TextView is checked.
   */
  @NonNull
  public final Flow flowLayout;

  /**
   * Refers to the same ConstraintLayout as rootView; it is exposed as a public field, while
   * rootView is reachable only through getRoot.
   */
  @NonNull
  public final ConstraintLayout layoutData;

  /**
   * tvBuyerTags, tvUserProfile and tvUserProfileValue come from camelCase ids, while the other
   * TextViews come from snake_case ids; every field name is the camelCase form of its id.
   */
  @NonNull
  public final TextView tvBuyerTags;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeValue;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyValue;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryValue;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailValue;

  @NonNull
  public final TextView tvLxDaxing;

  @NonNull
  public final TextView tvLxDingdan;

  @NonNull
  public final TextView tvLxHaiwai;

  @NonNull
  public final TextView tvLxLiShi;

  @NonNull
  public final TextView tvLxRenz;

  @NonNull
  public final TextView tvLxTidan;

  @NonNull
  public final TextView tvLxZhuanye;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneValue;

  @NonNull
  public final TextView tvUserProfile;

  @NonNull
  public final TextView tvUserProfileValue;

  @NonNull
  public final TextView tvWantTo;

  @NonNull
  public final TextView tvWantToValue;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final TextView tvWebsiteValue;

  @NonNull
  public final TextView tvZixuanMaijia;

  /**
   * Private and only called from bind, which passes the 30 views in exactly this parameter order;
   * adding a view means updating the fields, this signature and the call in bind together.
   */
  private AdapterDialogBuyerinfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow flowLayout, @NonNull ConstraintLayout layoutData,
      @NonNull TextView tvBuyerTags, @NonNull TextView tvCode, @NonNull TextView tvCodeValue,
      @NonNull TextView tvCompany, @NonNull TextView tvCompanyValue, @NonNull TextView tvCountry,
      @NonNull TextView tvCountryValue, @NonNull TextView tvEmail, @NonNull TextView tvEmailValue,
      @NonNull TextView tvLxDaxing, @NonNull TextView tvLxDingdan, @NonNull TextView tvLxHaiwai,
      @NonNull TextView tvLxLiShi, @NonNull TextView tvLxRenz, @NonNull TextView tvLxTidan,
      @NonNull TextView tvLxZhuanye, @NonNull TextView tvName, @NonNull TextView tvNameValue,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneValue, @NonNull TextView tvUserProfile,
      @NonNull TextView tvUserProfileValue, @NonNull TextView tvWantTo,
      @NonNull TextView tvWantToValue, @NonNull TextView tvWebsite,
      @NonNull TextView tvWebsiteValue, @NonNull TextView tvZixuanMaijia) {
    this.rootView = rootView;
    this.flowLayout = flowLayout;
    this.layoutData = layoutData;
    this.tvBuyerTags = tvBuyerTags;
    this.tvCode = tvCode;
    this.tvCodeValue = tvCodeValue;
    this.tvCompany = tvCompany;
    this.tvCompanyValue = tvCompanyValue;
    this.tvCountry = tvCountry;
    this.tvCountryValue = tvCountryValue;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvLxDaxing = tvLxDaxing;
    this.tvLxDingdan = tvLxDingdan;
    this.tvLxHaiwai = tvLxHaiwai;
    this.tvLxLiShi = tvLxLiShi;
    this.tvLxRenz = tvLxRenz;
    this.tvLxTidan = tvLxTidan;
    this.tvLxZhuanye = tvLxZhuanye;
    this.tvName = tvName;
    this.tvNameValue = tvNameValue;
    this.tvPhone = tvPhone;
    this.tvPhoneValue = tvPhoneValue;
    this.tvUserProfile = tvUserProfile;
    this.tvUserProfileValue = tvUserProfileValue;
    this.tvWantTo = tvWantTo;
    this.tvWantToValue = tvWantToValue;
    this.tvWebsite = tvWebsite;
    this.tvWebsiteValue = tvWebsiteValue;
    this.tvZixuanMaijia = tvZixuanMaijia;
  }

  /**
   * Returns the same object held in layoutData.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params, so the root's
   * layout_ attributes in the XML are not turned into params.
   */
  @NonNull
  public static AdapterDialogBuyerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDialogBuyerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the call returns the
    // layout's own root; with attachToRoot true the inflater would return parent, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.adapter_dialog_buyerinfo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDialogBuyerinfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Each lookup searches beneath rootView and returns null rather than throwing when the id is
      // absent, which is what drives the break.
      id = R.id.flowLayout;
      Flow flowLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowLayout == null) {
        break missingId;
      }

      // Taken by cast, not by lookup, since the lookup does not consider rootView itself. A root
      // that is not a ConstraintLayout fails here with ClassCastException after flowLayout was
      // found.
      ConstraintLayout layoutData = (ConstraintLayout) rootView;

      id = R.id.tvBuyerTags;
      TextView tvBuyerTags = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyerTags == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_value;
      TextView tvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_value;
      TextView tvCompanyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyValue == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_value;
      TextView tvCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryValue == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_value;
      TextView tvEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailValue == null) {
        break missingId;
      }

      // From here the seven tv_lx_ ids are checked one after another; each is required, so
      // removing any one of them from the layout makes bind throw.
      id = R.id.tv_lx_daxing;
      TextView tvLxDaxing = ViewBindings.findChildViewById(rootView, id);
      if (tvLxDaxing == null) {
        break missingId;
      }

      id = R.id.tv_lx_dingdan;
      TextView tvLxDingdan = ViewBindings.findChildViewById(rootView, id);
      if (tvLxDingdan == null) {
        break missingId;
      }

      id = R.id.tv_lx_haiwai;
      TextView tvLxHaiwai = ViewBindings.findChildViewById(rootView, id);
      if (tvLxHaiwai == null) {
        break missingId;
      }

      id = R.id.tv_lx_li_shi;
      TextView tvLxLiShi = ViewBindings.findChildViewById(rootView, id);
      if (tvLxLiShi == null) {
        break missingId;
      }

      id = R.id.tv_lx_renz;
      TextView tvLxRenz = ViewBindings.findChildViewById(rootView, id);
      if (tvLxRenz == null) {
        break missingId;
      }

      id = R.id.tv_lx_tidan;
      TextView tvLxTidan = ViewBindings.findChildViewById(rootView, id);
      if (tvLxTidan == null) {
        break missingId;
      }

      id = R.id.tv_lx_zhuanye;
      TextView tvLxZhuanye = ViewBindings.findChildViewById(rootView, id);
      if (tvLxZhuanye == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_value;
      TextView tvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNameValue == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_value;
      TextView tvPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      // This pair uses camelCase ids, unlike the snake_case ids around it; R.id names must match
      // the layout XML exactly.
      id = R.id.tvUserProfile;
      TextView tvUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfile == null) {
        break missingId;
      }

      id = R.id.tvUserProfileValue;
      TextView tvUserProfileValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUserProfileValue == null) {
        break missingId;
      }

      id = R.id.tv_want_to;
      TextView tvWantTo = ViewBindings.findChildViewById(rootView, id);
      if (tvWantTo == null) {
        break missingId;
      }

      id = R.id.tv_want_to_value;
      TextView tvWantToValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWantToValue == null) {
        break missingId;
      }

      id = R.id.tv_website;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = R.id.tv_website_value;
      TextView tvWebsiteValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsiteValue == null) {
        break missingId;
      }

      // Last required lookup; reaching the constructor call below means all 28 views were found.
      id = R.id.tv_zixuan_maijia;
      TextView tvZixuanMaijia = ViewBindings.findChildViewById(rootView, id);
      if (tvZixuanMaijia == null) {
        break missingId;
      }

      // Argument order must mirror the constructor's parameter list; since most arguments are
      // TextViews, a swapped pair would still compile and bind the wrong views.
      return new AdapterDialogBuyerinfoBinding((ConstraintLayout) rootView, flowLayout, layoutData,
          tvBuyerTags, tvCode, tvCodeValue, tvCompany, tvCompanyValue, tvCountry, tvCountryValue,
          tvEmail, tvEmailValue, tvLxDaxing, tvLxDingdan, tvLxHaiwai, tvLxLiShi, tvLxRenz,
          tvLxTidan, tvLxZhuanye, tvName, tvNameValue, tvPhone, tvPhoneValue, tvUserProfile,
          tvUserProfileValue, tvWantTo, tvWantToValue, tvWebsite, tvWebsiteValue, tvZixuanMaijia);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // tv_email_value is absent, the message ends with that entry's name in the package:id/name
    // form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
