/*
 * Binds a home screen bar of four icon-and-label tabs plus the ivScanbtn and tvScanBtn views. All
 * ten of these views get the same click listener, and the tab whose position matches the view
 * model's index LiveData is drawn with its selected icon and colour. Setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates just the views whose inputs changed. The index LiveData is watched
 * through local field slot 0, so a new value comes back through onFieldChange as bit 0x1 and
 * triggers another pass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.home.ui.viewmodel.GlobalHomeViewModel;

public class FragmentGlobalHomeBindingImpl extends FragmentGlobalHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit is set before the first pass; the bit meanings are listed at the
     * end of the class, and every read and write of this field happens under the lock on this.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Views with ids in this map are located by id, and the number is their slot in the
        // bindings array; the container FrameLayout therefore lands in slot 11, while slots 0 to
        // 10 are found through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_global_home_container_layout, 11);
    }

    /**
     * Cached across passes and re-pointed at each new click handler, so setting a handler again
     * reuses this listener instead of allocating a new one.
     */
    private FragmentGlobalHomeBindingImpl.OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGlobalHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per bound view, which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGlobalHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and slot 0 is used for viewModel.index.
        // The order of the casts must match the superclass constructor's parameters; for example,
        // slot 11 is the FrameLayout and slot 9 is ivScanbtn.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            );
        // Clears the binding tags once the views have been located, leaving the views' tags free
        // for other code.
        this.imageView73.setTag(null);
        this.imageView74.setTag(null);
        this.imageView75.setTag(null);
        this.imageView77.setTag(null);
        this.ivScanbtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView336.setTag(null);
        this.textView339.setTag(null);
        this.textView340.setTag(null);
        this.textView342.setTag(null);
        this.tvScanBtn.setTag(null);
        // Marks the root as owned by this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, since the rebind-all bit 0x8
                // already falls inside both masks that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GlobalHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        // The field is written before the dirty bit, so a pass started by requestRebind reads the
        // new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding's clickHandler property, then
        // requestRebind schedules executeBindings to rewire the listeners.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable GlobalHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read viewModel.getIndex() and move the LiveData
            // registration to the new view model's index.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; for any other slot nothing is marked and false is
        // returned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the tab state dirty. Returning false for other
     * ids schedules no rebind.
     */
    private boolean onChangeViewModelIndex(MutableLiveData<Integer> ViewModelIndex, int fieldId) {
        // BR._all means the whole value changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter that runs while views are
        // being updated therefore sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;
        GlobalHomeViewModel viewModel = mViewModel;
        FragmentGlobalHomeBindingImpl.OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        MutableLiveData<Integer> viewModelIndex = null;
        Integer viewModelIndexGetValue = null;
        int viewModelIndexValue = 0;
        boolean homeSelected = false;
        boolean canzhanSelected = false;
        boolean buyerSelected = false;
        boolean meSelected = false;
        Drawable homeDrawable = null;
        Drawable canzhanDrawable = null;
        Drawable buyerDrawable = null;
        Drawable meDrawable = null;
        int homeTextColor = 0;
        int canzhanTextColor = 0;
        int buyerTextColor = 0;
        int meTextColor = 0;

        // 0xa covers clickHandler and rebind-all, so a view model change alone leaves the
        // listeners untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null handler the local listener stays null, so the later setOnClickListener
            // calls remove the listeners; otherwise setValue re-targets the cached instance and
            // returns it.
            if (clickHandler != null) {
                // read (clickHandler)::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new FragmentGlobalHomeBindingImpl.OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
            }
        }
        // 0xd covers viewModel.index, viewModel and rebind-all, so a click handler change alone
        // skips the tab restyling.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.index
                viewModelIndex = viewModel.getIndex();
            }
            // Registers an observer on the current index LiveData in slot 0, dropping any earlier
            // one; with a null view model the slot is cleared and no updates arrive.
            updateLiveDataRegistration(0, viewModelIndex);


            if (viewModelIndex != null) {
                // read viewModel.index.getValue()
                viewModelIndexGetValue = viewModelIndex.getValue();
            }


            // safeUnbox turns a null index, or a missing view model, into 0, so the home tab is
            // shown selected. For example, index 4 makes meSelected true and the other three
            // false, while an index of 3 or 5 selects no tab and leaves all four grey.
            viewModelIndexValue = ViewDataBinding.safeUnbox(viewModelIndexGetValue);
            // tab positions: 0 home, 1 canzhan, 2 buyer, 4 me
            canzhanSelected = viewModelIndexValue == 1;
            meSelected = viewModelIndexValue == 4;
            homeSelected = viewModelIndexValue == 0;
            buyerSelected = viewModelIndexValue == 2;
            if ((dirtyFlags & 0xdL) != 0) {
                if (canzhanSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (meSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (homeSelected) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (buyerSelected) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Each tab chooses between two drawables and two colours. Selected uses the _pre icon
            // (btn_home_canzhan for this tab) and color_3270ff; unselected uses the _nor or _no
            // icon and color_8f959e. Every resource is loaded through its target view's context.
            canzhanDrawable = canzhanSelected ? AppCompatResources.getDrawable(imageView74.getContext(), R.drawable.btn_home_canzhan) : AppCompatResources.getDrawable(imageView74.getContext(), R.drawable.btn_home_canzhan_no);
            canzhanTextColor = canzhanSelected ? getColorFromResource(textView339, R.color.color_3270ff) : getColorFromResource(textView339, R.color.color_8f959e);
            meDrawable = meSelected ? AppCompatResources.getDrawable(imageView77.getContext(), R.drawable.btn_me_pre) : AppCompatResources.getDrawable(imageView77.getContext(), R.drawable.btn_me_nor);
            meTextColor = meSelected ? getColorFromResource(textView342, R.color.color_3270ff) : getColorFromResource(textView342, R.color.color_8f959e);
            homeTextColor = homeSelected ? getColorFromResource(textView336, R.color.color_3270ff) : getColorFromResource(textView336, R.color.color_8f959e);
            homeDrawable = homeSelected ? AppCompatResources.getDrawable(imageView73.getContext(), R.drawable.btn_home_pre) : AppCompatResources.getDrawable(imageView73.getContext(), R.drawable.btn_home_nor);
            buyerDrawable = buyerSelected ? AppCompatResources.getDrawable(imageView75.getContext(), R.drawable.btn_buyer_pre) : AppCompatResources.getDrawable(imageView75.getContext(), R.drawable.btn_buyer_nor);
            buyerTextColor = buyerSelected ? getColorFromResource(textView340, R.color.color_3270ff) : getColorFromResource(textView340, R.color.color_8f959e);
        }
        // Same 0xa mask as above. All ten views share one listener, so the handler must tell them
        // apart from the View passed to onClick.
        if ((dirtyFlags & 0xaL) != 0) {

                    this.imageView73.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.imageView74.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.imageView75.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.imageView77.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.ivScanbtn.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.textView336.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.textView339.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.textView340.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.textView342.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
                    this.tvScanBtn.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
        // Icons and text colours are applied together; at most one tab ends up highlighted, since
        // the four flags test distinct index values.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView73, homeDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView74, canzhanDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView75, buyerDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.imageView77, meDrawable);
            this.textView336.setTextColor(homeTextColor);
            this.textView339.setTextColor(canzhanTextColor);
            this.textView340.setTextColor(buyerTextColor);
            this.textView342.setTextColor(meTextColor);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickEventHandler value;
        /**
         * Returns null for a null handler, so the binding clears the views' listeners instead of
         * installing one that forwards to nothing.
         */
        public FragmentGlobalHomeBindingImpl.OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view unchanged; in this class setValue is only called with a
            // non-null handler, so value is set whenever this listener is attached.
            value.onClick(arg0); 
        }
    }

    /* dirty flags:
        0x1L: viewModel.index
        0x2L: clickHandler
        0x4L: viewModel
        0x8L: rebind all
    */
}
