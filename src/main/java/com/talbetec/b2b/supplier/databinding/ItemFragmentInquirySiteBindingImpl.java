/*
 * Fills the inquiry item views from three bindable variables and on each pass rebuilds only the
 * views whose inputs changed. Each setter stores its value, sets a dirty bit under the object
 * lock, notifies observers and asks for a rebind. executeBindings later takes and clears those
 * bits and updates the affected views. The constructor locates the nine views, clears their tags
 * and calls invalidateAll, so the first pass writes every view. One reusable OnClickListenerImpl
 * forwards clicks from the item layout and the check icon to the current ClickEventHandler.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemFragmentInquirySiteBindingImpl extends ItemFragmentInquirySiteBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds all nine views through
     * their layout tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    private OnClickListenerImpl mClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: 0x1 inquiry, 0x2 isRoleSelect, 0x4 clickListener
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFragmentInquirySiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the number of view slots; the casts below read indexes 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemFragmentInquirySiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.talbetec.b2b.supplier.widget.RoundImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that were used to find the views, now that each view is held in a field.
        this.imageView2.setTag(null);
        this.itemFragmentInquiryLayout.setTag(null);
        this.ivCheck.setTag(null);
        this.textView143.setTag(null);
        this.textView145.setTag(null);
        this.textView7.setTag(null);
        this.textView94.setTag(null);
        this.tvFuzeRen.setTag(null);
        this.tvFuzeRenValue.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask tested in executeBindings (0x9, 0xa and 0xc), so the
                // next pass rewrites all views without setting any per-variable bit.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter until the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids BR.inquiry, BR.isRoleSelect and BR.clickListener must match the ids used by notifyPropertyChanged in the setters. An
        // unknown id returns false and changes nothing.
        if (BR.inquiry == variableId) {
            setInquiry((com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry) variable);
        }
        else if (BR.isRoleSelect == variableId) {
            setIsRoleSelect((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInquiry(@Nullable com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry Inquiry) {
        this.mInquiry = Inquiry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the rebind request that follows brings the
        // views up to date.
        notifyPropertyChanged(BR.inquiry);
        super.requestRebind();
    }
    public void setIsRoleSelect(@Nullable java.lang.Boolean isRoleSelect) {
        this.mIsRoleSelect = isRoleSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRoleSelect);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the field count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits that the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String proName = null;
        java.lang.String inquiryMainImage = null;
        com.talbetec.b2b.supplier.inquiry.repository.bean.Inquiry inquiry = mInquiry;
        boolean inquiryCompanyIsEmpty = false;
        java.lang.String inquiryCompanyName = null;
        java.lang.String stringValueOfTextViewInquiryProNameOrderStringProname = null;
        java.lang.String tvFuzeRenValueInquiryAllotBy = null;
        java.lang.String textView7InquiryCreateTime = null;
        java.lang.Boolean isRoleSelect = mIsRoleSelect;
        boolean isRoleSelectBoolean = false;
        com.talbetec.b2b.common.databinding.ClickEventHandler clickListener = mClickListener;
        android.view.View.OnClickListener clickListenerOnClickAndroidViewViewOnClickListener = null;

        // Example: after only setIsRoleSelect the flags are 0x2, and 0x2 & 0x9 is 0, so this block
        // and the inquiry view updates below are skipped while the 0xa blocks run.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null inquiry leaves every read value null, and those nulls are written to the
                // views below.
                if (inquiry != null) {
                    // read inquiry.allotBy
                    tvFuzeRenValueInquiryAllotBy = inquiry.getAllotBy();
                    // read inquiry.mainImage
                    inquiryMainImage = inquiry.getMainImage();
                    // read inquiry.companyName
                    inquiryCompanyName = inquiry.getCompanyName();
                    // read inquiry.createTime
                    textView7InquiryCreateTime = inquiry.getCreateTime();
                    // read inquiry.proName
                    proName = inquiry.getProName();
                }


                // read !TextUtils.isEmpty(inquiry.companyName)
                inquiryCompanyIsEmpty = !android.text.TextUtils.isEmpty(inquiryCompanyName);
                // read "产品名: " + inquiry.proName
                stringValueOfTextViewInquiryProNameOrderStringProname = ("产品名: " + proName);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // read isRoleSelect
                isRoleSelectBoolean = ViewDataBinding.safeUnbox(isRoleSelect);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if (clickListener != null) {
                // read ClickListener::onClick
                clickListenerOnClickAndroidViewViewOnClickListener = (((mClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickListenerOnClickAndroidViewViewOnClickListener).setValue(clickListener));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Loads mainImage into imageView2 and passes the ico_null drawable, resolved from the
            // view's context, as the third argument.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.loadImage(this.imageView2, inquiryMainImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.ico_null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView143, stringValueOfTextViewInquiryProNameOrderStringProname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView145, inquiryCompanyName);
            // textView145 and textView94 both receive the same company flag, so they change
            // visibility together.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView145, inquiryCompanyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, textView7InquiryCreateTime);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView94, inquiryCompanyIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFuzeRenValue, tvFuzeRenValueInquiryAllotBy);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views share one listener, and a null value removes any listener set by an
            // earlier pass.
            this.itemFragmentInquiryLayout.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
            this.ivCheck.setOnClickListener(clickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // ivCheck, tvFuzeRen and tvFuzeRenValue all take their visibility from isRoleSelect
            // alone.
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.ivCheck, isRoleSelectBoolean);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvFuzeRen, isRoleSelectBoolean);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.tvFuzeRenValue, isRoleSelectBoolean);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller hand a null listener to the views
            // in the same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The handler is never null here, because setValue returns null instead of this for a
            // null handler.
            this.value.onClick(arg0);
        }
    }

}
