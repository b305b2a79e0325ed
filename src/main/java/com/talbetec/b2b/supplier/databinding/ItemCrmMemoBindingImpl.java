/*
 * Turns one CRMMemo into three TextViews: a line joining created time, user name and a
 * contact-channel label; a follow-up response label coloured by its value; and the memo content.
 * setMemo stores the memo, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2 for a
 * full refresh. executeBindings snapshots and clears the flags, reads all memo fields once when
 * either bit is set, builds the strings and colour, and then writes all three views together. The
 * root ConstraintLayout is mapped but never written to.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.crm.bean.CRMMemo;

public class ItemCrmMemoBindingImpl extends ItemCrmMemoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCrmMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views. Slot 0 is the root ConstraintLayout and slots 1 to 3 are the TextViews
        // handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCrmMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used on all four views; setRootTag then links this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.textView202.setTag(null);
        this.textView203.setTag(null);
        this.textView204.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills all three TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every value dirty; the 0x3 mask in executeBindings matches it as well
                // as setMemo's 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views still show older memo data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.memo matches the ID setMemo passes to notifyPropertyChanged.
        if (BR.memo == variableId) {
            setMemo((CRMMemo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemo(@Nullable CRMMemo Memo) {
        this.mMemo = Memo;
        synchronized(this) {
            // One bit covers the whole memo, so every setMemo call, even with the same object,
            // re-reads every getter on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.memo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so changes inside a CRMMemo are not picked up; only
        // setMemo triggers a refresh.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step, so a setMemo during the pass is kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memoContent = null;
        java.lang.String memoCreatedTime = null;
        java.lang.Integer memoFollowUpChannels = null;
        java.lang.String memoUserName = null;
        CRMMemo memo = mMemo;
        java.lang.Integer memoFollowUpResponse = null;
        java.lang.String contentTimePlace = null;
        java.lang.String contactTimePlace = null;
        int memoFollowUpResponseJavaLangObjectNullInt0 = 0;
        int memoFollowUpResponseTextViewAndroidStringIsContactedMemoFollowUpResponseJavaLangObjectNullInt0TextView0TextViewAndroidStringIsContacted = 0;
        java.lang.String userTimePlace = null;
        java.lang.String memoFollowUpChannelsTextView2AndroidStringContactWayMemoFollowUpChannelsJavaLangObjectNullInt0 = null;
        java.lang.String memoFollowUpResponseIsContacted = null;
        boolean memoFollowUpResponseJavaLangObjectNullInt01 = false;

        // Either bit rebuilds every derived value at once. With a null memo the getter locals stay
        // null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (memo != null) {
                // read memo.content
                memoContent = memo.getContent();
                // read memo.createdTime
                memoCreatedTime = memo.getCreatedTime();
                // read memo.followUpChannels
                memoFollowUpChannels = memo.getFollowUpChannels();
                // read memo.userName
                memoUserName = memo.getUserName();
                // read memo.followUpResponse
                memoFollowUpResponse = memo.getFollowUpResponse();
            }


            // read (( memo.createdTime ) + (" "))
            contentTimePlace = ((memoCreatedTime) + (" "));
            // read safeUnbox(memo.followUpChannels), null as 0
            memoFollowUpChannels = androidx.databinding.ViewDataBinding.safeUnbox(memoFollowUpChannels);
            // read safeUnbox(memo.followUpResponse), null as 0
            memoFollowUpResponseJavaLangObjectNullInt0 = androidx.databinding.ViewDataBinding.safeUnbox(memoFollowUpResponse);
            // read ((( memo.createdTime ) + (" "))) + (memo.userName)
            userTimePlace = (contentTimePlace) + (memoUserName);
            // read getFromArray(textView202.getResources().getStringArray(R.array.contact_way2), memo.followUpChannels)
            memoFollowUpChannelsTextView2AndroidStringContactWayMemoFollowUpChannelsJavaLangObjectNullInt0 = getFromArray(textView202.getResources().getStringArray(R.array.contact_way2), memoFollowUpChannels);

            // A followUpResponse of 1 counts as contacted. A null value unboxes to 0, so it takes
            // the other branch along with 0 and every other number.
            memoFollowUpResponseJavaLangObjectNullInt01 = (memoFollowUpResponseJavaLangObjectNullInt0) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(memoFollowUpResponseJavaLangObjectNullInt01) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ((((( memo.createdTime ) + (" "))) + (memo.userName)) + (" ")) + (contact way)
            contactTimePlace = ((userTimePlace) + (" ")) + (memoFollowUpChannelsTextView2AndroidStringContactWayMemoFollowUpChannelsJavaLangObjectNullInt0);
            // read (memo.followUpResponse) == (1) ? @color/green_15C65C : @color/red_FF4848
            memoFollowUpResponseTextViewAndroidStringIsContactedMemoFollowUpResponseJavaLangObjectNullInt0TextView0TextViewAndroidStringIsContacted = memoFollowUpResponseJavaLangObjectNullInt01 ? getColorFromResource(textView203, R.color.green_15C65C) : getColorFromResource(textView203, R.color.red_FF4848);
            // read getFromArray(textView203.getResources().getStringArray(R.array.is_contacted), memo.followUpResponse)
            memoFollowUpResponseIsContacted = getFromArray(textView203.getResources().getStringArray(R.array.is_contacted), memoFollowUpResponseJavaLangObjectNullInt0);
        }
        // All three views share one mask because every value comes from the single memo bit.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: createdTime "t", userName "u" and followUpChannels 2 give "t u " followed
            // by element 2 of contact_way2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView202, contactTimePlace);
            // The label is element followUpResponse of is_contacted, with null taken as index 0;
            // getFromArray returns null for an index outside the array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView203, memoFollowUpResponseIsContacted);
            // Set in the same pass as the label, so colour and text always reflect the same
            // followUpResponse.
            this.textView203.setTextColor(memoFollowUpResponseTextViewAndroidStringIsContactedMemoFollowUpResponseJavaLangObjectNullInt0TextView0TextViewAndroidStringIsContacted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView204, memoContent);
        }
    }
    /**
     * All bits start set until invalidateAll in the constructor replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
