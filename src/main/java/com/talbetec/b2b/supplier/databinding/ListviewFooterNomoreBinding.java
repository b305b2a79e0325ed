/*
 * Binds the listview_footer_nomore tree, whose LinearLayout root is exposed twice: once through
 * getRoot and once as noMoreLayout. bind looks up the two real children, linear_no_more and
 * tv_nomore, by id and throws on the first one missing. The root field is not looked up but taken
 * from the view passed in.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

/**
 * listview的底部没有更多
 */
public final class ListviewFooterNomoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearNoMore;

  /**
   * Refers to the same LinearLayout object as rootView, so a change made through either reference
   * shows in both.
   */
  @NonNull
  public final LinearLayout noMoreLayout;

  @NonNull
  public final TextView tvNomore;

  private ListviewFooterNomoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNoMore, @NonNull LinearLayout noMoreLayout,
      @NonNull TextView tvNomore) {
    this.rootView = rootView;
    this.linearNoMore = linearNoMore;
    this.noMoreLayout = noMoreLayout;
    this.tvNomore = tvNomore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterNomoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterNomoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_footer_nomore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterNomoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Only two ids are searched. noMoreLayout does not use the missingId path, so its cast is what
    // fails if the root is not a LinearLayout.
    missingId: {
      id = R.id.linear_no_more;
      LinearLayout linearNoMore = ViewBindings.findChildViewById(rootView, id);
      if (linearNoMore == null) {
        break missingId;
      }

      // The root is reused rather than looked up by id. This cast runs between the two lookups, so
      // a wrong root type throws ClassCastException before tv_nomore is checked.
      LinearLayout noMoreLayout = (LinearLayout) rootView;

      id = R.id.tv_nomore;
      TextView tvNomore = ViewBindings.findChildViewById(rootView, id);
      if (tvNomore == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. Both casts yield the same
      // object.
      return new ListviewFooterNomoreBinding((LinearLayout) rootView, linearNoMore, noMoreLayout,
          tvNomore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
