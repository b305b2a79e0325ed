/*
 * Wires six views of UserManagerActivity, from the name row to the unregister button, to its
 * single onClick(View) handler, and removes those listeners on unbind. Each view is kept in its
 * own field only so unbind can reach it, and no field of the activity is set.
 * DebouncingOnClickListener drops a click that follows another too closely, so a quick double tap
 * reaches onClick once.
 */
package com.talbetec.b2b.supplier.old.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talbetec.b2b.supplier.R;

public final class UserManagerActivity_ViewBinding implements Unbinder {
  private UserManagerActivity target;

  /**
   * Held only so unbind can detach this view's listener; cleared there.
   */
  private View llNameView;

  private View rlMainLanguageView;

  private View rlGenderView;

  private View rlUserPicView;

  private View btnLogoutView;

  private View btnUnRegisterView;

  @UiThread
  public UserManagerActivity_ViewBinding(UserManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The listeners capture the target parameter, not the field, so they would keep calling the
   * activity after unbind nulls the field; that is why unbind detaches every listener.
   */
  @UiThread
  public UserManagerActivity_ViewBinding(final UserManagerActivity target, View source) {
    this.target = target;

    View view;
    // All six ids call the same handler, so onClick must tell them apart by the id of p0; a
    // missing view throws with a message naming 'onClick'.
    view = Utils.findRequiredView(source, R.id.llName, "method 'onClick'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlMainLanguage, "method 'onClick'");
    rlMainLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlGender, "method 'onClick'");
    rlGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlUserPic, "method 'onClick'");
    rlUserPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "method 'onClick'");
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnUnRegister, "method 'onClick'");
    btnUnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Unbind works only once; target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled, because the views can outlive this
    // binding.
    llNameView.setOnClickListener(null);
    llNameView = null;
    rlMainLanguageView.setOnClickListener(null);
    rlMainLanguageView = null;
    rlGenderView.setOnClickListener(null);
    rlGenderView = null;
    rlUserPicView.setOnClickListener(null);
    rlUserPicView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    btnUnRegisterView.setOnClickListener(null);
    btnUnRegisterView = null;
  }
}
