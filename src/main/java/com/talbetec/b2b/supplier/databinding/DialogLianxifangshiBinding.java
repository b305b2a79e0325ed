/*
 * Binds the dialog_lianxifangshi layout to typed view references. inflate creates the tree from
 * the layout and hands the root to bind. bind resolves twelve required child IDs in a fixed order,
 * then builds the instance around the root ConstraintLayout. If any ID is absent, bind throws and
 * no binding is returned, so every public field is non-null on a returned object. Code using this
 * binding reads the fields directly, for example recyclerView for the list and tvEmptyShow for the
 * empty text, and shows getRoot() as the dialog content.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;

public final class DialogLianxifangshiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameAdd;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTitle;

  /**
   * Typed as an ImageView even though the name suggests a progress widget, so ProgressBar methods
   * cannot be called on it.
   */
  @NonNull
  public final ImageView loadingProgress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView textView315;

  @NonNull
  public final TextView tvAddToBuyer;

  @NonNull
  public final TextView tvEmptyShow;

  /**
   * Held as a plain View, so only generic View operations such as visibility and layout are
   * available without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewZhanwei1;

  /**
   * The constructor is private, so bind is the only way to get an instance.
   */
  private DialogLianxifangshiBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameAdd, @NonNull FrameLayout frameContent, @NonNull ImageView ivClose,
      @NonNull ImageView ivTitle, @NonNull ImageView loadingProgress,
      @NonNull ProgressBar progressbar, @NonNull MaxHeightRecyclerView recyclerView,
      @NonNull TextView textView315, @NonNull TextView tvAddToBuyer,
      @NonNull TextView tvEmptyShow, @NonNull View viewBottom, @NonNull View viewZhanwei1) {
    this.rootView = rootView;
    this.frameAdd = frameAdd;
    this.frameContent = frameContent;
    this.ivClose = ivClose;
    this.ivTitle = ivTitle;
    this.loadingProgress = loadingProgress;
    this.progressbar = progressbar;
    this.recyclerView = recyclerView;
    this.textView315 = textView315;
    this.tvAddToBuyer = tvAddToBuyer;
    this.tvEmptyShow = tvEmptyShow;
    this.viewBottom = viewBottom;
    this.viewZhanwei1 = viewZhanwei1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLianxifangshiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that uses no parent and no attach. The root then has no LayoutParams until
    // a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLianxifangshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams without adding the view.
    // The addView call below does the attaching, and it requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lianxifangshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLianxifangshiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit for every failed lookup. id is reassigned before
    // each lookup, so after a break it still names the view that was not found. For example, if
    // frame_add and frameContent exist but iv_close does not, the exception names iv_close, and
    // later IDs are never searched.
    missingId: {
      id = R.id.frame_add;
      FrameLayout frameAdd = ViewBindings.findChildViewById(rootView, id);
      if (frameAdd == null) {
        break missingId;
      }

      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ImageView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The result is cast to the declared type. If the layout has a view with this ID that is not
      // a MaxHeightRecyclerView, the assignment throws ClassCastException rather than returning
      // null.
      MaxHeightRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView315;
      TextView textView315 = ViewBindings.findChildViewById(rootView, id);
      if (textView315 == null) {
        break missingId;
      }

      id = R.id.tvAddToBuyer;
      TextView tvAddToBuyer = ViewBindings.findChildViewById(rootView, id);
      if (tvAddToBuyer == null) {
        break missingId;
      }

      id = R.id.tvEmptyShow;
      TextView tvEmptyShow = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyShow == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewZhanwei1;
      View viewZhanwei1 = ViewBindings.findChildViewById(rootView, id);
      if (viewZhanwei1 == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout.
      return new DialogLianxifangshiBinding((ConstraintLayout) rootView, frameAdd, frameContent,
          ivClose, ivTitle, loadingProgress, progressbar, recyclerView, textView315, tvAddToBuyer,
          tvEmptyShow, viewBottom, viewZhanwei1);
    }
    // getResourceName gives the full package:type/entry name, which ends in id/ followed by the
    // missing entry, so the message points to the exact layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
