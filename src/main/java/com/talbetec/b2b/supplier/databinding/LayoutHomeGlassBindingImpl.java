/*
 * Concrete binding for layout_home_glass. It collects the layout's views in one pass over the
 * tree, hands them to the base constructor, and keeps a dirty flag that the rebind cycle clears.
 * The layout has no variables and no observed fields, so executeBindings writes nothing to any
 * view. It only resets the flag, which makes hasPendingBindings return false.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class LayoutHomeGlassBindingImpl extends LayoutHomeGlassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so these ids take slots 1 to 15, and the array size passed below is 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGlasName, 1);
        sViewsWithIds.put(R.id.ivTitle, 2);
        sViewsWithIds.put(R.id.ivBattery, 3);
        sViewsWithIds.put(R.id.viewBattery, 4);
        sViewsWithIds.put(R.id.tvBattery, 5);
        sViewsWithIds.put(R.id.layoutDuankai, 6);
        sViewsWithIds.put(R.id.tvt1, 7);
        sViewsWithIds.put(R.id.tvBangzhuChakan, 8);
        sViewsWithIds.put(R.id.tvAddDevice, 9);
        sViewsWithIds.put(R.id.tvLiaojieGengduo, 10);
        sViewsWithIds.put(R.id.flowLayout, 11);
        sViewsWithIds.put(R.id.ivTongchuan, 12);
        sViewsWithIds.put(R.id.ivFanyi, 13);
        sViewsWithIds.put(R.id.ivSuiShengji, 14);
        sViewsWithIds.put(R.id.ivLixianFanyi, 15);
    }

    public LayoutHomeGlassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and stores each listed view at its slot, so
        // every field below is read by array index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHomeGlassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. bindings[0] is the
        // root ConstraintLayout, and it becomes the layout field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            );
        // Clears the marker tag that mapBindings read from the root. setRootTag then ties this
        // binding to the root view, so a later lookup on the same view finds this object.
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one rebind pass runs after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. Any non-zero value keeps hasPendingBindings true
                // until executeBindings resets it.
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
        // No variables are declared, so the value is not stored and the result is the same for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, there is nothing whose change could call for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes the same lock as the other flag accesses and only clears the flag, because
            // there is no view state to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
