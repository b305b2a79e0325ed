/*
 * Wraps an inflated dialog_video_product layout and keeps direct references to its eight child
 * views, so callers can reach them without looking them up again. Callers get an instance from one
 * of the two inflate methods, which build the view tree and pass it to bind, or they call bind
 * themselves on a tree that already exists. bind finds each required view by id in a fixed order.
 * It either returns a fully filled binding or throws at the first view it cannot find, so a
 * returned instance never holds a null view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public final class DialogVideoProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root it receives to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final TextView ivNoProduct;

  @NonNull
  public final TextView ivSearchIcon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its id comes from the common module's R class, not this module's, but the view itself must
   * still sit inside this layout for bind to succeed.
   */
  @NonNull
  public final XRecyclerView recyclerview;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogVideoProductBinding(@NonNull ConstraintLayout rootView, @NonNull EditText edittext,
      @NonNull TextView ivNoProduct, @NonNull TextView ivSearchIcon,
      @NonNull ProgressBar progressBar, @NonNull XRecyclerView recyclerview,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.ivNoProduct = ivNoProduct;
    this.ivSearchIcon = ivSearchIcon;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DialogVideoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root instead
    // of parent, which is the view bind needs; attaching is done afterwards by hand, and a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_video_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoProductBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, and id still
    // holds the id of that lookup; for example, if edittext and iv_no_product are found but
    // iv_search_icon is not, id equals R.id.iv_search_icon at the break.
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.iv_no_product;
      TextView ivNoProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivNoProduct == null) {
        break missingId;
      }

      id = R.id.iv_search_icon;
      TextView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.talbetec.b2b.common.R.id.recyclerview;
      XRecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views.
      return new DialogVideoProductBinding((ConstraintLayout) rootView, edittext, ivNoProduct,
          ivSearchIcon, progressBar, recyclerview, tvCancel, tvConfirm, tvTitle);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // names the missing view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
