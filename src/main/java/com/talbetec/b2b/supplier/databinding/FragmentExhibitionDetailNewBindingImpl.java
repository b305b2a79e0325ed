/*
 * Fills the exhibition detail screen from a LiveData of ExhibitionDetail and drives the included
 * layout_exhibition_un_start binding. The view tree is first mapped into a 22-slot array, and the
 * constructor hands those slots to the parent fields. A dirty-flag word records what changed: 0x1
 * the detail LiveData, 0x2 the included binding, 0x4 a full refresh. setDetail, LiveData change
 * callbacks and invalidateAll set these bits and request a rebind; executeBindings then takes and
 * clears the bits under the object lock and writes name, date range, location and stand number
 * into four text views before rebinding the included layout.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;

public class FragmentExhibitionDetailNewBindingImpl extends FragmentExhibitionDetailNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the ConstraintLayout, contains the include whose binding goes into slot 6; 22 is
        // the total slot count and must equal the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_exhibition_un_start"},
            new int[] {6},
            new int[] {com.talbetec.b2b.supplier.R.layout.layout_exhibition_un_start});
        // Views found by id rather than by binding tag take slots 7 to 21; slots 0 to 5 are the
        // tagged views that carry expressions or includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.appToolbar, 7);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view50, 8);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view49, 9);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView251, 10);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView252, 11);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view51, 12);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView253, 13);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view52, 14);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView254, 15);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.view53, 16);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView391, 17);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.recyclerView19, 18);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.webView, 19);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView397, 20);
        sViewsWithIds.put(com.talbetec.b2b.supplier.R.id.textView399, 21);
    }
    /**
     * Root LinearLayout (slot 0), kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the parent of the include, also kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentExhibitionDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the array whose indexes the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExhibitionDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the detail LiveData, 1 for the included
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talbetec.b2b.common.widget.AppToolbar) bindings[7]
            , (com.talbetec.b2b.supplier.databinding.LayoutExhibitionUnStartBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.webkit.WebView) bindings[19]
            );
        // Links the included binding to this one, so its changes reach onFieldChange as slot 1.
        setContainedBinding(this.layoutUnStart);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags were used only to find these views during mapping; clearing them leaves the views
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView250.setTag(null);
        this.textView395.setTag(null);
        this.textView396.setTag(null);
        this.textView398.setTag(null);
        // Marks the root as belonging to this binding, which is what a later bind call looks up.
        setRootTag(root);
        // Schedules the first bind so the views show the current state even before setDetail is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing to 0x4 discards any partial bits, since 0x4 alone
                // makes executeBindings refresh everything; the field starts with every bit set
                // until this runs.
                mDirtyFlags = 0x4L;
        }
        // The included layout is refreshed too, so a full invalidation covers both bindings.
        layoutUnStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it as well.
        if (layoutUnStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.detail is the same variable id that setDetail passes to notifyPropertyChanged. Any other id
        // returns false and is left unset.
        if (BR.detail == variableId) {
            setDetail((androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail> Detail) {
        // Moves the observer of slot 0 to the new LiveData before storing it, so changes come from
        // the new object only.
        updateLiveDataRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            // Or-ing keeps bits that are already pending, so a refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        // Asks for a bind pass; several setters before that pass share one executeBindings call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is handed the same owner so its own LiveData is observed for the
        // same lifetime.
        layoutUnStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot numbers used in updateLiveDataRegistration and the constructor
        // count; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetail((androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail>) object, fieldId);
            case 1 :
                return onChangeLayoutUnStart((com.talbetec.b2b.supplier.databinding.LayoutExhibitionUnStartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetail(androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail> Detail, int fieldId) {
        // A LiveData change arrives as BR._all; only then is the detail bit set and true returned
        // so a rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutUnStart(com.talbetec.b2b.supplier.databinding.LayoutExhibitionUnStartBinding LayoutUnStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that lands during binding
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailGetValueGetName = null;
        java.lang.String detailGetValueGetLocation = null;
        androidx.lifecycle.LiveData<com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail> detail = mDetail;
        java.lang.String detailGetValueGetStartDate = null;
        java.lang.String detailGetValueGetEndDate = null;
        java.lang.String detailGetValueStandNoStr = null;
        java.lang.String detailGetValueGetStartDateDetailGetValueGetEndDate = null;
        com.talbetec.b2b.supplier.exhibition.repository.bean.ExhibitionDetail detailGetValue = null;

        // 0x5 is the detail bit plus the full-refresh bit; a change in the included layout alone
        // (0x2) skips the detail reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no LiveData or no current value every field stays null; the range is then
                // built from nulls, giving the text null ~ null, while the other views are given
                // null.
                if (detail != null) {
                    // read detail.getValue()
                    detailGetValue = detail.getValue();
                }


                if (detailGetValue != null) {
                    // read detail.getValue().getName()
                    detailGetValueGetName = detailGetValue.getName();
                    // read detail.getValue().getLocation()
                    detailGetValueGetLocation = detailGetValue.getLocation();
                    // read detail.getValue().getEndDate()
                    detailGetValueGetEndDate = detailGetValue.getEndDate();
                    // read detail.getValue().getStandNoStr()
                    detailGetValueStandNoStr = detailGetValue.getStandNoStr();
                    // read detail.getValue().getStartDate()
                    detailGetValueGetStartDate = detailGetValue.getStartDate();
                }


                // read detail.getValue().getStartDate() + " ~ "
                detailGetValueGetStartDateDetailGetValueGetEndDate = detailGetValueGetStartDate + " ~ ";


                // read (detail.getValue().getStartDate() + " ~ ") + (detail.getValue().getEndDate())
                detailGetValueGetStartDateDetailGetValueGetEndDate = detailGetValueGetStartDateDetailGetValueGetEndDate + detailGetValueGetEndDate;
        }
        // Uses the same mask as the read step, so the text views are written exactly when their
        // values were recomputed; with start A and end B, textView395 shows A ~ B.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView250, detailGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView395, detailGetValueGetStartDateDetailGetValueGetEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView396, detailGetValueGetLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView398, detailGetValueStandNoStr);
        }
        // Runs on every pass, so the included layout binds whatever it has pending even when no
        // detail bit is set.
        executeBindingsOn(layoutUnStart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): layoutUnStart
        flag 2 (0x4L): null
    flag mapping end*/
}
