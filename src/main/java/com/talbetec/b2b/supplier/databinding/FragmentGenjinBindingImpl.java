/*
 * Binds fragment_genjin by mapping twelve child ids to slots 1 to 12 and the root LinearLayout to
 * slot 0. The private constructor passes slots 1 through 12 in order to the superclass, then tags
 * the root and invalidates. The layout has no variables or observable fields. As a result,
 * setVariable refuses every id and executeBindings only clears the dirty bit.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

public class FragmentGenjinBindingImpl extends FragmentGenjinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here match the superclass parameter order one to one, for example
        // appToolbar 1 and tvConfirm 12.
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvDateChoose, 3);
        sViewsWithIds.put(R.id.tvChooseTime, 4);
        sViewsWithIds.put(R.id.tvKeBiaoqian, 5);
        sViewsWithIds.put(R.id.tvBiaoqianValue, 6);
        sViewsWithIds.put(R.id.viewLinebiaoqian, 7);
        sViewsWithIds.put(R.id.edtext, 8);
        sViewsWithIds.put(R.id.tvShangchuan, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.progressbar, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGenjinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots is the root plus twelve mapped ids; a new id in the map would need this count
        // raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGenjinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in ascending order 1 to 12, each cast to the type its superclass
        // parameter expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, after the tag has been cleared.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit and covers the whole layout.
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
        // No variables exist here, so the answer is always false.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock ends the pending rebind without binding anything.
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
