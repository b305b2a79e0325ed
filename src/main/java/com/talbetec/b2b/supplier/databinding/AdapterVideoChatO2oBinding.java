/*
 * Holds one inflated adapter_video_chat_o2o view tree and exposes its views as final fields. Both
 * inflate overloads end in bind, and bind can also take a tree that already exists. bind looks up
 * seven child views by id and stops at the first one that is absent. Only when all seven are found
 * does it call the private constructor, so every looked-up field of a returned instance is
 * non-null.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterVideoChatO2oBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView40;

  public final ImageView ivFileType;

  public final ConstraintLayout layoutContent;

  /**
   * Refers to the same object as the root: bind passes its one root cast for both this and
   * rootView, so this view has no lookup of its own.
   */
  public final ConstraintLayout tvAdaCountryFilter;

  public final TextView tvFileName;

  public final TextView tvFileSize;

  public final TextView tvMsg;

  public final View viewProgress;

  private AdapterVideoChatO2oBinding(ConstraintLayout rootView, ImageView imageView40,
      ImageView ivFileType, ConstraintLayout layoutContent, ConstraintLayout tvAdaCountryFilter,
      TextView tvFileName, TextView tvFileSize, TextView tvMsg, View viewProgress) {
    this.rootView = rootView;
    this.imageView40 = imageView40;
    this.ivFileType = ivFileType;
    this.layoutContent = layoutContent;
    this.tvAdaCountryFilter = tvAdaCountryFilter;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMsg = tvMsg;
    this.viewProgress = viewProgress;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterVideoChatO2oBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to become LayoutParams, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  public static AdapterVideoChatO2oBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater use parent only to build the root's LayoutParams. Attaching
    // by hand below keeps the returned view the inflated root; with true the inflater would return
    // the parent instead.
    View root = inflater.inflate(R.layout.adapter_video_chat_o2o, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterVideoChatO2oBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.ivFileType;
      ImageView ivFileType = ViewBindings.findChildViewById(rootView, id);
      if (ivFileType == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout. The cast runs only after
      // the first three lookups succeed, so a missing view among those three is reported first.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.viewProgress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      return new AdapterVideoChatO2oBinding(root, imageView40, ivFileType, layoutContent, root,
          tvFileName, tvFileSize, tvMsg, viewProgress);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null. For
    // example, if tvMsg is absent, the message ends in the resource name of R.id.tvMsg, in
    // package:id/tvMsg form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
