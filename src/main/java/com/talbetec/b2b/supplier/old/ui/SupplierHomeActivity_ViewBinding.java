/*
 * Connects SupplierHomeActivity's two MeetingTab1 fields to the views recommendbuyertab1 and
 * recommendbuyertab2, and nulls them on unbind. The single-argument constructor searches the
 * activity window's decor view, while the two-argument one searches any given root.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1;

public class SupplierHomeActivity_ViewBinding implements Unbinder {
  private SupplierHomeActivity target;

  @UiThread
  public SupplierHomeActivity_ViewBinding(SupplierHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierHomeActivity_ViewBinding(SupplierHomeActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing or the view is not a MeetingTab1,
    // so a layout lacking either tab fails at bind time.
    target.recommendbuyertab1 = Utils.findRequiredViewAsType(source, R.id.recommendbuyertab1, "field 'recommendbuyertab1'", MeetingTab1.class);
    target.recommendbuyertab2 = Utils.findRequiredViewAsType(source, R.id.recommendbuyertab2, "field 'recommendbuyertab2'", MeetingTab1.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierHomeActivity target = this.target;
    // Unbind works only once; target is cleared before the fields, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recommendbuyertab1 = null;
    target.recommendbuyertab2 = null;
  }
}
