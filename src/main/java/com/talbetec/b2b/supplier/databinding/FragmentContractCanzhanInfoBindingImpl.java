/*
 * Concrete binding for fragment_contract_canzhan_info. It walks the inflated view tree once, fills
 * a 65-slot array with the views it finds, and passes those slots to the parent constructor, which
 * keeps them in public fields. The layout binds no variables or expressions, so the binding cycle
 * here only maintains a dirty flag. invalidateAll sets it and asks for a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. Every
 * read and write of that flag goes through synchronized(this).
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.R;

public class FragmentContractCanzhanInfoBindingImpl extends FragmentContractCanzhanInfoBinding {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 have no entry; they hold
     * two ConstraintLayouts that are kept in private fields instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run from 2 to 64 without gaps, so the array the constructor receives needs
        // 65 entries.
        sViewsWithIds.put(R.id.layoutHead, 2);
        sViewsWithIds.put(R.id.appToolbar, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
        sViewsWithIds.put(R.id.imageView18, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvNotice, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.tvCanzhanInfo, 9);
        sViewsWithIds.put(R.id.tvXing1, 10);
        sViewsWithIds.put(R.id.tvGongsiMingchen, 11);
        sViewsWithIds.put(R.id.editCompanyName, 12);
        sViewsWithIds.put(R.id.tvXing2, 13);
        sViewsWithIds.put(R.id.tvMenMei, 14);
        sViewsWithIds.put(R.id.tvMenMeiInfo, 15);
        sViewsWithIds.put(R.id.editMenMei, 16);
        sViewsWithIds.put(R.id.tvXing3, 17);
        sViewsWithIds.put(R.id.tvCompanyEnglish, 18);
        sViewsWithIds.put(R.id.editComEnglish, 19);
        sViewsWithIds.put(R.id.tvXing4, 20);
        sViewsWithIds.put(R.id.tvChuanzhen, 21);
        sViewsWithIds.put(R.id.editChuanzhen, 22);
        sViewsWithIds.put(R.id.tvXing51, 23);
        sViewsWithIds.put(R.id.tvZhanjuZu, 24);
        sViewsWithIds.put(R.id.radioZhanju, 25);
        sViewsWithIds.put(R.id.rbZhanjuShi, 26);
        sViewsWithIds.put(R.id.rbZhanjuNo, 27);
        sViewsWithIds.put(R.id.tvZhanjuError, 28);
        sViewsWithIds.put(R.id.tvGoBiaoZhanju, 29);
        sViewsWithIds.put(R.id.tvXing5, 30);
        sViewsWithIds.put(R.id.tvXianchangFanyi, 31);
        sViewsWithIds.put(R.id.radiohuiying, 32);
        sViewsWithIds.put(R.id.rbHui, 33);
        sViewsWithIds.put(R.id.rbHuiNo, 34);
        sViewsWithIds.put(R.id.tvXianchangFanyiError, 35);
        sViewsWithIds.put(R.id.tvFanyiNotice, 36);
        sViewsWithIds.put(R.id.view2, 37);
        sViewsWithIds.put(R.id.tvHouxuLianxiren, 38);
        sViewsWithIds.put(R.id.tvXing6, 39);
        sViewsWithIds.put(R.id.tvXingming, 40);
        sViewsWithIds.put(R.id.editXingming, 41);
        sViewsWithIds.put(R.id.tvXing7, 42);
        sViewsWithIds.put(R.id.tvXingbie, 43);
        sViewsWithIds.put(R.id.radioXingbie, 44);
        sViewsWithIds.put(R.id.rbNan, 45);
        sViewsWithIds.put(R.id.rbNv, 46);
        sViewsWithIds.put(R.id.tvChooseXingbieNotice, 47);
        sViewsWithIds.put(R.id.tvZhiwei, 48);
        sViewsWithIds.put(R.id.spinnerZhiwei, 49);
        sViewsWithIds.put(R.id.tvspinnerZhiwei, 50);
        sViewsWithIds.put(R.id.editZhiwei, 51);
        sViewsWithIds.put(R.id.tvXing8, 52);
        sViewsWithIds.put(R.id.tvWeixin, 53);
        sViewsWithIds.put(R.id.editWeiChat, 54);
        sViewsWithIds.put(R.id.tvXing9, 55);
        sViewsWithIds.put(R.id.tvPhone, 56);
        sViewsWithIds.put(R.id.editPhone, 57);
        sViewsWithIds.put(R.id.tvZuoji, 58);
        sViewsWithIds.put(R.id.editZuoji, 59);
        sViewsWithIds.put(R.id.tvXing10, 60);
        sViewsWithIds.put(R.id.tvYouxiang, 61);
        sViewsWithIds.put(R.id.editYouxiang, 62);
        sViewsWithIds.put(R.id.viewBottom, 63);
        sViewsWithIds.put(R.id.tvSubmit, 64);
    }
    /**
     * Outer ConstraintLayout from slot 0, held privately because it has no entry in sViewsWithIds.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Second id-less ConstraintLayout, from slot 1; neither it nor mboundView0 is exposed to
     * callers.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings searches root, uses sViewsWithIds to place the id-bearing views, and returns the
     * filled Object[65]. The 65 must stay one more than the highest slot (64), or a view mapped to
     * a new higher slot would not fit in the array.
     */
    public FragmentContractCanzhanInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the array always comes from mapBindings with slot numbers that match
     * sViewsWithIds.
     */
    private FragmentContractCanzhanInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the order the parent constructor declares. For
        // example, R.id.appToolbar maps to 3, so bindings[3] is cast to Toolbar and becomes
        // appToolbar. A wrong slot fails with ClassCastException only when the types differ;
        // otherwise it binds the wrong view silently. The 0 means no observable fields are
        // tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[22]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[16]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[57]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[54]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[41]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[62]
            , (android.widget.EditText) bindings[51]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[59]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.RadioGroup) bindings[44]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.CheckBox) bindings[45]
            , (android.widget.CheckBox) bindings[46]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.Spinner) bindings[49]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[37]
            , (android.widget.FrameLayout) bindings[63]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that identified this id-less view during mapping; the view itself
        // is already stored in mboundView0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding on the root returns
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass; until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    /**
     * Overwrites the field with the single bit 0x1, including its all-ones starting value.
     * requestRebind is called only after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while mDirtyFlags is non-zero, that is, from invalidateAll until executeBindings clears
     * it; with no included bindings, the flag alone decides.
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

    /**
     * This class has no variable fields, so nothing is stored, and the result is true for any
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The parent was given 0 local fields, so there are no observed fields to react to and no
     * change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view property depends on data, so a pass only resets the flag to 0, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones (-1). This initializer runs after the parent constructor returns and
     * before the constructor body, whose invalidateAll then sets the field to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
