/*
 * Lists the supplier's video meetings in an XRecyclerView whose pull-to-refresh and load-more both
 * call VideoListViewModel.selectMeetingList. Results come back through the list LiveData. The view
 * model's page value decides whether a result replaces the rows or is appended, and the result's
 * current and pages fields decide whether more can be loaded. Tapping a row's join button
 * navigates to the video room preparation screen with that row's room id.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentVideoListBinding
import com.talbetec.b2b.supplier.tecent.VideoRoomMainFragment
import com.talbetec.b2b.supplier.tecent.adapter.VideoListInfoAdapter
import com.talbetec.b2b.supplier.tecent.repository.VideoRoomService
import com.talbetec.b2b.supplier.tecent.videolist.VideoListRepository
import com.talbetec.b2b.supplier.tecent.videolist.VideoListViewModel
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/** 视频邀约：供应商的视频会议（等待中、成功、失败），等待中的一条可"加入"会议。 */
class VideoListFragment : ViewModelFragment2<FragmentVideoListBinding, VideoListViewModel>(), OnRecyclerViewItemClickListener {

    /**
     * Lazy, so the adapter is built after attachment, when requireContext is valid; this fragment
     * is its click listener.
     */
    private val mAdapter by lazy { VideoListInfoAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_video_list

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return VideoListViewModel(VideoListRepository(Netloader2.getInstance().createService(VideoRoomService::class.java))) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.title = "视频邀约"
        mDataBinding.appToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerView18.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView18.adapter = mAdapter
        mDataBinding.recyclerView18.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
                mViewModel.selectMeetingList()
            }

            override fun onLoadMore() {
                mViewModel.selectMeetingList(true)
            }
        })
        mViewModel.list.observe(viewLifecycleOwner) {
            mDataBinding.progressBar.visibility = View.GONE
            // Page 1 replaces the rows, so a refresh drops the old ones; any later page is added
            // after them.
            if (mViewModel.page == 1) mAdapter.setData(it.records) else mAdapter.addData(it.records)
            mDataBinding.recyclerView18.loadMoreComplete()
            // For example, current 2 of pages 3 still allows load-more, while current 3 of 3 marks
            // the end of the list.
            mDataBinding.recyclerView18.setNoMore(it.current >= it.pages)
        }
        mViewModel.errorEvent.observe(viewLifecycleOwner) {
            mDataBinding.progressBar.visibility = View.GONE
            // A failed load still ends the load-more state, so the footer is not left spinning.
            mDataBinding.recyclerView18.loadMoreComplete()
        }
        // The first load uses the same call as a pull-to-refresh.
        mViewModel.selectMeetingList()
    }

    override fun onItemClick(v: View, position: Int) {
        // Only the join button acts; taps elsewhere in a row are ignored.
        if (v.id != R.id.tvJoin) return
        val bundle = Bundle().apply {
            putString(VideoRoomMainFragment.KEY_ROOM_ID, mAdapter.list[position].id)
            // The room type "1" and the role "supplier" are fixed here and passed under
            // VideoRoomMainFragment's key names.
            putString(VideoRoomMainFragment.KEY_VIDEO_ROOM_TYPE, "1")
            putString(VideoRoomMainFragment.KEY_ROOM_USER_ROLE, "supplier")
        }
        findNavController().navigate(R.id.prepareVideoRoomFragment, bundle)
    }
}
