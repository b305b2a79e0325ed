/*
 * Connects QrCodeResultActivity's edtCodeResult field to the view with id edtCodeResult and clears
 * it again on unbind. The single-argument constructor searches the activity window's decor view,
 * so the content view must already be set.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

public class QrCodeResultActivity_ViewBinding implements Unbinder {
  private QrCodeResultActivity target;

  @UiThread
  public QrCodeResultActivity_ViewBinding(QrCodeResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QrCodeResultActivity_ViewBinding(QrCodeResultActivity target, View source) {
    this.target = target;

    // Throws with a message naming the field if the id is missing or the view is not an EditText.
    target.edtCodeResult = Utils.findRequiredViewAsType(source, R.id.edtCodeResult, "field 'edtCodeResult'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QrCodeResultActivity target = this.target;
    // Unbind works only once; the first call nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtCodeResult = null;
  }
}
