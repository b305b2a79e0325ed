/*
 * Binds the popwin_bottom_menu layout, a LinearLayout root with three Buttons that bind finds by
 * id and keeps in final fields. Both inflate overloads inflate the layout, attach it only on
 * request and call bind, which throws a NullPointerException naming the first Button it cannot
 * find.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class PopwinBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOne;

  @NonNull
  public final Button btnThree;

  @NonNull
  public final Button btnTwo;

  /**
   * Parameters are positional and ordered btnOne, btnThree, btnTwo, so any new call must keep that
   * order or the fields receive the wrong buttons.
   */
  private PopwinBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull Button btnOne,
      @NonNull Button btnThree, @NonNull Button btnTwo) {
    this.rootView = rootView;
    this.btnOne = btnOne;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwinBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwinBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the returned view is the LinearLayout root, and
    // attaching it afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.popwin_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwinBottomMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Searches run btnOne, btnThree, btnTwo; id is updated before each, so the break leaves it on
    // the first Button not found.
    missingId: {
      id = R.id.btnOne;
      Button btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btnThree;
      Button btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btnTwo;
      Button btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      // The arguments follow the constructor's btnOne, btnThree, btnTwo order, and the root must
      // be a LinearLayout for the cast.
      return new PopwinBottomMenuBinding((LinearLayout) rootView, btnOne, btnThree, btnTwo);
    }
    // The message carries the failing id's resource name, e.g. "...ID: <package>:id/btnThree".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
