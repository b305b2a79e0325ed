/*
 * Holds the views and variables for the statistics "before" layout. It maps the root
 * ConstraintLayout, a text view and a recycler view from the inflated tree into the superclass
 * fields. It accepts four variables by BR id and stores them. It tracks pending work in a
 * dirty-flag long guarded by the instance lock. Its one observable slot, id 0, is routed to the
 * showMeeting LiveData. executeBindings only clears the flags, so the stored variables are not
 * written to any view here.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionBusiness;

public class LayoutExhibitionBussinessStatisticsBeforeBindingImpl extends LayoutExhibitionBussinessStatisticsBeforeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root; this table puts textView116 in slot 1 and
        // recyclerViewZhanhuiSjS in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView116, 1);
        sViewsWithIds.put(R.id.recyclerViewZhanhuiSjS, 2);
    }

    public LayoutExhibitionBussinessStatisticsBeforeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-entry array, which the private constructor casts
        // into the three view fields; a view of another type throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionBussinessStatisticsBeforeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, giving one observable slot, id 0, which onFieldChange
        // sends to onChangeShowMeeting.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root's tag is cleared after mapping, then setRootTag stores this binding on root so
        // a later bind on the same view can find it.
        this.layoutShangji.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x10 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings is the only method here that resets
            // the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than the four handled return false so the caller knows the variable is not
        // part of this layout; a null startState throws NullPointerException when unboxed to int,
        // and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.exhibitionBusiness == variableId) {
            setExhibitionBusiness((ExhibitionBusiness) variable);
        }
        else if (BR.startState == variableId) {
            setStartState((int) variable);
        }
        else if (BR.showMeeting == variableId) {
            setShowMeeting((LiveData<Boolean>) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExhibitionBusiness(@Nullable ExhibitionBusiness ExhibitionBusiness) {
        // Each setter only stores its value; none sets a dirty bit or requests a rebind.
        this.mExhibitionBusiness = ExhibitionBusiness;
    }
    @Override
    public void setStartState(int StartState) {
        this.mStartState = StartState;
    }
    @Override
    public void setShowMeeting(@Nullable LiveData<Boolean> ShowMeeting) {
        this.mShowMeeting = ShowMeeting;
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other id returns false, meaning nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeShowMeeting((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowMeeting(LiveData<Boolean> ShowMeeting, int fieldId) {
        // Only BR._all marks bit 0x1 and reports a change; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit under the lock ends the pending state; no view is written in this
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
