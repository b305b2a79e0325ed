/*
 * Concrete binding for fragment_zixuan_yaoyuelist. Of its four variables, only clickHandler drives
 * the views. Setting clickHandler ORs 0x2 into mDirtyFlags and requests a rebind. invalidateAll
 * sets 0x10. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * attaches one shared OnClickListenerImpl to six text views, or clears their listeners when the
 * handler is null. The message count, exhibition flag and view model are only stored for their
 * getters.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class FragmentZixuanYaoyuelistBindingImpl extends FragmentZixuanYaoyuelistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 7 to 15. Slot 0 (the root) and slots 1 to 6 (the clickable
        // views) come from binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.view44, 9);
        sViewsWithIds.put(R.id.layoutSelected, 10);
        sViewsWithIds.put(R.id.viewLine1, 11);
        sViewsWithIds.put(R.id.tvNoticeHead, 12);
        sViewsWithIds.put(R.id.recyclerView18, 13);
        sViewsWithIds.put(com.talbetec.b2b.common.R.id.loading_progress, 14);
        sViewsWithIds.put(R.id.tv_empty_show, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentZixuanYaoyuelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size: slot 0 is the root, slots 1 to 6 are tvCancel, tvJiesuo,
        // tvZhanhui, tvShifouDaozhan, tvShifouDuijie and tvZhuangtai, and slots 7 to 15 are the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentZixuanYaoyuelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvJiesuo.setTag(null);
        this.tvShifouDaozhan.setTag(null);
        this.tvShifouDuijie.setTag(null);
        this.tvZhanhui.setTag(null);
        this.tvZhuangtai.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules a first full pass that sets all six listeners, to null if no handler has been
        // given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 alone is enough, because executeBindings tests 0x12.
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
        boolean variableSet = true;
        // The ids map as follows: BR.messageCount is messageCount, BR.clickHandler is clickHandler, BR.isExhibitionOn is isExhibitionOn and
        // BR.viewModel is viewModel. Any other id returns false.
        if (BR.messageCount == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer variable throws instead of
            // returning false. The boolean cast below behaves the same way.
            setMessageCount((int) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.talbetec.b2b.common.databinding.ClickEventHandler) variable);
        }
        else if (BR.isExhibitionOn == variableId) {
            setIsExhibitionOn((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talbetec.b2b.supplier.ui.videmodel.ZixuanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessageCount(int MessageCount) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so no view changes;
        // only getMessageCount sees the new value.
        this.mMessageCount = MessageCount;
    }

    public void setClickHandler(@Nullable com.talbetec.b2b.common.databinding.ClickEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x2 is the bit that executeBindings checks for handler changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        // Observers are told first, then a pass is scheduled. Several calls made before the pass
        // runs are handled in one executeBindings.
        super.requestRebind();
    }

    public void setIsExhibitionOn(boolean IsExhibitionOn) {
        // Stores the flag only. No bit is set, and no view reads it here.
        this.mIsExhibitionOn = IsExhibitionOn;
    }

    public void setViewModel(@Nullable com.talbetec.b2b.supplier.ui.videmodel.ZixuanViewModel ViewModel) {
        // Stores the view model only. Nothing in executeBindings reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point sets its bit
            // again and requests a fresh pass.
            mDirtyFlags = 0;
        }
        com.talbetec.b2b.common.databinding.ClickEventHandler clickHandler = mClickHandler;
        OnClickListenerImpl clickHandlerOnClickAndroidViewViewOnClickListener = null;

        // 0x12 is 0x2 (clickHandler) plus 0x10 (invalidateAll). Example: after setClickHandler(h)
        // the flags are 0x2, so the listener is pointed at h and then attached.
        if ((dirtyFlags & 0x12L) != 0) {
            if (clickHandler != null) {
                // reuse the cached listener, pointing it at the current handler
                if (mClickHandlerOnClickAndroidViewViewOnClickListener == null) {
                    mClickHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The same listener instance is reused across passes. setValue returns it only
                // when the handler is non-null.
                clickHandlerOnClickAndroidViewViewOnClickListener = mClickHandlerOnClickAndroidViewViewOnClickListener.setValue(clickHandler);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All six views share one listener, and the handler receives the clicked View to tell
            // them apart. A null local clears the listener on every one of them.
            this.tvCancel.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvJiesuo.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvShifouDaozhan.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvShifouDuijie.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvZhanhui.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
            this.tvZhuangtai.setOnClickListener(clickHandlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.talbetec.b2b.common.databinding.ClickEventHandler value;
        public OnClickListenerImpl setValue(com.talbetec.b2b.common.databinding.ClickEventHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null because setValue is only called with a non-null handler.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: clickHandler
        0x10L: null
    flag mapping end*/
}
