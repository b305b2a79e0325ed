/*
 * Binds the pop_audio_list_long layout. Its FrameLayout root holds a ConstraintLayout and two
 * TextViews, which bind finds by id and keeps in final public fields. Both inflate overloads
 * inflate the layout, attach it only on request, and pass the root to bind. Every path therefore
 * runs the same lookups and fails in the same way when a view is missing.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class PopAudioListLongBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout linearMore;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvquxiaoGuanlian;

  private PopAudioListLongBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout linearMore, @NonNull TextView tvDelete,
      @NonNull TextView tvquxiaoGuanlian) {
    this.rootView = rootView;
    this.linearMore = linearMore;
    this.tvDelete = tvDelete;
    this.tvquxiaoGuanlian = tvquxiaoGuanlian;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAudioListLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAudioListLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it, so
    // bind always gets the layout root; attachment follows only when asked, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.pop_audio_list_long, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAudioListLongBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup writes its id before searching, so a null result breaks out with id naming the
    // first missing view; the order is linearMore, tv_delete, tvquxiao_guanlian, and only the
    // first gap is reported.
    missingId: {
      id = R.id.linearMore;
      ConstraintLayout linearMore = ViewBindings.findChildViewById(rootView, id);
      if (linearMore == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvquxiao_guanlian;
      TextView tvquxiaoGuanlian = ViewBindings.findChildViewById(rootView, id);
      if (tvquxiaoGuanlian == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast assumes the layout root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new PopAudioListLongBinding((FrameLayout) rootView, linearMore, tvDelete,
          tvquxiaoGuanlian);
    }
    // getResourceName turns the numeric id into its full resource name, giving a message such as
    // "Missing required view with ID: <package>:id/tv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
