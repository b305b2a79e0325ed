/*
 * Writes the five bound values onto the views, using a bit mask so that only changed values are
 * applied. A setter stores its value, sets one bit of mDirtyFlags under the object's lock,
 * notifies observers of its BR id and asks for a rebind. executeBindings takes and zeroes the mask
 * under the same lock and then updates each view whose mask has a set bit. Bit 0x20 from
 * invalidateAll appears in every mask and forces a full refresh. Only the setters and
 * invalidateAll trigger rebinding, as no observable fields are registered.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutExhibitionStatisticsFuckBindingImpl extends LayoutExhibitionStatisticsFuckBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the id-only views into slots 5 to 8 of the nine slots filled by mapBindings. Slots
        // 0 to 4 are the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLineEnd, 5);
        sViewsWithIds.put(R.id.viewLineBottom, 6);
        sViewsWithIds.put(R.id.textView262, 7);
        sViewsWithIds.put(R.id.textView264, 8);
    }
    /**
     * Built on the first pass with a non-null handler and kept, so later handlers reuse this one
     * listener.
     */
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutExhibitionStatisticsFuckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionStatisticsFuckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the mapping above. For example, slot 8, keyed by
        // R.id.textView264, becomes textView264, and slot 0 becomes layoutXCSj.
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
        // Removes the tags from the five bound views after mapBindings has found them.
        this.layoutXCSj.setTag(null);
        this.textView260.setTag(null);
        this.textView261.setTag(null);
        this.textView263.setTag(null);
        this.view57.setTag(null);
        // Tags the root view with this binding so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Dirties everything up front, so the first pass writes every view even when no setter has
        // run: null strings and color 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x20 alone matches every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true between any setter or invalidateAll call and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // These ids match each setter's notifyPropertyChanged id. An unknown id returns false.
            // A null value for id BR.color throws when unboxed to int.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.right);
        super.requestRebind();
    }
    @Override
    public void setLeft(@Nullable java.lang.String Left) {
        this.mLeft = Left;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x22, so a new left value touches textView261 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.left);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 matches only mask 0x28, which rewrites textView260.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the local field count is 0, so no field change
        // can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a concurrent setter's bit for the following
        // pass instead of wiping it.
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

        // Example: with mask 0x20 after invalidateAll and a handler h, 0x20 & 0x30 is nonzero, so
        // the listener is bound to h. If the handler is null, no listener is built and the local
        // stays null.
        if ((dirtyFlags & 0x30L) != 0 && clickHandler != null) {
            if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickHandlerOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView260, title);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView261, left);
        }
        // Example: after setRight and setColor the mask is 0x5. 0x5 & 0x21 and 0x5 & 0x24 are both
        // nonzero, so textView263 gets both text and color, while 0x5 & 0x28 and 0x5 & 0x22 are
        // zero.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView263, right);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.textView263.setTextColor(color);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs with a null listener too, which clears the previous listener from view57.
            this.view57.setOnClickListener(clickHandlerOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * A null value returns null, and executeBindings hands that to setOnClickListener.
         * Otherwise the method returns this.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here when registered by executeBindings, since setValue is
            // called only with a non-null handler before attaching.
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
