/*
 * Binds the three view fields of CustomPermissionItem by id, requiring each view to exist with the
 * stated type, and clears them on unbind.
 */
package com.talbetec.b2b.supplier.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

public class CustomPermissionItem_ViewBinding implements Unbinder {
  private CustomPermissionItem target;

  public CustomPermissionItem_ViewBinding(CustomPermissionItem target) {
    this(target, target);
  }

  /**
   * source is the view searched for the ids; the one-argument constructor searches the item
   * itself.
   */
  public CustomPermissionItem_ViewBinding(CustomPermissionItem target, View source) {
    this.target = target;

    target.tv_left_name = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tv_left_name'", TextView.class);
    target.tv_right_name = Utils.findRequiredViewAsType(source, R.id.tv_right_name, "field 'tv_right_name'", TextView.class);
    target.img_right_icon = Utils.findRequiredViewAsType(source, R.id.img_right_icon, "field 'img_right_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CustomPermissionItem target = this.target;
    // Works once: after the first call nulls the fields and target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left_name = null;
    target.tv_right_name = null;
    target.img_right_icon = null;
  }
}
