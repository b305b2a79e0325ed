/*
 * Concrete binding for fragment_lwkglass_tongchuan_detail: it finds the layout's 25 id-bearing
 * views in one pass, passes them into the parent's fields, then tracks rebinding with a dirty
 * flag. Construction fills 26 slots, casts each into the parent constructor, tags the root with
 * the binding and marks it dirty. The view model reference is kept, but no binding expression
 * reads it, so executeBindings only resets the flag.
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

public class FragmentLwkglassTongchuanDetailBindingImpl extends FragmentLwkglassTongchuanDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the array built by mapBindings; slot 0 holds the root
        // ConstraintLayout, so the ids use slots 1 through 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ivCopy, 5);
        sViewsWithIds.put(R.id.frame1, 6);
        sViewsWithIds.put(R.id.tvT1, 7);
        sViewsWithIds.put(R.id.tvTinfo, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.tvEmptyShowAll, 13);
        sViewsWithIds.put(R.id.viewBoYingying, 14);
        sViewsWithIds.put(R.id.layoutFanyi, 15);
        sViewsWithIds.put(R.id.tvTuichuFanyi, 16);
        sViewsWithIds.put(R.id.tvFanyi, 17);
        sViewsWithIds.put(R.id.layoutBottom, 18);
        sViewsWithIds.put(R.id.seekBar, 19);
        sViewsWithIds.put(R.id.tvCurrentTime, 20);
        sViewsWithIds.put(R.id.tvTotalTime, 21);
        sViewsWithIds.put(R.id.tvStartPlay, 22);
        sViewsWithIds.put(R.id.ivLeft15s, 23);
        sViewsWithIds.put(R.id.ivRight15s, 24);
        sViewsWithIds.put(R.id.ivMore, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentLwkglassTongchuanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the slot count, the root plus the 25 mapped ids; a slot index at or above it would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLwkglassTongchuanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order: frame1 is slot 6 while
        // ivLeft15s is slot 23. A cast to the wrong type fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.SeekBar) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (com.talbetec.b2b.common.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Slot 0 is the root; its tag is cleared, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned; it overwrites the field initializer's
        // all-ones value with 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: after this line hasPendingBindings reports true; once executeBindings
                // runs, the flags are 0 and it reports false.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use when writing, so a
        // concurrent reset is seen consistently.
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
        // Just keeps the reference: no change notification or rebind follows, and no view reflects
        // the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since the layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
