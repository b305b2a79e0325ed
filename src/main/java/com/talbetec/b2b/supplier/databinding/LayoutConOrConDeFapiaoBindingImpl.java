/*
 * Finds fourteen child views and the root ConstraintLayout of an inflated layout by id and hands
 * them to the LayoutConOrConDeFapiaoBinding constructor, so callers reach them as typed fields.
 * The static table maps each view id to a slot in the array that mapBindings fills, and the
 * private constructor casts each slot in the parent's parameter order. No variables or observable
 * fields are bound, so the dirty-flag methods only track whether a rebind is pending:
 * invalidateAll sets a flag and requests a rebind, and executeBindings clears it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class LayoutConOrConDeFapiaoBindingImpl extends LayoutConOrConDeFapiaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own binding, so mapBindings is given null for them.
        sIncludes = null;
        // Each value is an index into the array mapBindings returns; index 0 is kept for the root
        // view, and every index must stay below the array length passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tvUnFinished, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.tvCompany1, 5);
        sViewsWithIds.put(R.id.tvFapiao, 6);
        sViewsWithIds.put(R.id.tvSexy, 7);
        sViewsWithIds.put(R.id.tvShuihao, 8);
        sViewsWithIds.put(R.id.tvKpAddr, 9);
        sViewsWithIds.put(R.id.tvKPPhone, 10);
        sViewsWithIds.put(R.id.tvKaihuhangName, 11);
        sViewsWithIds.put(R.id.tvBankZhanghu, 12);
        sViewsWithIds.put(R.id.tvEmail, 13);
        sViewsWithIds.put(R.id.tvShoujianPhone, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutConOrConDeFapiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: the fourteen mapped slots (1 to 14) plus slot 0 for the root, so
        // a view added at index 15 would need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutConOrConDeFapiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; each cast takes the slot set in the
        // static table, e.g. bindings[4] holds the R.id.tabLayout view, and the argument order
        // must match the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried in the layout, which only served to map it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds this object's lock, so a call from another thread
        // cannot interleave with executeBindings.
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
                boolean variableSet = true;
                return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields no change notification can arrive, so none triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound variables, so only the dirty state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
