/*
 * Finds the seven text views of MyCompanyInfoActivity by id and stores them in its fields, and
 * unbind sets them back to null. No click listeners are registered, so unbinding has only fields
 * to clear.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

public class MyCompanyInfoActivity_ViewBinding implements Unbinder {
  private MyCompanyInfoActivity target;

  public MyCompanyInfoActivity_ViewBinding(MyCompanyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCompanyInfoActivity_ViewBinding(MyCompanyInfoActivity target, View source) {
    this.target = target;

    // Each lookup fails with the given description if the id is missing from source or the view is
    // not a TextView. The one-argument constructor uses the activity's decor view as source.
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tvRegion, "field 'tvRegion'", TextView.class);
    target.tvMainProduct = Utils.findRequiredViewAsType(source, R.id.tvMainProduct, "field 'tvMainProduct'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPayArea = Utils.findRequiredViewAsType(source, R.id.tvPayArea, "field 'tvPayArea'", TextView.class);
    target.tvO2oArea = Utils.findRequiredViewAsType(source, R.id.tvO2oArea, "field 'tvO2oArea'", TextView.class);
    target.tvMaxArea = Utils.findRequiredViewAsType(source, R.id.tvMaxArea, "field 'tvMaxArea'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCompanyInfoActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCode = null;
    target.tvRegion = null;
    target.tvMainProduct = null;
    target.tvName = null;
    target.tvPayArea = null;
    target.tvO2oArea = null;
    target.tvMaxArea = null;
  }
}
