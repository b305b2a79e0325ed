/*
 * Binds a row layout of one text view, four buttons and a divider view to typed fields. inflate
 * creates the tree and bind resolves each child id in turn, then builds the object from them. The
 * class sets no text or listeners itself; it only holds the references.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talbetec.b2b.supplier.R;

public final class AdapterBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final Button tvGetInfo;

  @NonNull
  public final Button tvLianGoLianjie;

  @NonNull
  public final Button tvPeiduiDevice;

  @NonNull
  public final Button tvSendMsg;

  @NonNull
  public final View viewLine;

  private AdapterBluetoothBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContent, @NonNull Button tvGetInfo, @NonNull Button tvLianGoLianjie,
      @NonNull Button tvPeiduiDevice, @NonNull Button tvSendMsg, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvGetInfo = tvGetInfo;
    this.tvLianGoLianjie = tvLianGoLianjie;
    this.tvPeiduiDevice = tvPeiduiDevice;
    this.tvSendMsg = tvSendMsg;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without a parent to shape its layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBluetoothBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup breaks out it still holds the id that
    // was not found.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_get_info;
      // The lookup result is typed as Button here; a view of another type under this id fails with
      // ClassCastException.
      Button tvGetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGetInfo == null) {
        break missingId;
      }

      id = R.id.tv_liango_lianjie;
      Button tvLianGoLianjie = ViewBindings.findChildViewById(rootView, id);
      if (tvLianGoLianjie == null) {
        break missingId;
      }

      id = R.id.tv_peidui_device;
      Button tvPeiduiDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvPeiduiDevice == null) {
        break missingId;
      }

      id = R.id.tv_send_msg;
      Button tvSendMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvSendMsg == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new AdapterBluetoothBinding((ConstraintLayout) rootView, tvContent, tvGetInfo,
          tvLianGoLianjie, tvPeiduiDevice, tvSendMsg, viewLine);
    }
    // Example: if tv_send_msg is absent, the first four lookups succeed and id is
    // R.id.tv_send_msg. The message then ends with that resource's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
