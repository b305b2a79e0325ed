/*
 * Shows one exhibition order's contract details as a single list with two sections, a header
 * section and a tabbed body section, both stacked by a DelegateAdapter on a VirtualLayoutManager.
 * onCreate connects the view model's loading, error and data LiveData, then requests data by id.
 * The list is built once, when data first arrives. A scroll listener shows an outer title bar once
 * the header scrolls away. An EventBus submit-success event posts a list-refresh event and moves
 * the body's pager forward, and the tab indices depend on whether the contract has an invitation.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.beans.event.ContractSubmitSuccessEvent
import com.talbetec.b2b.supplier.beans.event.ZhanhuiListRefreshEvent
import com.talbetec.b2b.supplier.databinding.FragmentContractDetailBinding
import com.talbetec.b2b.supplier.ui.adapter.ContractBodyAdapter
import com.talbetec.b2b.supplier.ui.adapter.ContractHeadAdapter

import java.util.LinkedList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Passes itself into ContractBodyAdapter as the item click listener. It is registered on EventBus
 * from the end of onCreate until onDestroy, so onEvent can arrive at any point in that span.
 */
class ContractDetailFragment : ViewModelFragment<FragmentContractDetailBinding, ContractDetailViewModel>(), OnRecyclerViewItemClickListener {

    //头部
    private var mHeadAdapter: ContractHeadAdapter? = null
    /**
     * Stays null until the first data arrives, so onEvent's safe calls do nothing to the pager
     * before that.
     */
    private var mBodyAdapter: ContractBodyAdapter? = null
    private var mAdapter: DelegateAdapter? = null

    private var dialogProgress: DialogProgressbar = DialogProgressbar().apply {

        arguments = Bundle().apply {

            putString("load_text", "正在获取数据......")
        }
    }


