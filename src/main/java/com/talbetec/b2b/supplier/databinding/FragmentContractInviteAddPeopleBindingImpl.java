/*
 * Concrete binding for the layout fragment_contract_invite_add_people: it finds all of the
 * layout's views once and passes them to the base class. A static table maps each view id to a
 * slot number. The public constructor has mapBindings walk the root tree and fill an 81-slot array
 * using that table, and the private constructor casts each slot to its widget type. The layout
 * declares no variables and no observable fields. As a result, the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only records that a pass is pending and then
 * clears it; no view is ever updated from data.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.R;

/**
 * This is the class the library creates for the layout. Its constructor takes the binding
 * component and root view, and all the view wiring happens inside it.
 */
public class FragmentContractInviteAddPeopleBindingImpl extends FragmentContractInviteAddPeopleBinding  {

    /**
     * Set to null, so mapBindings treats the layout as having no included sub-layouts to bind
     * separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root
     * view, so ids use slots 1 to 80.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an id with its slot. For example, R.id.appToolbar goes to slot 1, so
        // bindings[1] is the Toolbar passed as appToolbar.
        sViewsWithIds.put(R.id.appToolbar, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.imageView18, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.tvJibenInfo, 6);
        sViewsWithIds.put(R.id.tvXing1, 7);
        sViewsWithIds.put(R.id.tvGongsiMingchen, 8);
        sViewsWithIds.put(R.id.editCompanyEnglish, 9);
        sViewsWithIds.put(R.id.tvZhongwenAddr, 10);
        sViewsWithIds.put(R.id.tvZhongwenAddrValue, 11);
        sViewsWithIds.put(R.id.tvChuanzhen, 12);
        sViewsWithIds.put(R.id.tvChuanzhenValue, 13);
        sViewsWithIds.put(R.id.tvXing2, 14);
        sViewsWithIds.put(R.id.tvName, 15);
        sViewsWithIds.put(R.id.editname, 16);
        sViewsWithIds.put(R.id.tvXing3, 17);
        sViewsWithIds.put(R.id.tvHuji, 18);
        sViewsWithIds.put(R.id.spinnerShengfen, 19);
        sViewsWithIds.put(R.id.tvSpinnerShengfen, 20);
        sViewsWithIds.put(R.id.tvProviceError, 21);
        sViewsWithIds.put(R.id.tvXing4, 22);
        sViewsWithIds.put(R.id.tvZhiweiEnglish, 23);
        sViewsWithIds.put(R.id.editZhiweiEng, 24);
        sViewsWithIds.put(R.id.tvXing5, 25);
        sViewsWithIds.put(R.id.tvPhone, 26);
        sViewsWithIds.put(R.id.editPhone, 27);
        sViewsWithIds.put(R.id.tvXing6, 28);
        sViewsWithIds.put(R.id.tvEmail, 29);
        sViewsWithIds.put(R.id.editEmali, 30);
        sViewsWithIds.put(R.id.view2, 31);
        sViewsWithIds.put(R.id.tvHuzhaoXinxi, 32);
        sViewsWithIds.put(R.id.tvXing7, 33);
        sViewsWithIds.put(R.id.tvpassport, 34);
        sViewsWithIds.put(R.id.ivUploadPic, 35);
        sViewsWithIds.put(R.id.ivPicResult, 36);
        sViewsWithIds.put(R.id.ivDelete, 37);
        sViewsWithIds.put(R.id.tvShibie, 38);
        sViewsWithIds.put(R.id.tvTixing, 39);
        sViewsWithIds.put(R.id.tvXing8, 40);
        sViewsWithIds.put(R.id.tvNationality, 41);
        sViewsWithIds.put(R.id.editNation, 42);
        sViewsWithIds.put(R.id.tvXing9, 43);
        sViewsWithIds.put(R.id.tvPassportNo, 44);
        sViewsWithIds.put(R.id.editPassportNo, 45);
        sViewsWithIds.put(R.id.tvXing10, 46);
        sViewsWithIds.put(R.id.tvSurname, 47);
        sViewsWithIds.put(R.id.editSurname, 48);
        sViewsWithIds.put(R.id.tvXing11, 49);
        sViewsWithIds.put(R.id.tvGivenName, 50);
        sViewsWithIds.put(R.id.editGivenName, 51);
        sViewsWithIds.put(R.id.tvXing12, 52);
        sViewsWithIds.put(R.id.tvXingbie, 53);
        sViewsWithIds.put(R.id.radioXingbie, 54);
        sViewsWithIds.put(R.id.rbNan, 55);
        sViewsWithIds.put(R.id.rbNv, 56);
        sViewsWithIds.put(R.id.tvSetError, 57);
        sViewsWithIds.put(R.id.tvXing13, 58);
        sViewsWithIds.put(R.id.tvShengri, 59);
        sViewsWithIds.put(R.id.tvBirthday, 60);
        sViewsWithIds.put(R.id.tvBirthdayError, 61);
        sViewsWithIds.put(R.id.tvXing14, 62);
        sViewsWithIds.put(R.id.tvIssue, 63);
        sViewsWithIds.put(R.id.editIssue, 64);
        sViewsWithIds.put(R.id.tvXing15, 65);
        sViewsWithIds.put(R.id.tvExpire, 66);
        sViewsWithIds.put(R.id.tvExpireChoose, 67);
        sViewsWithIds.put(R.id.tvExpireChooseError, 68);
        sViewsWithIds.put(R.id.tvXing16, 69);
        sViewsWithIds.put(R.id.tvDateIssue, 70);
        sViewsWithIds.put(R.id.tvDateIssueChoose, 71);
        sViewsWithIds.put(R.id.tvDateIssueChooseError, 72);
        sViewsWithIds.put(R.id.tvXing17, 73);
        sViewsWithIds.put(R.id.tvKongbaiPage, 74);
        sViewsWithIds.put(R.id.radioKongbaiPage, 75);
        sViewsWithIds.put(R.id.rbYes, 76);
        sViewsWithIds.put(R.id.rbNo, 77);
        sViewsWithIds.put(R.id.tvKongbaiError, 78);
        // Slot numbers must stay unique and below the 81 passed to mapBindings. An id given slot
        // 81 would fall outside the array.
        sViewsWithIds.put(R.id.viewBottom, 79);
        sViewsWithIds.put(R.id.tvSubmit, 80);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Runs the view lookup first and then delegates to the private constructor with the filled
     * array.
     */
    public FragmentContractInviteAddPeopleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 81 is the root slot plus the 80 slots in sViewsWithIds. This count must grow whenever an
        // id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and turns its slots into the base class's typed fields.
     */
    private FragmentContractInviteAddPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast index comes from the table:
        // editEmali gets bindings[30] because R.id.editEmali maps to 30, and this argument list
        // must keep the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[9]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[30]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[51]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[64]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[42]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[45]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[27]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[48]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[24]
            , (com.talbetec.b2b.supplier.widget.customview.EditTextWithInfo) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RadioGroup) bindings[75]
            , (android.widget.RadioGroup) bindings[54]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[77]
            , (android.widget.RadioButton) bindings[56]
            , (android.widget.RadioButton) bindings[76]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[31]
            , (android.widget.FrameLayout) bindings[79]
            );
        // Slot 0 always holds the layout's root. The cast throws ClassCastException if the root is
        // not a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root view. setRootTag then stores this binding on the root
        // under the library's own key, so later lookups from the root return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass as pending and schedules it, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    /**
     * Writes the flag under the object's lock, since hasPendingBindings and executeBindings read
     * and clear it under the same lock. requestRebind is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set. That covers both the all-ones starting value and the
     * 1 set by invalidateAll. After executeBindings it returns false until invalidateAll is called
     * again.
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
            return variableSet;
    }

    /**
     * With no observable fields tracked, no change ever marks the binding dirty, so this always
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no expressions to evaluate, so the pass only resets the flags to zero. This
     * ends the pending state that hasPendingBindings reports.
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
