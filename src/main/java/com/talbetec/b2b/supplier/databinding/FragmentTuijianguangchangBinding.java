/*
 * Base binding for the fragment_tuijianguangchang layout, holding final references to eighteen
 * views, among them four MeetingTab1 tabs and four XRecyclerView lists, plus four bindable
 * variables: a ClickEventHandler, a TuijianGuangchangViewModel, an int messageCount and a boolean
 * isExhibitionOn. Each variable has an abstract setter that a subclass implements and a getter
 * that returns the protected field. The static inflate and bind overloads create or attach an
 * instance for the layout id.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab1;
import com.talbetec.b2b.supplier.ui.fragment.searchbuyer.viewmodel.TuijianGuangchangViewModel;
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentTuijianguangchangBinding extends ViewDataBinding {

    @NonNull
    public final Toolbar appToolbar;

    @NonNull
    public final HorizontalScrollView horiView;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ConstraintLayout layoutSelected;

    @NonNull
    public final LinearLayout linearLayout6;

    @NonNull
    public final MeetingTab1 recommendbuyertab1;

    @NonNull
    public final MeetingTab1 recommendbuyertab2;

    @NonNull
    public final MeetingTab1 recommendbuyertab3;

    @NonNull
    public final MeetingTab1 recommendbuyertab4;

    @NonNull
    public final XRecyclerView recyclerViewTonghang;

    @NonNull
    public final XRecyclerView recyclerViewXinbaoming;

    @NonNull
    public final XRecyclerView recyclerViewZhanhou;

    @NonNull
    public final XRecyclerView recyclerViewZhineng;

    @NonNull
    public final ImageView tvCancel;

    @NonNull
    public final TextView tvEmptyShow;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYaoyuezhuangtai;

    @NonNull
    public final View view44;

    @Bindable
    protected ClickEventHandler mClickHandler;

    @Bindable
    protected TuijianGuangchangViewModel mViewModel;

    @Bindable
    protected int mMessageCount;

    @Bindable
    protected boolean mIsExhibitionOn;

    protected FragmentTuijianguangchangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Toolbar appToolbar, HorizontalScrollView horiView, ImageView ivLoading
        , ConstraintLayout layoutSelected, LinearLayout linearLayout6
        , MeetingTab1 recommendbuyertab1, MeetingTab1 recommendbuyertab2
        , MeetingTab1 recommendbuyertab3, MeetingTab1 recommendbuyertab4
        , XRecyclerView recyclerViewTonghang, XRecyclerView recyclerViewXinbaoming
        , XRecyclerView recyclerViewZhanhou, XRecyclerView recyclerViewZhineng
        , ImageView tvCancel, TextView tvEmptyShow, TextView tvTitle, TextView tvYaoyuezhuangtai
        , View view44) {
        // _localFieldCount is the number of observable fields the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.horiView = horiView;
        this.ivLoading = ivLoading;
        this.layoutSelected = layoutSelected;
        this.linearLayout6 = linearLayout6;
        this.recommendbuyertab1 = recommendbuyertab1;
        this.recommendbuyertab2 = recommendbuyertab2;
        this.recommendbuyertab3 = recommendbuyertab3;
        this.recommendbuyertab4 = recommendbuyertab4;
        this.recyclerViewTonghang = recyclerViewTonghang;
        this.recyclerViewXinbaoming = recyclerViewXinbaoming;
        this.recyclerViewZhanhou = recyclerViewZhanhou;
        this.recyclerViewZhineng = recyclerViewZhineng;
        this.tvCancel = tvCancel;
        this.tvEmptyShow = tvEmptyShow;
        this.tvTitle = tvTitle;
        this.tvYaoyuezhuangtai = tvYaoyuezhuangtai;
        this.view44 = view44;
    }

    /**
     * Abstract: storing the value and scheduling a rebind is left to the subclass.
     */
    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);
    @Nullable
    public ClickEventHandler getClickHandler() {
        // Returns the last value stored in mClickHandler, or null if none has been set.
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable TuijianGuangchangViewModel viewModel);
    @Nullable
    public TuijianGuangchangViewModel getViewModel() {
        // Returns mViewModel as last stored; null before setViewModel.
        return mViewModel;
    }

    public abstract void setMessageCount(int messageCount);
    public int getMessageCount() {
        // 0 until setMessageCount stores a value.
        return mMessageCount;
    }

    public abstract void setIsExhibitionOn(boolean isExhibitionOn);
    public boolean getIsExhibitionOn() {
        // false until setIsExhibitionOn stores a value.
        return mIsExhibitionOn;
    }

    @NonNull
    public static FragmentTuijianguangchangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTuijianguangchangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_tuijianguangchang with the given parent and attach flag, then binds
        // the inflated root.
        return ViewDataBinding.<FragmentTuijianguangchangBinding>inflateInternal(inflater, R.layout.fragment_tuijianguangchang, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTuijianguangchangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTuijianguangchangBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        return ViewDataBinding.<FragmentTuijianguangchangBinding>inflateInternal(inflater, R.layout.fragment_tuijianguangchang, null, false, component);
    }
    public static FragmentTuijianguangchangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTuijianguangchangBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_tuijianguangchang.
        return (FragmentTuijianguangchangBinding)bind(component, view, R.layout.fragment_tuijianguangchang);
    }
}
