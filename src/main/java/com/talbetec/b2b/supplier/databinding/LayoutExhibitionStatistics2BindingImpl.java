/*
 * Implements the statistics binding: each setter stores a value, sets one bit in mDirtyFlags under
 * the instance lock and requests a rebind, and executeBindings later writes only the changed
 * values. The title goes to textView260, left to textView261, leftBottom to textView262, right to
 * textView263 and rightBottom to textView264. The click handler is wrapped in a reused
 * OnClickListenerImpl set on view57. Bit 0x40 is set by invalidateAll and is part of every mask,
 * so it makes a pass refresh all six outputs.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutExhibitionStatistics2BindingImpl extends LayoutExhibitionStatistics2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of view29 and guideline9 to slots 7 and 8, the two views executeBindings never
     * writes; the root and the written views take slots 0 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view29, 7);
        sViewsWithIds.put(R.id.guideline9, 8);
    }
    /**
     * The root ConstraintLayout, kept here only to clear its tag, since the abstract class has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created for the first non-null handler and reused after that; each pass only swaps the
     * handler stored inside it.
     */
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutExhibitionStatistics2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionStatistics2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is view57 and bindings[7] is view29, while slots 2 to 6 are textView260 to
        // textView264 in order; the 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            );
        // The root is read from slot 0 here because the superclass constructor takes no parameter
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView260.setTag(null);
        this.textView261.setTag(null);
        this.textView262.setTag(null);
        this.textView263.setTag(null);
        this.textView264.setTag(null);
        this.view57.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask (0x41, 0x42, 0x44, 0x48, 0x50, 0x60), so this single
                // bit makes the next pass refresh every text and the listener; plain assignment
                // also drops any bits already pending.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 from invalidateAll, counts as pending until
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
        if (BR.right == variableId) {
            setRight((java.lang.String) variable);
        }
        else if (BR.left == variableId) {
            setLeft((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.rightBottom == variableId) {
            setRightBottom((java.lang.String) variable);
        }
        else if (BR.leftBottom == variableId) {
            setLeftBottom((java.lang.String) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the field, sets its bit under the lock, notifies property observers, then
     * requests a rebind, so the bit is in place before the scheduled pass reads it.
     */
    public void setRight(@Nullable java.lang.String Right) {
        this.mRight = Right;
        synchronized(this) {
            // Bit 0x1 affects only the text of textView263.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }
    public void setLeft(@Nullable java.lang.String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public void setRightBottom(@Nullable java.lang.String RightBottom) {
        this.mRightBottom = RightBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightBottom);
        super.requestRebind();
    }
    public void setLeftBottom(@Nullable java.lang.String LeftBottom) {
        this.mLeftBottom = LeftBottom;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.leftBottom);
        super.requestRebind();
    }
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x20 affects only the listener on view57.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickHandler);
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
        java.lang.String right = mRight;
        java.lang.String left = mLeft;
        java.lang.String title = mTitle;
        java.lang.String rightBottom = mRightBottom;
        java.lang.String leftBottom = mLeftBottom;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x60 combines the handler bit 0x20 with the full-refresh bit 0x40.
        if ((dirtyFlags & 0x60L) != 0) {



                // With a null handler the listener stays null, so view57 loses its click listener
                // below.
                if (clickHandler != null) {
                    // read clickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView260, title);
        }
        // Example: setLeft("8") leaves the flags at 0x2; only the mask 0x42 matches, so
        // textView261 shows "8" and the other texts are not touched.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView261, left);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView262, leftBottom);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView263, right);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView264, rightBottom);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A null listener here removes any click handling from view57.
            this.view57.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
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
        flag 0 (0x1L): right
        flag 1 (0x2L): left
        flag 2 (0x4L): title
        flag 3 (0x8L): rightBottom
        flag 4 (0x10L): leftBottom
        flag 5 (0x20L): clickHandler
        flag 6 (0x40L): null
    flag mapping end*/
}
