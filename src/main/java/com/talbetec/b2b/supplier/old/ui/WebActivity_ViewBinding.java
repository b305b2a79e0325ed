/*
 * Fills WebActivity's three view fields from the layout and hooks the ivFanhui view to
 * onViewClicked, which takes no argument here. unbind reverses both and throws if called twice.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

/** Binds WebActivity's web view, title bar and progress bar, and its back button to onViewClicked. */
public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View backView;

  /**
   * The search starts at the decor view, so the content view must be set first.
   */
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // mWebView reads the id webview and webProgressbar reads web_progressbar. A missing id or a
    // wrong view type throws, naming the field.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rlTitle, "field 'rlTitle'", RelativeLayout.class);
    target.webProgressbar = Utils.findRequiredViewAsType(source, R.id.web_progressbar, "field 'webProgressbar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ivFanhui, "method 'onViewClicked'");
    // Kept only so unbind can clear its listener.
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.rlTitle = null;
    target.webProgressbar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
