/*
 * Connects SelectMianLanguageActivity's lvList field to the ListView with id lvList and clears it
 * on unbind. The single-argument constructor searches the activity window's decor view, so the
 * content view must be set first.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

public class SelectMianLanguageActivity_ViewBinding implements Unbinder {
  private SelectMianLanguageActivity target;

  @UiThread
  public SelectMianLanguageActivity_ViewBinding(SelectMianLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectMianLanguageActivity_ViewBinding(SelectMianLanguageActivity target, View source) {
    this.target = target;

    // Throws with a message naming lvList if the id is missing or the view is not a ListView.
    target.lvList = Utils.findRequiredViewAsType(source, R.id.lvList, "field 'lvList'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectMianLanguageActivity target = this.target;
    // Unbind works only once; target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvList = null;
  }
}
