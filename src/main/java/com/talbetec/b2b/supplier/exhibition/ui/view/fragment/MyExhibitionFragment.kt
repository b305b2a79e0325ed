/*
 * Shows a paged list of exhibitions that the view model holds in its items, loading further pages
 * as the list scrolls, and reloading on pull-to-refresh, on view creation and on a login event
 * from EventBus. The adapter and scroll listener are lazy and share mViewModel.items, so the
 * adapter shows the same list the view model fills. When the view model posts 0 on its success
 * channel, the fragment tells the scroll listener whether more pages remain and hides the loading
 * footer. Tapping a row opens either the business screen or the detail screen, depending on
 * whether the exhibition is joined.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.LoadMoreScrollListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.RefreshOnLoginEvent
import com.talbetec.b2b.supplier.databinding.FragmentMyExhibitionBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ExhibitionAdapter
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.MyExhibitionViewModel
import com.talbetec.b2b.supplier.home.ui.view.fragment.GlobalHomeFragmentDirections
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MyExhibitionFragment : ViewModelFragment<FragmentMyExhibitionBinding, MyExhibitionViewModel>(), OnRecyclerViewItemClickListener2 {

    /**
     * Built around the view model's own items list, so whatever the view model adds or clears is
     * what the adapter displays; being lazy, it is only created once a context is available.
     */
    private val mAdapter by lazy {
        ExhibitionAdapter(requireContext(), mViewModel.items, this)
    }

    private val mScrollListener by lazy {
        // Casts the RecyclerView's layout manager to LinearLayoutManager, so the layout must
        // supply one of that type before this is first used in onViewCreated; the adapter fills
        // both of the last two parameters.
        LoadMoreScrollListener(requireContext(), mDataBinding.fragmentMyExhibitionList.layoutManager as LinearLayoutManager, mAdapter, mAdapter)
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_my_exhibition
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered here and unregistered in onDestroy, so login events reach this fragment for
        // its whole lifetime, including while its view is gone.
        EventBus.getDefault().register(this)

        //数据加载成功后，更新加载状态
        mViewModel.subscriptionEvent2(this, Observer {
            // Only the value 0 ends a load; AllExhibitionViewModel, for example, posts 0 after
            // every successful refresh or next page.
            if (it == 0) {
                mScrollListener.setNoMore(mViewModel.isNoMore)
                mScrollListener.stopLoading()
                mAdapter.hideFootLoadingView()
            }
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //展会
        mDataBinding.viewModel = mViewModel
        with(mDataBinding) {

            // Setup runs only while the list has no adapter, so the scroll listener and the 8 dp
            // divider are added to a given list once.
            if (fragmentMyExhibitionList.adapter == null) {
                with(fragmentMyExhibitionList) {
                    adapter = mAdapter
                    addOnScrollListener(mScrollListener)
                    //添加分割线
                    val divider = RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL)
                    divider.setDividerColor(ContextCompat.getColor(view.context, R.color.cf5))
                    divider.setDividerWidth(view.context.dp2px(8))
                    addItemDecoration(divider)
                }
            }

            swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.blue_117FF3))
            swipeRefreshLayout.setOnRefreshListener {
                // Pull-to-refresh reloads from the first page and finishes through the same
                // success path that resets the footer.
                mViewModel.refreshData()
            }

            //刷新数据
            mViewModel.refreshData()
        }
    }

    @Subscribe
    fun onEvent(event: RefreshOnLoginEvent) {
        // Clearing the adapter first empties the list at once instead of keeping the old rows
        // until the new first page arrives.
        mAdapter.clearAll()
        mViewModel.refreshData()
    }

    override fun onItemClick(v: View, position: Int) {
        // Ignores positions outside items, such as a click arriving after the list was cleared.
        if (position < mViewModel.items.size && position >= 0) {
            val exhibition = mViewModel.items[position]
            // Joined exhibitions go to the business screen with id, name and start state; the rest
            // go to the detail destination with a bundle keyed "exhibitionId" and "startState".
            if (exhibition.isJoined) {
                findNavController().navigate(GlobalHomeFragmentDirections.actionGlobalHomeFragmentToExhibitionBusinessFragment(exhibition.id, exhibition.name, exhibition.startState))
            } else {
                findNavController().navigate(R.id.exhibitionDetailFragment2, Bundle().apply {
                    putString("exhibitionId", exhibition.id)
                    putInt("startState", exhibition.startState)
                })
            }
        }
    }

    override fun onItemLongClick(v: View, position: Int) {
    }

    override fun onFootViewClick(v: View) {
    }

    override fun onLoadMore() {
        // Requests the following page; the loading state is reset when the view model's success
        // value arrives.
        mViewModel.loadNextPage()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
