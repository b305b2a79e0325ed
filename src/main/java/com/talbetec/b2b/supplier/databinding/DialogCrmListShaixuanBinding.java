/*
 * Binds the dialog_crm_list_shaixuan layout to typed fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind finds three child views by id, wraps each in its
 * own nested binding type, and stores them with the FrameLayout root. Callers reach the nested
 * bindings through the public final fields and the whole tree through getRoot. The private
 * constructor is called only after all three lookups succeed, so no instance ever holds a partial
 * set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class DialogCrmListShaixuanBinding implements ViewBinding {
  /**
   * Set once in the constructor from the view passed to bind, which casts it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LayoutDialCrmlistShaixuanBinding layoutShaixuan;

  @NonNull
  public final LayoutDiacrmshaixuanMaijiatezhengBinding layoutTezheng;

  @NonNull
  public final LayoutDiacrmshaixuanZhanhuiBinding layoutZhanhui;

  private DialogCrmListShaixuanBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutDialCrmlistShaixuanBinding layoutShaixuan,
      @NonNull LayoutDiacrmshaixuanMaijiatezhengBinding layoutTezheng,
      @NonNull LayoutDiacrmshaixuanZhanhuiBinding layoutZhanhui) {
    this.rootView = rootView;
    this.layoutShaixuan = layoutShaixuan;
    this.layoutTezheng = layoutTezheng;
    this.layoutZhanhui = layoutZhanhui;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrmListShaixuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrmListShaixuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters and attaching
    // is done by hand below. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_crm_list_shaixuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrmListShaixuanBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it below.
    int id;
    // Lookups run in field order, and id keeps the last one tried. If layout_shaixuan and
    // layout_tezheng were both absent, the message would name layout_shaixuan, because the break
    // happens on the first miss.
    missingId: {
      id = R.id.layout_shaixuan;
      View layoutShaixuan = ViewBindings.findChildViewById(rootView, id);
      if (layoutShaixuan == null) {
        break missingId;
      }
      // The found view is wrapped by the nested binding type's bind before the next lookup runs.
      LayoutDialCrmlistShaixuanBinding binding_layoutShaixuan = LayoutDialCrmlistShaixuanBinding.bind(layoutShaixuan);

      id = R.id.layout_tezheng;
      View layoutTezheng = ViewBindings.findChildViewById(rootView, id);
      if (layoutTezheng == null) {
        break missingId;
      }
      LayoutDiacrmshaixuanMaijiatezhengBinding binding_layoutTezheng = LayoutDiacrmshaixuanMaijiatezhengBinding.bind(layoutTezheng);

      id = R.id.layout_zhanhui;
      View layoutZhanhui = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhanhui == null) {
        break missingId;
      }
      LayoutDiacrmshaixuanZhanhuiBinding binding_layoutZhanhui = LayoutDiacrmshaixuanZhanhuiBinding.bind(layoutZhanhui);

      // Reached only when all three lookups succeeded; the cast requires the root to be a
      // FrameLayout.
      return new DialogCrmListShaixuanBinding((FrameLayout) rootView, binding_layoutShaixuan,
          binding_layoutTezheng, binding_layoutZhanhui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
