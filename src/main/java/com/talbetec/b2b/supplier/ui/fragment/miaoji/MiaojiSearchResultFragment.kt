/*
 * Shows paged buyer search results for a keyword passed in the arguments, and lets the user open a
 * buyer's detail or link a buyer to the sound record named by the "soundId" argument. The first
 * load is requested in onCreate. onViewCreated wires up the adapter, load-more and Enter-key
 * search. All results come back through the single listData observer. That observer replaces the
 * list when the view model's page is 1 and appends to it otherwise. EventBus registration in
 * onCreate is paired with unregistration in onDestroy, so RefreshCrmListEvent reloads the list for
 * as long as the fragment exists.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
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
import com.talbetec.b2b.supplier.beans.UploadMiaojiResultEvent
import com.talbetec.b2b.supplier.beans.event.RefreshCrmListEvent
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentMiaojiSearchresultBinding
import com.talbetec.b2b.supplier.ui.adapter.MiaojiBuyerAdapter
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MiaojiSearchResultFragment : ViewModelFragment<FragmentMiaojiSearchresultBinding, MiaojiSearchViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    private var clickBound = false

    /**
     * Lazy, so requireContext runs only on first use, after attachment; the fragment is the
     * adapter's item click listener, so row clicks arrive in onItemClick.
     */
    private val mBuyerAdapter: MiaojiBuyerAdapter by lazy { MiaojiBuyerAdapter(requireContext(), this) }

    override fun childLayoutId(): Int {
        return R.layout.fragment_miaoji_searchresult
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)

        // The Int observer ignores its values; only server errors produce visible output, as a
        // short toast with the server message.
        mViewModel.subscriptionEvent2(this, Observer<Int> {

        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(), msg, Toast.LENGTH_SHORT)
            }
        })

        mViewModel.listData.observe(this, Observer { response ->
            if (mViewModel.page == 1) {
                if (listEmpty(response.records)) {
                    mDataBinding.tvEmpty.visibility = View.VISIBLE
                    mDataBinding.recyclerView.visibility = View.GONE
                } else {
                    mDataBinding.recyclerView.visibility = View.VISIBLE
                    mDataBinding.tvEmpty.visibility = View.GONE
                }
                mBuyerAdapter.setData(response.records)
                // For example, current 1 of pages 1 ends paging at once, so onLoadMore is not
                // triggered again.
                if (response.current >= response.pages) {
                    mDataBinding.recyclerView.noMoreLoading()
                }
            } else {
                    mDataBinding.recyclerView.loadMoreComplete()
                    mBuyerAdapter.addData(response.records)
                    if (response.current >= response.pages) {
                        mDataBinding.recyclerView.noMoreLoading()
                    }
            }
        })
        // A missing argument becomes an empty keyword; this load starts before any view exists,
        // and the observer above draws its result.
        mViewModel.keyWord = arguments?.getString("keyWord") ?: ""
        mViewModel.refreshList(mViewModel.keyWord)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the keyword is set back to the argument value each time.
        val keyword = arguments?.getString("keyWord") ?: ""
        mViewModel.keyWord = keyword
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.recyclerView.adapter = mBuyerAdapter
        mDataBinding.recyclerView.addItemDecoration(RecyclerViewItemDecoration(1).apply {
            setDividerWidth(dp2px(requireContext(), 10))
            setDividerColor(Color.TRANSPARENT)
        })
        mDataBinding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            // Pull-to-refresh has no action.
            override fun onRefresh() {

            }

            override fun onLoadMore() {
                // Unlike the other calls, this one passes false; its result takes the append
                // branch only if the view model's page is no longer 1.
                mViewModel.refreshList(mViewModel.keyWord, false)
            }
        })
        // Enter takes the typed text as the new keyword, searches and hides the keyboard,
        // returning true to consume the key; any other key returns false so the EditText still
        // handles it.
        mDataBinding.editSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                mViewModel.keyWord = mDataBinding.editSearch.text.toString()
                mViewModel.refreshList(mViewModel.keyWord)
                activity?.hideSoftKeyboard()
                true
            } else {
                false
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_crm_buyer_search_cancel_tv -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.layout, R.id.tvChakanXiangqing -> {
                // The position indexes the adapter's current list, whose items are cast to Record.
                val bean: CRMListResultBean.Record = mBuyerAdapter.getList()[position] as CRMListResultBean.Record
                // Opens the buyer detail with fixed source and search flag strings.
                goBuyerDetail(buyerId = bean.id, source = "14", searchFlag = "6")
            }
            R.id.tvGuanlian -> {
                DialogUtils.showConfirmDialog(
                    requireActivity(),
                    "取消", "确认", "确定关联该买家"
                ) {
                    // Nothing happens unless the dialog reports confirmation.
                    if (it) {
                        val bean: CRMListResultBean.Record = mBuyerAdapter.getList()[position] as CRMListResultBean.Record
                        // Missing soundId or buyer ids are sent as empty strings. On success, the
                        // app shows a toast, posts UploadMiaojiResultEvent for listeners and pops
                        // back to audioListFragment, keeping that screen on the stack.
                        mViewModel.miaojiGuanlian(arguments?.getString("soundId") ?: "",
                            bean.cdpId ?: "", bean.purchaserId ?: "", bean.id ?: "") {
                            SmartToast.showToast(requireContext(), "关联成功")
                            EventBus.getDefault().post(UploadMiaojiResultEvent())
                            findNavController().popBackStack(R.id.audioListFragment, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Reloads the current keyword whenever a RefreshCrmListEvent is posted while registered.
     */
    @Subscribe
    fun onEvent(event: RefreshCrmListEvent) {
        mViewModel.refreshList(mViewModel.keyWord)
    }

    override fun onDestroy() {
        // The keyboard is hidden while the activity is still reachable; unregistering stops
        // further events from calling into the destroyed fragment.
        activity?.hideSoftKeyboard()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
