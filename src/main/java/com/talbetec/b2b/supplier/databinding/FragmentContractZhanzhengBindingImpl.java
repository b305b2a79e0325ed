/*
 * Concrete binding for fragment_contract_zhanzheng that looks up all views once and passes them to
 * the parent. A static table sends each view id to a slot in a twenty-element array that
 * mapBindings fills. Slots 0 and 1 are two ConstraintLayouts with no id entry; they are kept
 * privately and their tags are cleared. No variables or expressions are bound, so the dirty-flag
 * cycle of invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.supplier.R;

public class FragmentContractZhanzhengBindingImpl extends FragmentContractZhanzhengBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.spinnerShifou maps to slot 9, and bindings[9] is cast to Spinner.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 2);
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvXing1, 7);
        sViewsWithIds.put(R.id.tv11, 8);
        sViewsWithIds.put(R.id.spinnerShifou, 9);
        sViewsWithIds.put(R.id.tvSpinnerShifou, 10);
        sViewsWithIds.put(R.id.tvSpinnerStError, 11);
        sViewsWithIds.put(R.id.consLayoutSuituan, 12);
        sViewsWithIds.put(R.id.tvNoticeShifou, 13);
        sViewsWithIds.put(R.id.recyclerViewPeopleList, 14);
        sViewsWithIds.put(R.id.recyViewAddPeople, 15);
        sViewsWithIds.put(R.id.tvZhanzhengAdd, 16);
        sViewsWithIds.put(R.id.tvAgreeAutoRegister, 17);
        sViewsWithIds.put(R.id.viewBottom, 18);
        sViewsWithIds.put(R.id.tvSubmitInvit, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentContractZhanzhengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, for slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentContractZhanzhengBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. recyViewAddPeople is the
        // fifth argument but comes from bindings[15], and viewBottom is the last argument, from
        // bindings[18].
        super(bindingComponent, root, 0
            , (Toolbar) bindings[3]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[5]
            , (View) bindings[2]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[14]
            , (Spinner) bindings[9]
            , (TextView) bindings[8]
            , (CheckBox) bindings[17]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (FrameLayout) bindings[18]
            );
        // Slots 0 and 1 have no public field, so the two ConstraintLayouts are held here and their
        // tags are cleared.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to root so it can be found from the view later.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. hasPendingBindings reports true until executeBindings
                // clears it.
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
        // Keeps no value and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
