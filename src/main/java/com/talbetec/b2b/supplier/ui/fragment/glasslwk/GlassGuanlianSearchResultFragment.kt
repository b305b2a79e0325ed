/*
 * Shows paged buyer search results for a keyword and lets the user search again, load more, open a
 * buyer's detail, or link a buyer to the record passed as "recordId". Each search goes through the
 * view model's refreshList and comes back through listData. The observer checks the view model's
 * page to decide whether to replace or append the list. EventBus registration in onCreate is
 * paired with unregistration in onDestroy, and a RefreshCrmListEvent reruns the current keyword
 * while the fragment exists.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.RefreshCrmListEvent
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.crm.goScanFragment
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.databinding.FragmentMiaojiSearchresultBinding
import com.talbetec.b2b.supplier.ui.adapter.MiaojiBuyerAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.GlassSearchViewModel
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class GlassGuanlianSearchResultFragment : ViewModelFragment<FragmentMiaojiSearchresultBinding, GlassSearchViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    private var clickBound = false

    /**
     * Created lazily on first use, which needs an attached context. The fragment is passed as the
     * item click listener, so the adapter's clicks reach onItemClick.
     */
    private val mBuyerAdapter by lazy { MiaojiBuyerAdapter(requireContext(), this) }

    override fun childLayoutId() = R.layout.fragment_miaoji_searchresult

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than with the view, so refresh events still arrive while the view
        // is torn down, until onDestroy.
        EventBus.getDefault().register(this)
        // Server errors are shown to the user as a toast with the returned message.
        mViewModel.subscriptionEvent2(this, {},
            object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(requireContext(), msg, 0)
                }
            })
        // Page 1 means a fresh search, which replaces the list and toggles the empty text. Later
        // pages append and end the load-more spinner.
        mViewModel.listData.observe(this) {
            if (mViewModel.page == 1) {
                if (listEmpty(it.records)) {
                    mDataBinding.tvEmpty.visibility = View.VISIBLE
                    mDataBinding.recyclerView.visibility = View.GONE
                } else {
                    mDataBinding.recyclerView.visibility = View.VISIBLE
                    mDataBinding.tvEmpty.visibility = View.GONE
                }
                mBuyerAdapter.setData(it.records)
                // Once the current page reaches the total, load-more stops; for example, current 2
                // with pages 2 ends paging.
                if (it.current >= it.pages) {
                    mDataBinding.recyclerView.noMoreLoading()
                }
            } else {
                mDataBinding.recyclerView.loadMoreComplete()
                mBuyerAdapter.addData(it.records)
                if (it.current >= it.pages) {
                    mDataBinding.recyclerView.noMoreLoading()
                }
            }
        }
        // A missing argument gives an empty keyword. Loading here runs once per fragment instance,
        // not on each view recreation.
        mViewModel.keyWord = arguments?.getString("keyWord") ?: ""
        mViewModel.refreshList(mViewModel.keyWord)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.keyWord = arguments?.getString("keyWord") ?: ""
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.recyclerView.adapter = mBuyerAdapter
        // The check keeps the 10dp transparent gap from being added again when the view is rebuilt
        // on the same RecyclerView.
        if (mDataBinding.recyclerView.getItemDecorationCount() <= 0) {
            mDataBinding.recyclerView.addItemDecoration(RecyclerViewItemDecoration(LinearLayout.VERTICAL).apply {
                setDividerWidth(requireContext().dp2px(10))
                setDividerColor(Color.TRANSPARENT)
            })
        }
        mDataBinding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {

            override fun onRefresh() {
            }

            // This passes false, unlike the other searches. Results arriving while page is not 1
            // take the append branch of the observer.
            override fun onLoadMore() {
                mViewModel.refreshList(mViewModel.keyWord, false)
            }
        })
        // Key code 66 makes the typed text the new keyword, reruns the search, hides the keyboard
        // and consumes the key. All other keys return false so the field handles them.
        mDataBinding.editSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == 66) {
                mViewModel.keyWord = mDataBinding.editSearch.text.toString()
                mViewModel.refreshList(mViewModel.keyWord)
                activity?.hideSoftKeyboard()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        mDataBinding.tvMingpian.throttleFirstClick {
            // The scan screen gets the same recordId and fromType "guanlian" as the create path
            // below, so both can link back to this record.
            goScanFragment(false, bundleOf("tab" to "2", "fromType" to "guanlian", "recordId" to (arguments?.getString("recordId") ?: "")))
        }
        mDataBinding.tvXinjian.throttleFirstClick {
            findNavController().navigate(R.id.createCRMBuyerFragment, bundleOf("fromType" to "guanlian", "recordId" to (arguments?.getString("recordId") ?: "")))
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_crm_buyer_search_cancel_tv -> {//取消
                findNavController().popBackStack()
            }
        }
    }

    /**
     * The position indexes the adapter's list, whose items are cast to CRMListResultBean.Record.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.layout, R.id.tvChakanXiangqing -> {
                goBuyerDetail(
                    null, null, (mBuyerAdapter.list[position] as CRMListResultBean.Record).id, null, null, null, "14", searchFlag = "6"
                )
            }
            R.id.tvGuanlian -> {
                // The link request is sent only if the dialog reports confirm as true.
                DialogUtils.showConfirmDialog(requireActivity(), "\u53d6\u6d88", "\u786e\u8ba4", "\u786e\u5b9a\u5173\u8054\u8be5\u4e70\u5bb6") { confirm ->
                    if (confirm) {
                        // The item is read when the user confirms, and null fields are sent as
                        // empty strings. On success the user sees a toast and returns to the
                        // previous screen.
                        val item = mBuyerAdapter.list[position] as CRMListResultBean.Record
                        mViewModel.glassGuanlian(arguments?.getString("recordId") ?: "",
                            item.cdpId ?: "",
                            item.purchaserId ?: "",
                            item.id ?: "") {
                            SmartToast.showToast(requireContext(), "\u5173\u8054\u6210\u529f")
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }
    }


    @Subscribe
    fun onEvent(event: RefreshCrmListEvent) {
        // This uses the same call as a typed search, with the keyword currently held by the view
        // model.
        mViewModel.refreshList(mViewModel.keyWord)
    }

    override fun onDestroy() {
        // The keyboard is hidden while the activity is still reachable, before the base class
        // tears down.
        activity?.hideSoftKeyboard()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
