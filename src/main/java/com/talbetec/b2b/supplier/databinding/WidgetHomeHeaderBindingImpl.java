/*
 * Binds a home header layout to a view model and a click handler, showing five count badges and
 * passing three counts on to an included exhibition layout. The constructor locates the views
 * once, and setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * onFieldChange turns an observed change into its bit, and executeBindings later takes all pending
 * bits at once and refreshes only the views those bits cover. The included binding include7 is
 * invalidated, given a lifecycle owner and executed together with this one, so its state follows
 * the parent's.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * Bits 0x1 to 0x100 of mDirtyFlags stand for local fields 0 to 8, 0x200 for the click handler,
 * 0x400 for the view model and 0x800 for a full refresh; each mask in executeBindings ORs a
 * field's bit with 0x400 and 0x800, e.g. 0xc08 = 0x800 | 0x400 | 0x8, so a new view model or a
 * full refresh also recomputes that field.
 */
public class WidgetHomeHeaderBindingImpl extends WidgetHomeHeaderBinding  {

    /**
     * Describes the one included layout: it sits inside the view in binding slot 1, and its
     * binding is stored in slot 19.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot; only the banner, in slot
     * 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 21, the same slot count passed to mapBindings, so slots 0 to 20 are all valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_exhibition_2"},
            new int[] {19},
            new int[] {R.layout.layout_home_exhibition_2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_banner, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView15 to mboundView18 are badge text views with no public field; executeBindings sets
     * their text and visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetHomeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 21-slot array, placing each tagged
        // view, the included binding and the banner at the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WidgetHomeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8 in onFieldChange; the casts
        // must follow the superclass constructor's parameter order, so reordering slots here
        // shifts views onto the wrong fields.
        super(bindingComponent, root, 9
            , (com.talbetec.b2b.common.banner.Banner) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.talbetec.b2b.supplier.databinding.LayoutHomeExhibition2Binding) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view is held in a
        // field.
        this.homeContainerLayout.setTag(null);
        this.imageView67.setTag(null);
        this.imageView68.setTag(null);
        this.imageView69.setTag(null);
        this.imageView70.setTag(null);
        this.imageView71.setTag(null);
        this.imageViewSearch.setTag(null);
        // Registers include7 as a child of this binding; the explicit invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindingsOn calls below also forward to
        // it.
        setContainedBinding(this.include7);
        // Slot 0 is the root ConstraintLayout; slots 15 to 18 are the badge views that only this
        // class holds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.textView309.setTag(null);
        this.textView310.setTag(null);
        this.textView311.setTag(null);
        this.textView312.setTag(null);
        this.textView313.setTag(null);
        this.textView314.setTag(null);
        this.textViewSearch.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x800 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x800 is part of every mask in executeBindings,
                // so this one bit already selects every update, and dropping other pending bits
                // loses nothing.
                mDirtyFlags = 0x800L;
        }
        // include7 keeps its own dirty flags, so it has to be invalidated separately to refresh
        // completely.
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or else if include7 still has
        // its own.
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
        // Returns false for an id this binding does not declare; 7 and 93 are the same ids the two
        // setters pass to notifyPropertyChanged.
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
        // The field is written before the bit is set, so a binding pass triggered by the bit reads
        // the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x200 is matched only by mask 0xa00, so a new handler rebuilds the click listeners
            // and leaves badge texts alone.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModelbeifen ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in every field mask except 0xa00, so a new view model makes executeBindings
            // read all eight LiveData again and re-register their observers.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed inside include7 follows the same lifecycle as
        // this binding.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, e.g. 3
        // for rfqNotReadCount; id 2 routes changes of include7, and any other id returns false so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                // The cast assumes the object is whatever was registered under id 0, the view
                // model's currentCount LiveData.
                return onChangeViewModelCurrentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotHandledRecommendCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude7((com.talbetec.b2b.supplier.databinding.LayoutHomeExhibition2Binding) object, fieldId);
            case 3 :
                return onChangeViewModelRfqNotReadCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelInquiryCountUnRead((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelInvitationNeedHandle((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelCountDownDays((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelHighQualityCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelExhibitionTotal((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentCount, int fieldId) {
        // Only fieldId 0 is handled; any other id returns false and leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                // Returning true tells the caller the change matters and a rebind should follow;
                // bit 0x1 then matches mask 0xc01 in executeBindings.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNotHandledRecommendCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelNotHandledRecommendCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude7(com.talbetec.b2b.supplier.databinding.LayoutHomeExhibition2Binding include7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRfqNotReadCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelRfqNotReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInquiryCountUnRead(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInquiryCountUnRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelInvitationNeedHandle(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelInvitationNeedHandle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCountDownDays(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCountDownDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHighQualityCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelHighQualityCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelExhibitionTotal(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelExhibitionTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the pending bits and clears them under the lock, so a change
        // arriving during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses the same handler and view model.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.home.ui.viewmodel.HomeViewModelbeifen viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentCount = null;
        java.lang.Integer viewModelCurrentCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNotHandledRecommendCount = null;
        java.lang.Integer viewModelNotHandledRecommendCountGetValue = null;
        boolean viewModelNotHandledRecommendCountGreaterThan99 = false;
        boolean viewModelNotHandledRecommendCountNotZero = false;
        java.lang.String viewModelNotHandledRecommendCountToString = null;
        java.lang.String viewModelNotHandledRecommendCountText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRfqNotReadCount = null;
        java.lang.Integer viewModelRfqNotReadCountGetValue = null;
        boolean viewModelRfqNotReadCountGreaterThan99 = false;
        boolean viewModelRfqNotReadCountNotZero = false;
        java.lang.String viewModelRfqNotReadCountToString = null;
        java.lang.String viewModelRfqNotReadCountText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInquiryCountUnRead = null;
        java.lang.Integer viewModelInquiryCountUnReadGetValue = null;
        boolean viewModelInquiryCountUnReadGreaterThan99 = false;
        boolean viewModelInquiryCountUnReadNotZero = false;
        java.lang.String viewModelInquiryCountUnReadToString = null;
        java.lang.String viewModelInquiryCountUnReadText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelInvitationNeedHandle = null;
        java.lang.Integer viewModelInvitationNeedHandleGetValue = null;
        boolean viewModelInvitationNeedHandleGreaterThan99 = false;
        boolean viewModelInvitationNeedHandleNotZero = false;
        java.lang.String viewModelInvitationNeedHandleToString = null;
        java.lang.String viewModelInvitationNeedHandleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCountDownDays = null;
        java.lang.Integer viewModelCountDownDaysGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelHighQualityCount = null;
        java.lang.Integer viewModelHighQualityCountGetValue = null;
        boolean viewModelHighQualityCountGreaterThan99 = false;
        boolean viewModelHighQualityCountNotZero = false;
        java.lang.String viewModelHighQualityCountToString = null;
        java.lang.String viewModelHighQualityCountText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelExhibitionTotal = null;
        java.lang.Integer viewModelExhibitionTotalGetValue = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // E.g. after setViewModel mDirtyFlags is 0x400, and 0x400 & 0xc01 is non-zero, so
        // currentCount is read again.
        if ((dirtyFlags & 0xc01L) != 0) {


                if (viewModel != null) {
                    // read viewModel.currentCount
                    viewModelCurrentCount = viewModel.getCurrentCount();
                }
            // Moves the observer for local field 0 to the current LiveData, or drops it when the
            // view model is null, so later value changes arrive through onFieldChange case 0.
            updateLiveDataRegistration(0, viewModelCurrentCount);


                if (viewModelCurrentCount != null) {
                    // read viewModel.currentCount.getValue()
                    viewModelCurrentCountGetValue = viewModelCurrentCount.getValue();
                }
        }
        // Every badge block below follows the same steps: read the LiveData, re-register it, unbox
        // its value with safeUnbox (null becomes 0), then test it for > 99 and for != 0.
        if ((dirtyFlags & 0xc02L) != 0) {


                if (viewModel != null) {
                    // read viewModel.notHandledRecommendCount
                    viewModelNotHandledRecommendCount = viewModel.getNotHandledRecommendCount();
                }
            updateLiveDataRegistration(1, viewModelNotHandledRecommendCount);


            if((dirtyFlags & 0xc02L) != 0) {
                if (viewModelNotHandledRecommendCount != null) {
                        // read viewModel.notHandledRecommendCount.getValue()
                        viewModelNotHandledRecommendCountGetValue = viewModelNotHandledRecommendCount.getValue();
                }

                        // read (viewModel.notHandledRecommendCount.getValue()) > (99)
                        viewModelNotHandledRecommendCountGreaterThan99 = ViewDataBinding.safeUnbox(viewModelNotHandledRecommendCountGetValue) > 99;
                // Bits 0x100000 and 0x200000 are set only in the local copy and record which
                // branch the text choice below will take, so toString runs only when the number
                // itself is shown; e.g. a value of 150 sets 0x200000 and the text becomes "99".
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelNotHandledRecommendCountGreaterThan99) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                        // read (viewModel.notHandledRecommendCount.getValue()) != (0)
                        viewModelNotHandledRecommendCountNotZero = ViewDataBinding.safeUnbox(viewModelNotHandledRecommendCountGetValue) != 0;
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rfqNotReadCount
                    viewModelRfqNotReadCount = viewModel.getRfqNotReadCount();
                }
            updateLiveDataRegistration(3, viewModelRfqNotReadCount);


            if((dirtyFlags & 0xc08L) != 0) {
                if (viewModelRfqNotReadCount != null) {
                        // read viewModel.rfqNotReadCount.getValue()
                        viewModelRfqNotReadCountGetValue = viewModelRfqNotReadCount.getValue();
                }

                        // read (viewModel.rfqNotReadCount.getValue()) > (99)
                        viewModelRfqNotReadCountGreaterThan99 = ViewDataBinding.safeUnbox(viewModelRfqNotReadCountGetValue) > 99;
                // Same branch recording for rfqNotReadCount: 0x2000 for more than 99, 0x1000
                // otherwise.
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelRfqNotReadCountGreaterThan99) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                        // read (viewModel.rfqNotReadCount.getValue()) != (0)
                        viewModelRfqNotReadCountNotZero = ViewDataBinding.safeUnbox(viewModelRfqNotReadCountGetValue) != 0;
            }
        }
        // Unread inquiries, local field 4; a null view model leaves the value null, which unboxes
        // to 0, so the badge text ends up null and not-zero is false.
        if ((dirtyFlags & 0xc10L) != 0) {


                if (viewModel != null) {
                    // read viewModel.inquiryCountUnRead
                    viewModelInquiryCountUnRead = viewModel.getInquiryCountUnRead();
                }
            updateLiveDataRegistration(4, viewModelInquiryCountUnRead);


            if((dirtyFlags & 0xc10L) != 0) {
                if (viewModelInquiryCountUnRead != null) {
                        // read viewModel.inquiryCountUnRead.getValue()
                        viewModelInquiryCountUnReadGetValue = viewModelInquiryCountUnRead.getValue();
                }

                        // read (viewModel.inquiryCountUnRead.getValue()) > (99)
                        viewModelInquiryCountUnReadGreaterThan99 = ViewDataBinding.safeUnbox(viewModelInquiryCountUnReadGetValue) > 99;
                // Branch bits for inquiryCountUnRead: 0x80000 for more than 99, 0x40000 otherwise.
                if((dirtyFlags & 0xc10L) != 0) {
                    if(viewModelInquiryCountUnReadGreaterThan99) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                        // read (viewModel.inquiryCountUnRead.getValue()) != (0)
                        viewModelInquiryCountUnReadNotZero = ViewDataBinding.safeUnbox(viewModelInquiryCountUnReadGetValue) != 0;
            }
        }
        // Pending invitations, local field 5; the same value also drives textView314, which has a
        // public field, rather than one of the mboundView badges.
        if ((dirtyFlags & 0xc20L) != 0) {


                if (viewModel != null) {
                    // read viewModel.invitationNeedHandle
                    viewModelInvitationNeedHandle = viewModel.getInvitationNeedHandle();
                }
            updateLiveDataRegistration(5, viewModelInvitationNeedHandle);


            if((dirtyFlags & 0xc20L) != 0) {
                if (viewModelInvitationNeedHandle != null) {
                        // read viewModel.invitationNeedHandle.getValue()
                        viewModelInvitationNeedHandleGetValue = viewModelInvitationNeedHandle.getValue();
                }

                        // read (viewModel.invitationNeedHandle.getValue()) > (99)
                        viewModelInvitationNeedHandleGreaterThan99 = ViewDataBinding.safeUnbox(viewModelInvitationNeedHandleGetValue) > 99;
                // Branch bits for invitationNeedHandle: 0x8000 for more than 99, 0x4000 otherwise.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelInvitationNeedHandleGreaterThan99) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                        // read (viewModel.invitationNeedHandle.getValue()) != (0)
                        viewModelInvitationNeedHandleNotZero = ViewDataBinding.safeUnbox(viewModelInvitationNeedHandleGetValue) != 0;
            }
        }
        // countDownDays gets no text or visibility here; only its LiveData object is passed on to
        // include7 below.
        if ((dirtyFlags & 0xc40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.countDownDays
                    viewModelCountDownDays = viewModel.getCountDownDays();
                }
            updateLiveDataRegistration(6, viewModelCountDownDays);


                if (viewModelCountDownDays != null) {
                    // read viewModel.countDownDays.getValue()
                    viewModelCountDownDaysGetValue = viewModelCountDownDays.getValue();
                }
        }
        // High-quality count, local field 7, shown in mboundView15.
        if ((dirtyFlags & 0xc80L) != 0) {


                if (viewModel != null) {
                    // read viewModel.highQualityCount
                    viewModelHighQualityCount = viewModel.getHighQualityCount();
                }
            updateLiveDataRegistration(7, viewModelHighQualityCount);


            if((dirtyFlags & 0xc80L) != 0) {
                if (viewModelHighQualityCount != null) {
                        // read viewModel.highQualityCount.getValue()
                        viewModelHighQualityCountGetValue = viewModelHighQualityCount.getValue();
                }

                        // read (viewModel.highQualityCount.getValue()) > (99)
                        viewModelHighQualityCountGreaterThan99 = ViewDataBinding.safeUnbox(viewModelHighQualityCountGetValue) > 99;
                // Branch bits for highQualityCount: 0x20000 for more than 99, 0x10000 otherwise.
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelHighQualityCountGreaterThan99) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                        // read (viewModel.highQualityCount.getValue()) != (0)
                        viewModelHighQualityCountNotZero = ViewDataBinding.safeUnbox(viewModelHighQualityCountGetValue) != 0;
            }
        }
        // 0xd00 is 0x800 | 0x400 | 0x100, the bit set by onChangeViewModelExhibitionTotal.
        if ((dirtyFlags & 0xd00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.exhibitionTotal
                    viewModelExhibitionTotal = viewModel.getExhibitionTotal();
                }
            updateLiveDataRegistration(8, viewModelExhibitionTotal);


                if (viewModelExhibitionTotal != null) {
                    // read viewModel.exhibitionTotal.getValue()
                    viewModelExhibitionTotalGetValue = viewModelExhibitionTotal.getValue();
                }
        }
            // Runs only when the count is at most 99; e.g. a value of 5 gives "5", while a null
            // value keeps the string null even though the count unboxed to 0.
            if ((dirtyFlags & 0x10000L) != 0) {
                if (viewModelHighQualityCountGetValue != null) {
                        // read viewModel.highQualityCount.getValue().toString()
                        viewModelHighQualityCountToString = viewModelHighQualityCountGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModelNotHandledRecommendCountGetValue != null) {
                        // read viewModel.notHandledRecommendCount.getValue().toString()
                        viewModelNotHandledRecommendCountToString = viewModelNotHandledRecommendCountGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModelInvitationNeedHandleGetValue != null) {
                        // read viewModel.invitationNeedHandle.getValue().toString()
                        viewModelInvitationNeedHandleToString = viewModelInvitationNeedHandleGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (viewModelRfqNotReadCountGetValue != null) {
                        // read viewModel.rfqNotReadCount.getValue().toString()
                        viewModelRfqNotReadCountToString = viewModelRfqNotReadCountGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModelInquiryCountUnReadGetValue != null) {
                        // read viewModel.inquiryCountUnRead.getValue().toString()
                        viewModelInquiryCountUnReadToString = viewModelInquiryCountUnReadGetValue.toString();
                }
            }

        // counts above 99 are shown as "99"
        if ((dirtyFlags & 0xc08L) != 0) {
                // E.g. a value of 120 gives "99", 42 gives "42", and a null value gives null.
                viewModelRfqNotReadCountText = viewModelRfqNotReadCountGreaterThan99 ? ("99") : viewModelRfqNotReadCountToString;
        }
        if ((dirtyFlags & 0xc20L) != 0) {
                viewModelInvitationNeedHandleText = viewModelInvitationNeedHandleGreaterThan99 ? ("99") : viewModelInvitationNeedHandleToString;
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                viewModelHighQualityCountText = viewModelHighQualityCountGreaterThan99 ? ("99") : viewModelHighQualityCountToString;
        }
        if ((dirtyFlags & 0xc10L) != 0) {
                viewModelInquiryCountUnReadText = viewModelInquiryCountUnReadGreaterThan99 ? ("99") : viewModelInquiryCountUnReadToString;
        }
        if ((dirtyFlags & 0xc02L) != 0) {
                viewModelNotHandledRecommendCountText = viewModelNotHandledRecommendCountGreaterThan99 ? ("99") : viewModelNotHandledRecommendCountToString;
        }

        // Reuses one OnClickListenerImpl instance for every pass and gives it the current handler;
        // when the handler is null the local listener stays null.
        if ((dirtyFlags & 0xa00L) != 0) {

                if (clickHandler != null) {
                    // read (clickHandler::onClick)
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Runs whenever the handler changes or on a full refresh; with a null handler each of
        // these twelve views gets a null listener, which removes the previous one.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.imageView67.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView68.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView69.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView70.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageView71.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.imageViewSearch.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView309.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView310.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView311.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView312.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView313.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewSearch.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Passes the LiveData object itself to include7, not the value read above, so include7
            // receives the container rather than a snapshot.
            this.include7.setCountDownDays(viewModelCountDownDays);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.include7.setCurrentCount(viewModelCurrentCount);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.include7.setExhibitionTotal(viewModelExhibitionTotal);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Text and visibility come from the same value: 0 gives the text "0" with not-zero
            // false, and 300 gives "99" with not-zero true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHighQualityCountText);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView15, viewModelHighQualityCountNotZero);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelNotHandledRecommendCountText);
            // not-zero uses the unboxed value, so a null count counts as zero here while its text
            // stays null.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView16, viewModelNotHandledRecommendCountNotZero);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelRfqNotReadCountText);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView17, viewModelRfqNotReadCountNotZero);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelInquiryCountUnReadText);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.mboundView18, viewModelInquiryCountUnReadNotZero);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Unlike the other four badges, this one is a public field of the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView314, viewModelInvitationNeedHandleText);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView314, viewModelInvitationNeedHandleNotZero);
        }
        // Runs include7's pending bindings in the same pass, after the three setters above have
        // marked it dirty.
        executeBindingsOn(include7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handler that receives the forwarded clicks; replaced on each binding pass that matches
         * mask 0xa00.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the caller can hand the
         * result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here because executeBindings calls setValue only with a non-null
         * handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the one handler shared by all twelve views can
            // tell which view was tapped.
            this.value.onClick(arg0);
        }
    }

}
