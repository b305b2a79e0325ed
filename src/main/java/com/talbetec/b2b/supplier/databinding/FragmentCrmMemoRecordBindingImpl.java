/*
 * Implements the memo record binding. It maps the inflated views into slots, tracks which inputs
 * changed in a bit set, and on each binding pass pushes view-model state into the views. Setting
 * the view model or click handler, or a change reported by the contactWay, isContacted or memo
 * observables, sets a dirty bit and schedules a pass; executeBindings then takes and clears the
 * bits under a lock and updates only the views those bits feed. contactWay highlights one of four
 * options, isContacted one of two, and memo fills an edit field and a count line, while edits
 * typed into the field flow back into memo through an inverse listener installed on the first
 * pass.
 */
package com.talbetec.b2b.supplier.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMMemoRecordViewModel;

public class FragmentCrmMemoRecordBindingImpl extends FragmentCrmMemoRecordBinding {

    /**
     * Null because no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get fixed slots 9 to 15 in the bindings
        // array. Slots 0 to 8 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 9);
        sViewsWithIds.put(R.id.textView193, 10);
        sViewsWithIds.put(R.id.textView197, 11);
        sViewsWithIds.put(R.id.linearLayout4, 12);
        sViewsWithIds.put(R.id.textView200, 13);
        sViewsWithIds.put(R.id.view43, 14);
        sViewsWithIds.put(R.id.recyclerView10, 15);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 7, the memo input: its text comes from memo, and edits go back into memo.
     */
    @NonNull
    private final EditText mboundView7;
    /**
     * Slot 8, which shows the memo count text.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Created on the first pass that has a non-null handler and reused after that; later passes
     * only change the handler it wraps.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // writes the edited text back into viewModel.getMemo()
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of the memo field and reads the current text as a String.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            CRMMemoRecordViewModel viewModel = mViewModel;
            // With no view model or no memo field the edit is dropped, and the field keeps the
            // typed text.
            if (viewModel != null) {
                ObservableField<String> viewModelMemo = viewModel.getMemo();
                if (viewModelMemo != null) {
                    viewModelMemo.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentCrmMemoRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: bound views 0 to 8 plus the id-only views 9 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCrmMemoRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2 for contactWay, isContacted and memo, matching
        // the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (AppToolbar) bindings[9]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[15]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (View) bindings[14]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing the tags that mapBindings used to find the bound views leaves those tags free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView194.setTag(null);
        this.textView195.setTag(null);
        this.textView196.setTag(null);
        this.textView198.setTag(null);
        this.textView199.setTag(null);
        this.textView201.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The first pass must be full, so the text watcher is installed and every view gets its
        // starting state even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x20 is part of every mask in executeBindings,
                // so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // Schedules a pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call or an observable change until the next executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids BR.clickHandler and BR.viewModel are the ids notified by the setters. Any other id returns false, so the
        // caller can tell the variable is not part of this layout. A value of the wrong type
        // throws ClassCastException.
        if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CRMMemoRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        // Stores the handler before marking 0x8, so the pass reads the new value, rebuilds the
        // listener and rewires all six option views.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable CRMMemoRecordViewModel ViewModel) {
        // 0x10 is in every value mask, so the next pass re-reads all three observables and moves
        // the listeners onto the new view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Unknown ids return false, so they
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactWay((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsContacted((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelMemo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactWay(ObservableInt ViewModelContactWay, int fieldId) {
        // Only BR._all, which ObservableInt and ObservableField report from set(), marks the
        // value dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsContacted(ObservableInt ViewModelIsContacted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemo(ObservableField<String> ViewModelMemo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // dirty bits: 0x1 contactWay, 0x2 isContacted, 0x4 memo, 0x8 clickHandler, 0x10 viewModel, 0x20 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during the pass set
            // fresh bits and start another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one handler and one view model.
        ClickEventHandler clickHandler = mClickHandler;
        CRMMemoRecordViewModel viewModel = mViewModel;
        OnClickListenerImpl clickHandlerOnClick = null;
        int textView194Color = 0;
        int textView195Color = 0;
        int textView196Color = 0;
        int textView201Color = 0;
        int textView198Color = 0;
        int textView199Color = 0;
        Drawable textView194Background = null;
        Drawable textView195Background = null;
        Drawable textView196Background = null;
        Drawable textView201Background = null;
        Drawable textView198Background = null;
        Drawable textView199Background = null;
        String viewModelMemoGet = null;
        String memoCountText = null;

        // A null handler leaves clickHandlerOnClick null, so the wiring below removes the
        // listeners from all six option views.
        if ((dirtyFlags & 0x28L) != 0 && clickHandler != null) {
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnClick = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // 0x37 combines the three observable bits with viewModel and full rebind.
        if ((dirtyFlags & 0x37L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        ObservableInt viewModelContactWay = null;
                        if (viewModel != null) {
                            viewModelContactWay = viewModel.getContactWay();
                        }
                        // Listens to the current contactWay in slot 0 and replaces any earlier
                        // registration; a null observable only drops the old listener.
                        updateRegistration(0, viewModelContactWay);

                        // A missing view model or observable counts as 0, which matches none of 1
                        // to 4, so every contact option is shown as not chosen.
                        int contactWay = viewModelContactWay != null ? viewModelContactWay.get() : 0;
                        boolean contactWayIs1 = contactWay == 1;
                        boolean contactWayIs4 = contactWay == 4;
                        boolean contactWayIs2 = contactWay == 2;
                        boolean contactWayIs3 = contactWay == 3;

                        // these bits lie outside every mask read below
                        if((dirtyFlags & 0x31L) != 0) {
                            if(contactWayIs1) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100000L;
                            }
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(contactWayIs4) {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(contactWayIs2) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                        if((dirtyFlags & 0x31L) != 0) {
                            if(contactWayIs3) {
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }

                        // Each contact option is chosen by one value: 1 for textView194, 2 for
                        // textView195, 3 for textView196, 4 for textView201. The chosen option
                        // gets button_blue text and the choose background; the others get cb6 text
                        // and the not_choose background. Example: contactWay 3 highlights only
                        // textView196.
                        textView194Color = ((contactWayIs1) ? (getColorFromResource(textView194, R.color.button_blue)) : (getColorFromResource(textView194, R.color.cb6)));
                        textView194Background = ((contactWayIs1) ? (AppCompatResources.getDrawable(textView194.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textView194.getContext(), R.drawable.bg_crm_memo_record_not_choose)));
                        textView201Background = ((contactWayIs4) ? (AppCompatResources.getDrawable(textView201.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textView201.getContext(), R.drawable.bg_crm_memo_record_not_choose)));
                        textView201Color = ((contactWayIs4) ? (getColorFromResource(textView201, R.color.button_blue)) : (getColorFromResource(textView201, R.color.cb6)));
                        textView195Background = ((contactWayIs2) ? (AppCompatResources.getDrawable(textView195.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textView195.getContext(), R.drawable.bg_crm_memo_record_not_choose)));
                        textView195Color = ((contactWayIs2) ? (getColorFromResource(textView195, R.color.button_blue)) : (getColorFromResource(textView195, R.color.cb6)));
                        textView196Color = ((contactWayIs3) ? (getColorFromResource(textView196, R.color.button_blue)) : (getColorFromResource(textView196, R.color.cb6)));
                        textView196Background = ((contactWayIs3) ? (AppCompatResources.getDrawable(textView196.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textView196.getContext(), R.drawable.bg_crm_memo_record_not_choose)));
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        ObservableInt viewModelIsContacted = null;
                        if (viewModel != null) {
                            viewModelIsContacted = viewModel.isContacted();
                        }
                        // Slot 1 follows isContacted, so a set() on it reaches
                        // onChangeViewModelIsContacted and marks 0x2.
                        updateRegistration(1, viewModelIsContacted);

                        // A null also becomes 0 here, and 0 is a real choice: it highlights
                        // textView199. 1 highlights textView198, and any other value highlights
                        // neither.
                        int isContacted = (viewModelIsContacted != null) ? viewModelIsContacted.get() : 0;
                        boolean isContactedIs1 = isContacted == 1;
                        boolean isContactedIs0 = isContacted == 0;

                    if((dirtyFlags & 0x32L) != 0) {
                        if(isContactedIs1) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x32L) != 0) {
                        if(isContactedIs0) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    textView198Background = ((isContactedIs1) ? (AppCompatResources.getDrawable(textView198.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textView198.getContext(), R.drawable.bg_crm_memo_record_not_choose)));
                    textView198Color = ((isContactedIs1) ? (getColorFromResource(textView198, R.color.button_blue)) : (getColorFromResource(textView198, R.color.cb6)));
                    textView199Background = ((isContactedIs0) ? (AppCompatResources.getDrawable(textView199.getContext(), R.drawable.bg_crm_memo_record_choose)) : (AppCompatResources.getDrawable(textView199.getContext(), R.drawable.bg_crm_memo_record_not_choose)));
                    textView199Color = ((isContactedIs0) ? (getColorFromResource(textView199, R.color.button_blue)) : (getColorFromResource(textView199, R.color.cb6)));
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        ObservableField<String> viewModelMemo = null;
                        if (viewModel != null) {
                            viewModelMemo = viewModel.getMemo();
                        }
                        // Slot 2 follows memo, so typing (via the inverse listener) or any other
                        // set() marks 0x4 and refreshes the count.
                        updateRegistration(2, viewModelMemo);

                    if (viewModelMemo != null) {
                        viewModelMemoGet = viewModelMemo.get();
                    }

                        // Example: memo "hello" gives length 5; a null memo gives 0.
                        int memoLength = viewModelMemoGet != null ? viewModelMemoGet.length() : 0;
                        // The count resource string is formatted with two arguments, the memo
                        // length and 400.
                        memoCountText = mboundView8.getResources().getString(R.string.count, memoLength, 400);
                }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // setText leaves the view alone when the content already matches, so echoing the memo
            // back does not feed another change into the inverse listener.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelMemoGet);
            TextViewBindingAdapter.setText(this.mboundView8, memoCountText);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Installed on full passes only; it needs no other input because it reads mViewModel
            // each time it fires.
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Applies the contact-way colors and backgrounds computed above, in a block guarded by the
        // same mask that computed them.
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdapter.setBackground(this.textView194, textView194Background);
            this.textView194.setTextColor(textView194Color);
            ViewBindingAdapter.setBackground(this.textView195, textView195Background);
            this.textView195.setTextColor(textView195Color);
            ViewBindingAdapter.setBackground(this.textView196, textView196Background);
            this.textView196.setTextColor(textView196Color);
            ViewBindingAdapter.setBackground(this.textView201, textView201Background);
            this.textView201.setTextColor(textView201Color);
        }
        // All six options share one listener, so the handler receives the tapped view and must
        // tell the options apart by it.
        if ((dirtyFlags & 0x28L) != 0) {
            this.textView194.setOnClickListener(clickHandlerOnClick);
            this.textView195.setOnClickListener(clickHandlerOnClick);
            this.textView196.setOnClickListener(clickHandlerOnClick);
            this.textView198.setOnClickListener(clickHandlerOnClick);
            this.textView199.setOnClickListener(clickHandlerOnClick);
            this.textView201.setOnClickListener(clickHandlerOnClick);
        }
        // Applies the contacted/not-contacted state computed above, under the same 0x32 mask.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapter.setBackground(this.textView198, textView198Background);
            this.textView198.setTextColor(textView198Color);
            ViewBindingAdapter.setBackground(this.textView199, textView199Background);
            this.textView199.setTextColor(textView199Color);
        }
    }

    /**
     * Adapts a ClickEventHandler to View.OnClickListener so one instance can be kept while the
     * handler it wraps changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ClickEventHandler value;

        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler, so assigning the result to a view clears its
            // listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the tapped view on to the wrapped handler unchanged.
            value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
