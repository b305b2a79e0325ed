/*
 * Binds an inquiry-list layout to an InquiryListViewModel and a ClickEventHandler, writing
 * LiveData values into view text, colors, backgrounds, visibility and tab selection. Setters and
 * LiveData change callbacks only OR bits into the shared mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads and re-registers only the LiveData whose bit
 * (or the viewmodel or full-refresh bit) is set, and writes only the affected views. Bits 0x1 to
 * 0x100 follow LiveData local field ids 0 to 8, 0x200 is the click handler, 0x400 the viewmodel
 * and 0x800 a full refresh. Some values depend on others: the role-selection flag decides whether
 * hideTitleTab and a second isMineSelect read are needed, using extra bits set only in the local
 * copy of the flags.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.databinding.DataBindingAdapter;
import com.talbetec.b2b.common.databinding.SingleLiveEvent;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.inquiry.ui.viewmodel.InquiryListViewModel;

/**
 * Keeps the views handed to the superclass, plus boundView9 and one reusable click listener, in
 * step with the two layout variables through the dirty-bit scheme described above.
 */
public class FragmentInquiryListBindingImpl extends FragmentInquiryListBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views here carry an id but take no binding expression; mapBindings places them at
        // indices 21, 22 and 23, clear of indices 0 to 20 used for the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 21);
        sViewsWithIds.put(R.id.view44, 22);
        sViewsWithIds.put(R.id.rightMenu, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView boundView9;
    /**
     * Created on the first bind that has a non-null click handler and then reused; each later bind
     * only swaps the handler stored inside it.
     */
    private OnClickListenerImpl clickListener;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll replaces the value with 0x800; every read and write happens
     * under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentInquiryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 24-entry array indexed by view position; 24 is
        // needed because the highest index used is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 8 used by updateLiveDataRegistration and handled in onFieldChange; the casts fix each
        // array index to one superclass view field.
        super(bindingComponent, root, 9
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[21]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[2]
            , (com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to locate each bound view; the three id-only views
        // from sViewsWithIds keep their state.
        this.drawerLayout.setTag(null);
        this.fragmentInquiryListReadChooseTv.setTag(null);
        this.fragmentInquiryListRecyclerView.setTag(null);
        this.fragmentInquiryListRefreshLayout.setTag(null);
        this.fragmentInquiryListReplayChooseTv.setTag(null);
        this.linearLayout6.setTag(null);
        // boundView9 has no superclass field, so it is taken from the array and held here.
        this.boundView9 = (android.widget.TextView) bindings[9];
        this.boundView9.setTag(null);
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
        this.tvHasSelect.setTag(null);
        this.tvSelectAll.setTag(null);
        this.tvTransTo.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Forces the first executeBindings to write every view, including the fixed tab labels
        // that only the full-refresh bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x800 on its own passes every
                // mask that executeBindings tests against the stored flags, so every read and
                // write runs.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, as there are no included child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler and BR.viewmodel are the variable ids this layout declares. Any other id returns false so the
        // caller knows the variable is not part of this layout.
        if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((InquiryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler clickHandler) {
        // The field is written before the flag, so an executeBindings that clears the flags after
        // this point reads the new handler.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            // 0x200 appears only in mask 0xa00, so a new handler re-wires the click listeners and
            // touches no viewmodel values.
            mDirtyFlags |= 0x200L;
        }
        // Lets anything observing this binding as an Observable know the variable changed.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable InquiryListViewModel viewmodel) {
        // 0x400 is part of nearly every mask, so a new viewmodel re-reads all its LiveData, moves
        // each observer registration to the new LiveData objects and rewrites all dependent views;
        // only the listener block and the fixed tab labels ignore it.
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered under localFieldId changes; id n sets bit 1 << n in
        // the matching handler, for example id 4 (mLoading) sets 0x10. Returning true tells the
        // caller a rebind is needed; an id outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHideTitleTab((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelOperationLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelFenPeiStatus((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelChooseText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelMLoading((com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsRoleSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsMineSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewmodelReplayText((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHideTitleTab(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelHideTitleTab, int fieldId) {
        // LiveData changes arrive with BR._all. Any other id leaves the flags alone and reports
        // no change; the same holds for each handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOperationLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelOperationLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFenPeiStatus(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelFenPeiStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChooseText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelChooseText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMLoading(com.talbetec.b2b.common.databinding.SingleLiveEvent<java.lang.Boolean> ViewmodelMLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRoleSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsRoleSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsMineSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsMineSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelReplayText(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelReplayText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Both variables are read once into locals so a setter running during the bind cannot
        // change them partway through.
        ClickEventHandler clickHandler = mClickHandler;
        InquiryListViewModel viewmodel = mViewmodel;
        OnClickListenerImpl clickHandlerOnClickListener = null;
        // These defaults are used when the viewmodel or a LiveData is null: false for flags, 0 for
        // integers and null for drawables.
        int viewmodelReplayTextValue = 0;
        int viewmodelChooseTextValue = 0;
        boolean viewmodelOperationLoadingValue = false;
        boolean viewmodelMLoadingValue = false;
        boolean viewmodelEmptyValue = false;
        boolean notViewmodelEmpty = false;
        boolean viewmodelIsRoleSelectValue = false;
        java.lang.Boolean viewmodelIsMineSelectGetValue = null;
        MutableLiveData<java.lang.Boolean> viewmodelIsMineSelect = null;
        boolean viewmodelIsMineSelectValue = false;
        boolean notViewmodelIsMineSelect = false;
        boolean tab1Select = false;
        boolean notViewmodelHideTitleTab = false;
        int textView375TextColor = 0;
        Drawable textView375DrawableEnd = null;
        int textViewYifenpeiHasTextColor = 0;
        Drawable textViewYifenpeiHasBackground = null;
        int textViewYifenpeiQuanbuTextColor = 0;
        Drawable textViewYifenpeiQuanbuBackground = null;
        int textViewYifenpeiUnTextColor = 0;
        Drawable textViewYifenpeiUnBackground = null;

        // 0xa00 is the click-handler bit or a full refresh. With a null handler the listener stays
        // null, so all twelve clickable views below get their listeners cleared.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (clickHandler != null) {
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                }
                // setValue returns the same listener instance, now forwarding to the new handler.
                clickHandlerOnClickListener = clickListener.setValue(clickHandler);
            }
        }

        // 0xdff is every bit except the click handler, so a change to only the click handler skips
        // all viewmodel reads.
        if ((dirtyFlags & 0xdffL) != 0) {

            // Each block re-fetches its LiveData from the viewmodel so that, when the viewmodel
            // itself was replaced, updateLiveDataRegistration moves the observer to the new
            // object.
            if ((dirtyFlags & 0xc02L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewmodelOperationLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.operationLoading
                        viewmodelOperationLoading = viewmodel.getOperationLoading();
                    }
                    // Registers this binding as observer of the LiveData under id 1, replacing the
                    // earlier registration for that id; later value changes return through
                    // onFieldChange(1, ...) as bit 0x2.
                    updateLiveDataRegistration(1, viewmodelOperationLoading);

                    // read safeUnbox(viewmodel.operationLoading.getValue())
                    viewmodelOperationLoadingValue = ViewDataBinding.safeUnbox(viewmodelOperationLoading != null ? viewmodelOperationLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    MutableLiveData<java.lang.Integer> viewmodelFenPeiStatus = null;
                    if (viewmodel != null) {
                        // read viewmodel.fenPeiStatus
                        viewmodelFenPeiStatus = viewmodel.getFenPeiStatus();
                    }
                    updateLiveDataRegistration(2, viewmodelFenPeiStatus);

                    // read safeUnbox(viewmodel.fenPeiStatus.getValue())
                    int viewmodelFenPeiStatusValue = ViewDataBinding.safeUnbox(viewmodelFenPeiStatus != null ? viewmodelFenPeiStatus.getValue() : null);
                    // Status 0 highlights textViewYifenpeiUn, 1 textViewYifenpeiHas and 2
                    // textViewYifenpeiQuanbu; any other value leaves all three in the ce2 /
                    // bg_f_r_b_un style.
                    boolean viewmodelFenPeiStatusInt1 = viewmodelFenPeiStatusValue == 1;
                    boolean viewmodelFenPeiStatusInt2 = viewmodelFenPeiStatusValue == 2;
                    boolean viewmodelFenPeiStatusInt0 = viewmodelFenPeiStatusValue == 0;

                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewmodelFenPeiStatusInt1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewmodelFenPeiStatusInt2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc04L) != 0) {
                    if(viewmodelFenPeiStatusInt0) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read viewmodel.fenPeiStatus.getValue() == 1 ? R.color.font_blue : R.color.ce2
                    textViewYifenpeiHasTextColor = (viewmodelFenPeiStatusInt1) ? (getColorFromResource(textViewYifenpeiHas, R.color.font_blue)) : (getColorFromResource(textViewYifenpeiHas, R.color.ce2));

                    // read viewmodel.fenPeiStatus.getValue() == 1 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un
                    textViewYifenpeiHasBackground = (viewmodelFenPeiStatusInt1) ? (AppCompatResources.getDrawable(textViewYifenpeiHas.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textViewYifenpeiHas.getContext(), R.drawable.bg_f_r_b_un));

                    // read viewmodel.fenPeiStatus.getValue() == 2 ? R.color.font_blue : R.color.ce2
                    textViewYifenpeiQuanbuTextColor = (viewmodelFenPeiStatusInt2) ? (getColorFromResource(textViewYifenpeiQuanbu, R.color.font_blue)) : (getColorFromResource(textViewYifenpeiQuanbu, R.color.ce2));

                    // read viewmodel.fenPeiStatus.getValue() == 2 ? R.color.font_black : R.color.blue_117FF3
                    textView375TextColor = (viewmodelFenPeiStatusInt2) ? (getColorFromResource(textView375, R.color.font_black)) : (getColorFromResource(textView375, R.color.blue_117FF3));

                    // read viewmodel.fenPeiStatus.getValue() == 2 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un
                    textViewYifenpeiQuanbuBackground = (viewmodelFenPeiStatusInt2) ? (AppCompatResources.getDrawable(textViewYifenpeiQuanbu.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textViewYifenpeiQuanbu.getContext(), R.drawable.bg_f_r_b_un));

                    // read viewmodel.fenPeiStatus.getValue() == 2 ? R.drawable.btn_buyer_screening : R.drawable.btn_buyer_screening_s
                    textView375DrawableEnd = (viewmodelFenPeiStatusInt2) ? (AppCompatResources.getDrawable(textView375.getContext(), R.drawable.btn_buyer_screening)) : (AppCompatResources.getDrawable(textView375.getContext(), R.drawable.btn_buyer_screening_s));

                    // read viewmodel.fenPeiStatus.getValue() == 0 ? R.drawable.bg_crm_memo_record_choose : R.drawable.bg_f_r_b_un
                    textViewYifenpeiUnBackground = (viewmodelFenPeiStatusInt0) ? (AppCompatResources.getDrawable(textViewYifenpeiUn.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textViewYifenpeiUn.getContext(), R.drawable.bg_f_r_b_un));

                    // read viewmodel.fenPeiStatus.getValue() == 0 ? R.color.font_blue : R.color.ce2
                    textViewYifenpeiUnTextColor = (viewmodelFenPeiStatusInt0) ? (getColorFromResource(textViewYifenpeiUn, R.color.font_blue)) : (getColorFromResource(textViewYifenpeiUn, R.color.ce2));
            }
            // chooseText holds an integer that is later handed to TextView.setText(int), which
            // treats it as a string resource id.
            if ((dirtyFlags & 0xc08L) != 0) {
                    MutableLiveData<java.lang.Integer> viewmodelChooseText = null;
                    if (viewmodel != null) {
                        // read viewmodel.chooseText
                        viewmodelChooseText = viewmodel.getChooseText();
                    }
                    updateLiveDataRegistration(3, viewmodelChooseText);

                    // read safeUnbox(viewmodel.chooseText.getValue())
                    viewmodelChooseTextValue = ViewDataBinding.safeUnbox(viewmodelChooseText != null ? viewmodelChooseText.getValue() : null);
            }
            // mLoading later drives the swipe-refresh spinner through setRefreshing.
            if ((dirtyFlags & 0xc10L) != 0) {
                    SingleLiveEvent<java.lang.Boolean> viewmodelMLoading = null;
                    if (viewmodel != null) {
                        // read viewmodel.mLoading
                        viewmodelMLoading = viewmodel.getMLoading();
                    }
                    updateLiveDataRegistration(4, viewmodelMLoading);

                    // read safeUnbox(viewmodel.mLoading.getValue())
                    viewmodelMLoadingValue = ViewDataBinding.safeUnbox(viewmodelMLoading != null ? viewmodelMLoading.getValue() : null);
            }
            // One read of empty feeds two views: the RecyclerView receives !empty and boundView9
            // receives empty, so they always get opposite flags, with null counting as not empty.
            if ((dirtyFlags & 0xc20L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelEmpty = null;
                    if (viewmodel != null) {
                        // read viewmodel.empty
                        viewmodelEmpty = viewmodel.getEmpty();
                    }
                    updateLiveDataRegistration(5, viewmodelEmpty);

                    // read safeUnbox(viewmodel.empty.getValue())
                    viewmodelEmptyValue = ViewDataBinding.safeUnbox(viewmodelEmpty != null ? viewmodelEmpty.getValue() : null);

                    // read safeUnbox(!safeUnbox(viewmodel.empty.getValue()))
                    notViewmodelEmpty = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelEmptyValue));
            }
            // 0xcc1 covers isRoleSelect, isMineSelect and hideTitleTab plus the viewmodel and full
            // bits, because both derived visibilities below start from isRoleSelect, so a change
            // to either of the other two must re-read it as well.
            if ((dirtyFlags & 0xcc1L) != 0) {
                    MutableLiveData<java.lang.Boolean> viewmodelIsRoleSelect = null;
                    if (viewmodel != null) {
                        // read viewmodel.isRoleSelect
                        viewmodelIsRoleSelect = viewmodel.isRoleSelect();
                    }
                    updateLiveDataRegistration(6, viewmodelIsRoleSelect);

                    // read safeUnbox(viewmodel.isRoleSelect.getValue())
                    viewmodelIsRoleSelectValue = ViewDataBinding.safeUnbox(viewmodelIsRoleSelect != null ? viewmodelIsRoleSelect.getValue() : null);
                // 0x2000 is set only in the local copy and means a role is selected, so
                // fenPeiVisible needs a current isMineSelect value from the block further down.
                if((dirtyFlags & 0xcc0L) != 0) {
                    if(viewmodelIsRoleSelectValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x8000000 likewise asks the hideTitleTab block below to run; when isRoleSelect
                // is false that block is skipped and notViewmodelHideTitleTab stays at its false
                // default, which linearLayout6Visible does not use in that case.
                if((dirtyFlags & 0xc41L) != 0) {
                    if(viewmodelIsRoleSelectValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // isMineSelect and its values live in variables declared outside this block so the
            // later 0x2000 block can reuse the fetched LiveData and value.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isMineSelect
                        viewmodelIsMineSelect = viewmodel.isMineSelect();
                    }
                    updateLiveDataRegistration(7, viewmodelIsMineSelect);

                    if (viewmodelIsMineSelect != null) {
                        // read viewmodel.isMineSelect.getValue()
                        viewmodelIsMineSelectGetValue = viewmodelIsMineSelect.getValue();
                    }

                    // read safeUnbox(viewmodel.isMineSelect.getValue())
                    viewmodelIsMineSelectValue = ViewDataBinding.safeUnbox(viewmodelIsMineSelectGetValue);

                    // read !safeUnbox(viewmodel.isMineSelect.getValue())
                    notViewmodelIsMineSelect = !viewmodelIsMineSelectValue;

                    // read safeUnbox(!safeUnbox(viewmodel.isMineSelect.getValue()))
                    tab1Select = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notViewmodelIsMineSelect));
            }
            // replayText follows the same pattern as chooseText and is later passed to
            // setText(int) on the replay view.
            if ((dirtyFlags & 0xd00L) != 0) {
                    MutableLiveData<java.lang.Integer> viewmodelReplayText = null;
                    if (viewmodel != null) {
                        // read viewmodel.replayText
                        viewmodelReplayText = viewmodel.getReplayText();
                    }
                    updateLiveDataRegistration(8, viewmodelReplayText);

                    // read safeUnbox(viewmodel.replayText.getValue())
                    viewmodelReplayTextValue = ViewDataBinding.safeUnbox(viewmodelReplayText != null ? viewmodelReplayText.getValue() : null);
            }
        }
        // hideTitleTab is only read while a role is selected
        if ((dirtyFlags & 0x8000000L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelHideTitleTab = null;
                if (viewmodel != null) {
                    // read viewmodel.hideTitleTab
                    viewmodelHideTitleTab = viewmodel.getHideTitleTab();
                }
                // A hideTitleTab change arrives as bit 0x1, which is in mask 0xcc1, so
                // isRoleSelect is re-read first and decides whether this registration and read
                // happen.
                updateLiveDataRegistration(0, viewmodelHideTitleTab);

                // read !safeUnbox(viewmodel.hideTitleTab.getValue())
                notViewmodelHideTitleTab = !ViewDataBinding.safeUnbox(viewmodelHideTitleTab != null ? viewmodelHideTitleTab.getValue() : null);
        }
        // Runs when a role is selected; if the 0xc80 block already ran this repeats the fetch on
        // the same viewmodel, otherwise it is the first isMineSelect read of this pass. A null
        // LiveData falls back to the earlier value, which is then null too and unboxes to false.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isMineSelect
                    viewmodelIsMineSelect = viewmodel.isMineSelect();
                }
                updateLiveDataRegistration(7, viewmodelIsMineSelect);

                // read safeUnbox(viewmodel.isMineSelect.getValue())
                viewmodelIsMineSelectValue = ViewDataBinding.safeUnbox(viewmodelIsMineSelect != null ? viewmodelIsMineSelect.getValue() : viewmodelIsMineSelectGetValue);

                // read !safeUnbox(viewmodel.isMineSelect.getValue())
                notViewmodelIsMineSelect = !viewmodelIsMineSelectValue;
        }
        boolean fenPeiVisible = false;
        if ((dirtyFlags & 0xcc0L) != 0) {

                // read safeUnbox(viewmodel.isRoleSelect.getValue()) ? !safeUnbox(viewmodel.isMineSelect.getValue()) : false
                fenPeiVisible = ((viewmodelIsRoleSelectValue) ? (notViewmodelIsMineSelect) : (false));
        }
        boolean linearLayout6Visible = false;
        if ((dirtyFlags & 0xc41L) != 0) {

                // read safeUnbox(viewmodel.isRoleSelect.getValue()) ? !safeUnbox(viewmodel.hideTitleTab.getValue()) : false
                linearLayout6Visible = ((viewmodelIsRoleSelectValue) ? (notViewmodelHideTitleTab) : (false));
        }
        // One shared listener serves all twelve views, so the handler receives the clicked view
        // itself.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.fragmentInquiryListReadChooseTv.setOnClickListener(clickHandlerOnClickListener);
            this.fragmentInquiryListReplayChooseTv.setOnClickListener(clickHandlerOnClickListener);
            this.recommendBuyerTab1.setOnClickListener(clickHandlerOnClickListener);
            this.recommendBuyerTab2.setOnClickListener(clickHandlerOnClickListener);
            this.textView375.setOnClickListener(clickHandlerOnClickListener);
            this.textView384.setOnClickListener(clickHandlerOnClickListener);
            this.textView385.setOnClickListener(clickHandlerOnClickListener);
            this.textViewYifenpeiHas.setOnClickListener(clickHandlerOnClickListener);
            this.textViewYifenpeiQuanbu.setOnClickListener(clickHandlerOnClickListener);
            this.textViewYifenpeiUn.setOnClickListener(clickHandlerOnClickListener);
            this.tvSelectAll.setOnClickListener(clickHandlerOnClickListener);
            this.tvTransTo.setOnClickListener(clickHandlerOnClickListener);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // The integer is treated as a string resource id by TextView.setText(int).
                this.fragmentInquiryListReadChooseTv.setText(viewmodelChooseTextValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                DataBindingAdapter.setVisibility(this.fragmentInquiryListRecyclerView, notViewmodelEmpty);
                DataBindingAdapter.setVisibility(this.boundView9, viewmodelEmptyValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                // A null mLoading value unboxes to false and stops the refresh indicator.
                this.fragmentInquiryListRefreshLayout.setRefreshing(viewmodelMLoadingValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                this.fragmentInquiryListReplayChooseTv.setText(viewmodelReplayTextValue);
        }
        if ((dirtyFlags & 0xc41L) != 0) {

                DataBindingAdapter.setVisibility(this.linearLayout6, linearLayout6Visible);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                DataBindingAdapter.setVisibility(this.progressBar3, viewmodelOperationLoadingValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                // The two tabs get opposite values from a single isMineSelect read.
                this.recommendBuyerTab1.setSelect(tab1Select);
                this.recommendBuyerTab2.setSelect(viewmodelIsMineSelectValue);
        }
        // The tab labels depend on no variable, so only a full refresh writes them; setViewmodel
        // alone leaves them as they are.
        if ((dirtyFlags & 0x800L) != 0) {

                this.recommendBuyerTab1.setTab("所有");
                this.recommendBuyerTab2.setTab("我的");
        }
        // All eight style values come from the same status read under the same mask, so they are
        // always written together and none keeps its default.
        if ((dirtyFlags & 0xc04L) != 0) {

                TextViewBindingAdapter.setDrawableEnd(this.textView375, textView375DrawableEnd);
                this.textView375.setTextColor(textView375TextColor);
                ViewBindingAdapter.setBackground(this.textViewYifenpeiHas, textViewYifenpeiHasBackground);
                this.textViewYifenpeiHas.setTextColor(textViewYifenpeiHasTextColor);
                ViewBindingAdapter.setBackground(this.textViewYifenpeiQuanbu, textViewYifenpeiQuanbuBackground);
                this.textViewYifenpeiQuanbu.setTextColor(textViewYifenpeiQuanbuTextColor);
                ViewBindingAdapter.setBackground(this.textViewYifenpeiUn, textViewYifenpeiUnBackground);
                this.textViewYifenpeiUn.setTextColor(textViewYifenpeiUnTextColor);
        }
        // The five views share one flag, so they always receive the same visibility value.
        if ((dirtyFlags & 0xcc0L) != 0) {

                DataBindingAdapter.setVisibility(this.textView375, fenPeiVisible);
                DataBindingAdapter.setVisibility(this.textViewFenpei, fenPeiVisible);
                DataBindingAdapter.setVisibility(this.textViewYifenpeiHas, fenPeiVisible);
                DataBindingAdapter.setVisibility(this.textViewYifenpeiQuanbu, fenPeiVisible);
                DataBindingAdapter.setVisibility(this.textViewYifenpeiUn, fenPeiVisible);
        }
        // These four views follow isRoleSelect directly, with no dependency on isMineSelect or
        // hideTitleTab.
        if ((dirtyFlags & 0xc40L) != 0) {

                DataBindingAdapter.setVisibility(this.tvBottom, viewmodelIsRoleSelectValue);
                DataBindingAdapter.setVisibility(this.tvHasSelect, viewmodelIsRoleSelectValue);
                DataBindingAdapter.setVisibility(this.tvSelectAll, viewmodelIsRoleSelectValue);
                DataBindingAdapter.setVisibility(this.tvTransTo, viewmodelIsRoleSelectValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener as no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the current handler.
            this.value.onClick(arg0);
        }
    }
}
