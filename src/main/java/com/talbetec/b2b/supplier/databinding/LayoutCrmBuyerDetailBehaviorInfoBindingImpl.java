/*
 * Resolves fifteen views by id: two ConstraintLayouts, two FrameLayouts and eleven TextViews. It
 * passes them in slot order to the LayoutCrmBuyerDetailBehaviorInfoBinding constructor. The
 * LinearLayout root is kept privately, its plain tag is cleared, and the binding is attached to
 * it. The layout declares no variables and no observable fields, so the only state is a dirty bit
 * read and written under the instance lock. invalidateAll sets it at the end of construction, and
 * executeBindings clears it without changing any view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class LayoutCrmBuyerDetailBehaviorInfoBindingImpl extends LayoutCrmBuyerDetailBehaviorInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These are slots 1 to 15 of a 16-slot array. For example, textView182 is slot 5, so it
        // reaches the parent as bindings[5] cast to TextView.
        sViewsWithIds.put(R.id.crm_buyer_detail_buyer_source_layout, 1);
        sViewsWithIds.put(R.id.crmBuyerDetailCompanyBuyerValueLayout, 2);
        sViewsWithIds.put(R.id.crmBuyerDetailCompanyContactMemoLayout, 3);
        sViewsWithIds.put(R.id.crmBuyerDetailContactStatusLayout, 4);
        sViewsWithIds.put(R.id.textView182, 5);
        sViewsWithIds.put(R.id.textView183, 6);
        sViewsWithIds.put(R.id.textView184, 7);
        sViewsWithIds.put(R.id.textView185, 8);
        sViewsWithIds.put(R.id.textView186, 9);
        sViewsWithIds.put(R.id.textView187, 10);
        sViewsWithIds.put(R.id.textView188, 11);
        sViewsWithIds.put(R.id.textView189, 12);
        sViewsWithIds.put(R.id.textView190, 13);
        sViewsWithIds.put(R.id.textView191, 14);
        sViewsWithIds.put(R.id.textView192, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCrmBuyerDetailBehaviorInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutCrmBuyerDetailBehaviorInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides which view lands in which parent field. Slots 1 and 2 must be
        // ConstraintLayouts and slots 3 and 4 FrameLayouts, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x1 is the only flag this binding
                // defines.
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
        boolean variableSet = true;
        // Every id is rejected, so a caller that sets a variable on this binding gets false.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the field zeroed in one locked step. After that,
            // hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
