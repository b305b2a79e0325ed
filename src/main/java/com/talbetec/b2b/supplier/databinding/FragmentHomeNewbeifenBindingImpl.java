/*
 * Implements the binding for fragment_home_newbeifen: it finds the layout's views once, watches
 * the view model's LiveData values, and copies them into the header views, the nested exhibition
 * binding and four click listeners. Every setter call, LiveData change and invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose bits are set. Bits 0x1 to 0x80 track the eight
 * observed slots, 0x100 the click handler, 0x200 the view model and 0x400 a full refresh. Higher
 * bits are added only inside executeBindings, to choose a branch of a conditional expression.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class FragmentHomeNewbeifenBindingImpl extends FragmentHomeNewbeifenBinding {

    /**
     * Sixteen binding slots. The included exhibition layout sits inside the view in slot 7, and
     * its binding goes into slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by binding tag, each mapped to its slot. The
     * constructor casts each slot to its field type, so a slot number here must match the cast
     * there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(7, 
            new String[] {"layout_home_exhibition_2"},
            new int[] {10},
            new int[] {com.talbetec.b2b.supplier.R.layout.layout_home_exhibition_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeXuqiuShichang, 8);
        sViewsWithIds.put(R.id.include_buyer_quanyi, 9);
        sViewsWithIds.put(R.id.app_toolbar, 11);
        sViewsWithIds.put(R.id.imageView63, 12);
        sViewsWithIds.put(R.id.ptrFramelayout, 13);
        sViewsWithIds.put(R.id.recyclerViewHeadIcon, 14);
        sViewsWithIds.put(R.id.fragment_home_banner, 15);
    }
    /**
     * One listener reused across rebinds; only its handler reference is replaced.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so nothing is skipped before the constructor's invalidateAll
     * replaces the value with the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 16-slot array that the private
     * constructor reads.
     */
    public FragmentHomeNewbeifenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewbeifenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observable slots 0 to 7, matching the cases in onFieldChange. The casts
        // pick slots in the order the superclass constructor takes its views.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.talbetec.b2b.common.banner.Banner) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeExhibition2Binding) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (com.talbetec.b2b.supplier.widget.ptr.PtrClassicFrameLayoutHome) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The tags used to locate these views are no longer needed once the views are mapped, so
        // they are cleared.
        this.homeContainerLayout.setTag(null);
        this.imageView64.setTag(null);
        this.imageView65.setTag(null);
        this.imageView66.setTag(null);
        // Makes include7 send its rebind requests to this binding, which runs include7 at the end
        // of executeBindings.
        setContainedBinding(this.include7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView306.setTag(null);
        this.textView307.setTag(null);
        this.textView308.setTag(null);
        // Stores this binding on the root, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views show only the layout's defaults.
        invalidateAll();
    }

    /**
     * Assigns the full-refresh bit instead of OR-ing it. 0x400 is part of every mask
     * executeBindings tests on entry, so every view is recomputed. The nested binding is
     * invalidated as well so its views refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (93 == variableId) {
            setViewModel((com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModelbeifen) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Sets bit 0x100, which executeBindings tests through mask 0x500 to rebuild the four click
        // listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModelbeifen ViewModel) {
        // Sets bit 0x200, which is part of every view-model mask (0x6fb and its sub-masks). All
        // LiveData is then read again, and the observers move to the new model's objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers need a lifecycle owner. Passing it on lets the nested binding observe
        // its own LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChatMessageCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude7((com.talbetec.b2b.supplier.databinding.LayoutHomeExhibition2Binding) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCountDownDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelExhibitionTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelNickName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGradeNameZh((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0. Only then is bit 0x1 set and true returned, which
     * triggers a rebind. The handlers below follow the same pattern with their own bits.
     */
    private boolean onChangeViewModelCurrentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChatMessageCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelChatMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude7(com.talbetec.b2b.supplier.databinding.LayoutHomeExhibition2Binding Include7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDownDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountDownDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExhibitionTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExhibitionTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is part of mask 0x648, so a nickname change recomputes the text of textView306
     * together with the login value.
     */
    private boolean onChangeViewModelNickName(androidx.lifecycle.LiveData<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only affects mask 0x680, which sets the text of textView308.
     */
    private boolean onChangeViewModelGradeNameZh(androidx.lifecycle.LiveData<java.lang.String> ViewModelGradeNameZh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModelbeifen viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentCount = null;
        java.lang.Integer viewModelCurrentCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelChatMessageCount = null;
        java.lang.Integer viewModelChatMessageCountGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelChatMessageCountGetValue = 0;
        boolean viewModelChatMessageCountVisible = false;
        boolean viewModelChatMessageCountOverflow = false;
        java.lang.String viewModelChatMessageCountString = null;
        java.lang.String viewModelChatMessageCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLogin = null;
        java.lang.Boolean viewModelIsLoginGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue = false;
        float textView306viewTextSizeViewDimenTextSize15ViewDimenTextSize20 = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountDownDays = null;
        java.lang.Integer viewModelCountDownDaysGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExhibitionTotal = null;
        java.lang.Integer viewModelExhibitionTotalGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelGradeNameZh = null;
        java.lang.String viewModelGradeNameZhGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGetValue = null;
        java.lang.String textView306Text = null;

        // 0x500 means the click handler changed (0x100) or a full refresh is due (0x400).
        if ((dirtyFlags & 0x500L) != 0) {

                // With a null handler the local listener stays null, so the four views below lose
                // their click listeners.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x6fb covers the view model, full refresh and every LiveData slot bit except 0x4. Each
        // block below tests its own slot bit plus 0x600.
        if ((dirtyFlags & 0x6fbL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentCount
                        viewModelCurrentCount = viewModel.getCurrentCount();
                    }
                    // Registering slot 0 again moves the observer to the current LiveData, or
                    // removes it when the model or its field is null.
                    updateLiveDataRegistration(0, viewModelCurrentCount);


                    if (viewModelCurrentCount != null) {
                        // read viewModel.currentCount.getValue()
                        viewModelCurrentCountGetValue = viewModelCurrentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chatMessageCount
                        viewModelChatMessageCount = viewModel.getChatMessageCount();
                    }
                    updateLiveDataRegistration(1, viewModelChatMessageCount);


                    if (viewModelChatMessageCount != null) {
                        // read viewModel.chatMessageCount.getValue()
                        viewModelChatMessageCountGetValue = viewModelChatMessageCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.chatMessageCount.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelChatMessageCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChatMessageCountGetValue);


                    // read viewModel.chatMessageCount.getValue() != 0
                    viewModelChatMessageCountVisible = androidxDatabindingViewDataBindingSafeUnboxViewModelChatMessageCountGetValue != 0;
                    // read viewModel.chatMessageCount.getValue() > 99
                    viewModelChatMessageCountOverflow = androidxDatabindingViewDataBindingSafeUnboxViewModelChatMessageCountGetValue > 99;
                // For example, a count of 150 gives visible and overflow both true, so bit 0x1000
                // is added and the text becomes "99+". A count of 5 adds 0x800 and the text
                // becomes "5". A null value unboxes to 0, which hides textView307 and leaves its
                // text null.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelChatMessageCountOverflow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // 0x648 also includes the nickname bit 0x40, because the text shown depends on both
            // values. A null isLogin value unboxes to false.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLogin
                        viewModelIsLogin = viewModel.isLogin();
                    }
                    updateLiveDataRegistration(3, viewModelIsLogin);


                    if (viewModelIsLogin != null) {
                        // read viewModel.isLogin.getValue()
                        viewModelIsLoginGetValue = viewModelIsLogin.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLogin.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoginGetValue);
                // 0x608 leaves out the nickname bit, because the text size and the visibility of
                // textView308 depend only on the login value. Bits 0x4000 and 0x2000 record which
                // branch was taken.
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Bit 0x10000 marks the logged-in branch, the only path that reads nickName.
                if((dirtyFlags & 0x648L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Logged in uses text_size_15, otherwise text_size_20. getDimension returns
                // pixels, and the text-size adapter applies the value as pixels.
                if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.isLogin.getValue() ? @dimen/text_size_15 : @dimen/text_size_20
                    textView306viewTextSizeViewDimenTextSize15ViewDimenTextSize20 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue) ? (textView306.getResources().getDimension(R.dimen.text_size_15)) : (textView306.getResources().getDimension(R.dimen.text_size_20)));
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDownDays
                        viewModelCountDownDays = viewModel.getCountDownDays();
                    }
                    // Slot 4 is registered here. The LiveData object itself, not its value, is
                    // handed to include7 further down.
                    updateLiveDataRegistration(4, viewModelCountDownDays);


                    if (viewModelCountDownDays != null) {
                        // read viewModel.countDownDays.getValue()
                        viewModelCountDownDaysGetValue = viewModelCountDownDays.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.exhibitionTotal
                        viewModelExhibitionTotal = viewModel.getExhibitionTotal();
                    }
                    updateLiveDataRegistration(5, viewModelExhibitionTotal);


                    if (viewModelExhibitionTotal != null) {
                        // read viewModel.exhibitionTotal.getValue()
                        viewModelExhibitionTotalGetValue = viewModelExhibitionTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeNameZh
                        viewModelGradeNameZh = viewModel.getGradeNameZh();
                    }
                    updateLiveDataRegistration(7, viewModelGradeNameZh);


                    if (viewModelGradeNameZh != null) {
                        // read viewModel.gradeNameZh.getValue()
                        viewModelGradeNameZhGetValue = viewModelGradeNameZh.getValue();
                    }
            }
        }
        // Only the branch with no overflow converts the count to a string. A count that will show
        // "99+" is never converted.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModelChatMessageCountGetValue != null) {
                    // read viewModel.chatMessageCount.getValue().toString()
                    viewModelChatMessageCountString = viewModelChatMessageCountGetValue.toString();
                }
        }
        // Reached only when the login value is true, so nickName is read, and observed in slot 6,
        // only for a logged-in user.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateLiveDataRegistration(6, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.getValue()
                    viewModelNickNameGetValue = viewModelNickName.getValue();
                }
        }

        if ((dirtyFlags & 0x602L) != 0) {

                // read viewModel.chatMessageCount.getValue() > 99 ? "99+" : viewModel.chatMessageCount.getValue().toString()
                viewModelChatMessageCountText = ((viewModelChatMessageCountOverflow) ? ("99+") : (viewModelChatMessageCountString));
        }

        // Logged out shows the fixed literal. Logged in shows the nickname, which is null if the
        // model or its LiveData is null.
        if ((dirtyFlags & 0x648L) != 0) {

                // read viewModel.isLogin.getValue() ? viewModel.nickName.getValue() : "注册/登录"
                textView306Text = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue) ? (viewModelNickNameGetValue) : ("注册/登录"));
        }

        if ((dirtyFlags & 0x500L) != 0) {

            // All four views share one listener, and the handler receives the clicked view to tell
            // them apart.
            this.imageView64.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView65.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView66.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView306.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes the LiveData object so that include7 observes it itself.
            this.include7.setCountDownDays(viewModelCountDownDays);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.include7.setCurrentCount(viewModelCurrentCount);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.include7.setExhibitionTotal(viewModelExhibitionTotal);
        }
        if ((dirtyFlags & 0x648L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView306, textView306Text);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The text size was computed above from the login value.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView306, textView306viewTextSizeViewDimenTextSize15ViewDimenTextSize20);
            // textView308 is shown only when logged in; it displays gradeNameZh.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView308, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoginGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The text is "99+" above 99, otherwise the count itself. The visibility follows
            // whether the count is non-zero, so a zero or null count hides textView307.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView307, viewModelChatMessageCountText);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView307, viewModelChatMessageCountVisible);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView308, viewModelGradeNameZhGetValue);
        }
        // Runs the nested binding after this binding has pushed its variables into it, so include7
        // sees the current LiveData objects.
        executeBindingsOn(include7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler each click is forwarded to, replaced on every rebind through setValue.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so a view given the result loses
         * its listener when there is no handler.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the handler.
            this.value.onClick(arg0); 
        }
    }

}
