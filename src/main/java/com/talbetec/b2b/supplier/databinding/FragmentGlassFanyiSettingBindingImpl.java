/*
 * Concrete binding for fragment_glass_fanyi_setting. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree to fill a 37-slot array, and the private constructor casts
 * those slots into the parent's typed fields. After construction it stores itself on the root,
 * marks itself dirty and requests a rebind. executeBindings writes to no view and only clears the
 * dirty flags. The state it keeps is the mDirtyFlags long, guarded by synchronized(this), plus the
 * view model reference, which reaches it through setViewModel or through setVariable with
 * BR.viewModel.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentGlassFanyiSettingBindingImpl extends FragmentGlassFanyiSettingBinding  {

    /**
     * Null because the layout declares no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's R.id to its index in the array that mapBindings returns; index 0 is
     * reserved for the root and does not appear in this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, app_toolbar is put at slot 1, and the constructor later reads bindings[1]
        // as the Toolbar, so changing a slot here means changing the matching cast below.
        sViewsWithIds.put(R.id.app_toolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tvchixu, 6);
        sViewsWithIds.put(R.id.tvchixuInf, 7);
        sViewsWithIds.put(R.id.layoutCHixu, 8);
        sViewsWithIds.put(R.id.tvChixuKaimai, 9);
        sViewsWithIds.put(R.id.tvChixuKaimaiInfo, 10);
        sViewsWithIds.put(R.id.radioButtonChixuKaimai, 11);
        sViewsWithIds.put(R.id.layoutShoudongKai, 12);
        sViewsWithIds.put(R.id.tvSHoudongkai, 13);
        sViewsWithIds.put(R.id.tvSHoudongkaiInfo, 14);
        sViewsWithIds.put(R.id.rbSHoudongkai, 15);
        sViewsWithIds.put(R.id.tv11, 16);
        sViewsWithIds.put(R.id.tv1Inf, 17);
        sViewsWithIds.put(R.id.rbSudu, 18);
        sViewsWithIds.put(R.id.tvMansu, 19);
        sViewsWithIds.put(R.id.tvZhengchang, 20);
        sViewsWithIds.put(R.id.tvKuaisu, 21);
        sViewsWithIds.put(R.id.tvChangjing, 22);
        sViewsWithIds.put(R.id.tvChangjininfo, 23);
        sViewsWithIds.put(R.id.rbChangjing, 24);
        sViewsWithIds.put(R.id.tvDuihua, 25);
        sViewsWithIds.put(R.id.tvJIangke, 26);
        sViewsWithIds.put(R.id.tvFanyi, 27);
        sViewsWithIds.put(R.id.tvFanyiInfo, 28);
        sViewsWithIds.put(R.id.rbFanyi, 29);
        sViewsWithIds.put(R.id.tvDamoxing, 30);
        sViewsWithIds.put(R.id.tvJiqi, 31);
        sViewsWithIds.put(R.id.tvYuzhong, 32);
        sViewsWithIds.put(R.id.tvYuzhongInfo, 33);
        sViewsWithIds.put(R.id.tbYuzhong, 34);
        sViewsWithIds.put(R.id.tvBuguolv, 35);
        sViewsWithIds.put(R.id.tvGuolv, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 37 is the array size: the 36 id entries fill slots 1 to 36, and slot 0 holds the root.
     */
    public FragmentGlassFanyiSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. For instance, imageView18 is the
     * second argument but comes from bindings[3], and the two CheckBox fields come from slots 11
     * and 15.
     */
    private FragmentGlassFanyiSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable object is tracked and onFieldChange never receives a
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root ConstraintLayout comes from slot 0 rather than through an id lookup.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag that marked the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // Schedules the first binding pass; hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * The field starts with all 64 bits set, but this call from the constructor overwrites it with
     * bit 0x2. requestRebind then schedules executeBindings, and a second call before that pass
     * only rewrites the same bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings next clears the flags;
     * reading under the lock means a value written on another thread is seen.
     */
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
        // Only variable id BR.viewModel is routed to the view model. Any other id returns false, so callers
        // can tell the variable is not part of this layout. A non-null value of another type
        // throws ClassCastException at the cast; null passes.
        if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference; it raises no property change and requests no rebind, so no view
     * changes when the view model is set.
     */
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears every dirty bit under the lock and touches no view, so a pass only ends the pending
     * state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
