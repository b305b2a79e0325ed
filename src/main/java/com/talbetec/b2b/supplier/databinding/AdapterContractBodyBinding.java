/*
 * Binds the views of the adapter_contract_body layout into one holder object. Both inflate
 * overloads build the view tree and pass its root to bind, which finds the tlbar and viewpager
 * children by ID and wraps them with the root. A caller either inflates through this class or
 * calls bind on a root it has already inflated, and both paths end in the same checks.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.common.tablayout.SlidingTabLayout;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MyViewPager;

public final class AdapterContractBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tlbar;

  @NonNull
  public final MyViewPager viewpager;

  private AdapterContractBodyBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tlbar, @NonNull MyViewPager viewpager) {
    this.rootView = rootView;
    this.tlbar = tlbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterContractBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterContractBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, which still lets parent supply layout
    // parameters. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_contract_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterContractBodyBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the labeled block is left early it holds the ID of the
    // first missing view. For example, if tlbar is found but viewpager is absent, id is left at
    // R.id.viewpager and the message names viewpager.
    int id;
    missingId: {
      id = R.id.tlbar;
      SlidingTabLayout tlbar = ViewBindings.findChildViewById(rootView, R.id.tlbar);
      if (tlbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      MyViewPager viewpager = ViewBindings.findChildViewById(rootView, R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      return new AdapterContractBodyBinding((LinearLayout) rootView, tlbar, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
