/*
 * Binds the dialog_glass_choosexinghao layout, whose five required children are each an included
 * layout with its own binding class rather than a single view. bind finds each included root by
 * id, then at once calls that layout's own bind on it before searching for the next sibling. The
 * result exposes only the child bindings, and an exception from any nested bind passes out
 * unchanged because nothing here catches it. inflate feeds bind the same way as in a plain
 * binding.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogGlassChoosexinghaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding rather than a View, so callers reach the included layout's views through this
   * field; the other four fields work the same way.
   */
  @NonNull
  public final LayoutConnectGlassResultBinding layoutConnectResult;

  @NonNull
  public final LayoutFindDeviceBinding layoutFindDevice;

  @NonNull
  public final LayoutJinrupeiduiBinding layoutJinruPeidui;

  @NonNull
  public final LayoutShebeixuanzeBinding layoutShebeixuanze;

  @NonNull
  public final LayoutSousuoLianjieBinding layoutSousuoLianjie;

  private DialogGlassChoosexinghaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutConnectGlassResultBinding layoutConnectResult,
      @NonNull LayoutFindDeviceBinding layoutFindDevice,
      @NonNull LayoutJinrupeiduiBinding layoutJinruPeidui,
      @NonNull LayoutShebeixuanzeBinding layoutShebeixuanze,
      @NonNull LayoutSousuoLianjieBinding layoutSousuoLianjie) {
    this.rootView = rootView;
    this.layoutConnectResult = layoutConnectResult;
    this.layoutFindDevice = layoutFindDevice;
    this.layoutJinruPeidui = layoutJinruPeidui;
    this.layoutShebeixuanze = layoutShebeixuanze;
    this.layoutSousuoLianjie = layoutSousuoLianjie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGlassChoosexinghaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGlassChoosexinghaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which is what bind
    // expects; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_glass_choosexinghao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGlassChoosexinghaoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.layout_connect_result;
      // Looked up as a plain View because only its presence is checked here; the view is then
      // handed to LayoutConnectGlassResultBinding.bind.
      View layoutConnectResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutConnectResult == null) {
        break missingId;
      }
      // Runs before layout_find_device is searched, so a failure raised by this nested bind
      // surfaces ahead of any check on a later sibling.
      LayoutConnectGlassResultBinding binding_layoutConnectResult = LayoutConnectGlassResultBinding.bind(layoutConnectResult);

      id = R.id.layout_find_device;
      View layoutFindDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutFindDevice == null) {
        break missingId;
      }
      LayoutFindDeviceBinding binding_layoutFindDevice = LayoutFindDeviceBinding.bind(layoutFindDevice);

      id = R.id.layout_jinru_peidui;
      View layoutJinruPeidui = ViewBindings.findChildViewById(rootView, id);
      if (layoutJinruPeidui == null) {
        break missingId;
      }
      LayoutJinrupeiduiBinding binding_layoutJinruPeidui = LayoutJinrupeiduiBinding.bind(layoutJinruPeidui);

      id = R.id.layout_shebeixuanze;
      View layoutShebeixuanze = ViewBindings.findChildViewById(rootView, id);
      if (layoutShebeixuanze == null) {
        break missingId;
      }
      LayoutShebeixuanzeBinding binding_layoutShebeixuanze = LayoutShebeixuanzeBinding.bind(layoutShebeixuanze);

      id = R.id.layout_sousuo_lianjie;
      View layoutSousuoLianjie = ViewBindings.findChildViewById(rootView, id);
      if (layoutSousuoLianjie == null) {
        break missingId;
      }
      LayoutSousuoLianjieBinding binding_layoutSousuoLianjie = LayoutSousuoLianjieBinding.bind(layoutSousuoLianjie);

      // Only reached after all five included layouts were found and bound; the cast requires
      // rootView to be a ConstraintLayout.
      return new DialogGlassChoosexinghaoBinding((ConstraintLayout) rootView,
          binding_layoutConnectResult, binding_layoutFindDevice, binding_layoutJinruPeidui,
          binding_layoutShebeixuanze, binding_layoutSousuoLianjie);
    }
    // Names only top-level include ids such as layout_find_device; ids inside an included layout
    // are checked by that layout's own bind, not here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
