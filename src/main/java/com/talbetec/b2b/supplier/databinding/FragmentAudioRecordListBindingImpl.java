/*
 * Supplies the concrete binding for fragment_audio_record_list. It looks up the layout's views
 * once by id, hands them to the parent constructor, and tracks a pending rebind in mDirtyFlags.
 * The static sViewsWithIds table gives each view id a slot in the array that mapBindings fills,
 * and slot 0 holds the root ConstraintLayout. setViewModel only stores the reference and
 * executeBindings only clears the flag, so this class updates no view from the view model.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentAudioRecordListBindingImpl extends FragmentAudioRecordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 24 without gaps, and with the root in slot 0 that gives the 25
        // passed to mapBindings. A new view needs a new slot here, a larger count and a matching
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.layoutTop, 5);
        sViewsWithIds.put(R.id.tvMineTab, 6);
        sViewsWithIds.put(R.id.viewLeft, 7);
        sViewsWithIds.put(R.id.tvAllTab, 8);
        sViewsWithIds.put(R.id.viewRight, 9);
        sViewsWithIds.put(R.id.viewline11, 10);
        sViewsWithIds.put(R.id.linear1, 11);
        sViewsWithIds.put(R.id.tv11, 12);
        sViewsWithIds.put(R.id.viewLine, 13);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
        sViewsWithIds.put(R.id.layoutLeft, 15);
        sViewsWithIds.put(R.id.recyclerViewMine, 16);
        sViewsWithIds.put(R.id.tvEmpty, 17);
        sViewsWithIds.put(R.id.tvGoFaqi, 18);
        sViewsWithIds.put(R.id.layoutRight, 19);
        sViewsWithIds.put(R.id.recyclerViewAll, 20);
        sViewsWithIds.put(R.id.tvEmptyAll, 21);
        sViewsWithIds.put(R.id.tvGoFaqiAll, 22);
        sViewsWithIds.put(R.id.tvGoLuyinValue, 23);
        sViewsWithIds.put(R.id.tvGoLuyin, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAudioRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns a 25-entry array indexed by
        // the slots above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAudioRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, appToolbar
        // takes bindings[1] but the next argument, imageView18, takes bindings[3], and
        // recyclerViewAll takes bindings[20] because R.id.recyclerViewAll was given slot 20. The
        // leading 0 is the count of observed fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[20]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the layout marker used during mapping. setRootTag then
        // stores this binding on the root so it can be found from that view later, and
        // invalidateAll runs last to schedule the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // writes 0 back.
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
        // BR.viewModel is the binding id of the viewModel variable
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
        // Only the field is written: no dirty bit is set and no rebind is requested. setVariable
        // reaches this method for BR.viewModel through an unchecked cast, so a value of another
        // type fails there with ClassCastException.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
