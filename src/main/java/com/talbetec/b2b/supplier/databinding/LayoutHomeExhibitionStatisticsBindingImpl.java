/*
 * Binds the buyer statistics list and the enquiry and meeting counts onto the statistics layout,
 * using a long bitmask of dirty flags so each change redoes only the work it needs. Setters and
 * setVariable store a value, OR in its bit (0x1 for enquiry, 0x2 for the list, 0x4 for meeting)
 * and request a rebind. executeBindings takes and clears the mask under the object lock, derives
 * text and visibility for up to four list entries plus the two counts, and writes them to the
 * views. Bit 0x8 stands for all values and is set by invalidateAll, which the constructor calls so
 * the first pass fills every view.
 */
package com.talbetec.b2b.supplier.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.supplier.BR;
import com.talbetec.b2b.supplier.R;

public class LayoutHomeExhibitionStatisticsBindingImpl extends LayoutHomeExhibitionStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 15 hold views that are reached only through their ids. Slots 1 to 10 hold
        // the views that receive bound values, and slot 0 holds the root.
        sViewsWithIds.put(R.id.textView322, 11);
        sViewsWithIds.put(R.id.view78, 12);
        sViewsWithIds.put(R.id.textView333, 13);
        sViewsWithIds.put(R.id.textView334, 14);
        sViewsWithIds.put(R.id.guideline11, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutHomeExhibitionStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slot 0, slots 1 to 10 for bound views and slots 11 to 15 for
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutHomeExhibitionStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[1]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[5]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[9]
            , (com.talbetec.b2b.supplier.exhibition.ui.view.widget.ExhibitionNumTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[12]
            );
        // The root ConstraintLayout has no id or public field, so it is kept privately here only
        // to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the root and the ten bound views identified them while the array was filled.
        // They are cleared now that each view is stored.
        this.mboundView0.setTag(null);
        this.textView323.setTag(null);
        this.textView324.setTag(null);
        this.textView325.setTag(null);
        this.textView326.setTag(null);
        this.textView327.setTag(null);
        this.textView328.setTag(null);
        this.textView329.setTag(null);
        this.textView330.setTag(null);
        this.textView331.setTag(null);
        this.textView332.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all ten bound views, even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with only 0x8. Because 0x8 falls inside every mask that
                // executeBindings tests (0x9, 0xa and 0xc), the next pass recomputes all views.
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
        boolean variableSet = true;
        // variable ids: BR.enquiryCount, BR.buyerStatistics, BR.meetingCount
        if (BR.enquiryCount == variableId) {
            setEnquiryCount((java.lang.Integer) variable);
        }
        else if (BR.buyerStatistics == variableId) {
            setBuyerStatistics((java.util.ArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics>) variable);
        }
        else if (BR.meetingCount == variableId) {
            setMeetingCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnquiryCount(@Nullable java.lang.Integer EnquiryCount) {
        // The field is written before the flag, so a pass triggered by this call reads the new
        // value.
        this.mEnquiryCount = EnquiryCount;
        synchronized(this) {
            // ORing keeps the bits of other values that changed since the last pass, so they are
            // redrawn in the same pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the enquiryCount property; this is
        // separate from the view update requested next.
        notifyPropertyChanged(BR.enquiryCount);
        // Bits from several setter calls build up by OR until executeBindings takes and clears
        // them.
        super.requestRebind();
    }
    @Override
    public void setBuyerStatistics(@Nullable java.util.ArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics> BuyerStatistics) {
        this.mBuyerStatistics = BuyerStatistics;
        synchronized(this) {
            // Bit 0x2 is what the 0xa masks test, so a list change recomputes all four buyer rows
            // but neither count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyerStatistics);
        super.requestRebind();
    }
    @Override
    public void setMeetingCount(@Nullable java.lang.Integer MeetingCount) {
        this.mMeetingCount = MeetingCount;
        synchronized(this) {
            // Bit 0x4 is what the 0xc masks test, so only textView332 is rewritten for a meeting
            // change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.meetingCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields (its count is 0), so no field change can mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so bits that setters add during this pass
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        java.lang.Integer enquiryCount = mEnquiryCount;
        java.util.ArrayList<com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics> buyerStatistics = mBuyerStatistics;
        // These defaults stand for a null list: size 0, every comparison false, and every derived
        // string null until computed.
        int buyerStatisticsSize = 0;
        java.lang.Integer meetingCount = mMeetingCount;
        boolean buyerStatisticsSizeGreaterThan1 = false;
        boolean buyerStatisticsSizeGreaterThan3 = false;
        java.lang.String buyerStatisticsGet2DisplayName = null;
        java.lang.String buyerStatisticsGet3DisplayName = null;
        boolean buyerStatisticsSizeGreaterThan2 = false;
        boolean buyerStatisticsSizeGreaterThan0 = false;
        java.lang.String buyerStatisticsGet3Count = null;
        java.lang.String buyerStatisticsGet0DisplayName = null;
        java.lang.String buyerStatisticsGet1Count = null;
        java.lang.String enquiryCountToString = null;
        java.lang.String meetingCountToString = null;
        java.lang.String buyerStatisticsGet1DisplayName = null;
        java.lang.String buyerStatisticsGet0Count = null;
        java.lang.String buyerStatisticsGet2Count = null;

        // Mask 0x9 matches a pending enquiry change or the all bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null count leaves the text null rather than failing on toString.
                if (enquiryCount != null) {
                    // read enquiryCount.toString()
                    enquiryCountToString = enquiryCount.toString();
                }
        }
        // Mask 0xa matches a pending list change or the all bit.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null list keeps the size at 0, so all four entries count as absent.
                if (buyerStatistics != null) {
                    // read buyerStatistics.size()
                    buyerStatisticsSize = buyerStatistics.size();
                }


                // read buyerStatistics.size() > 3
                buyerStatisticsSizeGreaterThan3 = (buyerStatisticsSize) > (3);
                // read buyerStatistics.size() > 2
                buyerStatisticsSizeGreaterThan2 = (buyerStatisticsSize) > (2);
                // read buyerStatistics.size() > 1
                buyerStatisticsSizeGreaterThan1 = (buyerStatisticsSize) > (1);
                // read buyerStatistics.size() > 0
                buyerStatisticsSizeGreaterThan0 = (buyerStatisticsSize) > (0);
            // Each branch ORs into the local mask only the bits of the branch it takes. For entry
            // 3, a size over 3 sets 0x800 (read the name) and 0x2000 (read the count); otherwise
            // it sets 0x400 and 0x1000, which no later test reads.
            if((dirtyFlags & 0xaL) != 0) {
                if(buyerStatisticsSizeGreaterThan3) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            // Entry 2 uses 0x200 (name) and 0x20000 (count) when it exists. For a size-2 list the
            // else branch sets 0x100 and 0x10000 instead.
            if((dirtyFlags & 0xaL) != 0) {
                if(buyerStatisticsSizeGreaterThan2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // Entry 1 uses 0x80 (name) and 0x8000 (count); a size-2 list takes this true branch.
            if((dirtyFlags & 0xaL) != 0) {
                if(buyerStatisticsSizeGreaterThan1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Entry 0 uses 0x20 (name) and 0x80000 (count); an empty or null list takes the else
            // branch.
            if((dirtyFlags & 0xaL) != 0) {
                if(buyerStatisticsSizeGreaterThan0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Mask 0xc matches a pending meeting change or the all bit.
        if ((dirtyFlags & 0xcL) != 0) {



                if (meetingCount != null) {
                    // read meetingCount.toString()
                    meetingCountToString = meetingCount.toString();
                }
        }

            // Mask 0x80020 combines entry 0's name and count bits, which are set only when size >
            // 0, so get(0) never runs on an empty list. The blocks for entries 1 to 3 follow the
            // same rule. With a size-2 list, neither 0x20200 nor 0x2800 is set, so get(2) and
            // get(3) are skipped.
            if ((dirtyFlags & 0x80020L) != 0) {
                    com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics buyerStatisticsGet0 = null;
                    if(buyerStatistics != null) {
                            // read buyerStatistics.get(0)
                            buyerStatisticsGet0 = buyerStatistics.get(0);
                    }
                    if ((dirtyFlags & 0x80000L) != 0) {
                        // read String.valueOf(buyerStatistics.get(0).getCount())
                        buyerStatisticsGet0Count = java.lang.String.valueOf(buyerStatisticsGet0 != null ? buyerStatisticsGet0.getCount() : null);
                    }
                    // The name is read only for a non-null element; otherwise it stays null.
                    if ((dirtyFlags & 0x20L) != 0 && buyerStatisticsGet0 != null) {
                        // read buyerStatistics.get(0).getDisplayName()
                        buyerStatisticsGet0DisplayName = buyerStatisticsGet0.getDisplayName();
                    }
            }
            // Mask 0x8080 is entry 1's name and count bits, which are set only when size > 1.
            if ((dirtyFlags & 0x8080L) != 0) {
                    com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics buyerStatisticsGet1 = null;
                    if(buyerStatistics != null) {
                            // read buyerStatistics.get(1)
                            buyerStatisticsGet1 = buyerStatistics.get(1);
                    }
                    if ((dirtyFlags & 0x8000L) != 0) {
                        // read String.valueOf(buyerStatistics.get(1).getCount())
                        buyerStatisticsGet1Count = java.lang.String.valueOf(buyerStatisticsGet1 != null ? buyerStatisticsGet1.getCount() : null);
                    }
                    if ((dirtyFlags & 0x80L) != 0 && buyerStatisticsGet1 != null) {
                        // read buyerStatistics.get(1).getDisplayName()
                        buyerStatisticsGet1DisplayName = buyerStatisticsGet1.getDisplayName();
                    }
            }
            // Mask 0x20200 is entry 2's count and name bits, which are set only when size > 2.
            if ((dirtyFlags & 0x20200L) != 0) {
                    com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics buyerStatisticsGet2 = null;
                    if(buyerStatistics != null) {
                            // read buyerStatistics.get(2)
                            buyerStatisticsGet2 = buyerStatistics.get(2);
                    }
                    if ((dirtyFlags & 0x20000L) != 0) {
                        // read String.valueOf(buyerStatistics.get(2).getCount())
                        buyerStatisticsGet2Count = java.lang.String.valueOf(buyerStatisticsGet2 != null ? buyerStatisticsGet2.getCount() : null);
                    }
                    if ((dirtyFlags & 0x200L) != 0 && buyerStatisticsGet2 != null) {
                        // read buyerStatistics.get(2).getDisplayName()
                        buyerStatisticsGet2DisplayName = buyerStatisticsGet2.getDisplayName();
                    }
            }
            // Mask 0x2800 is entry 3's count and name bits, which are set only when size > 3.
            if ((dirtyFlags & 0x2800L) != 0) {
                    com.talbetec.b2b.supplier.exhibition.repository.bean.BuyerStatistics buyerStatisticsGet3 = null;
                    if(buyerStatistics != null) {
                            // read buyerStatistics.get(3)
                            buyerStatisticsGet3 = buyerStatistics.get(3);
                    }
                    if ((dirtyFlags & 0x2000L) != 0) {
                        // read String.valueOf(buyerStatistics.get(3).getCount())
                        buyerStatisticsGet3Count = java.lang.String.valueOf(buyerStatisticsGet3 != null ? buyerStatisticsGet3.getCount() : null);
                    }
                    if ((dirtyFlags & 0x800L) != 0 && buyerStatisticsGet3 != null) {
                        // read buyerStatistics.get(3).getDisplayName()
                        buyerStatisticsGet3DisplayName = buyerStatisticsGet3.getDisplayName();
                    }
            }
        // Entries beyond the list length get "" for both name and count in place of the null
        // defaults. With a size-2 list, entries 2 and 3 end up as empty strings.
        if ((dirtyFlags & 0xaL) != 0) {
            if (!buyerStatisticsSizeGreaterThan0) {
                buyerStatisticsGet0DisplayName = "";
            }
            if (!buyerStatisticsSizeGreaterThan1) {
                buyerStatisticsGet1DisplayName = "";
            }
            if (!buyerStatisticsSizeGreaterThan2) {
                buyerStatisticsGet2DisplayName = "";
            }
            if (!buyerStatisticsSizeGreaterThan3) {
                buyerStatisticsGet3DisplayName = "";
            }
            if (!buyerStatisticsSizeGreaterThan3) {
                buyerStatisticsGet3Count = "";
            }
            if (!buyerStatisticsSizeGreaterThan2) {
                buyerStatisticsGet2Count = "";
            }
            if (!buyerStatisticsSizeGreaterThan0) {
                buyerStatisticsGet0Count = "";
            }
            if (!buyerStatisticsSizeGreaterThan1) {
                buyerStatisticsGet1Count = "";
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Views pair by entry: textView323 and textView325 show entry 0's count and name,
            // textView324 and textView326 show entry 1, textView327 and textView329 show entry 2,
            // and textView328 and textView330 show entry 3. Each view's visibility argument is the
            // boolean saying whether its entry exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView323, buyerStatisticsGet0Count);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView323, buyerStatisticsSizeGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView324, buyerStatisticsGet1Count);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView324, buyerStatisticsSizeGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView325, buyerStatisticsGet0DisplayName);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView325, buyerStatisticsSizeGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView326, buyerStatisticsGet1DisplayName);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView326, buyerStatisticsSizeGreaterThan1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView327, buyerStatisticsGet2Count);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView327, buyerStatisticsSizeGreaterThan2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView328, buyerStatisticsGet3Count);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView328, buyerStatisticsSizeGreaterThan3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView329, buyerStatisticsGet2DisplayName);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView329, buyerStatisticsSizeGreaterThan2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView330, buyerStatisticsGet3DisplayName);
            com.talbetec.b2b.common.databinding.DataBindingAdapter.setVisibility(this.textView330, buyerStatisticsSizeGreaterThan3);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // textView331 shows the enquiry count and is rewritten only on an enquiry change or a
            // full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView331, enquiryCountToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // textView332 shows the meeting count and is rewritten only on a meeting change or a
            // full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView332, meetingCountToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enquiryCount
        flag 1 (0x2L): buyerStatistics
        flag 2 (0x4L): meetingCount
        flag 3 (0x8L): null
        flag 4 (0x10L): buyerStatistics.size() > 0 ? buyerStatistics.get(0).getDisplayName() : ""
        flag 5 (0x20L): buyerStatistics.size() > 0 ? buyerStatistics.get(0).getDisplayName() : ""
        flag 6 (0x40L): buyerStatistics.size() > 1 ? buyerStatistics.get(1).getDisplayName() : ""
        flag 7 (0x80L): buyerStatistics.size() > 1 ? buyerStatistics.get(1).getDisplayName() : ""
        flag 8 (0x100L): buyerStatistics.size() > 2 ? buyerStatistics.get(2).getDisplayName() : ""
        flag 9 (0x200L): buyerStatistics.size() > 2 ? buyerStatistics.get(2).getDisplayName() : ""
        flag 10 (0x400L): buyerStatistics.size() > 3 ? buyerStatistics.get(3).getDisplayName() : ""
        flag 11 (0x800L): buyerStatistics.size() > 3 ? buyerStatistics.get(3).getDisplayName() : ""
        flag 12 (0x1000L): buyerStatistics.size() > 3 ? String.valueOf(buyerStatistics.get(3).getCount()) : ""
        flag 13 (0x2000L): buyerStatistics.size() > 3 ? String.valueOf(buyerStatistics.get(3).getCount()) : ""
        flag 14 (0x4000L): buyerStatistics.size() > 1 ? String.valueOf(buyerStatistics.get(1).getCount()) : ""
        flag 15 (0x8000L): buyerStatistics.size() > 1 ? String.valueOf(buyerStatistics.get(1).getCount()) : ""
        flag 16 (0x10000L): buyerStatistics.size() > 2 ? String.valueOf(buyerStatistics.get(2).getCount()) : ""
        flag 17 (0x20000L): buyerStatistics.size() > 2 ? String.valueOf(buyerStatistics.get(2).getCount()) : ""
        flag 18 (0x40000L): buyerStatistics.size() > 0 ? String.valueOf(buyerStatistics.get(0).getCount()) : ""
        flag 19 (0x80000L): buyerStatistics.size() > 0 ? String.valueOf(buyerStatistics.get(0).getCount()) : ""
    flag mapping end*/
}
