/*
 * Keeps a form of input views in step with a CreateCRMBuyerViewModel whose twelve bound fields are
 * LiveData values. Eleven EditTexts are two-way: a text watcher per field copies each edit into
 * the view model's MutableLiveData, and executeBindings writes LiveData values back into the
 * views; edCountry is one-way and shows only the name of the selected CRMCountry. All changes meet
 * in the mDirtyFlags bit mask: onFieldChange sets one bit per LiveData slot, setViewModel sets bit
 * 12 and invalidateAll sets bit 13. executeBindings takes and clears the mask, then refreshes only
 * the views whose bits are set.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.viewmodel.CreateCRMBuyerViewModel;

/**
 * Holds sixty view slots once mapBindings has run: slot 0 is the root layout, slots 1 to 12 are
 * the bound input views, and slots 13 to 59 are the other views found by id through sViewsWithIds.
 */
public class FragmentCreateCrmbuyerBindingImpl extends FragmentCreateCrmbuyerBinding {

    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression are located by their id, and each id maps to a fixed
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 13 because 0 to 12 are taken by the root and the bound views; each value
        // must be unique and below the array size of 60 passed in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // The appToolbar id goes to slot 13, which the private constructor casts to AppToolbar as
        // its first view argument.
        sViewsWithIds.put(R.id.appToolbar, 13);
        sViewsWithIds.put(R.id.tvjichu, 14);
        sViewsWithIds.put(R.id.edEmpty, 15);
        sViewsWithIds.put(R.id.tvXing1, 16);
        sViewsWithIds.put(R.id.tvgongsimingchng, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.tvXing2, 19);
        sViewsWithIds.put(R.id.tvTezheng, 20);
        sViewsWithIds.put(R.id.edTezheng, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.tvXing3, 23);
        sViewsWithIds.put(R.id.tvGuojia, 24);
        sViewsWithIds.put(R.id.line3, 25);
        sViewsWithIds.put(R.id.tvXing4, 26);
        sViewsWithIds.put(R.id.tvFanwei, 27);
        sViewsWithIds.put(R.id.line4, 28);
        sViewsWithIds.put(R.id.tvXing5, 29);
        sViewsWithIds.put(R.id.tvEmploree, 30);
        sViewsWithIds.put(R.id.line5, 31);
        sViewsWithIds.put(R.id.tvXing15, 32);
        sViewsWithIds.put(R.id.tvYingyee, 33);
        sViewsWithIds.put(R.id.line15, 34);
        sViewsWithIds.put(R.id.tvXing16, 35);
        sViewsWithIds.put(R.id.tvCreateYear, 36);
        sViewsWithIds.put(R.id.line16, 37);
        sViewsWithIds.put(R.id.tvXing6, 38);
        sViewsWithIds.put(R.id.tvShemei, 39);
        sViewsWithIds.put(R.id.line6, 40);
        sViewsWithIds.put(R.id.tvXing26, 41);
        sViewsWithIds.put(R.id.tvCompanyEmail, 42);
        sViewsWithIds.put(R.id.line26, 43);
        sViewsWithIds.put(R.id.tvXing27, 44);
        sViewsWithIds.put(R.id.tvComPhone, 45);
        sViewsWithIds.put(R.id.line27, 46);
        sViewsWithIds.put(R.id.tvXing7, 47);
        sViewsWithIds.put(R.id.tvCompanyAdd, 48);
        sViewsWithIds.put(R.id.line7, 49);
        sViewsWithIds.put(R.id.tvXing8, 50);
        sViewsWithIds.put(R.id.tvBiaoqian, 51);
        sViewsWithIds.put(R.id.line8, 52);
        sViewsWithIds.put(R.id.tvXing9, 53);
        sViewsWithIds.put(R.id.tvJianjie, 54);
        sViewsWithIds.put(R.id.line9, 55);
        sViewsWithIds.put(R.id.linearAddContact, 56);
        sViewsWithIds.put(R.id.recyclerViewContact, 57);
        sViewsWithIds.put(R.id.tvAddContact, 58);
        // Slot 59 is the highest index in this table, which is why the bindings array is sized 60.
        sViewsWithIds.put(R.id.tvCompanyCountry, 59);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener edBiaoqianandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever edBiaoqian's text changes, through the watcher installed in
        // executeBindings when bit 13 is set, and pushes the current text into the view model.
        @Override
        public void onChange() {
            // edBiaoqian text -> viewModel.biaoqian
            String textString = TextViewBindingAdapter.getTextString(edBiaoqian);
            // The view model is looked up when the event fires rather than captured, so after
            // setViewModel the same listener writes to the new view model without being
            // reinstalled.
            CreateCRMBuyerViewModel viewModel = mViewModel;
            // With no view model set, or with a getter that returns null, the edit stays in the
            // view only and nothing is recorded.
            if (viewModel != null) {
                MutableLiveData<String> biaoqian = viewModel.getBiaoqian();
                if (biaoqian != null) {
                    // setValue requires the main thread, which holds because text watchers fire
                    // there. The LiveData then notifies this binding through slot 4, onFieldChange
                    // sets bit 0x10, and the next pass calls setText on edBiaoqian; that call
                    // finds the text unchanged and skips it, so the edit does not echo back in a
                    // loop.
                    biaoqian.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path as the edBiaoqian listener, writing into comPhone; its LiveData sits in slot 8, so
     * the echo back sets bit 0x100.
     */
    private InverseBindingListener edComPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edComPhone text -> viewModel.comPhone
            String textString = TextViewBindingAdapter.getTextString(edComPhone);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> comPhone = viewModel.getComPhone();
                if (comPhone != null) {
                    comPhone.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, writing into companyAddress; its LiveData sits in slot 2, so the echo back sets
     * bit 0x4.
     */
    private InverseBindingListener edCompanyAddandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edCompanyAdd text -> viewModel.companyAddress
            String textString = TextViewBindingAdapter.getTextString(edCompanyAdd);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> companyAddress = viewModel.getCompanyAddress();
                if (companyAddress != null) {
                    companyAddress.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, writing into comEmail; its LiveData sits in slot 1, so the echo back sets bit
     * 0x2.
     */
    private InverseBindingListener edCompanyEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edCompanyEmail text -> viewModel.comEmail
            String textString = TextViewBindingAdapter.getTextString(edCompanyEmail);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> comEmail = viewModel.getComEmail();
                if (comEmail != null) {
                    comEmail.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes into companyName, slot 11 and bit 0x800; the view field is edCompanyNamejichu while
     * the view model field is companyName, so both names must change together when renaming.
     */
    private InverseBindingListener edCompanyNamejichuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edCompanyNamejichu text -> viewModel.companyName
            String textString = TextViewBindingAdapter.getTextString(edCompanyNamejichu);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> companyName = viewModel.getCompanyName();
                if (companyName != null) {
                    companyName.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes into createYear, slot 10 and bit 0x400; the text is stored as the raw String with no
     * parsing, so any check on its form must happen elsewhere.
     */
    private InverseBindingListener edCreateYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edCreateYear text -> viewModel.createYear
            String textString = TextViewBindingAdapter.getTextString(edCreateYear);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> createYear = viewModel.getCreateYear();
                if (createYear != null) {
                    createYear.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes into emploeeNumber, slot 3 and bit 0x8, again as the raw String from edEmploree with
     * no number parsing.
     */
    private InverseBindingListener edEmploreeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edEmploree text -> viewModel.emploeeNumber
            String textString = TextViewBindingAdapter.getTextString(edEmploree);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> emploeeNumber = viewModel.getEmploeeNumber();
                if (emploeeNumber != null) {
                    emploeeNumber.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, writing into companyJianjie; its LiveData sits in slot 0, so the echo back sets
     * bit 0x1.
     */
    private InverseBindingListener edJianjieandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edJianjie text -> viewModel.companyJianjie
            String textString = TextViewBindingAdapter.getTextString(edJianjie);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> companyJianjie = viewModel.getCompanyJianjie();
                if (companyJianjie != null) {
                    companyJianjie.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes into shemei, slot 5 and bit 0x20, taking its text from the view field edShemeiJichu.
     */
    private InverseBindingListener edShemeiJichuandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edShemeiJichu text -> viewModel.shemei
            String textString = TextViewBindingAdapter.getTextString(edShemeiJichu);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> shemei = viewModel.getShemei();
                if (shemei != null) {
                    shemei.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path, writing into webSite; its LiveData sits in slot 6, so the echo back sets bit
     * 0x40.
     */
    private InverseBindingListener edWebandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edWeb text -> viewModel.webSite
            String textString = TextViewBindingAdapter.getTextString(edWeb);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> webSite = viewModel.getWebSite();
                if (webSite != null) {
                    webSite.setValue(textString);
                }
            }
        }
    };
    /**
     * Writes into yingyee, slot 7 and bit 0x80. There is no such listener for edCountry, so the
     * country value changes only through the view model.
     */
    private InverseBindingListener edYingyeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // edYingyee text -> viewModel.yingyee
            String textString = TextViewBindingAdapter.getTextString(edYingyee);
            CreateCRMBuyerViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> yingyee = viewModel.getYingyee();
                if (yingyee != null) {
                    yingyee.setValue(textString);
                }
            }
        }
    };

    /**
     * Used when the layout is inflated: mapBindings walks the root view, fills a 60-slot array
     * with the tagged bound views and the id-mapped views, and hands it to the private
     * constructor.
     */
    public FragmentCreateCrmbuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 12 as the count of observed fields, one per LiveData slot 0 to 11 handled in
     * onFieldChange. The casts must follow the parameter order of the superclass constructor, so
     * adding or reordering views means changing both lists together.
     */
    private FragmentCreateCrmbuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // After mapBindings has found the bound views, their tags are reset to null so the tag of
        // each view is free again.
        this.edBiaoqian.setTag(null);
        this.edComPhone.setTag(null);
        this.edCompanyAdd.setTag(null);
        this.edCompanyEmail.setTag(null);
        this.edCompanyNamejichu.setTag(null);
        this.edCountry.setTag(null);
        this.edCreateYear.setTag(null);
        this.edEmploree.setTag(null);
        this.edJianjie.setTag(null);
        this.edShemeiJichu.setTag(null);
        this.edWeb.setTag(null);
        this.edYingyee.setTag(null);
        // Slot 0 holds the root ConstraintLayout, the view passed in as root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links the root view back to this binding so the binding can later be looked
        // up from the view.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; this call replaces that
        // with 0x2000, which is still enough for a full first pass because every field mask in
        // executeBindings includes bit 13.
        invalidateAll();
    }

    /**
     * Setting only bit 13 forces a full refresh: each field check uses a mask such as 0x3001,
     * which includes 0x2000, and bit 13 also reinstalls all eleven text watchers.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the field change handlers and setViewModel also
        // modify.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row fold into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is still set, that is between a change and the pass
     * that clears the mask.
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
        // Only variable id BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for an object of any other type; null passes the
            // cast and clears the view model.
            setViewModel((com.talbetec.b2b.supplier.crm.viewmodel.CreateCRMBuyerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 12, which is part of every field mask, so the next pass
     * re-reads all twelve LiveData values from the new object and moves each registration over to
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.talbetec.b2b.supplier.crm.viewmodel.CreateCRMBuyerViewModel ViewModel) {
        // executeBindings reads mViewModel once per pass, so the new value takes effect on the
        // next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners of variable id BR.viewModel, the same id that setVariable accepts.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules that pass; nothing is written to the views here.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes; the slot number is the one given to
     * updateLiveDataRegistration and equals the bit position set, so slot n sets bit 1 << n, for
     * example slot 9 sets 0x200.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyJianjie((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmploeeNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBiaoqian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShemei((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWebSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelYingyee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelComPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                // Slot 9 is the only one holding a CRMCountry rather than a String.
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.crm.bean.CRMCountry>) object, fieldId);
            case 10 :
                return onChangeViewModelCreateYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested for it.
        return false;
    }
    private boolean onChangeViewModelCompanyJianjie(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyJianjie, int fieldId) {
        // Only BR._all, a change of the whole LiveData value, marks the field dirty. Any other
        // id returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, applied to slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelComEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmploeeNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmploeeNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBiaoqian(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBiaoqian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShemei(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShemei, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebSite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebSite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYingyee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYingyee, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a new value set on the country LiveData reaches here; changing the name inside the same
     * CRMCountry object sets no bit, so edCountry keeps the old name until bit 9, 12 or 13 is set
     * again.
     */
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.crm.bean.CRMCountry> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateYear(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 uses bit 0x800, the highest of the twelve field bits; bits 12 and 13 are set only by
     * setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: first it reads every value whose bit is set, then it
     * writes each view that depends on those bits.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or a null LiveData ends up as null
        // text in its view.
        java.lang.String viewModelCompanyJianjieGet = null;
        java.lang.String viewModelCountryGetName = null;
        java.lang.String viewModelCreateYearGet = null;
        java.lang.String viewModelBiaoqianGet = null;
        java.lang.String viewModelComPhoneGet = null;
        com.talbetec.b2b.supplier.crm.viewmodel.CreateCRMBuyerViewModel viewModel = mViewModel;
        java.lang.String viewModelComEmailGet = null;
        java.lang.String viewModelCompanyAddressGet = null;
        java.lang.String viewModelWebSiteGet = null;
        java.lang.String viewModelYingyeeGet = null;
        java.lang.String viewModelShemeiGet = null;
        java.lang.String viewModelEmploeeNumberGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        com.talbetec.b2b.supplier.crm.bean.CRMCountry viewModelCountry = null;

        // 0x3fff covers bits 0 to 13; with no bit set, both the reads and the writes below are
        // skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 for companyJianjie plus bits 12 and 13, so this block runs when that
            // LiveData changed, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyJianjie = null;
                    if (viewModel != null) {
                        // read viewModel.companyJianjie
                        ViewModelCompanyJianjie = viewModel.getCompanyJianjie();
                    }
                    // Registering slot 0 on every run keeps the observer on whichever LiveData the
                    // current view model returns; when that LiveData is null the slot is left
                    // unobserved.
                    updateLiveDataRegistration(0, ViewModelCompanyJianjie);


                    // A null LiveData leaves the value null rather than failing.
                    if (ViewModelCompanyJianjie != null) {
                        // read viewModel.companyJianjie.getValue()
                        viewModelCompanyJianjieGet = ViewModelCompanyJianjie.getValue();
                    }
            }
            // Mask 0x3002 is bit 1 for comEmail plus bits 12 and 13.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComEmail = null;
                    if (viewModel != null) {
                        // read viewModel.comEmail
                        ViewModelComEmail = viewModel.getComEmail();
                    }
                    updateLiveDataRegistration(1, ViewModelComEmail);


                    if (ViewModelComEmail != null) {
                        // read viewModel.comEmail.getValue()
                        viewModelComEmailGet = ViewModelComEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyAddress = null;
                    if (viewModel != null) {
                        // read viewModel.companyAddress
                        ViewModelCompanyAddress = viewModel.getCompanyAddress();
                    }
                    updateLiveDataRegistration(2, ViewModelCompanyAddress);


                    if (ViewModelCompanyAddress != null) {
                        // read viewModel.companyAddress.getValue()
                        viewModelCompanyAddressGet = ViewModelCompanyAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmploeeNumber = null;
                    if (viewModel != null) {
                        // read viewModel.emploeeNumber
                        ViewModelEmploeeNumber = viewModel.getEmploeeNumber();
                    }
                    updateLiveDataRegistration(3, ViewModelEmploeeNumber);


                    if (ViewModelEmploeeNumber != null) {
                        // read viewModel.emploeeNumber.getValue()
                        viewModelEmploeeNumberGet = ViewModelEmploeeNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBiaoqian = null;
                    if (viewModel != null) {
                        // read viewModel.biaoqian
                        ViewModelBiaoqian = viewModel.getBiaoqian();
                    }
                    updateLiveDataRegistration(4, ViewModelBiaoqian);


                    if (ViewModelBiaoqian != null) {
                        // read viewModel.biaoqian.getValue()
                        viewModelBiaoqianGet = ViewModelBiaoqian.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShemei = null;
                    if (viewModel != null) {
                        // read viewModel.shemei
                        ViewModelShemei = viewModel.getShemei();
                    }
                    updateLiveDataRegistration(5, ViewModelShemei);


                    if (ViewModelShemei != null) {
                        // read viewModel.shemei.getValue()
                        viewModelShemeiGet = ViewModelShemei.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebSite = null;
                    if (viewModel != null) {
                        // read viewModel.webSite
                        ViewModelWebSite = viewModel.getWebSite();
                    }
                    updateLiveDataRegistration(6, ViewModelWebSite);


                    if (ViewModelWebSite != null) {
                        // read viewModel.webSite.getValue()
                        viewModelWebSiteGet = ViewModelWebSite.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYingyee = null;
                    if (viewModel != null) {
                        // read viewModel.yingyee
                        ViewModelYingyee = viewModel.getYingyee();
                    }
                    updateLiveDataRegistration(7, ViewModelYingyee);


                    if (ViewModelYingyee != null) {
                        // read viewModel.yingyee.getValue()
                        viewModelYingyeeGet = ViewModelYingyee.getValue();
                    }
            }
            // Mask 0x3100 is bit 8 for comPhone plus bits 12 and 13.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComPhone = null;
                    if (viewModel != null) {
                        // read viewModel.comPhone
                        ViewModelComPhone = viewModel.getComPhone();
                    }
                    updateLiveDataRegistration(8, ViewModelComPhone);


                    if (ViewModelComPhone != null) {
                        // read viewModel.comPhone.getValue()
                        viewModelComPhoneGet = ViewModelComPhone.getValue();
                    }
            }
            // Mask 0x3200 is bit 9 for country plus bits 12 and 13.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<com.talbetec.b2b.supplier.crm.bean.CRMCountry> ViewModelCountry = null;
                    if (viewModel != null) {
                        // read viewModel.country
                        ViewModelCountry = viewModel.getCountry();
                    }
                    // Slot 9 observes the LiveData itself, not the CRMCountry inside it.
                    updateLiveDataRegistration(9, ViewModelCountry);


                    if (ViewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountry = ViewModelCountry.getValue();
                    }
                    // The name is read only when a country has been chosen; otherwise edCountry
                    // gets null text.
                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue().getName()
                        viewModelCountryGetName = viewModelCountry.getName();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreateYear = null;
                    if (viewModel != null) {
                        // read viewModel.createYear
                        ViewModelCreateYear = viewModel.getCreateYear();
                    }
                    updateLiveDataRegistration(10, ViewModelCreateYear);


                    if (ViewModelCreateYear != null) {
                        // read viewModel.createYear.getValue()
                        viewModelCreateYearGet = ViewModelCreateYear.getValue();
                    }
            }
            // Mask 0x3800 pairs bit 11 for companyName with bits 12 and 13.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel != null
                    androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName = null;
                    if (viewModel != null) {
                        // read viewModel.companyName
                        ViewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateLiveDataRegistration(11, ViewModelCompanyName);


                    if (ViewModelCompanyName != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyNameGet = ViewModelCompanyName.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read block, so a view is written exactly when its
        // value was just read; for edBiaoqian that mask is 0x3010.
        if ((dirtyFlags & 0x3010L) != 0) {

            // setText leaves the view alone when the text already matches, which keeps the cursor
            // in place while the user types and ends the two-way echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBiaoqian, viewModelBiaoqianGet);
        }
        // Watchers are installed only on bit 13, set by invalidateAll; setViewModel does not
        // reinstall them because each listener looks up mViewModel when it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // The three callbacks are null and only the inverse listener is passed, so the watcher
            // does nothing but report the new text; each call replaces the watcher set by an
            // earlier call for the same view, so repeated full refreshes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBiaoqian, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBiaoqianandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edComPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edComPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyAdd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanyAddandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanyEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyNamejichu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanyNamejichuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCreateYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCreateYearandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEmploree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEmploreeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edJianjie, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edJianjieandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edShemeiJichu, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edShemeiJichuandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWeb, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWebandroidTextAttrChanged);
            // edCountry gets no watcher, which makes it the only one-way field among the twelve
            // bound views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edYingyee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edYingyeeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edComPhone, viewModelComPhoneGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyAdd, viewModelCompanyAddressGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyEmail, viewModelComEmailGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyNamejichu, viewModelCompanyNameGet);
        }
        // edCountry shows the CRMCountry name, and mask 0x3200 matches the country read block.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCountry, viewModelCountryGetName);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCreateYear, viewModelCreateYearGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmploree, viewModelEmploeeNumberGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edJianjie, viewModelCompanyJianjieGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edShemeiJichu, viewModelShemeiGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWeb, viewModelWebSiteGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The order of these writes does not matter, since each touches a different view and
            // uses only values read earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edYingyee, viewModelYingyeeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyJianjie
        flag 1 (0x2L): viewModel.comEmail
        flag 2 (0x4L): viewModel.companyAddress
        flag 3 (0x8L): viewModel.emploeeNumber
        flag 4 (0x10L): viewModel.biaoqian
        flag 5 (0x20L): viewModel.shemei
        flag 6 (0x40L): viewModel.webSite
        flag 7 (0x80L): viewModel.yingyee
        flag 8 (0x100L): viewModel.comPhone
        flag 9 (0x200L): viewModel.country
        flag 10 (0x400L): viewModel.createYear
        flag 11 (0x800L): viewModel.companyName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): text watchers for the two-way bound fields
    flag mapping end*/
}
