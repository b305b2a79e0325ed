/*
 * Declares the view references and the two bindable variables for the fragment_meeting_list
 * layout, together with the static entry points that produce a binding for it. The inflate
 * overloads inflate that layout, and the bind overloads attach to a root that has already been
 * inflated. In each case the result is a concrete subclass that implements both setters and fills
 * the final view fields through the protected constructor. Callers then set clickHandler and
 * viewModel, whose values the getters read back from the protected fields.
 */
package com.talbetec.b2b.supplier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talbetec.b2b.common.databinding.ClickEventHandler;
import com.talbetec.b2b.common.widget.AppToolbar;
import com.talbetec.b2b.supplier.R;
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingTab;
import com.talbetec.b2b.supplier.meeting.ui.viewmodel.MeetingListViewModel;

public abstract class FragmentMeetingListBinding extends ViewDataBinding {

    @NonNull
    public final AppToolbar appToolbar;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final TextView meetingListFilterExhibitionTv;
    @NonNull
    public final TextView meetingListFilterTimeTv;
    @NonNull
    public final MeetingTab meetingTab2;
    @NonNull
    public final MeetingTab meetingTab3;
    @NonNull
    public final MeetingTab meetingTab4;
    @NonNull
    public final MeetingTab meetingTab5;
    @NonNull
    public final ProgressBar progressBar4;
    @NonNull
    public final MeetingTab recommendBuyerTab1;
    @NonNull
    public final RecyclerView recyclerView15;
    @NonNull
    public final View view32;
    @NonNull
    public final View view33;

    /**
     * The getter only returns this field, so it stays null until the subclass's setClickHandler
     * stores a value.
     */
    @Bindable
    protected ClickEventHandler mClickHandler;
    @Bindable
    protected MeetingListViewModel mViewModel;

    protected FragmentMeetingListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppToolbar appToolbar, LinearLayout linearLayout7, LinearLayout linearLayout8, TextView meetingListFilterExhibitionTv, TextView meetingListFilterTimeTv, MeetingTab meetingTab2, MeetingTab meetingTab3, MeetingTab meetingTab4, MeetingTab meetingTab5, ProgressBar progressBar4, MeetingTab recommendBuyerTab1, RecyclerView recyclerView15, View view32, View view33) {
        // _localFieldCount is the number of observable fields the subclass tracks, passed on to
        // the base class; each view argument is stored unchanged in its public field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appToolbar = appToolbar;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.meetingListFilterExhibitionTv = meetingListFilterExhibitionTv;
        this.meetingListFilterTimeTv = meetingListFilterTimeTv;
        this.meetingTab2 = meetingTab2;
        this.meetingTab3 = meetingTab3;
        this.meetingTab4 = meetingTab4;
        this.meetingTab5 = meetingTab5;
        this.progressBar4 = progressBar4;
        this.recommendBuyerTab1 = recommendBuyerTab1;
        this.recyclerView15 = recyclerView15;
        this.view32 = view32;
        this.view33 = view33;
    }

    /**
     * Left to the concrete binding; getClickHandler returns whatever that implementation stores in
     * mClickHandler.
     */
    public abstract void setClickHandler(@Nullable ClickEventHandler clickHandler);

    @Nullable
    public ClickEventHandler getClickHandler() {
        return mClickHandler;
    }

    /**
     * As with the click handler, getViewModel returns only what the concrete setter stores in
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable MeetingListViewModel viewModel);

    @Nullable
    public MeetingListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent registered through DataBindingUtil, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root supplies only layout parameters, and the returned
        // binding's root is not added to it.
        return ViewDataBinding.<FragmentMeetingListBinding>inflateInternal(inflater, R.layout.fragment_meeting_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentMeetingListBinding>inflateInternal(inflater, R.layout.fragment_meeting_list, null, false, component);
    }
    public static FragmentMeetingListBinding bind(@NonNull View view) {
        // The default component is used here, as in the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeetingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a fragment_meeting_list layout; the layout id
        // selects the matching concrete binding class.
        return (FragmentMeetingListBinding)bind(component, view, R.layout.fragment_meeting_list);
    }
}
