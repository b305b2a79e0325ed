/*
 * Shows a paged list of exhibitions backed by the view model's item list, with pull-to-refresh,
 * loading of further pages while scrolling, and tap-through navigation. The adapter and scroll
 * listener are created lazily on first use and both wrap state owned by the view model, so
 * refreshData and loadNextPage feed the same list the adapter draws. When the view model reports
 * event 0, the scroll listener is updated from isNoMore and the footer loading view is hidden.
 * Server errors are shown as toasts. A login-refresh event from the event bus clears the adapter
 * and reloads the data.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.RefreshOnLoginEvent
import com.talbetec.b2b.supplier.databinding.FragmentAllExhibitionBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ExhibitionAdapter
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.AllExhibitionViewModel
import com.talbetec.b2b.supplier.home.ui.view.fragment.GlobalHomeFragmentDirections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 所有展会列表
 */
class AllExhibitionFragment : ViewModelFragment<FragmentAllExhibitionBinding, AllExhibitionViewModel>(),
                              OnRecyclerViewItemClickListener2 {

    // 展会列表适配器
    private val mAdapter by lazy {
        // The adapter reads mViewModel.items directly, so the positions passed to onItemClick
        // index that same list.
        ExhibitionAdapter(requireContext(), mViewModel.items, this)
    }

    // 滑动加载更多
    private val mScrollListener by lazy {
        // The layout manager must already be a LinearLayoutManager when this is first read in
        // onViewCreated; a missing one or any other type makes the cast throw.
        LoadMoreScrollListener(requireContext(),
                               mDataBinding.fragmentAllExhibitionList.layoutManager as LinearLayoutManager,
                               mAdapter, mAdapter)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        //监听展会列表刷新、加载完成事件及服务端错误
        mViewModel.subscriptionEvent2(viewLifecycleOwner, Observer<Int> { event ->
            if (event != null && event == 0) {
                //刷新事件完成需要重置滑动监听
                mScrollListener.run {
                    // Runs after every completed load, copying the view model's isNoMore flag into
                    // the listener before stopLoading is called.
                    setNoMore(mViewModel.isNoMore)
                    stopLoading()
                }
                //刷新事件完成需要隐藏底部加载中View
                mAdapter.hideFootLoadingView()
            }
        }, object : ServerErrorObserver(context) {
            // Only the message is shown and errorCode is ignored; context is force-unwrapped, so
            // this expects the fragment to still be attached.
            override fun onServerError(errorCode: Int, msg: String) {
                //服务端错误处理
                SmartToast.showToast(context!!, msg, Toast.LENGTH_SHORT)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate and unregistered in onDestroy, so login-refresh events arrive for
        // the fragment's whole life, not only while its view exists; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // View和ViewModel建立关系
        mDataBinding.viewModel = mViewModel
        // Because of this guard, the adapter, scroll listener and 8dp divider are attached only to
        // a list that has no adapter yet, so repeated calls on the same list do not stack
        // duplicate listeners or dividers.
        if (mDataBinding.fragmentAllExhibitionList.adapter == null) {
            //初始化展会列表
            mDataBinding.fragmentAllExhibitionList.run {
                adapter = mAdapter
                //绑定滑动监听
                addOnScrollListener(mScrollListener)

                //绘制列表分隔线
                val divider = RecyclerViewItemDecoration(RecyclerView.VERTICAL)
                divider.setDividerColor(ContextCompat.getColor(view.context, R.color.cf5))
                divider.setDividerWidth(view.context.dp2px(8))
                addItemDecoration(divider)
            }
        }

        //刷新控件下拉刷新监听
        mDataBinding.swipeRefreshLayout.run {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.blue_117FF3))
            // Pull-to-refresh uses the same refreshData call as the initial load below.
            setOnRefreshListener { mViewModel.refreshData() }
        }

        //请求展会数据
        mViewModel.refreshData()
    }

    //注册事件总线接受刷新状态的事件
    @Subscribe
    fun onEvent(event : RefreshOnLoginEvent) {
        // 清空原数据
        mAdapter.clearAll()
        // 刷新展会数据
        mViewModel.refreshData()
    }

    //展会列表条目点击
    override fun onItemClick(v: View, position: Int) {
        val exhibi = mViewModel.items[position]
        // 如果跳转展会业务中心条件如下
        if (exhibi.isJoined && exhibi.exhibitionState >= 2) {
            // Example: a joined exhibition with exhibitionState 2 or higher opens the business
            // page with its id, name and startState. A joined one at state 1, or any one that is
            // not joined, opens the detail page instead.
            findNavController().navigate(GlobalHomeFragmentDirections.actionGlobalHomeFragmentToExhibitionBusinessFragment(
                exhibi.id, exhibi.name, exhibi.startState)
            )
        } else {
            // 跳转展会详情
            findNavController().navigate(R.id.exhibitionDetailFragment2, Bundle().apply {
                // The detail page receives only the id and startState under these keys, not the
                // name.
                putString("exhibitionId", exhibi.id)
                putInt("startState", exhibi.startState)
            })
        }
    }

    //加载更多监听
    override fun onLoadMore() {
        // Each load-more request asks the view model for the next page.
        mViewModel.loadNextPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Footer taps and long presses do nothing here.
     */
    override fun onFootViewClick(v: View) {
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_all_exhibition
    }
}
