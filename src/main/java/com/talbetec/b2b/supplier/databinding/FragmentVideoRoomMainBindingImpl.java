/*
 * Implements the video room binding: on construction it walks the inflated layout once through
 * mapBindings, collecting 39 views into a slot array, hands them to the parent's fields and
 * requests a first full bind. Pending work is kept as bits in mDirtyFlags; the two variable
 * setters and the four LiveData change callbacks OR bits in under a lock and ask for a rebind.
 * executeBindings later takes and clears the mask and reruns only the blocks whose mask overlaps
 * it. Four Boolean LiveData values of the view model drive visibilities, the share button's text
 * and icon, and whether two views are clickable, while the click handler is wrapped in one
 * reusable OnClickListenerImpl shared by the clickable views.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentVideoRoomMainBindingImpl extends FragmentVideoRoomMainBinding  {

    /**
     * No included sub-layouts, so mapBindings resolves nothing beyond this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id used only as a plain reference to its slot in the bindings array, 23
        // through 38; slots 0 through 22 hold the views that carry binding expressions, which
        // mapBindings finds through their tags rather than this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_toolbar, 23);
        sViewsWithIds.put(R.id.rvViceoList, 24);
        sViewsWithIds.put(R.id.flContainer, 25);
        sViewsWithIds.put(R.id.tvMainRoleName, 26);
        sViewsWithIds.put(R.id.consSelf, 27);
        sViewsWithIds.put(R.id.tvCenterName, 28);
        sViewsWithIds.put(R.id.flSelf, 29);
        sViewsWithIds.put(R.id.tvRoleName, 30);
        sViewsWithIds.put(R.id.selfVideoBottomView, 31);
        sViewsWithIds.put(R.id.ivzhanwei, 32);
        sViewsWithIds.put(R.id.ivWarn, 33);
        sViewsWithIds.put(R.id.indirview, 34);
        sViewsWithIds.put(R.id.tvNetStatus, 35);
        sViewsWithIds.put(R.id.flVideoBottomSpeak, 36);
        sViewsWithIds.put(R.id.ivNewProductCard, 37);
        sViewsWithIds.put(R.id.viewBottom, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl clickHandlerListener;

    /**
     * The slot count of 39 covers indexes 0 to 38, the highest index in sViewsWithIds; a smaller
     * count would leave those views out of the array.
     */
    public FragmentVideoRoomMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 reserves local field ids 0 to 3 for the LiveData observers that onFieldChange switches
     * on. Each cast follows the parent constructor's parameter order, for example slot 7 becomes
     * flContainerBottom and slot 20 tvShareScreen, so reordering either list swaps views or fails
     * a cast.
     */
    private FragmentVideoRoomMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (com.talbetec.b2b.supplier.widget.video.VideoBottomSpeakView) bindings[36]
            , (com.talbetec.b2b.supplier.widget.MeetRecyclerIndirView) bindings[34]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.talbetec.b2b.supplier.widget.MaxHeightRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.talbetec.b2b.supplier.widget.video.VideoBottomSpeakViewSmall) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.talbetec.b2b.supplier.widget.marqueeview.MarqueeView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[13]
            );
        // Every view in slots 0 to 22, the ones bound to expressions, has its tag cleared after
        // mapping; views found only by id keep whatever tag the layout gave them.
        this.flContainerBottom.setTag(null);
        this.flTextViewCenterName.setTag(null);
        this.ivChat.setTag(null);
        this.ivCloseTwoVideo.setTag(null);
        this.ivInfo.setTag(null);
        this.ivLoudSpeaker.setTag(null);
        this.ivSwitchCamera.setTag(null);
        this.layoutChat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerChat.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCenterValue.setTag(null);
        this.tvChat.setTag(null);
        this.tvMore.setTag(null);
        this.tvMute.setTag(null);
        this.tvProductIdcard.setTag(null);
        this.tvPushProduct.setTag(null);
        this.tvShareScreen.setTag(null);
        this.tvStopVideo.setTag(null);
        this.tvTitleContent.setTag(null);
        this.tvTxtCount.setTag(null);
        this.tvhasNewMsg.setTag(null);
        this.viewChatLine.setTag(null);
        // Records this binding on the root view so that a later bind or DataBindingUtil.getBinding
        // on the same root returns this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass evaluates every expression.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, the invalidateAll bit; that is enough because every mask
     * tested in executeBindings (0x74, 0x61, 0x62, 0x68, 0x50, 0x64) contains 0x40, so all blocks
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed; executeBindings zeroes the mask at its start, so
     * this turns false as soon as a pass begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A variable object of the wrong type throws ClassCastException from the cast below rather
        // than returning false.
        boolean variableSet = true;
        // BR.clickHandler and BR.viewModel must equal the ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and nothing is stored.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.tecent.VideoRoomMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 falls in masks 0x74 and 0x50: the shared listener is refreshed, the fourteen plain
     * click listeners are reapplied, and ivSwitchCamera and tvStopVideo get theirs again together
     * with their clickable state.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in every LiveData mask (0x61, 0x62, 0x74, 0x68, 0x64) but not in 0x50, so a
     * new model re-reads and re-observes all four LiveData values while the fourteen plain click
     * listeners are left untouched.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.tecent.VideoRoomMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the first argument given to updateLiveDataRegistration in executeBindings: 0
     * hideChat, 1 showFlContain, 2 startCapture, 3 isJoinSuccess. Returning false, as for an
     * unknown id, requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideChat((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFlContain((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartCapture((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsJoinSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reaches only mask 0x61, so a hideChat change touches just the four chat views.
     */
    private boolean onChangeViewModelHideChat(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideChat, int fieldId) {
        // BR._all is what a LiveData value change reports. Returning true requests a rebind; any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches only mask 0x62, the visibility of flContainerBottom and
     * flTextViewCenterName.
     */
    private boolean onChangeViewModelShowFlContain(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFlContain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches masks 0x74 and 0x64: the listener and clickable state of ivSwitchCamera and
     * tvStopVideo, and the share button's text and icon.
     */
    private boolean onChangeViewModelStartCapture(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartCapture, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches only mask 0x68, the ten visibilities that depend on isJoinSuccess.
     */
    private boolean onChangeViewModelIsJoinSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsJoinSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the mask inside the lock, so a setter or LiveData change arriving during
     * this pass sets bits for a later pass instead of being wiped. All locals start at null or
     * false, and each value is written to views only under the mask that computed it or one
     * contained in it, so a skipped block never pushes a default. Both variables are read once
     * into locals so the whole pass uses one handler and one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.tecent.VideoRoomMainViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideChat = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFlContain = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartCapture = null;
        boolean viewModelHideChatGetValue = false;
        boolean viewModelHideChatGetValueBoolean = false;
        boolean viewModelShowFlContainGetValueBoolean = false;
        android.graphics.drawable.Drawable tvShareScreenAndroidDrawableTopIvShareScreenAndroidDrawableJavaLangObjectNullIdDrawableBtnTabBarSharedIvShareScreenAndroidDrawableTopIvShareScreenAndroidDrawableJavaLangObjectNullIdDrawableIconBtnVideoShared = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsJoinSuccess = null;
        java.lang.Boolean viewModelStartCaptureGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue = false;
        java.lang.String tvShareScreenAndroidStringStartCaptureCloseShareTvShareScreenAndroidStringShareScreen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValueBoolean = false;
        java.lang.Boolean viewModelIsJoinSuccessGetValue = null;

        // 0x74 is startCapture, clickHandler, viewModel and invalidateAll; the listener is rebuilt
        // under this wider mask because the later 0x74 block needs it together with startCapture.
        if ((dirtyFlags & 0x74L) != 0) {

                // A null handler leaves the listener null, which removes click listeners from the
                // views below. Otherwise one instance is created on first use and afterwards only
                // re-pointed at the new handler, so views already holding it follow the change
                // too.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickListener = (((clickHandlerListener == null) ? (clickHandlerListener = new OnClickListenerImpl()) : clickHandlerListener).setValue(clickHandler));
                }
        }
        // With no view model the LiveData stays null, its value defaults to false and the chat
        // views receive true. Example: hideChat holding true gives
        // viewModelHideChatGetValueBoolean false.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideChat
                    viewModelHideChat = viewModel.getHideChat();
                }
                // Runs on every pass through this block, even with null, so replacing the view
                // model moves the field 0 observer to the new LiveData and a null model drops it.
                updateLiveDataRegistration(0, viewModelHideChat);


                // safeUnbox turns a LiveData that holds null or was never given a value into
                // false.
                if (viewModelHideChat != null) {
                    // read viewModel.hideChat.getValue()
                    viewModelHideChatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideChat.getValue());
                }
                viewModelHideChatGetValueBoolean = !(viewModelHideChatGetValue);
        }
        // Same pattern for field 1, but the value goes to the views without inversion, so a null
        // model or value gives false.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showFlContain
                    viewModelShowFlContain = viewModel.getShowFlContain();
                }
                updateLiveDataRegistration(1, viewModelShowFlContain);


                if (viewModelShowFlContain != null) {
                    // read viewModel.showFlContain.getValue()
                    viewModelShowFlContainGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFlContain.getValue());
                }
        }
        // startCapture is used unnegated for the share button's text and icon and then inverted in
        // place for the clickable state further down, so the text and drawable have to be computed
        // before that inversion.
        if ((dirtyFlags & 0x74L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startCapture
                    viewModelStartCapture = viewModel.getStartCapture();
                }
                updateLiveDataRegistration(2, viewModelStartCapture);


                if (viewModelStartCapture != null) {
                    // read viewModel.startCapture.getValue()
                    viewModelStartCaptureGetValue = viewModelStartCapture.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startCapture.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartCaptureGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The resource lookups run only under 0x64, so a click handler change alone, which
            // still enters the enclosing 0x74 block, skips them.
            if((dirtyFlags & 0x64L) != 0) {

                // text and top drawable of the share button follow the capture state
                tvShareScreenAndroidStringStartCaptureCloseShareTvShareScreenAndroidStringShareScreen = this.tvShareScreen.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue ? R.string.close_share : R.string.share_screen);
                tvShareScreenAndroidDrawableTopIvShareScreenAndroidDrawableJavaLangObjectNullIdDrawableBtnTabBarSharedIvShareScreenAndroidDrawableTopIvShareScreenAndroidDrawableJavaLangObjectNullIdDrawableIconBtnVideoShared = AppCompatResources.getDrawable(this.tvShareScreen.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue ? R.drawable.icon_btn_video_shared : R.drawable.btn_tab_bar_shared);
            }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startCapture.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue;
        }
        // isJoinSuccess() returns the LiveData itself; both its value and the inverse are kept
        // because tvCenterValue is shown on the opposite condition to the other nine views.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isJoinSuccess()
                    viewModelIsJoinSuccess = viewModel.isJoinSuccess();
                }
                updateLiveDataRegistration(3, viewModelIsJoinSuccess);


                if (viewModelIsJoinSuccess != null) {
                    // read viewModel.isJoinSuccess().getValue()
                    viewModelIsJoinSuccessGetValue = viewModelIsJoinSuccess.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isJoinSuccess().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsJoinSuccessGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isJoinSuccess().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValueBoolean = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
        }
        // 0x50 is clickHandler and invalidateAll only: these fourteen views get the shared
        // listener, or null when no handler is set, and a view model swap does not touch them.
        if ((dirtyFlags & 0x50L) != 0) {

            this.flContainerBottom.setOnClickListener(clickHandlerOnClickListener);
            this.flTextViewCenterName.setOnClickListener(clickHandlerOnClickListener);
            this.ivChat.setOnClickListener(clickHandlerOnClickListener);
            this.ivCloseTwoVideo.setOnClickListener(clickHandlerOnClickListener);
            this.ivInfo.setOnClickListener(clickHandlerOnClickListener);
            this.ivLoudSpeaker.setOnClickListener(clickHandlerOnClickListener);
            this.layoutChat.setOnClickListener(clickHandlerOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickListener);
            this.tvMore.setOnClickListener(clickHandlerOnClickListener);
            this.tvMute.setOnClickListener(clickHandlerOnClickListener);
            this.tvProductIdcard.setOnClickListener(clickHandlerOnClickListener);
            this.tvPushProduct.setOnClickListener(clickHandlerOnClickListener);
            this.tvTitleContent.setOnClickListener(clickHandlerOnClickListener);
            this.tvhasNewMsg.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.flContainerBottom, viewModelShowFlContainGetValueBoolean);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.flTextViewCenterName, viewModelShowFlContainGetValueBoolean);
        }
        // Example: with no model or before the value turns true, nine views receive false and
        // tvCenterValue receives true; once isJoinSuccess holds true the two groups swap.
        if ((dirtyFlags & 0x68L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.ivInfo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.ivLoudSpeaker, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.ivSwitchCamera, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvCenterValue, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValueBoolean);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvMore, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvMute, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvPushProduct, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvShareScreen, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvStopVideo, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvTitleContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsJoinSuccessGetValue);
        }
        // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together; the
        // flag here is the inverted startCapture, so while startCapture is true ivSwitchCamera and
        // tvStopVideo are made not clickable.
        if ((dirtyFlags & 0x74L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivSwitchCamera, clickHandlerOnClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tvStopVideo, clickHandlerOnClickListener, androidxDatabindingViewDataBindingSafeUnboxViewModelStartCaptureGetValue);
        }
        // These four views receive the inverse of hideChat, so hideChat true passes false to each
        // of them.
        if ((dirtyFlags & 0x61L) != 0) {

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.recyclerChat, viewModelHideChatGetValueBoolean);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvChat, viewModelHideChatGetValueBoolean);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvTxtCount, viewModelHideChatGetValueBoolean);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.viewChatLine, viewModelHideChatGetValueBoolean);
        }
        // Drawable and text come from the 0x64 branch; with no model startCapture counts as false,
        // giving the share_screen text and the btn_tab_bar_shared icon.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvShareScreen, tvShareScreenAndroidDrawableTopIvShareScreenAndroidDrawableJavaLangObjectNullIdDrawableBtnTabBarSharedIvShareScreenAndroidDrawableTopIvShareScreenAndroidDrawableJavaLangObjectNullIdDrawableIconBtnVideoShared);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareScreen, tvShareScreenAndroidStringStartCaptureCloseShareTvShareScreenAndroidStringShareScreen);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler the listener forwards to; setValue replaces it in place, so every view holding
         * this listener uses the latest handler.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler so the caller assigns no listener; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views receive this instance only when setValue returned it, which needs a non-null
            // value, so value is set whenever a click reaches here.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideChat
        flag 1 (0x2L): viewModel.showFlContain
        flag 2 (0x4L): viewModel.startCapture
        flag 3 (0x8L): viewModel.isJoinSuccess()
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): safeUnbox(viewModel.startCapture.getValue()) ? @string/close_share : @string/share_screen (false)
        flag 8 (0x100L): safeUnbox(viewModel.startCapture.getValue()) ? @string/close_share : @string/share_screen (true)
        flag 9 (0x200L): safeUnbox(viewModel.startCapture.getValue()) ? @drawable/icon_btn_video_shared : @drawable/btn_tab_bar_shared (false)
        flag 10 (0x400L): safeUnbox(viewModel.startCapture.getValue()) ? @drawable/icon_btn_video_shared : @drawable/btn_tab_bar_shared (true)
    */
}
