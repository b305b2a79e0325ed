/*
 * Locates the views for item_search_xianchang. The static table maps 27 view ids to slots 1 to 27,
 * and mapBindings fills a 28-slot array with the root in slot 0. The private constructor passes
 * each slot to the superclass in that class's parameter order. No expression is bound: there are
 * no observable fields, a clickHandler is only stored, and executeBindings just clears the flag.
 * The flag exists so that hasPendingBindings reports the initial pass as pending until the first
 * executeBindings.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class ItemSearchXianchangBindingImpl extends ItemSearchXianchangBinding  {

    /**
     * No included layouts are merged into this one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry gives a view id its index in the bindings array. Index 0 is left for the
        // root, which the constructor reads as layoutXianchangSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_jiesuo_statu, 2);
        sViewsWithIds.put(R.id.tv_mai, 3);
        // For example, R.id.iv_guoqi gets slot 4, and the constructor passes bindings[4] as its
        // first view argument, ivGuoqi.
        sViewsWithIds.put(R.id.iv_guoqi, 4);
        sViewsWithIds.put(R.id.tv_mai_value, 5);
        sViewsWithIds.put(R.id.tvGOngsiMingchen, 6);
        sViewsWithIds.put(R.id.tvGOngsiMingchenValue, 7);
        sViewsWithIds.put(R.id.tv_caigou, 8);
        sViewsWithIds.put(R.id.tv_caigou_value, 9);
        sViewsWithIds.put(R.id.tvJinqiChanpin, 10);
        sViewsWithIds.put(R.id.tvJinqiChanpinValue, 11);
        sViewsWithIds.put(R.id.tvJinqiXuqiu, 12);
        sViewsWithIds.put(R.id.tvJinqiXuqiuValue, 13);
        sViewsWithIds.put(R.id.tvGongsijianjie, 14);
        sViewsWithIds.put(R.id.tvGongsijianjieValue, 15);
        sViewsWithIds.put(R.id.tvGUanwangMiaoshu, 16);
        sViewsWithIds.put(R.id.tvGUanwangMiaoshuValue, 17);
        sViewsWithIds.put(R.id.tvGuanwangGuanjianzi, 18);
        sViewsWithIds.put(R.id.tvGuanwangGuanjianziValue, 19);
        sViewsWithIds.put(R.id.tvGUanwangChanpin, 20);
        sViewsWithIds.put(R.id.tvGUanwangChanpinValue, 21);
        sViewsWithIds.put(R.id.tvLianxiren, 22);
        sViewsWithIds.put(R.id.tv_lianxiren_value, 23);
        sViewsWithIds.put(R.id.tvDaochangshijian, 24);
        sViewsWithIds.put(R.id.tv_daochangshijian_value, 25);
        sViewsWithIds.put(R.id.view_line, 26);
        sViewsWithIds.put(R.id.tv_chakan_detail, 27);
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemSearchXianchangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest index in the table, so slots 0 to 27 all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemSearchXianchangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed. The casts follow the superclass
        // parameter order, not index order, so reordering either side assigns views to the wrong
        // handles.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[26]
            );
        // Only the root's tag is reset here, since the other views were located by id through the
        // table.
        this.layoutXianchangSearch.setTag(null);
        setRootTag(root);
        // Marks the one pass that is due after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets, and executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.clickHandler is accepted, and every other id returns false.
        if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Because executeBindings binds nothing, no dirty bit is set and no rebind is requested.
        // The value is only kept for getClickHandler.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change can ever be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing reads the flag; clearing it is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
