/*
 * Binds MyBusinessCardActivity's fields to views found by id and sends clicks on four views to
 * onViewClicked, then undoes all of it in unbind. The one-argument constructor searches the
 * window's decor view. The two-argument one looks up each id in source and fails, using the given
 * description, if the view is missing or has the wrong type. unbind can succeed only once: it
 * clears target first, so a second call throws, and then it nulls the fields and detaches every
 * listener.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

public class MyBusinessCardActivity_ViewBinding implements Unbinder {
  private MyBusinessCardActivity target;

  /**
   * These are kept only so unbind can remove their listeners, since llCompanyCard, llAppDownload
   * and llMyCard have no field in the activity.
   */
  private View tvMyCompanyView;

  private View llCompanyCardView;

  private View llAppDownloadView;

  private View llMyCardView;

  public MyBusinessCardActivity_ViewBinding(MyBusinessCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyBusinessCardActivity_ViewBinding(final MyBusinessCardActivity target, View source) {
    this.target = target;

    View view;
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    // tvMyCompany is both a bound field and a click source, so it is found once as a plain View,
    // then cast to TextView and given a listener.
    view = Utils.findRequiredView(source, R.id.tvMyCompany, "field 'tvMyCompany' and method 'onViewClicked'");
    target.tvMyCompany = Utils.castView(view, R.id.tvMyCompany, "field 'tvMyCompany'", TextView.class);
    tvMyCompanyView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.ivCode, "field 'ivCode'", ImageView.class);
    target.llAppType = Utils.findRequiredViewAsType(source, R.id.llAppType, "field 'llAppType'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llCompanyCard, "method 'onViewClicked'");
    llCompanyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAppDownload, "method 'onViewClicked'");
    llAppDownloadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyCard, "method 'onViewClicked'");
    llMyCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyBusinessCardActivity target = this.target;
    // target is cleared before any field, so a repeated call stops here instead of nulling the
    // fields of an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.tvMyCompany = null;
    target.ivCode = null;
    target.llAppType = null;
    target.bottomLayout = null;

    // Each anonymous listener holds the activity through target, so removing them keeps the views
    // from keeping the activity reachable.
    tvMyCompanyView.setOnClickListener(null);
    tvMyCompanyView = null;
    llCompanyCardView.setOnClickListener(null);
    llCompanyCardView = null;
    llAppDownloadView.setOnClickListener(null);
    llAppDownloadView = null;
    llMyCardView.setOnClickListener(null);
    llMyCardView = null;
  }
}
