/*
 * Keeps a buyer filter screen's text views in step with a filter view model and a click handler,
 * using a bit set of pending changes. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under the
 * object lock, re-reads only the view model values whose bits are set, re-registers their
 * observers, and writes text, visibility, text color and background to the matching views. Bits
 * 0x1 to 0x40 belong to the seven observed fields, 0x80 to the click handler, 0x100 to the view
 * model and 0x200 to a full refresh.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

/**
 * Six boolean toggles each drive one text view's color and background: businessType4 drives
 * textView221, businessType2 drives textView219, businessType5 drives textView257, allType drives
 * textView217, businessType3 drives textView220 and businessType1 drives textView218. The country
 * string drives textView215's text and visibility.
 */
public class FragmentCrmBuyerListFilterBindingImpl extends FragmentCrmBuyerListFilterBinding  {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array. The toolbar goes to 11, view47 to 12 and textView216 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.view47, 12);
        sViewsWithIds.put(R.id.textView216, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first executeBindings that sees a non-null click handler, and reused after
     * that. Later rebinds only swap the handler it forwards to.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 14-slot array, indexes 0 to 13. Tagged views go
     * into slots 0 to 10, and the ids listed in sViewsWithIds go into slots 11 to 13.
     */
    public FragmentCrmBuyerListFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCrmBuyerListFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 here is the number of observable slots, and it has to match the cases 0 to 6 in
        // onFieldChange. Each cast picks its view by array index, so the order of these arguments
        // must follow the superclass constructor.
        super(bindingComponent, root, 7
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Slot 0 is the layout's root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already found these views, so the layout tags on them are cleared.
        this.mboundView0.setTag(null);
        this.textView214.setTag(null);
        this.textView215.setTag(null);
        this.textView217.setTag(null);
        this.textView218.setTag(null);
        this.textView219.setTag(null);
        this.textView220.setTag(null);
        this.textView221.setTag(null);
        this.textView222.setTag(null);
        this.textView223.setTag(null);
        this.textView257.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests includes 0x200, so this single bit makes
                // each block run. Plain assignment is enough here because a full refresh covers
                // any bits already pending.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler and BR.viewModel are the same ids passed to notifyPropertyChanged by the setters. Any other id
        // returns false to tell the caller that this layout has no such variable.
        if (BR.clickHandler == variableId) {
            // A value of the wrong type throws ClassCastException here. Null passes the cast and
            // clears the handler.
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Only the 0x280 mask tests bit 0x80, so a new handler rebuilds the listeners without
        // re-reading any view model value.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's clickHandler property. The views themselves change
        // only on the rebind requested next.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListFilterViewModel ViewModel) {
        // Bit 0x100 is part of mask 0x37f and of every per-field mask from 0x301 to 0x340, but not
        // of 0x280. A new view model therefore re-reads and re-registers all seven observables
        // while the listeners stay as they are.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // sets bit 1<<n. Slots 0 to 6 map to businessType4, businessType2, country, businessType5,
        // allType, businessType3 and businessType1. For example, a change in country (slot 2) sets
        // 0x4, and the 0x304 blocks pick it up. A true result tells the caller that a dirty bit
        // was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBusinessType4((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBusinessType2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                // Unchecked generic cast. It holds because slot 2 is only ever registered with
                // getCountry()'s field.
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBusinessType5((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelAllType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelBusinessType3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBusinessType1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 6 mark nothing dirty.
        return false;
    }
    /**
     * The same pattern repeats in the six methods below, each with its own bit from the slot table
     * in onFieldChange.
     */
    private boolean onChangeViewModelBusinessType4(androidx.databinding.ObservableBoolean ViewModelBusinessType4, int fieldId) {
        // BR._all is the whole-value change an ObservableBoolean reports on set(). Any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessType2(androidx.databinding.ObservableBoolean ViewModelBusinessType2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessType5(androidx.databinding.ObservableBoolean ViewModelBusinessType5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllType(androidx.databinding.ObservableBoolean ViewModelAllType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessType3(androidx.databinding.ObservableBoolean ViewModelBusinessType3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessType1(androidx.databinding.ObservableBoolean ViewModelBusinessType1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once, so the whole pass uses one pair even if a setter runs
        // meanwhile.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerListFilterViewModel viewModel = mViewModel;
        // These defaults are what a null view model or a null field produces. Every toggle then
        // reads false and gets the cb6 color and the bg_crm_memo_record_not_choose background.
        android.graphics.drawable.Drawable textView221Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose = null;
        java.lang.String viewModelCountryGet = null;
        android.graphics.drawable.Drawable textView257Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose = null;
        android.graphics.drawable.Drawable textView219Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose = null;
        int textView857Android1 = 0;
        int textView221Android1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountry = null;
        int textView220Android2 = 0;
        androidx.databinding.ObservableBoolean viewModelBusinessType1 = null;
        androidx.databinding.ObservableBoolean viewModelBusinessType3 = null;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        int textView217Android2 = 0;
        androidx.databinding.ObservableBoolean viewModelBusinessType5 = null;
        boolean viewModelCountryGetEmpty = false;
        android.graphics.drawable.Drawable textView217Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose = null;
        androidx.databinding.ObservableBoolean viewModelBusinessType2 = null;
        androidx.databinding.ObservableBoolean viewModelBusinessType4 = null;
        boolean viewModelBusinessType5Get = false;
        androidx.databinding.ObservableBoolean viewModelAllType = null;
        boolean viewModelBusinessType3Get = false;
        android.graphics.drawable.Drawable textView218Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose1 = null;
        int textView218Android1 = 0;
        boolean viewModelBusinessType2Get = false;
        boolean viewModelBusinessType4Get = false;
        boolean viewModelBusinessType1Get = false;
        boolean viewModelAllTypeGet = false;
        boolean viewModelCountryGetIsEmpty = false;
        int textView219Android2 = 0;
        android.graphics.drawable.Drawable textView220Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose1 = null;

        // Runs when the click handler changed (0x80) or on a full refresh (0x200).
        if ((dirtyFlags & 0x280L) != 0) {

                // With a null handler the listener local stays null, so the nine views below get
                // their click listener cleared.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Mask 0x37f covers bits 0x1 to 0x40, 0x100 and 0x200. When only the click handler
        // changed, all view model reads are skipped.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Runs when businessType4 changed, the view model changed, or on a full refresh. The
            // field is re-fetched before re-registering because a new view model may hand back a
            // different observable.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessType4
                        viewModelBusinessType4 = viewModel.getBusinessType4();
                    }
                    // Puts this observable in slot 0 in place of any earlier one, so a field from
                    // a replaced view model no longer triggers rebinds here.
                    updateRegistration(0, viewModelBusinessType4);


                    if (viewModelBusinessType4 != null) {
                        // read viewModel.businessType4.get()
                        viewModelBusinessType4Get = viewModelBusinessType4.get();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelBusinessType4Get) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModelBusinessType4.get() ? @color/font_blue : @color/cb6
                    textView221Android1 = viewModelBusinessType4Get ? getColorFromResource(textView221, R.color.font_blue) : getColorFromResource(textView221, R.color.cb6);
                    // read viewModelBusinessType4.get() ? @drawable/bg_crm_memo_record_choose : @drawable/bg_crm_memo_record_not_choose
                    textView221Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose = viewModelBusinessType4Get ? AppCompatResources.getDrawable(textView221.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(textView221.getContext(), R.drawable.bg_crm_memo_record_not_choose);
            }

            // The same steps for businessType2 in slot 1, producing the color and background for
            // textView219.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessType2
                        viewModelBusinessType2 = viewModel.getBusinessType2();
                    }
                    updateRegistration(1, viewModelBusinessType2);


                    if (viewModelBusinessType2 != null) {
                        // read viewModel.businessType2.get()
                        viewModelBusinessType2Get = viewModelBusinessType2.get();
                    }
                if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelBusinessType2Get) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x10000000L;
                        }
                }


                    // read viewModelBusinessType2.get() ? @drawable/bg_crm_memo_record_choose : @drawable/bg_crm_memo_record_not_choose
                    textView219Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose = viewModelBusinessType2Get ? AppCompatResources.getDrawable(textView219.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(textView219.getContext(), R.drawable.bg_crm_memo_record_not_choose);
                    // read viewModelBusinessType2.get() ? @color/font_blue : @color/cb6
                    textView219Android2 = viewModelBusinessType2Get ? getColorFromResource(textView219, R.color.font_blue) : getColorFromResource(textView219, R.color.cb6);
            }

            // For example, "" gives isEmpty true and so a false visibility flag, while "abc" gives
            // true. A null string leaves isEmpty at its false default, so the flag is also true.
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateRegistration(2, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.get()
                        viewModelCountryGet = viewModelCountry.get();
                    }


                    // Without this guard a null country value would throw on isEmpty().
                    if (viewModelCountryGet != null) {
                        // read viewModel.country.get().isEmpty()
                        viewModelCountryGetIsEmpty = viewModelCountryGet.isEmpty();
                    }


                    // read !viewModel.country.get().isEmpty()
                    viewModelCountryGetEmpty = !viewModelCountryGetIsEmpty;
            }

            // The same steps for businessType5 in slot 3, producing textView257's values.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessType5
                        viewModelBusinessType5 = viewModel.getBusinessType5();
                    }
                    updateRegistration(3, viewModelBusinessType5);


                    if (viewModelBusinessType5 != null) {
                        // read viewModel.businessType5.get()
                        viewModelBusinessType5Get = viewModelBusinessType5.get();
                    }
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelBusinessType5Get) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read viewModelBusinessType5.get() ? @color/font_blue : @color/cb6
                    textView857Android1 = viewModelBusinessType5Get ? getColorFromResource(textView257, R.color.font_blue) : getColorFromResource(textView257, R.color.cb6);
                    // read viewModelBusinessType5.get() ? @drawable/bg_crm_memo_record_choose : @drawable/bg_crm_memo_record_not_choose
                    textView257Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose = viewModelBusinessType5Get ? AppCompatResources.getDrawable(textView257.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(textView257.getContext(), R.drawable.bg_crm_memo_record_not_choose);
            }

            // The same steps for allType in slot 4, producing textView217's values.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allType
                        viewModelAllType = viewModel.getAllType();
                    }
                    updateRegistration(4, viewModelAllType);


                    if (viewModelAllType != null) {
                        // read viewModel.allType.get()
                        viewModelAllTypeGet = viewModelAllType.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelAllTypeGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    // read viewModelAllType.get() ? @color/font_blue : @color/cb6
                    textView217Android2 = viewModelAllTypeGet ? getColorFromResource(textView217, R.color.font_blue) : getColorFromResource(textView217, R.color.cb6);
                    // read viewModelAllType.get() ? @drawable/bg_crm_memo_record_choose : @drawable/bg_crm_memo_record_not_choose
                    textView217Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose = viewModelAllTypeGet ? AppCompatResources.getDrawable(textView217.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(textView217.getContext(), R.drawable.bg_crm_memo_record_not_choose);
            }

            // The same steps for businessType3 in slot 5, producing textView220's values.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessType3
                        viewModelBusinessType3 = viewModel.getBusinessType3();
                    }
                    updateRegistration(5, viewModelBusinessType3);


                    if (viewModelBusinessType3 != null) {
                        // read viewModel.businessType3.get()
                        viewModelBusinessType3Get = viewModelBusinessType3.get();
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelBusinessType3Get) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModelBusinessType3.get() ? @drawable/bg_crm_memo_record_choose : @drawable/bg_crm_memo_record_not_choose
                    textView220Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose1 = viewModelBusinessType3Get ? AppCompatResources.getDrawable(textView220.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(textView220.getContext(), R.drawable.bg_crm_memo_record_not_choose);
                    // read viewModelBusinessType3.get() ? @color/font_blue : @color/cb6
                    textView220Android2 = viewModelBusinessType3Get ? getColorFromResource(textView220, R.color.font_blue) : getColorFromResource(textView220, R.color.cb6);
            }

            // The same steps for businessType1 in slot 6, producing textView218's values.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessType1
                        viewModelBusinessType1 = viewModel.getBusinessType1();
                    }
                    updateRegistration(6, viewModelBusinessType1);


                    if (viewModelBusinessType1 != null) {
                        // read viewModel.businessType1.get()
                        viewModelBusinessType1Get = viewModelBusinessType1.get();
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelBusinessType1Get) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModelBusinessType1.get() ? @color/font_blue : @color/cb6
                    textView218Android1 = viewModelBusinessType1Get ? getColorFromResource(textView218, R.color.font_blue) : getColorFromResource(textView218, R.color.cb6);
                    // read viewModelBusinessType1.get() ? @drawable/bg_crm_memo_record_choose : @drawable/bg_crm_memo_record_not_choose
                    textView218Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose1 = viewModelBusinessType1Get ? AppCompatResources.getDrawable(textView218.getContext(), R.drawable.bg_crm_memo_record_choose) : AppCompatResources.getDrawable(textView218.getContext(), R.drawable.bg_crm_memo_record_not_choose);
            }
        }

        // One shared listener serves all nine clickable views and passes the clicked view on, so
        // the handler can tell them apart. textView214, textView222 and textView223 get only this
        // listener and no other binding.
        if ((dirtyFlags & 0x280L) != 0) {

            this.textView214.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView217.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView218.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView219.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView220.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView221.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView222.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView223.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView257.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // The value passed to setVisibility is the flag derived above from the country string. The
        // text shown is the raw string, which may be null.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView215, viewModelCountryGet);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView215, viewModelCountryGetEmpty);
        }
        // Each write below uses the same mask as the block that computed its values. A view is
        // therefore touched only when its values were recomputed in this pass, and the blocks can
        // run in any order.
        if ((dirtyFlags & 0x310L) != 0) {

            this.textView217.setTextColor(textView217Android2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView217, textView217Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.textView218.setTextColor(textView218Android1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView218, textView218Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose1);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.textView219.setTextColor(textView219Android2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView219, textView219Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.textView220.setTextColor(textView220Android2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView220, textView220Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordNotChoose1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.textView221.setTextColor(textView221Android1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView221, textView221Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose);
        }
        // textView857Android1 is the color that the 0x308 block computed for textView257.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textView257, textView257Java23DrawableAppCompatViewDrawableableBgCrmMemoRecordChoose);
            this.textView257.setTextColor(textView857Android1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced in place on each rebind.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns null for a null handler, so a caller can pass the result straight to
         * setOnClickListener and clear the listener. Otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here when the listener was installed by executeBindings, because
            // setValue is only called there with a non-null handler.
            value.onClick(arg0); 
        }
    }
}
