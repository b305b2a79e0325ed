/*
 * Wraps layout_create_meeting_success, a ConstraintLayout with one ImageView and two TextViews, in
 * a ViewBinding. inflate creates the tree, optionally adds it to a parent, and passes it to bind.
 * bind resolves imageView62, textView304 and textView305 in that order. Any absent child ends
 * binding with a NullPointerException naming its id, so a returned binding always holds all three
 * views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class LayoutCreateMeetingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final TextView textView304;

  @NonNull
  public final TextView textView305;

  private LayoutCreateMeetingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView62, @NonNull TextView textView304,
      @NonNull TextView textView305) {
    this.rootView = rootView;
    this.imageView62 = imageView62;
    this.textView304 = textView304;
    this.textView305 = textView305;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreateMeetingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreateMeetingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at the addView call below.
    View root = inflater.inflate(R.layout.layout_create_meeting_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreateMeetingSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block lets all three failed lookups share one throw site below.
    missingId: {
      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.textView304;
      TextView textView304 = ViewBindings.findChildViewById(rootView, id);
      if (textView304 == null) {
        break missingId;
      }

      id = R.id.textView305;
      TextView textView305 = ViewBindings.findChildViewById(rootView, id);
      if (textView305 == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong class is reported only after all
      // children were found.
      return new LayoutCreateMeetingSuccessBinding((ConstraintLayout) rootView, imageView62,
          textView304, textView305);
    }
    // id still holds the id of the lookup that broke out, which becomes the reported name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
