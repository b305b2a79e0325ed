/*
 * Applies the five bound values to the statistics views, tracking which ones changed in a bit
 * mask. Each setter stores its value, sets its bit in mDirtyFlags under the object's lock,
 * notifies observers of its BR id and requests a rebind. executeBindings later reads and clears
 * the mask in one locked step, then writes only the views whose bits are set. invalidateAll sets
 * bit 0x20, which every mask in executeBindings includes, so it forces all views to be rewritten.
 * No observable fields are tracked, so only a setter or invalidateAll causes a rebind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutExhibitionStatisticsBindingImpl extends LayoutExhibitionStatisticsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound value the slots 5 to 8 of the nine-element
        // array that mapBindings fills. Slots 0 to 4 hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLineEnd, 5);
        sViewsWithIds.put(R.id.viewLineBottom, 6);
        sViewsWithIds.put(R.id.textView262, 7);
        sViewsWithIds.put(R.id.textView264, 8);
    }
    /**
     * Created on the first rebind that has a non-null handler, then reused, so a single listener
     * object serves every later handler.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutExhibitionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the mapping. For example, slot 7, keyed by R.id.textView262
        // above, becomes textView262, and slot 1 becomes view57.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clears the tags on the five bound views once mapBindings has located them.
        this.layoutSj.setTag(null);
        this.textView260.setTag(null);
        this.textView261.setTag(null);
        this.textView263.setTag(null);
        this.view57.setTag(null);
        // Stores this binding as the root view's tag so DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        // Marks everything dirty before any setter runs, so the first pass writes all views even
        // if nothing was set: strings as null and color as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone matches every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These numbers are the same ids each setter passes to notifyPropertyChanged. An
            // unknown id returns false and changes nothing. A null value for id BR.color cannot be
            // unboxed to int and throws.
            if (BR.right == variableId) {
                setRight((java.lang.String) variable);
            }
            else if (BR.left == variableId) {
                setLeft((java.lang.String) variable);
            }
            else if (BR.color == variableId) {
                setColor((int) variable);
            }
            else if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setRight(@Nullable java.lang.String Right) {
        this.mRight = Right;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x21, so a new right value rewrites textView263's text and
            // nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable java.lang.String Left) {
        this.mLeft = Left;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x24, so a color change does not rewrite textView263's
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x30, which both rebuilds the listener and registers it again
            // on view57.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is registered for observation, so there is no
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a setter that runs while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandlerOnClickListener = null;
        java.lang.String right = mRight;
        java.lang.String left = mLeft;
        int color = mColor;
        java.lang.String title = mTitle;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;

        // Example: after setClickHandler(h) the mask is 0x10, so 0x10 & 0x30 is nonzero and h is
        // non-null, and the shared listener is pointed at h. With a null handler the listener
        // stays null.
        if ((dirtyFlags & 0x30L) != 0 && clickHandler != null) {
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        // Example: after only setTitle the mask is 0x8. 0x8 & 0x28 is nonzero, so textView260 is
        // updated, while 0x8 ANDed with 0x22, 0x21, 0x24 and 0x30 is zero each time, so the other
        // views are left alone.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView260, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView261, left);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView263, right);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.textView263.setTextColor(color);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs even when the listener is null, which clears any earlier listener from view57.
            this.view57.setOnClickListener(clickHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this only for a non-null value. A null value yields null, which executeBindings
         * would pass straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null handler before registering this
            // listener, so value is set whenever a click reaches it.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): right
        flag 1 (0x2L): left
        flag 2 (0x4L): color
        flag 3 (0x8L): title
        flag 4 (0x10L): clickHandler
        flag 5 (0x20L): null
    flag mapping end*/
}
