/*
 * Concrete binding for fragment_lwkglass_tongchuan: it finds the layout's views by id once, hands
 * them to the parent's fields, then tracks rebinding with a dirty flag. Construction maps ids to
 * slots, casts each slot into the parent constructor, tags the root with this binding and marks it
 * dirty. The view model is stored, but no expression reads it, so a rebind pass only clears the
 * flag and writes to no view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentLwkglassTongchuanBindingImpl extends FragmentLwkglassTongchuanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // the ids take slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ivZuwang, 5);
        sViewsWithIds.put(R.id.ivHistory, 6);
        sViewsWithIds.put(R.id.ivSetting, 7);
        sViewsWithIds.put(R.id.layoutNoConnect, 8);
        sViewsWithIds.put(R.id.tv1No, 9);
        sViewsWithIds.put(R.id.tvGoLianjie, 10);
        sViewsWithIds.put(R.id.audioView, 11);
        sViewsWithIds.put(R.id.tvStartRecord, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLwkglassTongchuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots, one per mapped id plus the root; the count must cover the
        // highest slot used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLwkglassTongchuanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so audioView
        // comes from bindings[11] and recyclerView from bindings[13]; 0 observable fields are
        // passed because onFieldChange watches nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.talbetec.b2b.supplier.z_linshi.AudioView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so the binding can
        // later be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set; it replaces the all-ones start value of mDirtyFlags
        // with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: after this line hasPendingBindings returns true; once executeBindings
                // sets the flags to 0, it returns false.
                mDirtyFlags = 0x2L;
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
        // Only variable id BR.viewModel is accepted; other ids return false so the caller knows the value
        // was not taken. A non-ChatViewModel object throws ClassCastException; null passes.
        if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
        // Only stores the reference; no change notification is raised and no rebind is requested,
        // and no view depends on it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions, so the pass is just clearing the flags; any
            // view update is left to the code holding this binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
