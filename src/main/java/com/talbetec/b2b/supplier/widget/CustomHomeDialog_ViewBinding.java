/*
 * Finds the dialog's views by id in a source view, stores them in the dialog's fields, and sends
 * clicks on three of them to the dialog's onViewClicked. The constructor does all the binding at
 * once. unbind reverses it by clearing those fields and listeners, and it may be called only once.
 */
package com.talbetec.b2b.supplier.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

/** Binds CustomHomeDialog's views, and its close, cancel and confirm buttons to onViewClicked. */
public class CustomHomeDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CustomHomeDialog target;

  /**
   * Kept so that unbind can remove this view's click listener without finding the view again.
   */
  private View imgCloseView;

  private View btnCancelView;

  private View btnConfirmView;

  public CustomHomeDialog_ViewBinding(final CustomHomeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from source, and the quoted description names
    // the field in the message. A layout lacking any of these ids therefore fails at binding time.
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onViewClicked'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    imgCloseView = view;
    // DebouncingOnClickListener drops clicks that arrive before its re-enable runs on the main
    // thread, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three buttons share this one handler, and the dialog tells them apart by the view it
        // is passed.
        target.onViewClicked(p0);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'onViewClicked'");
    target.btn_cancel = Utils.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btn_confirm' and method 'onViewClicked'");
    target.btn_confirm = Utils.castView(view, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomHomeDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_head = null;
    target.img_close = null;
    target.tv_title = null;
    target.tv_content = null;
    target.btn_cancel = null;
    target.btn_confirm = null;

    // Removing the listeners means the views stop holding the anonymous listeners, and through
    // them the dialog.
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
  }
}