    override fun childLayoutId(): Int {

        return R.layout.fragment_contract_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The success observer is empty and the error observer only calls the default handling, so
        // server errors get DefaultServerErrorObserver's behaviour unchanged.
        mViewModel.subscriptionEvent(this, Observer {

        }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)

            }
        })

        mViewModel.mLoadingEvent.observe(this, Observer {

            try {

                // Shows only when not already showing. A false state dismisses. Exceptions from
                // show or dismiss are printed rather than thrown.
                if (it && !dialogProgress.isShowing) {

                    dialogProgress.show(childFragmentManager, "dialogProgress")

                } else if (!it) {

                    dialogProgress.dismiss()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        // Only the first emission builds the list. Later emissions find an adapter already set and
        // are ignored, so the header and body keep the data they got first.
        mViewModel.beanLiveData.observe(this, Observer {

            if (mDataBinding.recyclerView.adapter == null) {

                val virtualLayoutManager = VirtualLayoutManager(requireContext()).apply {

                    setNestedScrolling(true)
                }

                //创建布局管理器
                mDataBinding.recyclerView.layoutManager = virtualLayoutManager

                val viewPool = RecyclerView.RecycledViewPool()
                mDataBinding.recyclerView.setRecycledViewPool(viewPool) //设置复用池
                // Allows up to 10 recycled views of view type 0 in the pool shared by both
                // sections.
                viewPool.setMaxRecycledViews(0, 10)

                //创建Adapter的管理器------DelegateAdapter
                mAdapter = DelegateAdapter(virtualLayoutManager)

                mDataBinding.recyclerView.adapter = mAdapter

                val adapters: MutableList<DelegateAdapter.Adapter<*>> = LinkedList()

                // The header adapter goes first, so it takes list position 0, which the scroll
                // listener below relies on.
                mHeadAdapter = ContractHeadAdapter(this)
                adapters.add(mHeadAdapter!!)
                mHeadAdapter!!.setData(it!!)

                // hasInvit chooses mode "1" or "0" for the body adapter and is also stored on it.
                // onEvent reads the same flag to choose its tab indices.
                if (it.hasInvit()) {

                    mBodyAdapter = ContractBodyAdapter(this, "1", this)

                } else {

                    mBodyAdapter = ContractBodyAdapter(this, "0", this)
                }

                adapters.add(mBodyAdapter!!)

                // A missing click_position argument becomes an empty string, not null.
                mBodyAdapter?.clickPosition =
                    arguments?.getString("click_position") ?: ""

                mBodyAdapter?.customTitleBar = mDataBinding.tlbarOut
                // With companyState "0", tab switching stays locked until a
                // GO_POSITION_CANZHANQIYE submit event sets canTabClick to true.
                mBodyAdapter?.canTabClick = it.companyState != "0" //状态为 0 时不可点击切换
                mBodyAdapter?.hasInvit = it.hasInvit()

                mAdapter!!.addAdapters(adapters)

                // A first visible position of 1 means the header has scrolled off, so the outer
                // title bar and its shadow appear. Below 1 they hide, and above 1 they keep their
                // last state.
                mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                        if (layoutManager.findFirstVisibleItemPosition() == 1) {


                            mDataBinding.tlbarOut.isVisible = true
                            mDataBinding.tlbarShadow.isVisible = true

                        } else if (layoutManager.findFirstVisibleItemPosition() < 1) {
                            mDataBinding.tlbarOut.isVisible = false
                            mDataBinding.tlbarShadow.isVisible = false

                        }

                    }
                })
            }
        })

        // Data is requested for the tranId argument, or for the "bean" contract that
        // ConfirmOrderDetailFragment passes instead; with neither, the list never fills.
        val id = arguments?.getString(tranId) ?: arguments?.getParcelable<ZhanhuiOrderListResult.Record>("bean")?.tranId
        // With an empty or missing id no request is made, so beanLiveData never emits and the list
        // is never built.
        if (!TextUtils.isEmpty(id)) {

            mViewModel.getCanzhanQiyeInfo(id)
        }

        // Registers after the observers are in place. This is matched by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    companion object {

        var fromeH5: Boolean = false
        /**
         * Argument key for the order id read in onCreate.
         */
        const val tranId = "tranId"

        // 详情点击 title position

        const val GO_POSITION_CANZHANQIYE = "GO_POSITION_CANZHANQIYE" // 参展企业
        /**
         * These keys, together with GO_POSITION_CANZHANQIYE, are compared against
         * ContractSubmitSuccessEvent.currentPage in onEvent.
         */
        const val GO_POSITION_SUITUANRENYUAN = "GO_POSITION_SUITUANRENYUAN" // 随团人员
        const val GO_POSITION_YAOQINGHAN = "GO_POSITION_YAOQINGHAN" // 邀请函
        const val GO_POSITION_FAPIAO = "GO_POSITION_FAPIAO" // 发票
        const val GO_POSITION_QINGDANHUICHUAN = "GO_POSITION_QINGDANHUICHUAN" // 清单回传
        const val GO_POSITION_ZHANZHENG = "GO_POSITION_ZHANZHENG" // 展证


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvCancel.setOnClickListener {

            // Cancel leaves the screen by popping this destination off the navigation back stack.
            findNavController().popBackStack()
        }
    }

    override fun onItemClick(v: View, position: Int) {

        when (v.id) {

        }
    }


    /**
     * Moves the body pager to the tab after the one just submitted. With an invitation,
     * CANZHANQIYE goes to 1, YAOQINGHAN to 2, SUITUANRENYUAN to 3 and ZHANZHENG to 4. FAPIAO and
     * QINGDANHUICHUAN post the refresh but leave the pager where it is.
     */
    @Subscribe
    fun onEvent(event: ContractSubmitSuccessEvent) {

        //发布消息给列表刷新
        EventBus.getDefault().post(ZhanhuiListRefreshEvent())

        // Before any data has arrived this is false, so the event takes the branch without an
        // invitation.
        val hasInvit = mViewModel.beanLiveData.value?.let { it.hasInvit() } ?: false

        if (hasInvit) {

            when (event.currentPage) {

                // Unlocks tab switching in three places: the adapter's own flag, its inner title
                // bar and the outer tlbarOut bar. This keeps both bars consistent whichever one is
                // on screen.
                GO_POSITION_CANZHANQIYE -> {

                    mBodyAdapter?.apply {

                        canTabClick = true
                        mViewPager?.currentItem = 1
                    }
                    mBodyAdapter?.mViewTitleBar?.apply {
                        // 可以点击切换

                        canTabClick = true
                    }

                    mBodyAdapter?.customTitleBar?.apply {
                        // 可以点击切换

                        canTabClick = true
                    }
                }


                GO_POSITION_SUITUANRENYUAN -> {

                    mBodyAdapter?.mViewPager?.currentItem = 3
                }

                GO_POSITION_YAOQINGHAN -> {

                    mBodyAdapter?.mViewPager?.currentItem = 2
                }

                GO_POSITION_FAPIAO -> {

                }

                GO_POSITION_QINGDANHUICHUAN -> {

                }

                GO_POSITION_ZHANZHENG -> {

                    mBodyAdapter?.mViewPager?.currentItem = 4
                }

            }

        } else {


            // Without an invitation there is no YAOQINGHAN tab, so the indices shift down by one:
            // SUITUANRENYUAN goes to 2 and ZHANZHENG to 3. YAOQINGHAN, FAPIAO and QINGDANHUICHUAN
            // events only post the refresh.
            when (event.currentPage) {

                GO_POSITION_CANZHANQIYE -> {

                    mBodyAdapter?.apply {

                        canTabClick = true
                        mViewPager?.currentItem = 1
                    }

                    mBodyAdapter?.mViewTitleBar?.apply {
                        // 可以点击切换

                        canTabClick = true
                    }

                    mBodyAdapter?.customTitleBar?.apply {
                        // 可以点击切换

                        canTabClick = true
                    }
                }


                GO_POSITION_SUITUANRENYUAN -> {

                    mBodyAdapter?.mViewPager?.currentItem = 2
                }

                GO_POSITION_ZHANZHENG -> {

                    mBodyAdapter?.mViewPager?.currentItem = 3
                }

            }


        }

    }


    /**
     * Sets the binding's toolbar as the activity's action bar, which requires the host to be an
     * AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        //状态栏浅色模式
        activity?.setLightStatusBar(true)
    }


    override fun onDestroy() {
        super.onDestroy()

        // Unregisters in onDestroy, not onDestroyView, to pair with the register in onCreate.
        EventBus.getDefault().unregister(this)
    }

}
