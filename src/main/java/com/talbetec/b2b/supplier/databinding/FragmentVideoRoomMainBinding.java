/*
 * Exposes the views of the fragment_video_room_main layout as public final fields, together with
 * two bindable variables, a VideoRoomMainViewModel and a ClickEventHandler, whose setters are
 * abstract and implemented by a concrete subclass. Callers get an instance through the static
 * inflate or bind factories, which pass the layout resource id to ViewDataBinding's internal
 * inflate or bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views that were already
 * looked up, so which view lands in which field depends on the argument order the subclass uses.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.tecent.VideoRoomMainViewModel;
import com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView;
import com.talbetec.b2b.supplier.widget.MeetRecyclerIndirView;
import com.talbetec.b2b.supplier.widget.marqueeview.MarqueeView;
import com.talbetec.b2b.supplier.widget.video.VideoBottomSpeakView;
import com.talbetec.b2b.supplier.widget.video.VideoBottomSpeakViewSmall;

public abstract class FragmentVideoRoomMainBinding extends ViewDataBinding {

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final ConstraintLayout consSelf;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flContainerBottom;

  @NonNull
  public final FrameLayout flSelf;

  @NonNull
  public final TextView flTextViewCenterName;

  @NonNull
  public final VideoBottomSpeakView flVideoBottomSpeak;

  @NonNull
  public final MeetRecyclerIndirView indirview;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivCloseTwoVideo;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLoudSpeaker;

  @NonNull
  public final ImageView ivNewProductCard;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final ImageView ivzhanwei;

  @NonNull
  public final ConstraintLayout layoutChat;

  @NonNull
  public final MaxHeightRecyclerView recyclerChat;

  @NonNull
  public final RecyclerView rvViceoList;

  @NonNull
  public final VideoBottomSpeakViewSmall selfVideoBottomView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCenterValue;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvMainRoleName;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final MarqueeView tvNetStatus;

  @NonNull
  public final TextView tvProductIdcard;

  @NonNull
  public final TextView tvPushProduct;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvShareScreen;

  @NonNull
  public final TextView tvStopVideo;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTxtCount;

  @NonNull
  public final TextView tvhasNewMsg;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewChatLine;

  /**
   * Backing field for the view model variable; it stays null until setViewModel runs and is read
   * both by getViewModel and by the subclass during a rebind.
   */
  @Bindable
  protected VideoRoomMainViewModel mViewModel;

  /**
   * Backing field for the click handler variable, null until setClickHandler runs, read by
   * getClickHandler and by the subclass during a rebind.
   */
  @Bindable
  protected ClickEventHandler mClickHandler;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 4, one
   * per LiveData it watches. The view parameters must arrive in exactly this order, because each
   * is assigned to the field of the same name with no check beyond the cast the caller makes.
   */
  protected FragmentVideoRoomMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar appToolbar, ConstraintLayout consSelf, FrameLayout flContainer,
      FrameLayout flContainerBottom, FrameLayout flSelf, TextView flTextViewCenterName,
      VideoBottomSpeakView flVideoBottomSpeak, MeetRecyclerIndirView indirview, ImageView ivChat,
      ImageView ivCloseTwoVideo, ImageView ivInfo, ImageView ivLoudSpeaker,
      ImageView ivNewProductCard, ImageView ivSwitchCamera, ImageView ivWarn, ImageView ivzhanwei,
      ConstraintLayout layoutChat, MaxHeightRecyclerView recyclerChat, RecyclerView rvViceoList,
      VideoBottomSpeakViewSmall selfVideoBottomView, TextView tvCancel, TextView tvCenterName,
      TextView tvCenterValue, TextView tvChat, TextView tvMainRoleName, TextView tvMore,
      TextView tvMute, MarqueeView tvNetStatus, TextView tvProductIdcard,
      TextView tvPushProduct, TextView tvRoleName, TextView tvShareScreen, TextView tvStopVideo,
      TextView tvTitleContent, TextView tvTxtCount, TextView tvhasNewMsg, View viewBottom,
      View viewChatLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appToolbar = appToolbar;
    this.consSelf = consSelf;
    this.flContainer = flContainer;
    this.flContainerBottom = flContainerBottom;
    this.flSelf = flSelf;
    this.flTextViewCenterName = flTextViewCenterName;
    this.flVideoBottomSpeak = flVideoBottomSpeak;
    this.indirview = indirview;
    this.ivChat = ivChat;
    this.ivCloseTwoVideo = ivCloseTwoVideo;
    this.ivInfo = ivInfo;
    this.ivLoudSpeaker = ivLoudSpeaker;
    this.ivNewProductCard = ivNewProductCard;
    this.ivSwitchCamera = ivSwitchCamera;
    this.ivWarn = ivWarn;
    this.ivzhanwei = ivzhanwei;
    this.layoutChat = layoutChat;
    this.recyclerChat = recyclerChat;
    this.rvViceoList = rvViceoList;
    this.selfVideoBottomView = selfVideoBottomView;
    this.tvCancel = tvCancel;
    this.tvCenterName = tvCenterName;
    this.tvCenterValue = tvCenterValue;
    this.tvChat = tvChat;
    this.tvMainRoleName = tvMainRoleName;
    this.tvMore = tvMore;
    this.tvMute = tvMute;
    this.tvNetStatus = tvNetStatus;
    this.tvProductIdcard = tvProductIdcard;
    this.tvPushProduct = tvPushProduct;
    this.tvRoleName = tvRoleName;
    this.tvShareScreen = tvShareScreen;
    this.tvStopVideo = tvStopVideo;
    this.tvTitleContent = tvTitleContent;
    this.tvTxtCount = tvTxtCount;
    this.tvhasNewMsg = tvhasNewMsg;
    this.viewBottom = viewBottom;
    this.viewChatLine = viewChatLine;
  }

  /**
   * The implementation stores the model, marks the view-model bits dirty and schedules a rebind;
   * null is accepted and makes every model-driven expression fall back to its default value.
   */
  public abstract void setViewModel(@Nullable VideoRoomMainViewModel viewModel);

  @Nullable
  public VideoRoomMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the handler and schedules a rebind; passing null leaves the
   * clickable views without a listener after the next rebind.
   */
  public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

  @Nullable
  public ClickEventHandler getClickHandler() {
    return mClickHandler;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static FragmentVideoRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that lets a caller supply its own binding component instead of the
    // default one; the layout id is fixed to fragment_video_room_main.
    return ViewDataBinding.<FragmentVideoRoomMainBinding>inflateInternal(inflater, R.layout.fragment_video_room_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root gets no layout parameters from a container and
   * is not attached anywhere; the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentVideoRoomMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoRoomMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoRoomMainBinding>inflateInternal(inflater, R.layout.fragment_video_room_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_video_room_main rather than inflating a
   * new one; the view must come from that layout for the cast in the two-argument overload to
   * hold.
   */
  public static FragmentVideoRoomMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoRoomMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoRoomMainBinding)bind(component, view, R.layout.fragment_video_room_main);
  }
}
