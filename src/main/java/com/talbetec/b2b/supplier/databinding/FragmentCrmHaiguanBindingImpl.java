/*
 * Implements the binding for fragment_crm_haiguan. A static table gives each view id a slot
 * number, and mapBindings walks the inflated root to fill an array of 47 slots. The private
 * constructor then casts each slot into the matching superclass parameter; slot 0 is the root
 * ConstraintLayout and slots 1 to 46 come from the table. After wiring, the constructor tags the
 * root and calls invalidateAll, which sets a dirty flag and asks for a rebind. The view model is
 * stored but never read, so executeBindings only clears the flags and writes to no view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCrmHaiguanBindingImpl extends FragmentCrmHaiguanBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array; the values must stay unique,
     * lie in 1 to 46 and agree with the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvTime, 1);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layout1, 2);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPrice1, 3);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvWan, 4);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvJInkoJIne, 5);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layout2, 6);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGongyingshangshuliang, 7);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvgong, 8);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layout3, 9);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvZUijinjiaoyishijian, 10);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvgong11, 11);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layout4, 12);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvJInkouzhanbi, 13);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvzhongjinkouzhanbi, 14);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layout5, 15);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGongyingshangzhanbi, 16);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvzhongjinkouzhanbi1, 17);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view11, 18);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view1, 19);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvJInkoujilu, 20);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvSupplierGo, 21);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutJInkoujilu, 22);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvQushiFenxi, 23);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.lineChart, 24);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view2, 25);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutTidan, 26);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvTidan, 27);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvTidanMore, 28);
        // For example edTidan goes to slot 29, and the constructor's first cast reads bindings[29]
        // as an EditText; changing only one side would put the wrong view in a field or throw
        // ClassCastException.
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.edTidan, 29);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGoSearchTidan, 30);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerViewTidan, 31);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmpty, 32);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view3, 33);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutPinlei, 34);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPinlei, 35);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvPinleiMore, 36);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerViewPinlei, 37);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvEmptyPinlei, 38);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view4, 39);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.layoutGOngyingshang, 40);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvZhuyaogongying, 41);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.linearMiddleChoose, 42);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvZHongguo, 43);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvQuanguo, 44);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerViewGOngyingshang, 45);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.tvGengduoGo, 46);
    }
    /**
     * The root view, kept here because the superclass declares no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCrmHaiguanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the root slot plus the 46 ids in the table; it must be at least one more than the
        // highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentCrmHaiguanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // track. The casts follow the superclass parameter order, not slot order: tvTime, for
        // instance, is fed bindings[1] although it sits near the end of the list.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[39]
            );
        // Slot 0 is always the root passed to mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation; setRootTag then attaches this binding to
        // root so later lookups on that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flags end at
        // 0x2 with a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag value this binding sets; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released; the base class schedules executeBindings from here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same monitor as the writers, so a value written by invalidateAll or
            // executeBindings on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the one variable id this layout knows; a value of the wrong type throws
        // ClassCastException at this cast.
        if (com.talbetec.b2b.supplier.BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel) variable);
        }
        else {
            // Any other id is refused, which tells the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talbetec.b2b.supplier.chat.ui.viewmodel.ChatViewModel ViewModel) {
        // Only stores the reference: it sets no dirty flag and requests no rebind, so a new view
        // model changes no view here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since zero observed fields were given to the superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags and touches no view; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }
    /**
     * Starts with every bit set, so pending work is reported from construction until the
     * constructor's invalidateAll lowers it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
