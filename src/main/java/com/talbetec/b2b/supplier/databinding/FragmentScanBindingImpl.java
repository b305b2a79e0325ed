/*
 * Concrete binding for the scan layout: it finds the layout's views once, hands them to the parent
 * constructor and tracks rebind state with a single dirty flag. The static sViewsWithIds table
 * gives each view id a slot in the array that mapBindings fills, and slot 0 is the root
 * LinearLayout. The private constructor casts each slot to the type the parent expects. The layout
 * declares no variables and no observable fields, so setVariable, onFieldChange and
 * executeBindings bind nothing. invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the instance lock.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class FragmentScanBindingImpl extends FragmentScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices the private constructor reads; for example
        // R.id.ivTakeCard maps to 18, the last slot of the 19-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvScanRecord, 3);
        sViewsWithIds.put(R.id.tvMyCard, 4);
        sViewsWithIds.put(R.id.ivSplash, 5);
        sViewsWithIds.put(R.id.layoutScan, 6);
        sViewsWithIds.put(R.id.preview_view, 7);
        sViewsWithIds.put(R.id.viewfinderView, 8);
        sViewsWithIds.put(R.id.cropResultView, 9);
        sViewsWithIds.put(R.id.layoutTakeCamera, 10);
        sViewsWithIds.put(R.id.ivTakePhoto, 11);
        sViewsWithIds.put(R.id.ivChooseFileCard, 12);
        sViewsWithIds.put(R.id.tvChoosePic, 13);
        sViewsWithIds.put(R.id.tvClickZhanzhenghao, 14);
        sViewsWithIds.put(R.id.tvGoScan, 15);
        sViewsWithIds.put(R.id.ivGoScan, 16);
        sViewsWithIds.put(R.id.tvTakeCard, 17);
        sViewsWithIds.put(R.id.ivTakeCard, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: slot 0 for the root plus the 18 ids listed above. A smaller
        // count would leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. The casts follow the
        // parent constructor's parameter order, so swapping two slots of different types fails
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.SurfaceView) bindings[7]
            , (com.king.zxing.ViewfinderView) bindings[8]
            , (com.talbetec.b2b.supplier.widget.camera.CropView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag the root carried from the layout file before setRootTag stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, the whole-layout bit in the flag mapping below. When the
                // constructor calls this, it also replaces the all-ones starting value of
                // mDirtyFlags.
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
        variableSet = false;
            // No variable id is accepted, so any value passed in is ignored, and false tells the
            // caller it was not set.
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
            // The copy and the reset happen in one locked step, so a bit set by another thread
            // lands either in the copy or after the reset, never in between.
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
