/*
 * Binds the edit CRM buyer layout to typed view references, with no bound variables and no
 * observable fields. The public constructor passes the root to mapBindings, which walks the view
 * tree and fills a 30-slot array using the static id-to-slot table. The private constructor then
 * hands those slots to the superclass as typed views. One dirty-flag word, always read and written
 * while synchronized on this, tracks whether a rebind is pending. invalidateAll sets the flag, and
 * executeBindings clears it without touching any view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;

public class FragmentEditCrmBuyerBindingImpl extends FragmentEditCrmBuyerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for
        // the root, so the indices run from 1 to 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.layoutLianxiren, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tv_name_value, 5);
        sViewsWithIds.put(R.id.tvXing, 6);
        sViewsWithIds.put(R.id.tvlianxirenTop, 7);
        sViewsWithIds.put(R.id.spinnerLianxiren, 8);
        sViewsWithIds.put(R.id.tvUpMingpian, 9);
        sViewsWithIds.put(R.id.ivLeft, 10);
        sViewsWithIds.put(R.id.tvLeft, 11);
        sViewsWithIds.put(R.id.ivLeftDelete, 12);
        sViewsWithIds.put(R.id.ivRight, 13);
        sViewsWithIds.put(R.id.ivRightDelete, 14);
        sViewsWithIds.put(R.id.tvRight, 15);
        sViewsWithIds.put(R.id.tvHintIv, 16);
        sViewsWithIds.put(R.id.viewLine1, 17);
        sViewsWithIds.put(R.id.tvTitle1, 18);
        sViewsWithIds.put(R.id.tvXing1, 19);
        sViewsWithIds.put(R.id.tvDengji, 20);
        sViewsWithIds.put(R.id.spinnerdengji, 21);
        sViewsWithIds.put(R.id.tvTezheng, 22);
        sViewsWithIds.put(R.id.editTezheng, 23);
        sViewsWithIds.put(R.id.tv_tianjia, 24);
        sViewsWithIds.put(R.id.recyclerViewTezheng, 25);
        sViewsWithIds.put(R.id.view_bottom, 26);
        sViewsWithIds.put(R.id.layoutBottom, 27);
        sViewsWithIds.put(R.id.tvCancel, 28);
        sViewsWithIds.put(R.id.tvConfirm, 29);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentEditCrmBuyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 is one more than the highest index, 29, in sViewsWithIds, so every
        // mapped view gets a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentEditCrmBuyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 0 is the number of observable local fields, which matches onFieldChange
        // always returning false. The cast order must match the superclass constructor's
        // parameters, and each index comes from sViewsWithIds; for example, slot 23 is
        // editTezheng, cast to EditText.
        super(bindingComponent, root, 0
            , (AppToolbar) bindings[1]
            , (EditText) bindings[23]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[25]
            , (Spinner) bindings[8]
            , (Spinner) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (View) bindings[26]
            , (View) bindings[17]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared, and setRootTag then stores
        // this binding on the root so the view can be traced back to it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because no variables exist to need bits of their own.
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id and value, and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding step; there are no expressions to evaluate, so no
        // view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
