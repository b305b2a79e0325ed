/*
 * Keeps five text fields of an add-contact form in two-way sync with five ObservableField<String>
 * values on CRMBuyerAddContactViewModel: name, title, moble2, tel_3 and email. Changes from the
 * model arrive through onFieldChange or setViewModel. Each of these sets bits in mDirtyFlags and
 * requests a rebind, and executeBindings later takes and clears those bits and pushes only the
 * affected strings into the views. Changes from the view go the other way through the
 * InverseBindingListener fields, which copy typed text back into the matching field. The watchers
 * that call those listeners are attached only on a pass that carries bit 0x40, which invalidateAll
 * sets.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerAddContactViewModel;

public class FragmentCrmAddContactBindingImpl extends FragmentCrmAddContactBinding {

    /**
     * sIncludes being null tells mapBindings there are no included layouts to map, while
     * sViewsWithIds gives mapBindings the slot for each view it finds by its R.id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id land in slots 6 to 11 of the bindings array. Slots 0 to 5 hold the
        // root and the five edit fields, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_toolbar, 6);
        sViewsWithIds.put(R.id.textView205, 7);
        sViewsWithIds.put(R.id.textView206, 8);
        sViewsWithIds.put(R.id.textView207, 9);
        sViewsWithIds.put(R.id.textView208, 10);
        sViewsWithIds.put(R.id.textView209, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.name
            java.lang.String text = TextViewBindingAdapter.getTextString(editText2);
            // mViewModel is read at call time, so after setViewModel swaps models, edits go to the
            // newest one.
            CRMBuyerAddContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.getName();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the name listener, feeding viewModel.title, which returns through
     * onFieldChange as slot 1.
     */
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.title
            java.lang.String text = TextViewBindingAdapter.getTextString(editText3);
            CRMBuyerAddContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.getTitle();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Feeds viewModel.moble2, which returns through onFieldChange as slot 2.
     */
    private InverseBindingListener editText4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.moble2
            java.lang.String text = TextViewBindingAdapter.getTextString(editText4);
            CRMBuyerAddContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.getMoble2();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * Feeds viewModel.email, which returns through onFieldChange as slot 0.
     */
    private InverseBindingListener editText6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.email
            java.lang.String text = TextViewBindingAdapter.getTextString(editText6);
            CRMBuyerAddContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.getEmail();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };
    /**
     * mboundView4 has no public field on the base class, so this listener reads the private
     * reference. It feeds viewModel.tel_3, slot 3.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.tel_3
            java.lang.String text = TextViewBindingAdapter.getTextString(mboundView4);
            CRMBuyerAddContactViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> field = viewModel.getTel_3();
                if (field != null) {
                    field.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 12-slot array, which the private constructor
     * unpacks by index.
     */
    public FragmentCrmAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCrmAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange. Each cast relies on the layout placing that view
        // type at that index.
        super(bindingComponent, root, 5
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText6.setTag(null);
        // The root ConstraintLayout and the tel_3 field are kept here as private fields because
        // the base class does not take them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // The root view is tagged through setRootTag, while the other bound views have their tags
        // set to null.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules the
        // first executeBindings. That first pass fills every field and attaches all five watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, which loses nothing because every field
                // mask includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including before the first executeBindings has run.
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
        // BR.viewModel is the same id sent by notifyPropertyChanged in setViewModel. Any other id returns
        // false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerAddContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerAddContactViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask (0x61, 0x62, 0x64, 0x68, 0x70). A new model
            // therefore makes the next pass reread all five fields and re-register every slot.
            // With a null model, each view's text is set from a null value.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear about the variable change first, and then executeBindings
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 email, 1 title, 2 moble2, 3
        // tel_3, 4 name. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMoble2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTel3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only a whole-object change id (BR._all) sets bit 0x1. Any other property id returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for title, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoble2(androidx.databinding.ObservableField<java.lang.String> ViewModelMoble2, int fieldId) {
        // Same rule for moble2, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTel3(androidx.databinding.ObservableField<java.lang.String> ViewModelTel3, int fieldId) {
        // Same rule for tel_3, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Same rule for name, using bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, typing "a@b" into editText6 runs its listener, which calls email.set("a@b").
     * That comes back as onFieldChange(0, field, BR._all) and sets 0x1. On the next pass only the
     * 0x61 check matches, so the email is reread and only editText6 gets setText. The other four
     * views and the watchers are untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and causes a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerAddContactViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoble2 = null;
        java.lang.String viewModelMoble2Get = null;
        java.lang.String viewModelTel3Get = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTel3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x7f covers all seven flag bits, so any pending change enters the read block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the email bit 0x1, plus 0x20 for a new view model, plus 0x40 for a full
            // refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registration runs even when viewModelEmail is null, so slot 0 always tracks
                    // whatever field the current model returns.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x62 combines the title bit 0x2 with 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // 0x64 combines the moble2 bit 0x4 with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moble2
                        viewModelMoble2 = viewModel.getMoble2();
                    }
                    updateRegistration(2, viewModelMoble2);


                    if (viewModelMoble2 != null) {
                        // read viewModel.moble2.get()
                        viewModelMoble2Get = viewModelMoble2.get();
                    }
            }
            // 0x68 combines the tel_3 bit 0x8 with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tel_3
                        viewModelTel3 = viewModel.getTel_3();
                    }
                    updateRegistration(3, viewModelTel3);


                    if (viewModelTel3 != null) {
                        // read viewModel.tel_3.get()
                        viewModelTel3Get = viewModelTel3.get();
                    }
            }
            // 0x70 combines the name bit 0x10 with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes use the same mask as the matching read, so a view is only written when its
            // value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, viewModelNameGet);
        }
        // Watchers are attached only on a pass carrying 0x40, which only invalidateAll sets.
        // setViewModel alone does not reattach them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, viewModelMoble2Get);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The tel_3 text goes to the privately held mboundView4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTel3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.moble2
        flag 3 (0x8L): viewModel.tel_3
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
