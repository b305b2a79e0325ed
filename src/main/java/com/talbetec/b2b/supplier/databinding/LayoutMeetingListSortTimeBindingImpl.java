/*
 * Drives two sort options from one LiveData integer: a value of 1 marks textView267 as chosen, 2
 * marks textView269, and any other value, null included, leaves both unmarked. The chosen view
 * gets the blue color and an end check drawable, while the other gets font_black and no drawable.
 * One listener built from the click handler goes to textView267, textView269 and view58. Bit 0x1
 * tracks select or its value, 0x2 the click handler and 0x4 a full invalidation, so the masks 0x5
 * and 0x6 split the work between appearance and clicks.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutMeetingListSortTimeBindingImpl extends LayoutMeetingListSortTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view34 needs an id lookup; the views holding expressions are found by their tags
        // and fill slots 1 to 3.
        sViewsWithIds.put(R.id.view34, 4);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutMeetingListSortTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, textView267 1, textView269 2, view58 3 and view34 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutMeetingListSortTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, select, which uses local id 0 in updateLiveDataRegistration and in
        // the switch of onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView267.setTag(null);
        this.textView269.setTag(null);
        this.view58.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in both 0x5 and 0x6, so a full invalidation recomputes colors,
                // drawables and listeners in one pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // BR.select is the id of select and BR.clickHandler the id of clickHandler. Other ids return false.
        if (BR.select == variableId) {
            setSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelect(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Select) {
        // Moves observation from the previous LiveData to the new one at local id 0; a null
        // argument just removes the old registration.
        updateLiveDataRegistration(0, Select);
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Called for changes on the observed select LiveData; only BR._all sets bit 0x1, any other
     * field id is ignored.
     */
    private boolean onChangeSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> Select, int fieldId) {
        // BR._all means the LiveData value changed. Returning true schedules a rebind.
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
        // The flags are copied and cleared under the lock, so bits set by a concurrent setter
        // during this pass survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> select = mSelect;
        // These defaults apply when select is null: the value stays 0, so both views end black
        // with no drawable.
        int selectGetValue = 0;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        boolean selectGetValue2 = false;
        android.graphics.drawable.Drawable textView269DrawableEnd = null;
        android.graphics.drawable.Drawable textView267DrawableEnd = null;
        int textView269TextColor = 0;
        int textView267TextColor = 0;
        boolean selectGetValue1 = false;
        android.view.View.OnClickListener ClickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // safeUnbox turns a null Integer into 0, so an empty LiveData behaves like an
                // unselected state.
                if (select != null) {
                    // read Select.getValue()
                    selectGetValue = ViewDataBinding.safeUnbox(select.getValue());
                }


                // read Select.getValue() == 2
                selectGetValue2 = (selectGetValue) == (2);
                // read Select.getValue() == 1
                selectGetValue1 = (selectGetValue) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectGetValue2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectGetValue1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // The drawable is loaded only for value 2; otherwise it stays null, which clears any
            // check previously shown on textView269.
            if (selectGetValue2) {
                    textView269DrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView269.getContext(), R.drawable.btn_check_buttonless_on);
            }

                // For example a value of 2 gives textView269 blue_117FF3 with the check drawable,
                // while textView267 goes to font_black with none.
                if (selectGetValue2) {
                    // read getColorFromResource(textView269, R.color.blue_117FF3)
                    textView269TextColor = getColorFromResource(textView269, R.color.blue_117FF3);
                }
                else {
                    // read getColorFromResource(textView269, R.color.font_black)
                    textView269TextColor = getColorFromResource(textView269, R.color.font_black);
                }
                // The same rule for value 1 applies to textView267, so at most one of the two
                // views carries the check at a time.
                if (selectGetValue1) {
                    textView267DrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(textView267.getContext(), R.drawable.btn_check_buttonless_on);
                }

                if (selectGetValue1) {
                    // read getColorFromResource(textView267, R.color.blue_117FF3)
                    textView267TextColor = getColorFromResource(textView267, R.color.blue_117FF3);
                }
                else {
                    // read getColorFromResource(textView267, R.color.font_black)
                    textView267TextColor = getColorFromResource(textView267, R.color.font_black);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (clickHandler != null) {
                    // read ClickHandler::onClick
                    ClickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // Both views are rewritten together, so switching from 1 to 2 also resets the view that
        // was chosen before.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView267, textView267DrawableEnd);
            this.textView267.setTextColor(textView267TextColor);
            this.textView269.setTextColor(textView269TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textView269, textView269DrawableEnd);
        }
        // A null handler yields a null listener, which removes click handling from all three views
        // at once.
        if ((dirtyFlags & 0x6L) != 0) {

            this.textView267.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView269.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
            this.view58.setOnClickListener(ClickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller set the result directly as the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called here with a non-null handler.
             this.value.onClick(arg0); 
        }
    }
}
