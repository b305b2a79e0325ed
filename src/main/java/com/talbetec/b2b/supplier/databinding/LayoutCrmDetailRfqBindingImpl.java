/*
 * Concrete binding for the RFQ detail layout. It finds the seven tagged views and the root once,
 * passes them to the parent constructor, and keeps a dirty flag that the base class's rebind cycle
 * sets and clears. It declares no variables and observes no fields, so every rebind only resets
 * that flag.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class LayoutCrmDetailRfqBindingImpl extends LayoutCrmDetailRfqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 holds the root layout and the seven
        // ids take slots 1 to 7, so mapBindings below is sized 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView315, 1);
        sViewsWithIds.put(R.id.viewZhanwei1, 2);
        sViewsWithIds.put(R.id.ivTitle, 3);
        sViewsWithIds.put(R.id.tvRight, 4);
        sViewsWithIds.put(R.id.bannerXuqiu, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.viewRight, 7);
    }

    public LayoutCrmDetailRfqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCrmDetailRfqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts depend on the slot numbers above: bannerXuqiu was put at 5, so bindings[5] is cast
        // to Banner, and viewRight at 7, so bindings[7] is a plain View.
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.common.banner.Banner) bindings[5]
            , (com.talbetec.b2b.common.banner.indicator.RectangleIndicator) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clears the root's plain tag, then setRootTag attaches this binding to the root so a
        // later bind on that view can return it.
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending work; 0x1 is this layout's single flag.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed up is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
