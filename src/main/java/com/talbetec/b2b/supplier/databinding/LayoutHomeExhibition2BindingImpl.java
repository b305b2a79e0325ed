/*
 * Keeps three ExhibitionNumTextViews in step with three LiveData<Integer> sources. Each setter
 * registers its LiveData under a fixed local id (0 for the total, 1 for the countdown, 2 for the
 * current count), stores it, sets the matching dirty bit and requests a rebind. Later emissions
 * come back through onFieldChange, which sets the same bit. executeBindings takes and clears the
 * flags under the lock, then recomputes and writes only the texts whose bit, or the invalidate-all
 * bit 0x8, is set. Every access to mDirtyFlags is synchronized on this, so a bit set by a setter
 * is never lost between two passes.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutHomeExhibition2BindingImpl extends LayoutHomeExhibition2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 9 come from ids. Slots 0 to 3 (the root and the three ExhibitionNumTextViews)
        // have no entry here and are located through their binding tags.
        sViewsWithIds.put(R.id.view76, 4);
        sViewsWithIds.put(R.id.textView315, 5);
        sViewsWithIds.put(R.id.viewPager2, 6);
        sViewsWithIds.put(R.id.textView319, 7);
        sViewsWithIds.put(R.id.imageView19, 8);
        sViewsWithIds.put(R.id.textView321, 9);
    }

    public LayoutHomeExhibition2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root, the three tagged text views and the six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutHomeExhibition2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the observed-field count, matching the LiveData registrations at ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[1]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags that let mapBindings find these four views, once they have been
        // resolved.
        this.layoutHomeExhibition2Layout.setTag(null);
        this.textView316.setTag(null);
        this.textView317.setTag(null);
        this.textView320.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask in executeBindings includes it, so all
                // three texts are rebuilt on the next pass.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id. An unknown id returns false and changes nothing. The cast is
        // unchecked, so callers must pass a LiveData<Integer> or null.
        boolean variableSet = true;
        if (BR.exhibitionTotal == variableId) {
            setExhibitionTotal((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.countDownDays == variableId) {
            setCountDownDays((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.currentCount == variableId) {
            setCurrentCount((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibitionTotal(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> ExhibitionTotal) {
        // Registration replaces whatever was watched at slot 0, so an earlier LiveData stops
        // triggering rebinds, and null simply removes the observer. Emissions are only observed
        // while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, ExhibitionTotal);
        this.mExhibitionTotal = ExhibitionTotal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding itself. requestRebind queues
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.exhibitionTotal);
        super.requestRebind();
    }
    @Override
    public void setCountDownDays(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> CountDownDays) {
        // Same sequence as setExhibitionTotal, using slot 1 and bit 0x2.
        updateLiveDataRegistration(1, CountDownDays);
        this.mCountDownDays = CountDownDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countDownDays);
        super.requestRebind();
    }
    @Override
    public void setCurrentCount(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> CurrentCount) {
        // Same sequence, using slot 2 and bit 0x4.
        updateLiveDataRegistration(2, CurrentCount);
        this.mCurrentCount = CurrentCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currentCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0, 1 and 2 select the
        // matching handler. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitionTotal((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCountDownDays((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCurrentCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExhibitionTotal(androidx.lifecycle.LiveData<java.lang.Integer> ExhibitionTotal, int fieldId) {
        // Only BR._all marks the text dirty. Returning true tells the caller a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change. Other field ids leave the flags untouched.
     */
    private boolean onChangeCountDownDays(androidx.lifecycle.LiveData<java.lang.Integer> CountDownDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 on a whole-object change, which later marks the 0xc block for recomputation.
     */
    private boolean onChangeCurrentCount(androidx.lifecycle.LiveData<java.lang.Integer> CurrentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing under the lock means a change arriving during this pass sets a
        // fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each source is read once into a local, so a setter running mid-pass cannot swap it
        // between the read and the write.
        androidx.lifecycle.LiveData<java.lang.Integer> exhibitionTotal = mExhibitionTotal;
        androidx.lifecycle.LiveData<java.lang.Integer> countDownDays = mCountDownDays;
        androidx.lifecycle.LiveData<java.lang.Integer> currentCount = mCurrentCount;
        java.lang.String exhibitionTotalToString = null;
        java.lang.Integer exhibitionTotalGetValue = null;
        java.lang.String countDownDaysToString = null;
        java.lang.Integer currentCountGetValue = null;
        java.lang.String currentCountGetValueToString = null;
        java.lang.Integer countDownDaysGetValue = null;

        // 0x9 is the total bit 0x1 plus invalidate-all 0x8. For example, after only
        // setCountDownDays, dirtyFlags is 0x2; 0x2 & 0x9 is 0, so this block is skipped while the
        // 0xa block runs.
        if ((dirtyFlags & 0x9L) != 0) {

                if (exhibitionTotal != null) {
                    // read ExhibitionTotal.getValue()
                    exhibitionTotalGetValue = exhibitionTotal.getValue();
                }

                // A null LiveData or a null value leaves exhibitionTotalToString null, and that
                // null is what reaches setText.
                if (exhibitionTotalGetValue != null) {
                    // read ExhibitionTotal.getValue().toString()
                    exhibitionTotalToString = exhibitionTotalGetValue.toString();
                }
        }
        // 0xa combines the countdown bit 0x2 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (countDownDays != null) {
                    // read CountDownDays.getValue()
                    countDownDaysGetValue = countDownDays.getValue();
                }

                if (countDownDaysGetValue != null) {
                    // read CountDownDays.getValue().toString()
                    countDownDaysToString = countDownDaysGetValue.toString();
                }
        }
        // 0xc combines the current-count bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                if (currentCount != null) {
                    // read CurrentCount.getValue()
                    currentCountGetValue = currentCount.getValue();
                }

                // Example: a value of 3 becomes "3" here and "3/" after the append below, and that
                // string is what textView316 receives.
                if (currentCountGetValue != null) {
                    // read CurrentCount.getValue().toString()
                    currentCountGetValueToString = currentCountGetValue.toString();
                }

                // read (CurrentCount.getValue().toString()) + ("/")
                currentCountGetValueToString = currentCountGetValueToString + "/";
        }
        // Writes happen only after every string is computed. Each view is touched only when its
        // own bit or 0x8 is set, so unchanged texts are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView316, currentCountGetValueToString);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView317, exhibitionTotalToString);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView320, countDownDaysToString);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8. Bits 0x1, 0x2
     * and 0x4 follow the three variables in setter order.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exhibitionTotal
        flag 1 (0x2L): countDownDays
        flag 2 (0x4L): currentCount
        flag 3 (0x8L): null
    flag mapping end*/
}
