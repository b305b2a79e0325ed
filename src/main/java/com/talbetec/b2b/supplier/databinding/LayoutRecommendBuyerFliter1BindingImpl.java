/*
 * Binds a filter layout of seven text views and two plain views to a RecommendBuyerViewModel and a
 * ClickEventHandler. Setters and LiveData change callbacks only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates just the views whose inputs changed. Each of five Boolean LiveData values
 * decides whether one text view shows the btn_check_buttonless_on drawable at its end. The click
 * handler is wrapped in one reused listener that is set on eight views. Observers for the LiveData
 * use local field slots 0 to 4, which onFieldChange and executeBindings share.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

/**
 * The view fields (textView386 to textView393, view98) and mClickHandler and mViewModel are not
 * declared here, so they are inherited from LayoutRecommendBuyerFliter1Binding; this class writes
 * them and reads them back during binding.
 */
public class LayoutRecommendBuyerFliter1BindingImpl extends LayoutRecommendBuyerFliter1Binding {

    /**
     * No included sub-layouts are mapped for this layout, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are located by their resource id rather than by a binding tag, and each is
     * given a fixed slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view97 is found only by id and goes to slot 9; unlike the other children it gets no tag
        // clearing and no click listener below.
        sViewsWithIds.put(R.id.view97, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.talbetec.b2b.supplier.databinding.LayoutRecommendBuyerFliter1BindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 10-element array: index 0 is the root
     * ConstraintLayout and indices 1 to 9 are the child views passed on to the superclass.
     */
    public LayoutRecommendBuyerFliter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 10 must cover the highest slot used, which is 9 for view97.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRecommendBuyerFliter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, one per buyerTagSelect LiveData, numbered 0
        // to 4 in onFieldChange and updateLiveDataRegistration. The casts throw ClassCastException
        // if the inflated layout holds a different view type at an index.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // The root is kept here because the superclass constructor only takes the children.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that were used to find these views during mapBindings leaves each
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.textView386.setTag(null);
        this.textView387.setTag(null);
        this.textView388.setTag(null);
        this.textView389.setTag(null);
        this.textView390.setTag(null);
        this.textView392.setTag(null);
        this.textView393.setTag(null);
        this.view98.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it
        // instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings runs every block once.
        invalidateAll();
    }

    /**
     * Flag 7 (0x80) is included in every mask in executeBindings (0xdf, 0xc1, 0xc2, 0xc4, 0xc8,
     * 0xd0, 0xa0). Setting it alone, by assignment rather than OR, still makes the next pass
     * recompute all five drawables and all eight listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The rebind request is made outside the lock; the lock only guards the flag word.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, which is the time from a setter or LiveData
     * change until executeBindings zeroes the field. There are no child bindings to consult.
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
        // Returns false for ids other than BR.clickHandler and BR.viewModel, so a caller can tell the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // BR.clickHandler, BR.viewModel
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which only the 0xa0 mask tests. A handler change therefore rewires listeners
     * without re-reading any LiveData. Passing null makes the next pass set a null listener on all
     * eight views.
     */
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners registered on this binding that the clickHandler property changed,
        // before the rebind request.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of all five LiveData masks but not 0xa0. Example: after setViewModel,
     * dirtyFlags is 0x40, 0x40 & 0xc1 through 0x40 & 0xd0 are all non-zero, and 0x40 & 0xa0 is 0.
     * All five LiveData are re-read and re-registered, while listeners stay as they are.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the slot index of the observed LiveData that changed. The slot numbers must
     * match the indices passed to updateLiveDataRegistration, where slot 1 is buyerTagSelect3 and
     * slot 2 is buyerTagSelect2, not numeric order. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBuyerTagSelect1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBuyerTagSelect3((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBuyerTagSelect2((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBuyerTagSelect5((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBuyerTagSelect4((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is covered only by mask 0xc1 and by the umbrella mask 0xdf. A change to
     * buyerTagSelect1 reruns just the textView387 block.
     */
    private boolean onChangeViewModelBuyerTagSelect1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyerTagSelect1, int fieldId) {
        // Only BR._all marks the slot dirty and returns true. Any other field id is ignored and
        // returns false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is covered by mask 0xc2, so a buyerTagSelect3 change only recomputes and reapplies
     * the textView388 drawable.
     */
    private boolean onChangeViewModelBuyerTagSelect3(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyerTagSelect3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is covered by mask 0xc4, so a buyerTagSelect2 change only touches textView386.
     */
    private boolean onChangeViewModelBuyerTagSelect2(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyerTagSelect2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is covered by mask 0xc8, so a buyerTagSelect5 change only touches textView390.
     */
    private boolean onChangeViewModelBuyerTagSelect5(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyerTagSelect5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is covered by mask 0xd0, so a buyerTagSelect4 change only touches textView389.
     */
    private boolean onChangeViewModelBuyerTagSelect4(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBuyerTagSelect4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the dirty bits collected since the last pass, reading LiveData values and updating
     * drawables and listeners only where a bit in the matching mask is set.
     */
    @Override
    protected void executeBindings() {
        // The snapshot and reset happen in one locked step. A change that arrives during the pass
        // sets fresh bits and asks for another pass instead of being wiped out by a late reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses a single value even if
        // a setter runs on another thread meanwhile.
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.Boolean viewModelBuyerTagSelect3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBuyerTagSelect1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBuyerTagSelect4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBuyerTagSelect3 = null;
        // Each drawable local stays null unless its LiveData value is true. Each value is applied
        // later only under the same mask that computed it, so a skipped block never writes null
        // over a drawable that is already shown.
        android.graphics.drawable.Drawable viewModelBuyerTagSelect4TextView389AndroidDrawableBtnCheckButtonlessOnTextView389ApiAppcompatV7AppCompatResourcesGetDrawableTextView389ContextR0IdDrawableBtnCheckButtonlessOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBuyerTagSelect5 = null;
        android.graphics.drawable.Drawable viewModelBuyerTagSelect1TextView387AndroidDrawableBtnCheckButtonlessOnTextView387ApiAppcompatV7AppCompatResourcesGetDrawableTextView387ContextR0IdDrawableBtnCheckButtonlessOn = null;
        android.graphics.drawable.Drawable viewModelBuyerTagSelect5TextView390AndroidDrawableBtnCheckButtonlessOnTextView390ApiAppcompatV7AppCompatResourcesGetDrawableTextView390ContextR0IdDrawableBtnCheckButtonlessOn = null;
        java.lang.Boolean viewModelBuyerTagSelect1GetValue = null;
        java.lang.Boolean viewModelBuyerTagSelect5GetValue = null;
        com.talbetec.b2b.supplier.buyer.ui.viewmodel.RecommendBuyerViewModel viewModel = mViewModel;
        com.talbetec.b2b.supplier.databinding.LayoutRecommendBuyerFliter1BindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelBuyerTagSelect3TextView388AndroidDrawableBtnCheckButtonlessOnTextView388ApiAppcompatV7AppCompatResourcesGetDrawableTextView388ContextR0IdDrawableBtnCheckButtonlessOn = null;
        android.graphics.drawable.Drawable viewModelBuyerTagSelect2TextView386AndroidDrawableBtnCheckButtonlessOnTextView386ApiAppcompatV7AppCompatResourcesGetDrawableTextView386ContextR0IdDrawableBtnCheckButtonlessOn = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelBuyerTagSelect2 = null;
        java.lang.Boolean viewModelBuyerTagSelect2GetValue = null;
        java.lang.Boolean viewModelBuyerTagSelect4GetValue = null;
        boolean viewModelBuyerTagSelect1GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect1GetValue = false;
        boolean viewModelBuyerTagSelect3GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect3GetValue = false;
        boolean viewModelBuyerTagSelect2GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect2GetValue = false;
        boolean viewModelBuyerTagSelect5GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect5GetValue = false;
        boolean viewModelBuyerTagSelect4GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect4GetValue = false;

        // 0xdf is every flag 0 to 7 except clickHandler (0x20). A click-handler-only change,
        // dirtyFlags 0x20, gives 0x20 & 0xdf = 0 and skips all LiveData work.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 combines buyerTagSelect1 (0x1), viewModel (0x40) and invalidate-all (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                // With a null viewModel the LiveData stays null, so the slot below observes
                // nothing and the value unboxes to false, which leaves no drawable.
                if (viewModel != null) {
                    // read viewModel.buyerTagSelect1
                    viewModelBuyerTagSelect1 = viewModel.getBuyerTagSelect1();
                }
                // Registration runs on every pass through this block, so slot 0 always follows the
                // LiveData of the current viewModel; its changes arrive as onFieldChange(0, ...).
                updateLiveDataRegistration(0, viewModelBuyerTagSelect1);


                if(viewModelBuyerTagSelect1 != null) {
                        // read viewModel.buyerTagSelect1.getValue()
                    viewModelBuyerTagSelect1GetValue = viewModelBuyerTagSelect1.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect1.getValue())
                    viewModelBuyerTagSelect1GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect1GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyerTagSelect1GetValue);
                // safeUnbox turned a null value into false, so an unset LiveData shows no check
                // mark. Bits 0x800 and 0x400 record which branch was taken; nothing later in this
                // method reads them.
                if (viewModelBuyerTagSelect1GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect1GetValue) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // The drawable is loaded through AppCompatResources with textView387's context, so
                // it resolves against that view's theme. It is fetched again on every pass in
                // which the value is true.
                if(viewModelBuyerTagSelect1GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect1GetValue) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(textView387.getContext(), R.drawable.btn_check_buttonless_on)
                    viewModelBuyerTagSelect1TextView387AndroidDrawableBtnCheckButtonlessOnTextView387ApiAppcompatV7AppCompatResourcesGetDrawableTextView387ContextR0IdDrawableBtnCheckButtonlessOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView387.getContext(), R.drawable.btn_check_buttonless_on);
                }
            }
            // 0xc2 combines buyerTagSelect3 (0x2) with 0x40 and 0x80; the same steps use slot 1
            // and target textView388.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyerTagSelect3
                    viewModelBuyerTagSelect3 = viewModel.getBuyerTagSelect3();
                }
                updateLiveDataRegistration(1, viewModelBuyerTagSelect3);


                if(viewModelBuyerTagSelect3 != null) {
                        // read viewModel.buyerTagSelect3.getValue()
                    viewModelBuyerTagSelect3GetValue = viewModelBuyerTagSelect3.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect3.getValue())
                    viewModelBuyerTagSelect3GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect3GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyerTagSelect3GetValue);
                if (viewModelBuyerTagSelect3GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect3GetValue) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                if(viewModelBuyerTagSelect3GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect3GetValue) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(textView388.getContext(), R.drawable.btn_check_buttonless_on)
                    viewModelBuyerTagSelect3TextView388AndroidDrawableBtnCheckButtonlessOnTextView388ApiAppcompatV7AppCompatResourcesGetDrawableTextView388ContextR0IdDrawableBtnCheckButtonlessOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView388.getContext(), R.drawable.btn_check_buttonless_on);
                }
            }
            // 0xc4 combines buyerTagSelect2 (0x4) with 0x40 and 0x80; the steps use slot 2 and
            // target textView386.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyerTagSelect2
                    viewModelBuyerTagSelect2 = viewModel.getBuyerTagSelect2();
                }
                updateLiveDataRegistration(2, viewModelBuyerTagSelect2);


                if(viewModelBuyerTagSelect2 != null) {
                        // read viewModel.buyerTagSelect2.getValue()
                    viewModelBuyerTagSelect2GetValue = viewModelBuyerTagSelect2.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect2.getValue())
                    viewModelBuyerTagSelect2GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect2GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyerTagSelect2GetValue);
                if (viewModelBuyerTagSelect2GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect2GetValue) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                if(viewModelBuyerTagSelect2GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect2GetValue) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(textView386.getContext(), R.drawable.btn_check_buttonless_on)
                    viewModelBuyerTagSelect2TextView386AndroidDrawableBtnCheckButtonlessOnTextView386ApiAppcompatV7AppCompatResourcesGetDrawableTextView386ContextR0IdDrawableBtnCheckButtonlessOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView386.getContext(), R.drawable.btn_check_buttonless_on);
                }
            }
            // 0xc8 combines buyerTagSelect5 (0x8) with 0x40 and 0x80; the steps use slot 3 and
            // target textView390.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyerTagSelect5
                    viewModelBuyerTagSelect5 = viewModel.getBuyerTagSelect5();
                }
                updateLiveDataRegistration(3, viewModelBuyerTagSelect5);


                if(viewModelBuyerTagSelect5 != null) {
                        // read viewModel.buyerTagSelect5.getValue()
                    viewModelBuyerTagSelect5GetValue = viewModelBuyerTagSelect5.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect5.getValue())
                    viewModelBuyerTagSelect5GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect5GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyerTagSelect5GetValue);
                if (viewModelBuyerTagSelect5GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect5GetValue) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                if(viewModelBuyerTagSelect5GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect5GetValue) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(textView390.getContext(), R.drawable.btn_check_buttonless_on)
                    viewModelBuyerTagSelect5TextView390AndroidDrawableBtnCheckButtonlessOnTextView390ApiAppcompatV7AppCompatResourcesGetDrawableTextView390ContextR0IdDrawableBtnCheckButtonlessOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView390.getContext(), R.drawable.btn_check_buttonless_on);
                }
            }
            // 0xd0 combines buyerTagSelect4 (0x10) with 0x40 and 0x80; the steps use slot 4 and
            // target textView389.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buyerTagSelect4
                    viewModelBuyerTagSelect4 = viewModel.getBuyerTagSelect4();
                }
                updateLiveDataRegistration(4, viewModelBuyerTagSelect4);


                if(viewModelBuyerTagSelect4 != null) {
                        // read viewModel.buyerTagSelect4.getValue()
                    viewModelBuyerTagSelect4GetValue = viewModelBuyerTagSelect4.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect4.getValue())
                    viewModelBuyerTagSelect4GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect4GetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBuyerTagSelect4GetValue);
                if (viewModelBuyerTagSelect4GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect4GetValue) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if(viewModelBuyerTagSelect4GetValueViewDataBindingSafeUnboxViewModelBuyerTagSelect4GetValue) {
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(textView389.getContext(), R.drawable.btn_check_buttonless_on)
                    viewModelBuyerTagSelect4TextView389AndroidDrawableBtnCheckButtonlessOnTextView389ApiAppcompatV7AppCompatResourcesGetDrawableTextView389ContextR0IdDrawableBtnCheckButtonlessOn = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView389.getContext(), R.drawable.btn_check_buttonless_on);
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
                // One OnClickListenerImpl is created on first use and kept in the field, and later
                // passes only swap its handler. With a null handler the local listener stays null.
                if (clickHandler != null) {
                        // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0xa0 combines clickHandler (0x20) and invalidate-all (0x80). All eight views share the
        // one listener, so a null handler clears clicks on all of them together. textView392,
        // textView393 and view98 receive only this listener and no drawable.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.textView386.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView387.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView388.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView389.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView390.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView392.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView393.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view98.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Each drawable is applied under exactly the mask that computed it. A null value removes
        // the end drawable, which is how a false LiveData value hides the check mark.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView386, viewModelBuyerTagSelect2TextView386AndroidDrawableBtnCheckButtonlessOnTextView386ApiAppcompatV7AppCompatResourcesGetDrawableTextView386ContextR0IdDrawableBtnCheckButtonlessOn);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView387, viewModelBuyerTagSelect1TextView387AndroidDrawableBtnCheckButtonlessOnTextView387ApiAppcompatV7AppCompatResourcesGetDrawableTextView387ContextR0IdDrawableBtnCheckButtonlessOn);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView388, viewModelBuyerTagSelect3TextView388AndroidDrawableBtnCheckButtonlessOnTextView388ApiAppcompatV7AppCompatResourcesGetDrawableTextView388ContextR0IdDrawableBtnCheckButtonlessOn);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView389, viewModelBuyerTagSelect4TextView389AndroidDrawableBtnCheckButtonlessOnTextView389ApiAppcompatV7AppCompatResourcesGetDrawableTextView389ContextR0IdDrawableBtnCheckButtonlessOn);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView390, viewModelBuyerTagSelect5TextView390AndroidDrawableBtnCheckButtonlessOnTextView390ApiAppcompatV7AppCompatResourcesGetDrawableTextView390ContextR0IdDrawableBtnCheckButtonlessOn);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on each pass where the
         * click handler changed.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the caller gets either a
         * usable listener or a null listener from one expression.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever handler is stored at click time, so swapping the handler needs
            // no new listener on the views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buyerTagSelect1
        flag 1 (0x2L): viewModel.buyerTagSelect3
        flag 2 (0x4L): viewModel.buyerTagSelect2
        flag 3 (0x8L): viewModel.buyerTagSelect5
        flag 4 (0x10L): viewModel.buyerTagSelect4
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect5.getValue()) ? btn_check_buttonless_on : null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect5.getValue()) ? btn_check_buttonless_on : null
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect1.getValue()) ? btn_check_buttonless_on : null
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect1.getValue()) ? btn_check_buttonless_on : null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect2.getValue()) ? btn_check_buttonless_on : null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect2.getValue()) ? btn_check_buttonless_on : null
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect4.getValue()) ? btn_check_buttonless_on : null
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect4.getValue()) ? btn_check_buttonless_on : null
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect3.getValue()) ? btn_check_buttonless_on : null
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buyerTagSelect3.getValue()) ? btn_check_buttonless_on : null
    flag mapping end*/
}
