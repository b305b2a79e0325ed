/*
 * Binds the adapter_haibao row, whose root doubles as the layoutItem field, and whose ten other
 * views (nine TextViews and a divider) are fetched by id. Both inflate overloads pass the freshly
 * inflated root to bind. bind casts the root first, then checks each child in field order,
 * throwing with the first missing view's resource name. A built instance therefore always has all
 * eleven fields non-null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterHaibaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, filled by casting the root rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final TextView tvBianjiTanhui;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvHuiyuanValue;

  @NonNull
  public final TextView tvKaitongValue;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYearValue;

  @NonNull
  public final TextView tvYulan;

  @NonNull
  public final View viewLine;

  /**
   * Private, so callers must go through bind or inflate; the argument order must follow the field
   * order, since swapping two TextViews would still compile.
   */
  private AdapterHaibaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItem, @NonNull TextView tvBianjiTanhui,
      @NonNull TextView tvCompanyName, @NonNull TextView tvEmail, @NonNull TextView tvHuiyuanValue,
      @NonNull TextView tvKaitongValue, @NonNull TextView tvPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvYearValue, @NonNull TextView tvYulan, @NonNull View viewLine) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.tvBianjiTanhui = tvBianjiTanhui;
    this.tvCompanyName = tvCompanyName;
    this.tvEmail = tvEmail;
    this.tvHuiyuanValue = tvHuiyuanValue;
    this.tvKaitongValue = tvKaitongValue;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvYearValue = tvYearValue;
    this.tvYulan = tvYulan;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment.
   */
  @NonNull
  public static AdapterHaibaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHaibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachment, when requested, happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_haibao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHaibaoBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below, with id left on the view that was absent.
    missingId: {
      // Done before any lookup, so a root of the wrong type fails with ClassCastException even if
      // every child exists; findChildViewById searches only below the root and would not return
      // it.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      // Checks run in this order, so when several views are missing only the earliest one, here
      // tvBianjiTanhui, is reported.
      id = R.id.tvBianjiTanhui;
      TextView tvBianjiTanhui = ViewBindings.findChildViewById(rootView, id);
      if (tvBianjiTanhui == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvHuiyuanValue;
      TextView tvHuiyuanValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHuiyuanValue == null) {
        break missingId;
      }

      id = R.id.tvKaitongValue;
      TextView tvKaitongValue = ViewBindings.findChildViewById(rootView, id);
      if (tvKaitongValue == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYearValue;
      TextView tvYearValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYearValue == null) {
        break missingId;
      }

      id = R.id.tvYulan;
      TextView tvYulan = ViewBindings.findChildViewById(rootView, id);
      if (tvYulan == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new AdapterHaibaoBinding((ConstraintLayout) rootView, layoutItem, tvBianjiTanhui,
          tvCompanyName, tvEmail, tvHuiyuanValue, tvKaitongValue, tvPhone, tvTitle, tvYearValue,
          tvYulan, viewLine);
    }
    // getResourceName turns the failing numeric id into its readable name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
