/*
 * Sets the fragment's gvProducts and refreshLayout from the given root view and nulls them in
 * unbind. No listeners are set, so there is nothing else to undo.
 */
package com.talbetec.b2b.supplier.old.ui.fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talbetec.b2b.supplier.R;

/** Binds SupplierProductFragment's product grid and its refresh layout. */
public class SupplierProductFragment_ViewBinding implements Unbinder {
  private SupplierProductFragment target;

  /**
   * This is the only constructor, so the caller must pass the inflated root. A missing id or a
   * wrong view type throws.
   */
  public SupplierProductFragment_ViewBinding(SupplierProductFragment target, View source) {
    this.target = target;

    target.gvProducts = Utils.findRequiredViewAsType(source, R.id.gvProducts, "field 'gvProducts'", GridView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", BGARefreshLayout.class);
  }

  @Override
  public void unbind() {
    SupplierProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvProducts = null;
    target.refreshLayout = null;
  }
}
