/*
 * Concrete binding that wires a ClickEventHandler to the tvCancel image inside a root
 * ConstraintLayout. setClickHandler stores the handler and sets dirty bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads and clears the bits under the object lock. If either bit was
 * set, it installs or clears tvCancel's click listener. A single cached OnClickListenerImpl
 * forwards clicks to the current handler, so a change of handler reuses the same listener object.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentLinshiTingwuBindingImpl extends FragmentLinshiTingwuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 come from these ids and slot 0 is the root. Slot 1 holds tvCancel, which
        // has no entry here and is the only view executeBindings touches.
        sViewsWithIds.put(R.id.appToolbar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvGoStart, 4);
        sViewsWithIds.put(R.id.tvStart, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvEnd, 7);
        sViewsWithIds.put(R.id.tvPause, 8);
        sViewsWithIds.put(R.id.tvInfo, 9);
        sViewsWithIds.put(R.id.recyclerViewChat, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentLinshiTingwuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, tvCancel and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLinshiTingwuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: tvCancel at slot 1 is the
        // third argument and tvTitle at slot 3 the last.
        super(bindingComponent, root, 0
            , (Toolbar) bindings[2]
            , (RecyclerView) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tvCancel's tag as the root's was cleared; setRootTag then records this binding on
        // the root view.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind. executeBindings treats it like a handler change, so
                // the first pass runs the listener step even before any handler is set.
                mDirtyFlags = 0x2L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // The bit is set before requestRebind so that the pass it schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        // BR.clickHandler is the id this class accepts in setVariable for the click handler.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then clear, under the lock: a setter that runs during this pass sets bits for
            // the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;
        View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2 and clickHandler
        // is null, so the listener stays null and tvCancel has no click listener. After
        // setClickHandler(h) the flags are 0x1, and the cached listener, now holding h, is
        // installed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * One instance is cached in mClickHandlerOnClickAndroidViewViewOnClickListener and given a new
     * handler on each pass.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the listener rather
            // than install one with no handler behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns this
            // only for a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
