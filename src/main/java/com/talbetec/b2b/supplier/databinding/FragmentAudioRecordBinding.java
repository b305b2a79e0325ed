/*
 * Gives typed access to the views of the fragment_audio_record layout and holds one ChatViewModel
 * slot. The static inflate and bind methods create or look up an instance through ViewDataBinding
 * with this layout's id. A concrete subclass fills the view fields through the constructor and
 * implements setViewModel, and getViewModel reads back whatever that subclass stored.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel;
import com.talbetec.b2b.supplier.z_linshi.AudioView;

public abstract class FragmentAudioRecordBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final AudioView audioView;

  @NonNull
  public final Button btRecord;

  @NonNull
  public final Button btStop;

  @NonNull
  public final Button btUpload;

  @NonNull
  public final ImageView imageView18;

  /**
   * Despite the tv prefix this is an ImageView, while tvGOList and tvOnlineRecord are Buttons; the
   * subclass's casts must match these declared types or construction fails.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final Button tvGOList;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Button tvOnlineRecord;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setViewModel and null until then.
   */
  @Bindable
  protected ChatViewModel mViewModel;

  protected FragmentAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, AudioView audioView, Button btRecord, Button btStop, Button btUpload,
      ImageView imageView18, ImageView tvCancel, Button tvGOList, TextView tvName,
      Button tvOnlineRecord, TextView tvTime) {
    // The super call has to come first; it records the root view and the count of observed fields,
    // which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.audioView = audioView;
    this.btRecord = btRecord;
    this.btStop = btStop;
    this.btUpload = btUpload;
    this.imageView18 = imageView18;
    this.tvCancel = tvCancel;
    this.tvGOList = tvGOList;
    this.tvName = tvName;
    this.tvOnlineRecord = tvOnlineRecord;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so every inflate
    // path ends in inflateInternal with R.layout.fragment_audio_record.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot false, so the inflated view is not added
    // anywhere and its root's layout params are not applied against a parent.
    return ViewDataBinding.<FragmentAudioRecordBinding>inflateInternal(inflater, R.layout.fragment_audio_record, null, false, component);
  }

  public static FragmentAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, hence the cast; the layout id
    // tells the library which binding class to build for the view.
    return (FragmentAudioRecordBinding)bind(component, view, R.layout.fragment_audio_record);
  }
}
