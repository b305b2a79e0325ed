/*
 * Looks up FeedbackActivity's views by id when constructed and clears them again in unbind, which
 * may run only once. Both clickable ids call onViewClicked with the tapped view, so the activity
 * tells them apart by id.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

/**
 * Wires FeedbackActivity's annotated fields and its two click targets (llType, btnSubmit) to
 * onViewClicked; the ids must exist in the activity_feedback layout.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View llTypeView;

  private View btnSubmitView;

  /**
   * With no root given, the search starts at the window's decor view, so setContentView must
   * already have run.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the error names
    // the field.
    target.edtTitle = Utils.findRequiredViewAsType(source, R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'edtContent'", EditText.class);
    target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tvContentCount, "field 'tvContentCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    // The view is kept so unbind can remove its listener. The debouncing listener ignores a second
    // tap that arrives before the first has been handled.
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llType has no field, only a listener, so its view is kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.llType, "method 'onViewClicked'");
    llTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtTitle = null;
    target.tvType = null;
    target.edtContent = null;
    target.btnSubmit = null;
    target.tvContentCount = null;

    // Removing the listeners ends their hold on the target activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llTypeView.setOnClickListener(null);
    llTypeView = null;
  }
}
