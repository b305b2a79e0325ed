/*
 * Wraps the adapter_home_head layout in an object with one typed field per required view. inflate
 * creates the view tree and passes it to bind. bind casts the root, finds four child views by id
 * in a fixed order, and builds the instance only when all four are present; otherwise it throws
 * with the missing id's resource name.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * A view binding class for the layout {@code R.layout.adapter_home_head}.
 */
public final class AdapterHomeHeadBinding implements ViewBinding {
  /**
   * The same object that bind also stores in homeHeadLayout, since the root itself is used as that
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout homeHeadLayout;

  @NonNull
  public final ImageView imageView67;

  @NonNull
  public final Space space314;

  @NonNull
  public final TextView textView309;

  @NonNull
  public final TextView textView314;

  /**
   * Assigns the views that bind has already checked as non-null.
   */
  private AdapterHomeHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout homeHeadLayout, @NonNull ImageView imageView67,
      @NonNull Space space314, @NonNull TextView textView309, @NonNull TextView textView314) {
    this.rootView = rootView;
    this.homeHeadLayout = homeHeadLayout;
    this.imageView67 = imageView67;
    this.space314 = space314;
    this.textView309 = textView309;
    this.textView314 = textView314;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to the parent only on request. A null parent
    // is then allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_home_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root is used directly and needs no lookup. It must be a ConstraintLayout, or the cast
      // throws before any id is recorded.
      ConstraintLayout homeHeadLayout = (ConstraintLayout) rootView;

      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      id = R.id.space314;
      // A Space is typed like any other view here and must exist, or it is reported as missing
      // just like the others.
      Space space314 = ViewBindings.findChildViewById(rootView, id);
      if (space314 == null) {
        break missingId;
      }

      id = R.id.textView309;
      TextView textView309 = ViewBindings.findChildViewById(rootView, id);
      if (textView309 == null) {
        break missingId;
      }

      id = R.id.textView314;
      TextView textView314 = ViewBindings.findChildViewById(rootView, id);
      if (textView314 == null) {
        break missingId;
      }

      // homeHeadLayout and the root argument are the same instance passed twice.
      return new AdapterHomeHeadBinding((ConstraintLayout) rootView, homeHeadLayout, imageView67,
          space314, textView309, textView314);
    }
    // Only the break path reaches here, with id naming the first view that was not found, e.g.
    // textView309 if the image and space were present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
