/*
 * Builds the concrete binding for the fragment_contract_suituan layout. Its constructor has
 * mapBindings fill a 23-slot array in one pass over the tree, passes the 21 id slots to the parent
 * in its parameter order, keeps the two tag-found ConstraintLayouts privately, clears their tags
 * and schedules one rebind. No variable or observed field feeds the views, so the dirty flag only
 * marks a pending rebind.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class FragmentContractSuituanBindingImpl extends FragmentContractSuituanBinding  {

    /**
     * Null because no included layout is bound through this class.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are id-less ConstraintLayouts found through their tags, so they have no
        // entry. The entries must match the layout ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 2);
        sViewsWithIds.put(R.id.app_toolbar, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvNoticeInvit, 7);
        sViewsWithIds.put(R.id.layoutRenshu, 8);
        sViewsWithIds.put(R.id.tvXing1, 9);
        sViewsWithIds.put(R.id.tvSuituanxinxishifou, 10);
        sViewsWithIds.put(R.id.tvSuituanHinit, 11);
        sViewsWithIds.put(R.id.spinnerSuituan, 12);
        sViewsWithIds.put(R.id.tvSpinnerSuituan, 13);
        sViewsWithIds.put(R.id.tvSpinnerStError, 14);
        sViewsWithIds.put(R.id.tvXing2, 15);
        sViewsWithIds.put(R.id.tvPeopleNum, 16);
        sViewsWithIds.put(R.id.editSTNum, 17);
        sViewsWithIds.put(R.id.consLayoutSuituan, 18);
        sViewsWithIds.put(R.id.recyclerView_people, 19);
        sViewsWithIds.put(R.id.tvAddPeople, 20);
        sViewsWithIds.put(R.id.viewBottom, 21);
        sViewsWithIds.put(R.id.tvSubmitInvit, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The id-less ConstraintLayout in slot 1; it is held privately and not exposed on the parent
     * type.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * 23 slots cover 0 to 22, the highest slot in the id table; adding a view at slot 23 needs
     * this count raised.
     */
    public FragmentContractSuituanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContractSuituanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not the slots: slot 18 becomes consLayoutSuituan
        // and slot 19, found by id recyclerView_people, becomes recyclerViewPeople. A cast that
        // does not match the layout's view class throws ClassCastException at creation.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags used to find slots 0 and 1 are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on that root returns this instance.
        setRootTag(root);
        // Sets the flag and requests a rebind, so executeBindings runs once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this object's lock, as in hasPendingBindings and executeBindings, so a set
        // and a clear from different threads don't interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value and stores nothing; no view here reads a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; view contents come from other code through the public fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
