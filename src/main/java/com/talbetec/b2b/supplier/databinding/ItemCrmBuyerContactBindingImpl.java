/*
 * Binds a CRMBuyerContact to a contact row in both directions. Five EditTexts show the contact's
 * name, job, mobile, email and phone, and text typed into them is written back to the same contact
 * through the inverse listeners. A ClickEventHandler is wrapped in one reused OnClickListenerImpl
 * and attached to textView210, textView211 and textView212, and textView211 also gets a start
 * drawable when isMainContact is 1. setContact, setClickHandler and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views each bit covers.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemCrmBuyerContactBindingImpl extends ItemCrmBuyerContactBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 13 of the bindings array so mapBindings can place those
        // views. The array has 14 slots, which matches the count passed in the public constructor,
        // and slots 0 to 8 are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView205, 9);
        sViewsWithIds.put(R.id.textView206, 10);
        sViewsWithIds.put(R.id.textView207, 11);
        sViewsWithIds.put(R.id.textView208, 12);
        sViewsWithIds.put(R.id.textView209, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Taken from slot 4 of the bindings array; it shows the contact's phone and writes edits back
     * through mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editText2's text changes, once executeBindings has installed this listener as
        // its text watcher, and copies the text into the current contact's name.
        @Override
        public void onChange() {
            // Inverse of Contact.mContactName
            //         is Contact.setContactName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // Contact
            com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact Contact = mContact;
            // Contact.setContactName((java.lang.String) callbackArg_0)
            boolean contactJavaLangObjectNull = false;
            // Contact != null
            contactJavaLangObjectNull = (Contact) != (null);
            // With no contact set, the typed text is not stored anywhere but in the view itself.
            if (contactJavaLangObjectNull) {




                // Only the bean changes here; onFieldChange returns false, so this write does not
                // schedule a rebind of the row.
                Contact.setContactName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for editText3: its text goes into the contact's job, and the edit is dropped
     * while mContact is null.
     */
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Contact.mContactJob
            //         is Contact.setContactJob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // Contact
            com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact Contact = mContact;
            // Contact.setContactJob((java.lang.String) callbackArg_0)
            boolean contactJavaLangObjectNull = false;
            // Contact != null
            contactJavaLangObjectNull = (Contact) != (null);
            if (contactJavaLangObjectNull) {




                Contact.setContactJob(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for editText4, which writes into the contact's mobile.
     */
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Contact.mMobile
            //         is Contact.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // Contact
            com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact Contact = mContact;
            // Contact.setMobile((java.lang.String) callbackArg_0)
            boolean contactJavaLangObjectNull = false;
            // Contact != null
            contactJavaLangObjectNull = (Contact) != (null);
            if (contactJavaLangObjectNull) {




                Contact.setMobile(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for editText6, which writes into the contact's email.
     */
    private androidx.databinding.InverseBindingListener editText6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Contact.mEmail
            //         is Contact.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText6);
            // localize variables for thread safety
            // Contact
            com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact Contact = mContact;
            // Contact.setEmail((java.lang.String) callbackArg_0)
            boolean contactJavaLangObjectNull = false;
            // Contact != null
            contactJavaLangObjectNull = (Contact) != (null);
            if (contactJavaLangObjectNull) {




                Contact.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for mboundView4, which writes into the contact's phone.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Contact.mPhone
            //         is Contact.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Contact
            com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact Contact = mContact;
            // Contact.setPhone((java.lang.String) callbackArg_0)
            boolean contactJavaLangObjectNull = false;
            // Contact != null
            contactJavaLangObjectNull = (Contact) != (null);
            if (contactJavaLangObjectNull) {




                Contact.setPhone(callbackArg_0);
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 14-slot array, which the private constructor
     * then unpacks by slot number.
     */
    public ItemCrmBuyerContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCrmBuyerContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observable fields are watched. The views follow
        // the order of the parent constructor's parameters, so changing the slot order here breaks
        // which view each field refers to.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of each bound view once it has been picked out of the bindings array.
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        this.editText6.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.textView210.setTag(null);
        this.textView211.setTag(null);
        this.textView212.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass. Because 0x4 falls inside both the 0x5 and 0x6 masks, that pass fills every view,
        // installs the text watchers and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already covers everything that the 0x1 and
                // 0x2 bits cover.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.contact and BR.clickHandler are the ids setContact and setClickHandler pass to notifyPropertyChanged. Any
        // other id returns false so the caller can treat it as unknown.
        if (BR.contact == variableId) {
            setContact((com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact Contact) {
        // The field is written first, so that the pass triggered below reads the new contact.
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x1 marks the contact as changed; executeBindings tests it through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 marks the handler as changed; executeBindings tests it through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes made inside a CRMBuyerContact
        // do not refresh the row; calling setContact again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called while binding runs sets
        // fresh bits for another pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ContactContactJob = null;
        java.lang.String ContactPhone = null;
        java.lang.String ContactContactName = null;
        java.lang.String ContactEmail = null;
        int ContactIsMainContact = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableTextView211ContextR = null;
        java.lang.String ContactMobile = null;
        // Reads both variables once into locals, so the whole pass works with one consistent
        // contact and handler.
        com.talbetec.b2b.supplier.crm.bean.CRMBuyerContact Contact = mContact;
        boolean booleanIsMainContact = false;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        android.view.View.OnClickListener clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x5 covers the contact bit and the full-refresh bit. After setContact alone, dirtyFlags
        // is 0x1: 0x1 & 0x5 is nonzero, so the texts are redone; 0x1 & 0x6 and 0x1 & 0x4 are both
        // 0, so the click listeners and watchers are left in place.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null contact leaves every string null and ContactIsMainContact at 0, so all
                // five fields are cleared and no drawable is shown.
                if (Contact != null) {
                    // read Contact.contactJob
                    ContactContactJob = Contact.getContactJob();
                    // read Contact.phone
                    ContactPhone = Contact.getPhone();
                    // read Contact.contactName
                    ContactContactName = Contact.getContactName();
                    // read Contact.email
                    ContactEmail = Contact.getEmail();
                    // read Contact.isMainContact
                    ContactIsMainContact = Contact.isMainContact();
                    // read Contact.mobile
                    ContactMobile = Contact.getMobile();
                }
                // read Contact.isMainContact == 1
                booleanIsMainContact = (ContactIsMainContact) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                // Only an exact value of 1 gives textView211 the ic_linkman_btn start drawable; 0,
                // 2 or any other value yields null, which removes it.
                if(booleanIsMainContact) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Contact.isMainContact == 1 ? @drawable/ic_linkman_btn : null
                androidxAppcompatContentResResourcesGetDrawableTextView211ContextR = ((booleanIsMainContact) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textView211.getContext(), R.drawable.ic_linkman_btn)) : (null));
        }
        // 0x6 covers the handler bit and the full-refresh bit. A single OnClickListenerImpl is
        // created on first use and retargeted by setValue after that, and a null handler produces
        // a null listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // read clickHandler::onClick
                clickHandlerOnClickAndroidViewViewOnClickListener = (((clickHandler != null) ? (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler)) : null));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A null string here clears the field, which is what happens when no contact is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, ContactContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, ContactContactJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, ContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText6, ContactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ContactPhone);
            // A null drawable removes any start drawable left over from an earlier main contact.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textView211,androidxAppcompatContentResResourcesGetDrawableTextView211ContextR);
        }
        // Watchers are installed only on a full refresh and stay attached afterwards. Because they
        // read mContact each time they fire, they write into whichever contact is set later.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener serves all three views, and a null handler detaches the click
            // listeners from all of them.
            this.textView210.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView211.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.textView212.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; setValue replaces it on every pass that has a
         * non-null handler.
         */
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        /**
         * Returns this for a non-null handler and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null handler, so value is set whenever
            // this listener is attached.
            this.value.onClick(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
