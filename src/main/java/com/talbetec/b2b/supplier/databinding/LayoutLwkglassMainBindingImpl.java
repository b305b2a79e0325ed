/*
 * Binds a layout of eighteen indexed views to the fields of LayoutLwkglassMainBinding, with no
 * variables or expressions to evaluate. The static table maps view ids to slots in the array that
 * mapBindings fills, and the private constructor casts each slot to its declared view type and
 * hands it to the parent. With no variables, the dirty flag only records that a first binding pass
 * is due, and executeBindings just clears it.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class LayoutLwkglassMainBindingImpl extends LayoutLwkglassMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with its slot in the bindings array; slots run 1 to 17, and slot
        // 0 has no entry because the constructor passes it to the parent as the root
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBattery, 1);
        sViewsWithIds.put(R.id.viewBattery, 2);
        sViewsWithIds.put(R.id.tvBattery, 3);
        sViewsWithIds.put(R.id.ivGlass, 4);
        sViewsWithIds.put(R.id.viewTopMengceng, 5);
        sViewsWithIds.put(R.id.ivGoConnectGlass, 6);
        sViewsWithIds.put(R.id.layoutBangzhu, 7);
        sViewsWithIds.put(R.id.ivCloseBangzhu, 8);
        sViewsWithIds.put(R.id.tvt1, 9);
        sViewsWithIds.put(R.id.tvt2, 10);
        sViewsWithIds.put(R.id.tvBangzhuChakan, 11);
        sViewsWithIds.put(R.id.flowLayout, 12);
        sViewsWithIds.put(R.id.ivTongchuan, 13);
        sViewsWithIds.put(R.id.ivFanyi, 14);
        sViewsWithIds.put(R.id.ivSuiShengji, 15);
        sViewsWithIds.put(R.id.ivGlassShezhi, 16);
        sViewsWithIds.put(R.id.ivLixianFanyi, 17);
    }

    /**
     * Starting at -1L makes every bit read as dirty until the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutLwkglassMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private LayoutLwkglassMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, which is why onFieldChange
        // has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        // this.layout is the root view taken from slot 0; its tag is cleared once the view has
        // been captured.
        this.layout.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses, and it means a full pass is pending.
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
        // No variables are declared, so any id is accepted, the value is ignored and the result is
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
