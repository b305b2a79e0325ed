/*
 * Implements the notice layout binding around a bit word, mDirtyFlags, in which each setter marks
 * what changed before requesting a rebind; executeBindings later copies only the marked values
 * onto the views. The buyer count becomes the text of textView167 and the self count the text of
 * textView142. The start state picks the text color of both, and the click handler is wrapped in a
 * reused OnClickListenerImpl set on view39 and view46. The setters, invalidateAll,
 * hasPendingBindings and executeBindings touch the flag word only inside synchronized(this).
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutExhibitionNoticeBindingImpl extends LayoutExhibitionNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six views that executeBindings never writes the slots 5 to 10 of the bindings
     * array; slots 0 to 4 hold the root, view39, textView142, view46 and textView167.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView140, 5);
        sViewsWithIds.put(R.id.textView141, 6);
        sViewsWithIds.put(R.id.textView91, 7);
        sViewsWithIds.put(R.id.textView166, 8);
        sViewsWithIds.put(R.id.textView92, 9);
        sViewsWithIds.put(R.id.view21, 10);
    }
    /**
     * Created for the first non-null handler and reused after that; each pass only swaps the
     * handler stored inside it.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutExhibitionNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots because the highest index used is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order (bindings[2] is textView142, bindings[1] is view39),
        // so these indexes must stay in step with the static id mapping; the 0 means no observable
        // fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the root and on the four views the binding pass writes, then
        // setRootTag records this binding on root.
        this.layoutScanBuyer.setTag(null);
        this.textView142.setTag(null);
        this.textView167.setTag(null);
        this.view39.setTag(null);
        this.view46.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills every text, color and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x11, 0x12, 0x14, 0x18), so this
                // single bit makes each block run; plain assignment also replaces any bits already
                // pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x10 from invalidateAll, counts as pending until
            // executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.buyerAddedCount == variableId) {
            setBuyerAddedCount((java.lang.Integer) variable);
        }
        else if (BR.startState == variableId) {
            setStartState((java.lang.Integer) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.selfAddedCount == variableId) {
            setSelfAddedCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its bit under the lock, notifies property observers, then
     * requests a rebind, so the bit is in place before the pass it schedules reads it.
     */
    public void setBuyerAddedCount(int BuyerAddedCount) {
        this.mBuyerAddedCount = BuyerAddedCount;
        synchronized(this) {
            // Bit 0x1 affects only the text of textView167.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.buyerAddedCount);
        super.requestRebind();
    }
    public void setStartState(int StartState) {
        this.mStartState = StartState;
        synchronized(this) {
            // Bit 0x2 affects only the two text colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.startState);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x4 affects only the listeners of view39 and view46.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    public void setSelfAddedCount(int SelfAddedCount) {
        this.mSelfAddedCount = SelfAddedCount;
        synchronized(this) {
            // Bit 0x8 affects only the text of textView142.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.selfAddedCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and zeroes them in one locked step, so a setter that runs during this pass
     * marks its bit for the next pass instead of having it cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int buyerAddedCount = mBuyerAddedCount;
        int startState = mStartState;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        java.lang.String selfAddedCountTextViewTextString = null;
        int textView167TextViewAndroidColorRedFF1F20 = 0;
        int textView142AndroidColorFontBlack = 0;
        java.lang.String selfAddedCountJavaLangStringValueOfSelfAddedCount = null;
        boolean startStateInt1compareTo1Boolean = false;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // Example: after setBuyerAddedCount(12) the flags are 0x1; 0x1 & 0x11 is nonzero, so
            // textView167 later shows "12".
            selfAddedCountJavaLangStringValueOfSelfAddedCount = java.lang.String.valueOf(buyerAddedCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // a start state below 1 shows both counts in red
                startStateInt1compareTo1Boolean = startState < 1;
            if((dirtyFlags & 0x12L) != 0) {
                if(startStateInt1compareTo1Boolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Both views use the same test: a startState of 0 or any negative value gives
                // red_FF1F20, while 1 or more gives font_black.
                textView167TextViewAndroidColorRedFF1F20 = ViewDataBinding.getColorFromResource(textView167, startStateInt1compareTo1Boolean ? R.color.red_FF1F20 : R.color.font_black);
                textView142AndroidColorFontBlack = ViewDataBinding.getColorFromResource(textView142, startStateInt1compareTo1Boolean ? R.color.red_FF1F20 : R.color.font_black);
        }

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null handler the listener stays null, so view39 and view46 lose their
                // click listener below.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // Example: setSelfAddedCount(3) sets 0x8; 0x8 & 0x18 is nonzero, so textView142
                // gets "3".
                selfAddedCountTextViewTextString = java.lang.String.valueOf(mSelfAddedCount);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView142, selfAddedCountTextViewTextString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs under the same mask as the color lookup above, so the colors set here are never
            // the unset default of 0.
            this.textView142.setTextColor(textView142AndroidColorFontBlack);
            this.textView167.setTextColor(textView167TextViewAndroidColorRedFF1F20);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView167, selfAddedCountJavaLangStringValueOfSelfAddedCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views receive the same listener instance and so call the same handler.
            this.view39.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.view46.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the stored handler. setValue returns null for a null handler, so this
     * listener is only installed while a handler is present.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buyerAddedCount
        flag 1 (0x2L): startState
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): selfAddedCount
        flag 4 (0x10L): null
        flag 5 (0x20L): startState < 1 is false (textView167 color)
        flag 6 (0x40L): startState < 1 is true (textView167 color)
        flag 7 (0x80L): startState < 1 is false (textView142 color)
        flag 8 (0x100L): startState < 1 is true (textView142 color)
    flag mapping end*/
}
