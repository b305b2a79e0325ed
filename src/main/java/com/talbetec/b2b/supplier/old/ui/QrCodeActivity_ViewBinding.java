/*
 * Binds QrCodeActivity's fields to views found by id and sends clicks on tvMyCompany,
 * llCompanyCard, llAppDownload and llMyCard to onViewClicked. Lookups use the decor view when only
 * the activity is given, and a missing or wrongly typed view fails with its description string.
 * unbind clears target, nulls the five fields, then detaches and drops the four clicked views,
 * after which another call throws.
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

public class QrCodeActivity_ViewBinding implements Unbinder {
  private QrCodeActivity target;

  /**
   * These are held only so unbind can detach their listeners, because the activity has no field
   * for the three layout click sources.
   */
  private View tvMyCompanyView;

  private View llCompanyCardView;

  private View llAppDownloadView;

  private View llMyCardView;

  public QrCodeActivity_ViewBinding(QrCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
    this.target = target;

    View view;
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    // Found once as a View because it serves as both a field and a click source. castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tvMyCompany, "field 'tvMyCompany' and method 'onViewClicked'");
    target.tvMyCompany = Utils.castView(view, R.id.tvMyCompany, "field 'tvMyCompany'", TextView.class);
    tvMyCompanyView = view;
    // The debouncing listener ignores a click that arrives while the previous one is still being
    // handled, so rapid taps call onViewClicked once.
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
    QrCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHint = null;
    target.tvMyCompany = null;
    target.ivCode = null;
    target.llAppType = null;
    target.bottomLayout = null;

    // Each listener captures the activity through target, so detaching them releases that
    // reference from the views.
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
