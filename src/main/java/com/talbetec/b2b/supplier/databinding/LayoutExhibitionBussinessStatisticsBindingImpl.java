/*
 * Concrete binding for the statistics layout. It maps the root, a text view and a recycler view
 * into the base class fields, stores the four variables set by BR id, and keeps a dirty-flag long
 * guarded by the instance lock. No variable is observed, so onFieldChange always returns false.
 * executeBindings only clears the flags without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionBusiness;

public class LayoutExhibitionBussinessStatisticsBindingImpl extends LayoutExhibitionBussinessStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to fixed slots: textView100 to slot 1 and recyclerViewxcsj to slot
        // 2, leaving slot 0 for the root ConstraintLayout.
        sViewsWithIds.put(R.id.textView100, 1);
        sViewsWithIds.put(R.id.recyclerViewxcsj, 2);
    }

    public LayoutExhibitionBussinessStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two id-mapped views; the private constructor casts
        // each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutExhibitionBussinessStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: showMeeting is a boolean here, so there is nothing to register for
        // change callbacks.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.layout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x10, overwriting the all-ones starting value, and requests a rebind;
        // hasPendingBindings stays true until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unmatched ids return false. A null for startState or showMeeting throws
        // NullPointerException when unboxed, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.exhibitionBusiness == variableId) {
            setExhibitionBusiness((ExhibitionBusiness) variable);
        }
        else if (BR.startState == variableId) {
            setStartState((int) variable);
        }
        else if (BR.showMeeting == variableId) {
            setShowMeeting((boolean) variable);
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
    public void setShowMeeting(boolean ShowMeeting) {
        this.mShowMeeting = ShowMeeting;
    }
    @Override
    public void setClickHandler(@Nullable ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no observable whose change could call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock, which ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
