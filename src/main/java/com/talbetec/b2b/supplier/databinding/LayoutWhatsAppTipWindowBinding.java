/*
 * Binds the tip-window layout, whose root is a FrameLayout holding a close image, a continue
 * button and a web view from the common widget package. inflate builds the tree and calls bind.
 * bind resolves the three children by id and either returns a complete binding or throws
 * NullPointerException naming the first missing id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.common.widget.LollipopFixedWebView;
import com.talbetec.b2b.supplier.R;

public final class LayoutWhatsAppTipWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView whatsappTipCloseIv;

  @NonNull
  public final Button whatsappTipContinueBt;

  /**
   * Declared with the custom web view type, so the view under whatsapp_tip_webview must be that
   * type or a subclass of it. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LollipopFixedWebView whatsappTipWebview;

  private LayoutWhatsAppTipWindowBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView whatsappTipCloseIv, @NonNull Button whatsappTipContinueBt,
      @NonNull LollipopFixedWebView whatsappTipWebview) {
    this.rootView = rootView;
    this.whatsappTipCloseIv = whatsappTipCloseIv;
    this.whatsappTipContinueBt = whatsappTipContinueBt;
    this.whatsappTipWebview = whatsappTipWebview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWhatsAppTipWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps the root detached. The explicit addView below is the only
   * place it is attached, and it runs only for attachToParent true.
   */
  @NonNull
  public static LayoutWhatsAppTipWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_whats_app_tip_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWhatsAppTipWindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three lookups in a fixed order: close icon, continue button, web view. The exception names
    // the first of these that is absent.
    missingId: {
      id = R.id.whatsapp_tip_close_iv;
      ImageView whatsappTipCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTipCloseIv == null) {
        break missingId;
      }

      id = R.id.whatsapp_tip_continue_bt;
      Button whatsappTipContinueBt = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTipContinueBt == null) {
        break missingId;
      }

      // This lookup runs only after the close icon and the continue button were both found.
      id = R.id.whatsapp_tip_webview;
      LollipopFixedWebView whatsappTipWebview = ViewBindings.findChildViewById(rootView, id);
      if (whatsappTipWebview == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type throws ClassCastException here, after
      // the child checks have passed.
      return new LayoutWhatsAppTipWindowBinding((FrameLayout) rootView, whatsappTipCloseIv,
          whatsappTipContinueBt, whatsappTipWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
