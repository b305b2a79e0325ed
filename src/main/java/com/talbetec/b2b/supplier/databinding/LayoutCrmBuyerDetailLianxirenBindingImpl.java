/*
 * Builds the concrete binding by collecting the layout's tagged and id-carrying views into one
 * array and passing its slots, in a fixed order, to the parent constructor. The static table
 * sViewsWithIds maps each view id to its slot; slot 0 is the root LinearLayout. The layout
 * declares no variables or observed fields, so the rebind cycle only moves a dirty flag.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerDetailLianxirenBindingImpl extends LayoutCrmBuyerDetailLianxirenBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array; indexes run 1 to 24 with 0
        // reserved for the root. For example, R.id.tvName maps to 3, so bindings[3] is cast to
        // TextView and passed as tvName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout, 1);
        sViewsWithIds.put(R.id.frameName, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.maijiatezheng, 4);
        sViewsWithIds.put(R.id.recyclerTag, 5);
        sViewsWithIds.put(R.id.tvYisao, 6);
        sViewsWithIds.put(R.id.frameZHiwu, 7);
        sViewsWithIds.put(R.id.tvJob, 8);
        sViewsWithIds.put(R.id.fragmentBuyerDetailEmailLayout, 9);
        sViewsWithIds.put(R.id.tvEmaille, 10);
        sViewsWithIds.put(R.id.recyclerEmail, 11);
        sViewsWithIds.put(R.id.fragmentBuyerDetailMobileLayout, 12);
        sViewsWithIds.put(R.id.tvPhoneLe, 13);
        sViewsWithIds.put(R.id.recyclerViewPhone, 14);
        sViewsWithIds.put(R.id.fragmentBuyerDetailWhatsappLayout, 15);
        sViewsWithIds.put(R.id.whatsLef, 16);
        sViewsWithIds.put(R.id.recyclerViewWhatsapp, 17);
        sViewsWithIds.put(R.id.fragmentBuyerDetailShemeiLayout, 18);
        sViewsWithIds.put(R.id.tvShemei, 19);
        sViewsWithIds.put(R.id.recyclerViewContactShemei, 20);
        sViewsWithIds.put(R.id.tvChakanMingpian, 21);
        sViewsWithIds.put(R.id.tvCanzhanjilu, 22);
        sViewsWithIds.put(R.id.ivMohu, 23);
        sViewsWithIds.put(R.id.tvLijiJiesuo, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCrmBuyerDetailLianxirenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root in slot 0 plus the 24 slots listed in sViewsWithIds; it
        // must exceed the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view class at that slot, or construction fails with
     * ClassCastException.
     */
    private LayoutCrmBuyerDetailLianxirenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing in the layout is observed; the arguments follow the
        // parent's parameter order, not slot order, so bindings[9] comes first because
        // fragmentBuyerDetailEmailLayout is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (net.center.blurview.ShapeBlurView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            );
        // The root sits in slot 0 and is not in sViewsWithIds, so it is read here rather than
        // passed to the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance instead of creating another.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means an invalidation has not yet been run through executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the value is not stored anywhere and every id is reported
        // as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock used by invalidateAll keeps a concurrent invalidation
            // from being half-seen; there are no expressions to apply to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
