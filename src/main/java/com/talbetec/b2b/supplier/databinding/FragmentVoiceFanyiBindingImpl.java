/*
 * Implements FragmentVoiceFanyiBinding: the constructor resolves 26 view slots through
 * mapBindings, hands them to the superclass in its parameter order, clears the tags of the root
 * and the three click targets, and schedules a first bind. The only bound value is the
 * ClickEventHandler; setClickHandler records it and sets dirty bit 0x1, invalidateAll sets 0x2,
 * and executeBindings consumes the bits to give ivHistroy, ivNewFanyi and tvCancel one shared
 * OnClickListenerImpl, or null when no handler is set. mDirtyFlags, read and written under
 * synchronized(this), is the state shared between the setters, hasPendingBindings and
 * executeBindings.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentVoiceFanyiBindingImpl extends FragmentVoiceFanyiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are created.
        sIncludes = null;
        // Only views looked up by id are listed, in slots 4 to 25; slots 0 to 3 hold the root,
        // tvCancel, ivNewFanyi and ivHistroy, the views the binding attaches listeners to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appToolbar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.layoutSave, 6);
        sViewsWithIds.put(R.id.tvNotice, 7);
        sViewsWithIds.put(R.id.linearRecy, 8);
        sViewsWithIds.put(R.id.recyclerView20, 9);
        sViewsWithIds.put(R.id.ivloading, 10);
        sViewsWithIds.put(R.id.tvLoading, 11);
        sViewsWithIds.put(R.id.ivTips, 12);
        // The ids view_bottom and view_zhanwei_bottom are spelled differently from the fields
        // viewBottom and viewZhanweiBottom; slots 13 and 14 are what link them.
        sViewsWithIds.put(R.id.view_bottom, 13);
        sViewsWithIds.put(R.id.view_zhanwei_bottom, 14);
        sViewsWithIds.put(R.id.layoutBottom, 15);
        sViewsWithIds.put(R.id.layoutPres, 16);
        sViewsWithIds.put(R.id.tvChangan, 17);
        sViewsWithIds.put(R.id.tvCaijiNeirong, 18);
        sViewsWithIds.put(R.id.tvSpeechNotice, 19);
        sViewsWithIds.put(R.id.ivYinboGif, 20);
        sViewsWithIds.put(R.id.tvLeft, 21);
        sViewsWithIds.put(R.id.ivLeft, 22);
        sViewsWithIds.put(R.id.tvRight, 23);
        sViewsWithIds.put(R.id.ivRight, 24);
        sViewsWithIds.put(R.id.ivMiddleTag, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentVoiceFanyiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots = the 22 id entries in sViewsWithIds plus slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceFanyiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices jump: ivHistroy is
        // bindings[3], ivNewFanyi bindings[2], tvCancel bindings[1]. A wrong index here fails the
        // cast if the type differs, or silently binds another view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            );
        // These use fields already set by super(), while the root is read from bindings[0] just
        // below.
        this.ivHistroy.setTag(null);
        this.ivNewFanyi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Ensures a first executeBindings runs even without setClickHandler, leaving the three
        // views with a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is absorbed, since 0x2 alone triggers
                // the same rebuild.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a 0x1 left by setClickHandler before the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.clickHandler is the binding variable id of clickHandler
        if (BR.clickHandler == variableId) {
            // The cast throws ClassCastException when the id matches but the object is not a
            // ClickEventHandler.
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else {
            // Any id other than BR.clickHandler stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        // Written before the lock; executeBindings reads the field after clearing the flags, so a
        // change racing with it still leaves a bit set for the next pass.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.clickHandler hear of the change here; the views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running during the rest of this method sets a
            // fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Field mClickHandlerOnClickAndroidViewViewOnClickListener
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;
        // Field mClickHandler
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        // invalidateAll leaves 0x2: 0x2 & 0x3 = 0x2 is nonzero, so the listener is rebuilt even
        // when the handler did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null handler the local stays null and the calls below remove all three
                // listeners.
                if (clickHandler != null) {
                    // read mClickHandler::onClick
                    clickHandlerOnClickAndroidViewViewOnClickListener = (((mClickHandlerOnClickAndroidViewViewOnClickListener == null) ? (mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickHandlerOnClickAndroidViewViewOnClickListener).setValue(clickHandler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All three views share one listener instance, so the handler's onClick must use the
            // View passed in to know which was clicked.
            this.ivHistroy.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.ivNewFanyi.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag: 0x1 clickHandler changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Kept in mClickHandlerOnClickAndroidViewViewOnClickListener, created on the first non-null
     * handler; later rebinds swap only the wrapped value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null handler, so value is set whenever this
            // listener is attached.
            this.value.onClick(arg0); 
        }
    }
}
