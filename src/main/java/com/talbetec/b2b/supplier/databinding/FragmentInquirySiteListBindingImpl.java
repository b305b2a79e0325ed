/*
 * Binds a SiteInquiryListViewModel and a ClickEventHandler to the views of an inquiry-site list
 * screen that sits inside a DrawerLayout. The constructor finds 24 views through mapBindings, then
 * calls invalidateAll to schedule a first full pass. Setting either variable, or a change in any
 * of seven observed LiveData values, ORs a bit into the shared mDirtyFlags field and requests a
 * rebind. executeBindings later takes those bits and recomputes and pushes only the view
 * properties whose inputs are marked dirty. Bit 0x200 lies inside the mask of every view update,
 * so the first pass sets every bound property.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.common.databinding.SingleLiveEvent;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

/**
 * The view fields and the mClickHandler and mViewmodel variables this class reads and writes are
 * inherited from FragmentInquirySiteListBinding.
 */
public class FragmentInquirySiteListBindingImpl extends FragmentInquirySiteListBinding  {

    /**
     * Stays null because this layout has no included layouts to bind, so mapBindings gets no
     * include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression, keyed by resource id and mapped to their slot in
     * the bindings array. They fill slots 20 to 23, after the slots for the tagged views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and read only by mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.toolbar, 20);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view44, 21);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tv_zhinengfenpei, 22);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.rightMenu, 23);
    }
    // listeners
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * Entry point used when inflating. mapBindings walks the view tree under root and returns an
     * Object[24], one slot for each view this binding keeps, which the private constructor casts
     * into the parent's fields.
     */
    public FragmentInquirySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInquirySiteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, 0 to 6. It matches the local field ids that
        // onFieldChange switches on and that executeBindings passes to updateLiveDataRegistration.
        // The views follow in the order the parent constructor expects, so a slot index and its
        // cast type must stay paired.
        super(bindingComponent, root, 7
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[2]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[21]
            );
        // Clears the tag on each view that has a binding expression once mapBindings has used the
        // tags to find it. The views from sViewsWithIds were found by id, so they are left alone.
        this.drawerLayout.setTag(null);
        this.fragmentInquiryListRecyclerView.setTag(null);
        this.fragmentInquiryListRefreshLayout.setTag(null);
        this.linearLayout6.setTag(null);
        this.progressBar3.setTag(null);
        this.recommendBuyerTab1.setTag(null);
        this.recommendBuyerTab2.setTag(null);
        this.textView375.setTag(null);
        this.textView384.setTag(null);
        this.textView385.setTag(null);
        this.textViewFenpei.setTag(null);
        this.textViewYifenpeiHas.setTag(null);
        this.textViewYifenpeiQuanbu.setTag(null);
        this.textViewYifenpeiUn.setTag(null);
        this.tvBottom.setTag(null);
        this.tvFuzeRen.setTag(null);
        this.tvFuzeValue.setTag(null);
        this.tvHasSelect.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTransTo.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        // This runs after the tags are cleared so the root keeps only this link.
        setRootTag(root);
        // Marks the first full pass as pending. Without it no property would be set until a
        // variable or LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x200 alone is inside
                // every view-update mask. It also replaces the -1L the field starts with.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // are bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a variable, a LiveData change or the initial flag, means
            // executeBindings has work left. After construction this is true until the first pass
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // BR.clickHandler and BR.viewmodel are the BR ids of clickHandler and viewmodel. Any other id returns false so the
        // caller can tell it was not applied.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.talbetec.b2b.supplier.inquiry.ui.viewmodel.SiteInquiryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // For example, passing BR.viewmodel with a SiteInquiryListViewModel stores it and
            // returns true. An object of the wrong type for a known id fails at the cast with a
            // ClassCastException rather than returning false.
            return variableSet;
    }

    @Override
    public void setClickHandler(com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // The field is written before the dirty bit is set, so any pass that sees bit 0x80 also
        // sees the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Only the bit is set under the lock. The listener itself is built in executeBindings,
            // where the 0x280 mask picks this bit up.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Asks for a deferred rebind. A null handler is accepted, and the next pass then sets a
        // null click listener on every bound view.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.talbetec.b2b.supplier.inquiry.ui.viewmodel.SiteInquiryListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x100 lies in every viewmodel-reading mask (0x302, 0x304, 0x308, 0x310, 0x361,
            // 0x360), so a new viewmodel makes the next pass re-read all its LiveData fields and
            // re-point their observers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData in one of slots 0 to 6 changes. The slot number picks
        // the handler, whose cast must match the type registered for that slot in executeBindings.
        // An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHideTitleTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOperationLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelFenPeiStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelMLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewmodelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsRoleSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsMineSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHideTitleTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHideTitleTab, int fieldId) {
        // A LiveData change arrives with fieldId BR._all. Only then is the slot's bit set and true
        // returned, which makes the caller request a rebind. Any other field id is ignored.
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOperationLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOperationLoading, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFenPeiStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFenPeiStatus, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewmodelMLoading, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmpty, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRoleSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRoleSelect, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMineSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMineSelect, int fieldId) {
        if (fieldId == com.talbetec.b2b.supplier.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied into a local and cleared in one locked step. A change that arrives
        // while binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelHideTitleTab = null;
        java.lang.Boolean viewmodelHideTitleTabGetValue = null;
        boolean viewmodelHideTitleTabGetValue_ = false;
        // Both variables are read once into locals, so one pass works on a single consistent
        // handler and viewmodel even if a setter runs meanwhile.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelOperationLoading = null;
        java.lang.Boolean viewmodelOperationLoadingGetValue = null;
        boolean viewmodelOperationLoadingGetValue_ = false;
        java.lang.Integer viewmodelFenPeiStatusGetValue = null;
        int viewmodelFenPeiStatusValue = 0;
        boolean viewmodelFenPeiStatusInt0 = false;
        boolean viewmodelFenPeiStatusInt1 = false;
        boolean viewmodelFenPeiStatusInt2 = false;
        int textViewYifenpeiHasTextColor = 0;
        Drawable textViewYifenpeiHasBackground = null;
        int textViewYifenpeiQuanbuTextColor = 0;
        Drawable textViewYifenpeiQuanbuBackground = null;
        int textView375TextColor = 0;
        Drawable textView375DrawableEnd = null;
        int textViewYifenpeiUnTextColor = 0;
        Drawable textViewYifenpeiUnBackground = null;
        java.lang.Boolean viewmodelMLoadingGetValue = null;
        boolean viewmodelMLoadingGetValue_ = false;
        java.lang.Boolean viewmodelEmptyGetValue = null;
        boolean viewmodelEmptyGetValueNot = false;
        java.lang.Boolean viewmodelIsRoleSelectGetValue = null;
        boolean viewmodelIsRoleSelectGetValue_ = false;
        MutableLiveData<java.lang.Boolean> viewmodelIsRoleSelect = null;
        java.lang.Boolean viewmodelIsMineSelectGetValue = null;
        boolean viewmodelIsMineSelectGetValue_ = false;
        boolean viewmodelIsMineSelectGetValueNot = false;
        boolean viewmodelIsMineSelectGetValueNot_ = false;
        boolean tvTransMineviewmodelIsMineSelectViewmodelIsRoleSelect = false;
        boolean viewmodelIsRoleSelectViewmodelIsMineSelectGetValueNot = false;
        boolean linearLayout6Visible = false;
        com.talbetec.b2b.supplier.inquiry.ui.viewmodel.SiteInquiryListViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelFenPeiStatus = null;
        com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> viewmodelMLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsMineSelect = null;

        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelEmpty = null;

        // 0x280 is the clickHandler bit plus the initial bit. When the handler is null the local
        // listener stays null, and every bound view has its listener cleared.
        if ((dirtyFlags & 0x280L) != 0) {
                // A single OnClickListenerImpl is created on first use and reused afterwards.
                // setValue stores the current handler and returns the same instance.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x37f covers the initial bit, the viewmodel bit and all seven LiveData bits. When none
        // of them is dirty, every viewmodel read is skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


                if ((dirtyFlags & 0x302L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.operationLoading
                            viewmodelOperationLoading = viewmodel.getOperationLoading();
                        }
                        // Moves observer slot 1 to the current LiveData object, which is null when
                        // the viewmodel is null. Later changes to it then reach
                        // onChangeViewmodelOperationLoading.
                        updateLiveDataRegistration(1, viewmodelOperationLoading);


                        if (viewmodelOperationLoading != null) {
                            // read viewmodel.operationLoading.getValue()
                            viewmodelOperationLoadingGetValue = viewmodelOperationLoading.getValue();
                        }

                        // A null viewmodel or a null value unboxes to false, so the progress bar
                        // is bound as hidden.
                        viewmodelOperationLoadingGetValue_ = ViewDataBinding.safeUnbox(viewmodelOperationLoadingGetValue);
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.fenPeiStatus
                            viewmodelFenPeiStatus = viewmodel.getFenPeiStatus();
                        }
                        // Observer slot 2 follows fenPeiStatus, so a status change sets bit 0x4
                        // and re-runs this whole block.
                        updateLiveDataRegistration(2, viewmodelFenPeiStatus);


                        if (viewmodelFenPeiStatus != null) {
                            // read viewmodel.fenPeiStatus.getValue()
                            viewmodelFenPeiStatusGetValue = viewmodelFenPeiStatus.getValue();
                        }

                        // A null status unboxes to 0, so it is treated the same as status 0 in the
                        // comparisons below.
                        viewmodelFenPeiStatusValue = ViewDataBinding.safeUnbox(viewmodelFenPeiStatusGetValue);


                        // read (viewmodel.fenPeiStatus.getValue()) == (1)
                        viewmodelFenPeiStatusInt1 = (viewmodelFenPeiStatusValue) == (1);
                        // read (viewmodel.fenPeiStatus.getValue()) == (2)
                        viewmodelFenPeiStatusInt2 = (viewmodelFenPeiStatusValue) == (2);
                        // read (viewmodel.fenPeiStatus.getValue()) == (0)
                        viewmodelFenPeiStatusInt0 = (viewmodelFenPeiStatusValue) == (0);
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewmodelFenPeiStatusInt1) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewmodelFenPeiStatusInt2) {
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x40000000L;
                            }
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewmodelFenPeiStatusInt0) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x10000000L;
                            }
                        }

                        // Exactly one of the three Yifenpei texts gets font_blue and the
                        // bg_crm_memo_record_choose background, chosen by status 0 (Un), 1 (Has)
                        // or 2 (Quanbu). For example, status 1 gives Has the blue style, while
                        // Quanbu and Un get ce2 and bg_f_r_b_un. A status such as 3 leaves all
                        // three in the ce2 style.
                        textViewYifenpeiHasTextColor = viewmodelFenPeiStatusInt1 ? getColorFromResource(this.textViewYifenpeiHas, R.color.font_blue) : getColorFromResource(this.textViewYifenpeiHas, R.color.ce2);
                        textViewYifenpeiHasBackground = viewmodelFenPeiStatusInt1 ? AppCompatResources.getDrawable(this.textViewYifenpeiHas.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(this.textViewYifenpeiHas.getContext(), R.drawable.bg_f_r_b_un);
                        textViewYifenpeiQuanbuTextColor = viewmodelFenPeiStatusInt2 ? getColorFromResource(this.textViewYifenpeiQuanbu, R.color.font_blue) : getColorFromResource(this.textViewYifenpeiQuanbu, R.color.ce2);
                        // textView375 runs the other way round from the tabs. Status 2 gives
                        // font_black with btn_buyer_screening, and any other status gives
                        // blue_117FF3 with btn_buyer_screening_s.
                        textView375TextColor = viewmodelFenPeiStatusInt2 ? getColorFromResource(this.textView375, R.color.font_black) : getColorFromResource(this.textView375, R.color.blue_117FF3);
                        textViewYifenpeiQuanbuBackground = viewmodelFenPeiStatusInt2 ? AppCompatResources.getDrawable(this.textViewYifenpeiQuanbu.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(this.textViewYifenpeiQuanbu.getContext(), R.drawable.bg_f_r_b_un);
                        textView375DrawableEnd = viewmodelFenPeiStatusInt2 ? AppCompatResources.getDrawable(this.textView375.getContext(), R.drawable.btn_buyer_screening) : AppCompatResources.getDrawable(this.textView375.getContext(), R.drawable.btn_buyer_screening_s);
                        textViewYifenpeiUnBackground = viewmodelFenPeiStatusInt0 ? AppCompatResources.getDrawable(this.textViewYifenpeiUn.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(this.textViewYifenpeiUn.getContext(), R.drawable.bg_f_r_b_un);
                        textViewYifenpeiUnTextColor = viewmodelFenPeiStatusInt0 ? getColorFromResource(this.textViewYifenpeiUn, R.color.font_blue) : getColorFromResource(this.textViewYifenpeiUn, R.color.ce2);

                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mLoading
                            viewmodelMLoading = viewmodel.getMLoading();
                        }
                        // Slot 3 observes mLoading, a SingleLiveEvent. Its current value drives
                        // the swipe-refresh spinner, with null read as false.
                        updateLiveDataRegistration(3, viewmodelMLoading);


                        if (viewmodelMLoading != null) {
                            // read viewmodel.mLoading.getValue()
                            viewmodelMLoadingGetValue = viewmodelMLoading.getValue();
                        }

                        viewmodelMLoadingGetValue_ = ViewDataBinding.safeUnbox(viewmodelMLoadingGetValue);
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.empty
                            viewmodelEmpty = viewmodel.getEmpty();
                        }
                        // Slot 4 observes empty. The list's visibility flag below is its negation,
                        // so a null or false value shows the RecyclerView and true hides it.
                        updateLiveDataRegistration(4, viewmodelEmpty);


                        if (viewmodelEmpty != null) {
                            // read viewmodel.empty.getValue()
                            viewmodelEmptyGetValue = viewmodelEmpty.getValue();
                        }


                        // read !(viewmodel.empty.getValue())
                        viewmodelEmptyGetValueNot = !ViewDataBinding.safeUnbox(viewmodelEmptyGetValue);
                }
                // 0x361 includes the hideTitleTab bit 0x1. A hideTitleTab change re-reads
                // isRoleSelect here, because the hideTitleTab read further down depends on the
                // result.
                if ((dirtyFlags & 0x361L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isRoleSelect
                            viewmodelIsRoleSelect = viewmodel.isRoleSelect();
                        }
                        // Slot 5 observes isRoleSelect. Its unboxed value feeds the bottom-bar
                        // visibility, linearLayout6 and the two combined flags after this batch.
                        updateLiveDataRegistration(5, viewmodelIsRoleSelect);


                        if (viewmodelIsRoleSelect != null) {
                            // read viewmodel.isRoleSelect.getValue()
                            viewmodelIsRoleSelectGetValue = viewmodelIsRoleSelect.getValue();
                        }

                        viewmodelIsRoleSelectGetValue_ = ViewDataBinding.safeUnbox(viewmodelIsRoleSelectGetValue);
                    if((dirtyFlags & 0x360L) != 0) {
                            if(viewmodelIsRoleSelectGetValue_) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }
                    // Bit 0x8000000 is set only when isRoleSelect is true and one of 0x321 is
                    // dirty. It gates the hideTitleTab read below, so hideTitleTab is read and
                    // observed only while role selection is on.
                    if((dirtyFlags & 0x321L) != 0) {
                            if(viewmodelIsRoleSelectGetValue_) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                    }
                }
                if ((dirtyFlags & 0x360L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isMineSelect
                            viewmodelIsMineSelect = viewmodel.isMineSelect();
                        }
                        // Slot 6 observes isMineSelect. Both its value and its negation are kept,
                        // because the two tabs and the combined visibility flags need opposite
                        // senses.
                        updateLiveDataRegistration(6, viewmodelIsMineSelect);


                        if (viewmodelIsMineSelect != null) {
                            // read viewmodel.isMineSelect.getValue()
                            viewmodelIsMineSelectGetValue = viewmodelIsMineSelect.getValue();
                        }

                        // A null isMineSelect counts as false, which selects the first tab and
                        // makes its negation true.
                        viewmodelIsMineSelectGetValue_ = ViewDataBinding.safeUnbox(viewmodelIsMineSelectGetValue);


                        // read !(viewmodel.isMineSelect.getValue())
                        viewmodelIsMineSelectGetValueNot = !(viewmodelIsMineSelectGetValue_);
                    if((dirtyFlags & 0x360L) != 0) {
                            if(viewmodelIsMineSelectGetValueNot) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                    }
                    // The negation is copied to a second local used only by the tab update under
                    // 0x340, the mask that carries just the isMineSelect, viewmodel and initial
                    // bits.
                    if((dirtyFlags & 0x340L) != 0) {
                    viewmodelIsMineSelectGetValueNot_ = viewmodelIsMineSelectGetValueNot;
                    }
                }

        }
        // batch finished
        if ((dirtyFlags & 0x360L) != 0) {

                // Both combined flags evaluate to isRoleSelect && !isMineSelect. For example,
                // isRoleSelect true and isMineSelect false gives true for tvFuzeRen and
                // tvFuzeValue and true for the Yifenpei group, while isMineSelect true gives false
                // for both.
                if (viewmodelIsMineSelectGetValueNot) {
                    tvTransMineviewmodelIsMineSelectViewmodelIsRoleSelect = viewmodelIsRoleSelectGetValue_;
                }
                else {
                    tvTransMineviewmodelIsMineSelectViewmodelIsRoleSelect = false;
                }
                if (viewmodelIsRoleSelectGetValue_) {
                    viewmodelIsRoleSelectViewmodelIsMineSelectGetValueNot = viewmodelIsMineSelectGetValueNot;
                }
                else {
                    viewmodelIsRoleSelectViewmodelIsMineSelectGetValueNot = false;
                }
        }
        // Reached only through bit 0x8000000, which means isRoleSelect is true. When it is false
        // the hideTitleTab value is not needed, because linearLayout6 is then forced to hidden.
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.hideTitleTab
                    viewmodelHideTitleTab = viewmodel.getHideTitleTab();
                }
                // Slot 0 is registered here rather than in the 0x37f block, so hideTitleTab is
                // observed only on passes where isRoleSelect is true.
                updateLiveDataRegistration(0, viewmodelHideTitleTab);


                if (viewmodelHideTitleTab != null) {
                    // read viewmodel.hideTitleTab.getValue()
                    viewmodelHideTitleTabGetValue = viewmodelHideTitleTab.getValue();
                }

                // read !(viewmodel.hideTitleTab.getValue())
                viewmodelHideTitleTabGetValue_ = !(ViewDataBinding.safeUnbox(viewmodelHideTitleTabGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x321L) != 0) {

                // linearLayout6 is visible only when isRoleSelect is true and hideTitleTab is not
                // true. For example, isRoleSelect true with hideTitleTab false gives true, and
                // isRoleSelect false gives false whatever hideTitleTab holds.
                if (viewmodelIsRoleSelectGetValue_) {
                    linearLayout6Visible = viewmodelHideTitleTabGetValue_;
                }
                else {
                    linearLayout6Visible = false;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x280L) != 0) {
            // api target 1

            this.recommendBuyerTab1.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.recommendBuyerTab2.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView375.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView384.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView385.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewYifenpeiHas.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewYifenpeiQuanbu.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textViewYifenpeiUn.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvFuzeRen.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvSelectAll.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvTransTo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The boolean is handed to DataBindingAdapter.setVisibility. Here it is true unless empty
        // holds true.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.fragmentInquiryListRecyclerView, viewmodelEmptyGetValueNot);
        }
        // Bound straight to SwipeRefreshLayout.setRefreshing, so the spinner follows mLoading on
        // every pass where bit 0x8 is dirty.
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            this.fragmentInquiryListRefreshLayout.setRefreshing(viewmodelMLoadingGetValue_);
        }
        // Runs when hideTitleTab, isRoleSelect, the viewmodel or the initial bit is dirty. These
        // are the inputs of linearLayout6Visible.
        if ((dirtyFlags & 0x321L) != 0) {
            // api target 1

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.linearLayout6, linearLayout6Visible);
        }
        // The two tabs take opposite values of isMineSelect, so exactly one MeetingTab is passed
        // true on each pass.
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            this.recommendBuyerTab1.setSelect(viewmodelIsMineSelectGetValueNot_);
            this.recommendBuyerTab2.setSelect(viewmodelIsMineSelectGetValue_);
        }
        // The tab labels are fixed literals, so they are set only on the first pass (bit 0x200)
        // and never re-applied afterwards.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.recommendBuyerTab1.setTab("所有");
            this.recommendBuyerTab2.setTab("我的");
        }
        // A progress bar separate from the swipe-refresh spinner, driven by operationLoading
        // rather than mLoading.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.progressBar3, viewmodelOperationLoadingGetValue_);
        }
        // Pushes the seven fenPeiStatus-derived values computed in the 0x304 block. The drawable
        // goes to the end side of textView375, and the backgrounds go through
        // ViewBindingAdapter.setBackground.
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView375, textView375DrawableEnd);
            this.textView375.setTextColor(textView375TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewYifenpeiHas, textViewYifenpeiHasBackground);
            this.textViewYifenpeiHas.setTextColor(textViewYifenpeiHasTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewYifenpeiQuanbu, textViewYifenpeiQuanbuBackground);
            this.textViewYifenpeiQuanbu.setTextColor(textViewYifenpeiQuanbuTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textViewYifenpeiUn, textViewYifenpeiUnBackground);
            this.textViewYifenpeiUn.setTextColor(textViewYifenpeiUnTextColor);
        }
        // The status filter texts are gated on isRoleSelect && !isMineSelect, and so are tvFuzeRen
        // and tvFuzeValue through the second flag. Both flags hold the same value, so the two
        // groups always get the same visibility.
        if ((dirtyFlags & 0x360L) != 0) {
            // api target 1

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView375, viewmodelIsRoleSelectViewmodelIsMineSelectGetValueNot);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textViewFenpei, viewmodelIsRoleSelectViewmodelIsMineSelectGetValueNot);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textViewYifenpeiHas, viewmodelIsRoleSelectViewmodelIsMineSelectGetValueNot);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textViewYifenpeiQuanbu, viewmodelIsRoleSelectViewmodelIsMineSelectGetValueNot);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textViewYifenpeiUn, viewmodelIsRoleSelectViewmodelIsMineSelectGetValueNot);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvFuzeRen, tvTransMineviewmodelIsMineSelectViewmodelIsRoleSelect);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvFuzeValue, tvTransMineviewmodelIsMineSelectViewmodelIsRoleSelect);
        }
        // The bottom-bar views follow isRoleSelect alone, with no isMineSelect term, so they can
        // show while the Yifenpei texts are hidden.
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvBottom, viewmodelIsRoleSelectGetValue_);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvHasSelect, viewmodelIsRoleSelectGetValue_);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvSelectAll, viewmodelIsRoleSelectGetValue_);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that every click is forwarded to. It is replaced on each pass where the
         * handler bit is dirty and the handler is non-null.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so callers can pass the result straight to
         * setOnClickListener. For a non-null handler it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the stored ClickEventHandler.onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hideTitleTab
        flag 1 (0x2L): viewmodel.operationLoading
        flag 2 (0x4L): viewmodel.fenPeiStatus
        flag 3 (0x8L): viewmodel.mLoading
        flag 4 (0x10L): viewmodel.empty
        flag 5 (0x20L): viewmodel.isRoleSelect
        flag 6 (0x40L): viewmodel.isMineSelect
        flag 7 (0x80L): clickHandler
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): initial binding
       flag mapping end*/
}
