/*
 * Finds each identified view of fragment_glass_setting, hands it to FragmentGlassSettingBinding,
 * and tracks pending binding work in one dirty-flag word. The static sViewsWithIds table maps each
 * view id to a slot of the array that mapBindings fills from the root view. The private
 * constructor casts those slots into the superclass fields, with slot 0 holding the root
 * ConstraintLayout. executeBindings writes nothing to the views and only clears the flags, and
 * each access to mDirtyFlags after construction happens under synchronized(this).
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentGlassSettingBindingImpl extends FragmentGlassSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 29 are numbered in the order listed here, and slot 0 is left for the root.
        // For example, R.id.seekBar goes to slot 24, which the private constructor passes on as
        // the seekBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.scroll, 5);
        sViewsWithIds.put(R.id.layoutNoConnect, 6);
        sViewsWithIds.put(R.id.tv1No, 7);
        sViewsWithIds.put(R.id.tvGoLianjie, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.ivGlass, 11);
        sViewsWithIds.put(R.id.tvGlassName, 12);
        sViewsWithIds.put(R.id.tvChakanShebei, 13);
        sViewsWithIds.put(R.id.layout1, 14);
        sViewsWithIds.put(R.id.tvShoushi, 15);
        sViewsWithIds.put(R.id.viewLine11, 16);
        sViewsWithIds.put(R.id.tvZidongDaiji, 17);
        sViewsWithIds.put(R.id.layoutBangzhu, 18);
        sViewsWithIds.put(R.id.tvBangzhu, 19);
        sViewsWithIds.put(R.id.viewLine1, 20);
        sViewsWithIds.put(R.id.tvChangjianWenti, 21);
        sViewsWithIds.put(R.id.layoutChangeVolume, 22);
        sViewsWithIds.put(R.id.tvVolume, 23);
        sViewsWithIds.put(R.id.seekBar, 24);
        sViewsWithIds.put(R.id.tvVolumeContent, 25);
        sViewsWithIds.put(R.id.layoutCheckUpdate, 26);
        sViewsWithIds.put(R.id.tvCheckUpdate, 27);
        sViewsWithIds.put(R.id.tvglassVersion, 28);
        sViewsWithIds.put(R.id.tvJiebang, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGlassSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the array length mapBindings fills: the root at index 0 plus the 29 slots above. A
        // new entry in sViewsWithIds needs this count raised to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentGlassSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, which differs from the slot order:
        // the second argument, imageView18, comes from slot 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.SeekBar) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own tag. setRootTag then tags the root with this binding so a
        // later bind or lookup on that view can find it, and invalidateAll schedules the first
        // pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value 2 rather than ORing it, so any bits set before are replaced;
                // requestRebind then schedules executeBindings.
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
        // The cast throws ClassCastException when a non-null value of another type is passed for
        // BR.viewModel, while null is accepted and clears the view model.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested, so assigning
        // a view model does not by itself lead to executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every notification is reported as causing
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is what makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
