/*
 * Concrete binding for the fapiao form. A static table assigns 35 view ids to slots 2–36,
 * mapBindings walks the inflated tree to fill a 37-slot array, and the private constructor passes
 * the slots to the superclass in field order. Slot 0, the root ConstraintLayout, and slot 1,
 * frame1, are found through layout tags rather than the id table. With no variables or observed
 * fields, executeBindings only clears the dirty flag, so binding never writes to any view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class FragmentContractFapiaoBindingImpl extends FragmentContractFapiaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are missing here because the root and frame1 are located by tag. Changing
        // an index here requires changing the matching bindings[...] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutHead, 2);
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.layoutBody, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tvJibenInfo, 9);
        sViewsWithIds.put(R.id.tvXing1, 10);
        sViewsWithIds.put(R.id.tvGongsiMingchen, 11);
        sViewsWithIds.put(R.id.editTaitou, 12);
        sViewsWithIds.put(R.id.tvXing2, 13);
        sViewsWithIds.put(R.id.tvShuihao, 14);
        sViewsWithIds.put(R.id.editShuihao, 15);
        sViewsWithIds.put(R.id.tvXing3, 16);
        sViewsWithIds.put(R.id.tvKaipiaoAdd, 17);
        sViewsWithIds.put(R.id.editKaipiaoAdd, 18);
        sViewsWithIds.put(R.id.tvXing4, 19);
        sViewsWithIds.put(R.id.tvKaipiaoPhone, 20);
        sViewsWithIds.put(R.id.editKpPhone, 21);
        sViewsWithIds.put(R.id.tvXing5, 22);
        sViewsWithIds.put(R.id.tvKaihuhang, 23);
        sViewsWithIds.put(R.id.editKaihuhang, 24);
        sViewsWithIds.put(R.id.tvXing6, 25);
        sViewsWithIds.put(R.id.tvyinghang, 26);
        sViewsWithIds.put(R.id.edityinghang, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.tvshoujian, 29);
        sViewsWithIds.put(R.id.tvXing7, 30);
        sViewsWithIds.put(R.id.tvFapiaoEmail, 31);
        sViewsWithIds.put(R.id.editFapiaoEmail, 32);
        sViewsWithIds.put(R.id.tvShoujianPhone, 33);
        sViewsWithIds.put(R.id.editShiwuPhone, 34);
        sViewsWithIds.put(R.id.viewBottom, 35);
        sViewsWithIds.put(R.id.tvSubmit, 36);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentContractFapiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 covers slots 0 through 36: the two tagged views plus the 35 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentContractFapiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot mapped to its view. For example, editFapiaoEmail comes from
        // bindings[32] because R.id.editFapiaoEmail maps to 32 above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[32]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[24]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[18]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[21]
            , (android.widget.EditText) bindings[34]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[27]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[35]
            );
        // The tags on frame1 and the root served only for locating them during mapping; clearing
        // them leaves getTag() free for app code.
        this.frame1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flag is the whole bind. The flag is read
            // and written under the same lock as in invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
