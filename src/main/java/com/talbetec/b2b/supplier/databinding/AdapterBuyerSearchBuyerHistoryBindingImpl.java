/*
 * Concrete binding for the search-history row. It keeps a bit mask of changed variables and, when
 * the framework runs executeBindings, pushes only those changes to the TextView. Each setter
 * stores its value, sets its bit, notifies observers and requests a rebind. executeBindings copies
 * and clears the mask under the instance lock, then writes the text and click listener. Bit 0x1
 * marks the click handler, 0x2 the word and 0x4 a full refresh, which is why the checks use 0x5
 * and 0x6. One reusable listener object forwards view clicks to the current ClickEventHandler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;

public class AdapterBuyerSearchBuyerHistoryBindingImpl extends AdapterBuyerSearchBuyerHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With both values null, mapBindings collects only the root view, which becomes
        // bindings[0].
        sIncludes = null;
        sViewsWithIds = null;
    }

    // variables
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;

    public AdapterBuyerSearchBuyerHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view, the root, into the bindings array before the private constructor
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterBuyerSearchBuyerHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // The root TextView's tag is cleared and then replaced by setRootTag, which ties the view
        // to this binding.
        this.crmSearchHistoryTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both the text and the
        // listener even if no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit. It falls inside both 0x5 and 0x6, so every attribute is
            // rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero mask means a setter or invalidateAll has run since executeBindings last
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.clickHandler, BR.word
        if (BR.clickHandler == variableId) {
            // A value of the wrong type fails this cast with ClassCastException.
            setClickHandler((ClickEventHandler) variable);
        } else if (BR.word == variableId) {
            setWord((java.lang.String) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // The OR keeps other pending bits. For example, a mask of 0x2 from setWord becomes 0x3
            // here, so one rebind applies both changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // This only schedules the work; the view changes later, when executeBindings runs.
        super.requestRebind();
    }

    public void setWord(@Nullable java.lang.String Word) {
        this.mWord = Word;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.word);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and reset under the lock. A setter that runs during binding then
            // sets a fresh bit and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickEventHandler clickHandler = mClickHandler;
        java.lang.String word = mWord;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String wordString = null;

        // 0x5 is the handler bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler the listener stays null, and setting it on the view removes
                // any click listener.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        // 0x6 is the word bit 0x2 or the full-refresh bit 0x4. A null word is passed on unchanged.
        if ((dirtyFlags & 0x6L) != 0) {



                // read word
                wordString = word;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.crmSearchHistoryTv, wordString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: if only setWord ran, the mask is 0x2, and 0x2 & 0x5 is 0, so the listener
            // is left untouched.
            this.crmSearchHistoryTv.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler this listener forwards to. One instance is reused, so this is replaced on
         * each rebind of the click handler.
         */
        private ClickEventHandler value;
        public OnClickListenerImpl setValue(ClickEventHandler value) {
            this.value = value;
            // Returns null for a null handler so that no listener is set. Otherwise it returns
            // this same instance for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because the listener is attached only after setValue with a
            // non-null handler.
            this.value.onClick(arg0); 
        }
    }
}
