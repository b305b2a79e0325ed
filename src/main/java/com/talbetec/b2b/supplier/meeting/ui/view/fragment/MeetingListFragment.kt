/*
 * Shows meeting invitations in a paged list. The user can filter by exhibition, sort by time,
 * switch status tabs, and accept or refuse an invitation. In onCreate, the navigation arguments
 * seed the ViewModel's exhibition and status LiveData, and observers feed the ViewModel's meeting
 * list, paging flag and exhibition list into two adapters. Clicks reach either onItemClick, which
 * first records clickPosition, or onClick, which changes a filter value and calls refreshData. The
 * confirm dialogs act on the row stored in clickPosition, so a row click has to come before them.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.alertview.AlertView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentMeetingListBinding
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListFilterExhibitionBinding
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListSortTimeBinding
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer
import com.talbetec.b2b.supplier.meeting.ui.view.adapter.MeetingAdapter
import com.talbetec.b2b.supplier.meeting.ui.view.adapter.MeetingExhibitionAdapter
import com.talbetec.b2b.supplier.meeting.ui.viewmodel.MeetingListViewModel
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect

/**
 * Serves as the click target for both adapters' rows (onItemClick) and for views whose layouts
 * bind clickHandler (onClick).
 */
class MeetingListFragment :
    ViewModelFragment2<FragmentMeetingListBinding, MeetingListViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {
    private val args: MeetingListFragmentArgs by navArgs()

    // 时间选择
    private val mTimeSortWindow: PopWinStateSelect by lazy {
        // Built on first access, from the fragment's binding and the sort layout, so it must not
        // be touched before the view exists.
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.linearLayout8,
                mTimeSortBinding.root,
                ColorDrawable(-0x7f141415)
            )
        }
    }
    private val mTimeSortBinding: LayoutMeetingListSortTimeBinding by lazy {
        // Casting view to ViewGroup needs the fragment's root view to exist. With attachToRoot
        // false, the layout stays out of the fragment's own hierarchy.
        LayoutMeetingListSortTimeBinding.inflate(LayoutInflater.from(context), view as ViewGroup, false).apply {
            clickHandler = this@MeetingListFragment
            // Binding select to orderByTime lets the layout follow the sort value (1 or 2) that
            // onClick writes.
            select = mViewModel.orderByTime
            lifecycleOwner = this@MeetingListFragment
        }
    }

    // 展会选择
    private val mExhibitionFilterWindow: PopWinStateSelect by lazy {
        PopWinStateSelect().apply {
            initPopupWindow(
                activity,
                mDataBinding.linearLayout8,
                mExhibitionFilterBinding.root,
                ColorDrawable(-0x7f141415)
            )
        }
    }
    private val mExhibitionFilterBinding: LayoutMeetingListFilterExhibitionBinding by lazy {
        LayoutMeetingListFilterExhibitionBinding.inflate(LayoutInflater.from(context), view as ViewGroup, false)
            .apply {
                clickHandler = this@MeetingListFragment
                // Attaching the adapter here creates the lazy mMeetingExhibitionAdapter, unless
                // the exhibitionList observer already did.
                recyclerView16.adapter = mMeetingExhibitionAdapter
                lifecycleOwner = this@MeetingListFragment
            }
    }
    private val mMeetingAdapter: MeetingAdapter by lazy {
        // Gets the meetingStatus LiveData itself rather than its current value.
        MeetingAdapter(this@MeetingListFragment, mViewModel.meetingStatus)
    }
    private val mMeetingExhibitionAdapter: MeetingExhibitionAdapter by lazy {
        MeetingExhibitionAdapter(this@MeetingListFragment, mViewModel.exhibitionName)
    }

    private val mRefuseDialog: AlertView by lazy {
        AlertView.Builder()
            .setContext(requireContext()).setStyle(AlertView.Style.Alert)
            .setTitle(getString(R.string.system_hint_tips))
            .setMessage("你确定要拒绝买家的邀约吗？")
            .setCancelText("取消").setDestructive("确认")
            .setOnItemClickListener { o, position ->
                // 确认
                if (position != -1) {
                    // Any position other than -1 is the confirm button. The row refused is
                    // clickPosition, which onItemClick set before this dialog was shown.
                    mViewModel.refuseMeeting(clickPosition)
                    o.dismiss()
                }
            }
            .build()
            .setCancelable(true)
    }
    private val mAcceptDialog: AlertView by lazy {
        AlertView.Builder()
            .setContext(requireContext()).setStyle(AlertView.Style.Alert)
            .setTitle(getString(R.string.system_hint_tips))
            .setMessage("你确定要接受买家的邀约吗？")
            .setCancelText("取消").setDestructive("确认")
            .setOnItemClickListener { o, position ->
                // 确认
                if (position != -1) {
                    // Same rule as the refuse dialog: confirmInvitation acts on the row recorded
                    // in clickPosition.
                    mViewModel.confirmInvitation(clickPosition)
                    o.dismiss()
                }
            }
            .build()
            .setCancelable(true)
    }

    /**
     * The cast is unchecked because this factory answers every modelClass with a
     * MeetingListViewModel built on a MeetingServer from the shared Netloader.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MeetingListViewModel(Netloader.getInstance().createService(MeetingServer::class.java)) as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.apply {
            // The navigation arguments overwrite these values on every onCreate, and they are set
            // before the observers below are attached.
            exhibitionId.value = args.exhibitionId
            meetingStatus.value = args.showWhich
            exhibitionName.value = args.exhibitionName
            subscriptionEvent(this@MeetingListFragment, {
                when (it) {
                    // Event 4 acts on the meeting the ViewModel holds in removedMeeting. If that
                    // is null, nothing happens.
                    4 -> {
                        mViewModel.removedMeeting?.also {
                            // The buyer is the contact whose type is 2. For example,
                            // contact1EpType 2 gives contact1Id, and any other value gives
                            // contact2Id.
                            val buyerId = if (it.contact1EpType == 2) it.contact1Id else it.contact2Id
                            findNavController().navigate(
                                MeetingListFragmentDirections.actionMeetingListFragmentToCreateMeetingFragment(
                                    buyerId,
                                    it.exhibitionId
                                )
                            )
                        }
                    }
                }

            }, DefaultServerErrorObserver(requireContext()))
            // These observers use the fragment as owner, not viewLifecycleOwner. They live from
            // onCreate to onDestroy and keep filling the fragment-scoped adapters across view
            // recreation.
            data.observe(this@MeetingListFragment, Observer { task ->
                mMeetingAdapter.submitList(task)
            })
            // The page-loading flag is passed straight to setNoMore.
            getPageLoading().observe(this@MeetingListFragment, Observer { flag ->
                mMeetingAdapter.setNoMore(flag)
            })
            exhibitionList.observe(this@MeetingListFragment, Observer {
                mMeetingExhibitionAdapter.submitList(it)
            })
        }
    }

    /**
     * Row index of the last onItemClick. It is -1 until the first click, and it outlives view
     * recreation because it is a fragment field.
     */
    private var clickPosition = -1
    /**
     * Kept so onDestroyView can unregister the scroll observer from the adapter, which outlives
     * the view.
     */
    private var mScrollObserver: RecyclerView.AdapterDataObserver? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.apply {
            clickHandler = this@MeetingListFragment
            viewModel = mViewModel
            recyclerView15.apply {
                // The null check stops the item decoration from being added again when this
                // RecyclerView already has an adapter.
                if (adapter == null) {
                    adapter = mMeetingAdapter
                    addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                        setDividerColor(Color.TRANSPARENT)
                        setDividerWidth(dp2px(requireContext(), 8))
                    })
                }
                // A new observer is registered each time the view is created. Without the removal
                // in onDestroyView, they would pile up on the adapter.
                adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // Only inserts at index 0, such as a reloaded first page, scroll to the
                        // top. Items appended further down leave the scroll position alone.
                        if (positionStart == 0) {
                            mDataBinding.recyclerView15.layoutManager?.scrollToPosition(0)
                        }
                    }
                }.also { mScrollObserver = it })
            }
        }
        // The callback is tied to this view's lifecycle, so a view made again doesn't add a second.
        // A back press closes whichever popup is open first. With none open it pops this screen and
        // removes itself, so later presses aren't intercepted.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (mTimeSortWindow.isShowing) mTimeSortWindow.dismiss()
            else if (mExhibitionFilterWindow.isShowing) mExhibitionFilterWindow.dismiss()
            else {
                findNavController().popBackStack()
                remove()
            }
        }
        // A click recorded before the view was rebuilt, such as opening a meeting's details, makes
        // the list reload on return.
        if (clickPosition != -1) {
            mViewModel.refreshData()
        }
    }

    /**
     * Installs the binding's toolbar as the action bar with a fixed title. The cast expects the
     * host to be an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar as Toolbar)
        activity?.setLightStatusBar(true)
        mDataBinding.appToolbar.title = "会议邀约"
    }

    override fun onDestroyView() {
        // Unregistering before super keeps one observer on the adapter per live view.
        mScrollObserver?.let { mMeetingAdapter.unregisterAdapterDataObserver(it) }
        mScrollObserver = null
        super.onDestroyView()
    }

    override fun childLayoutId(): Int = R.layout.fragment_meeting_list

    override fun onItemClick(v: View, position: Int) {
        // Recorded on every click so that the dialogs and the reload in onViewCreated can use it.
        clickPosition = position
        when (v.id) {
            // 邀约展会选择
            R.id.item_crm_buyer_filter_tv -> {
                // A missing exhibitionList ends the click. Otherwise the chosen exhibition's id
                // and name become the filter, the popup closes and the list reloads.
                with(mViewModel.exhibitionList.value?.get(position) ?: return) {
                    mViewModel.exhibitionId.value = id
                    mViewModel.exhibitionName.value = name
                    mExhibitionFilterWindow.dismiss()
                    mViewModel.refreshData()
                }
            }
            R.id.layout_item_meeting -> {
                // Opens the details with the row's meeting id and the current status, or 0 when
                // there is none. A missing list or id ends the click.
                with(mViewModel.data.value?.get(position)?.id ?: return) {
                    findNavController().navigate(
                        MeetingListFragmentDirections.actionMeetingListFragmentToMeetingDetailFragment(
                            this,
                            mViewModel.meetingStatus.value ?: 0
                        )
                    )
                }
            }
            // 确定按钮
            R.id.textView137 -> mAcceptDialog.show()
            // Unlike textView139, which calls refuseMeeting with true and no dialog, this asks for
            // confirmation first.
            R.id.textView138 -> mRefuseDialog.show()
            R.id.textView139 -> {
                mViewModel.refuseMeeting(clickPosition, true)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Writes sort value 1 or 2 into orderByTime, which the sort layout also binds as
            // select, then closes the popup and reloads.
            R.id.textView267 -> {
                mViewModel.orderByTime.value = 1
                mTimeSortWindow.dismiss()
                mViewModel.refreshData()
            }
            R.id.textView269 -> {
                mViewModel.orderByTime.value = 2
                mTimeSortWindow.dismiss()
                mViewModel.refreshData()
            }
            // Each filter header closes the other popup and calls update on its own.
            R.id.meeting_list_filter_exhibition_tv -> {
                mTimeSortWindow.dismiss()
                mExhibitionFilterWindow.update()
            }
            // view58 and view59 each close only their own popup.
            R.id.view58 -> {
                mTimeSortWindow.dismiss()
            }
            R.id.view59 -> {
                mExhibitionFilterWindow.dismiss()
            }
            R.id.meeting_list_filter_time_tv -> {
                mTimeSortWindow.update()
                mExhibitionFilterWindow.dismiss()
            }
            // Tabs map to meetingStatus values: meeting_tab_2 is 3, meeting_tab_3 is 1,
            // meeting_tab_4 is 4, meeting_tab_5 is 2 and recommend_buyer_tab_1 is 0. The same
            // value is later passed to the details screen.
            R.id.meeting_tab_2 -> {
                mViewModel.meetingStatus.value = 3
                mViewModel.refreshData()
                mTimeSortWindow.dismiss()
                mViewModel.refreshData()
            }
            R.id.meeting_tab_3 -> {
                mViewModel.meetingStatus.value = 1
                mViewModel.refreshData()
                mTimeSortWindow.dismiss()
                mViewModel.refreshData()
            }
            R.id.meeting_tab_4 -> {
                mViewModel.meetingStatus.value = 4
                mViewModel.refreshData()
                mTimeSortWindow.dismiss()
                mViewModel.refreshData()
            }
            R.id.meeting_tab_5 -> {
                mViewModel.meetingStatus.value = 2
                mViewModel.refreshData()
                mTimeSortWindow.dismiss()
                mViewModel.refreshData()
            }
            R.id.recommend_buyer_tab_1 -> {
                mViewModel.meetingStatus.value = 0
                mViewModel.refreshData()
                mTimeSortWindow.dismiss()
                mViewModel.refreshData()
            }
        }
    }
}
