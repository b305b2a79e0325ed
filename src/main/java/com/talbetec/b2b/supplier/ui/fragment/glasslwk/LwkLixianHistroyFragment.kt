/*
 * Shows a paged, pull-to-refresh list of session records. The view model loads pages, its LiveData
 * result fills or extends the adapter, and the adapter's click and long-click callbacks come back
 * to this fragment. A tap opens the linking search, the buyer's detail or the record's detail,
 * depending on which view was hit. A long press offers unlinking or deleting through a popup. The
 * record type must be set on the view model before the first load.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemLongClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanLishiBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.GlassHisListAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlassHisViewModel
import com.talbetec.b2b.supplier.widget.dialog.AudioListLongPop
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/**
 * 眼镜记录历史: the glasses' session records of one type (the destination's "type" argument:
 * 1 real-time, 2 interpretation, 3 voice memo, 4 offline), opened from each session screen.
 */
class LwkLixianHistroyFragment : ViewModelFragment2<FragmentLwkglassTongchuanLishiBinding, LwkGlassHisViewModel>(),
    OnRecyclerViewItemClickListener, OnRecyclerViewItemLongClickListener {

    /**
     * This fragment is passed twice, once as the click listener and once as the long-click
     * listener. The adapter is created lazily, so the context exists when it is built.
     */
    val mAdapterHis by lazy { GlassHisListAdapter(requireContext(), this, this) }
    /**
     * Set by every long press, even when that row's bean is null, and -1 before any long press.
     */
    var longClickPosition = -1

    override fun childLayoutId() = R.layout.fragment_lwkglass_tongchuan_lishi

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.type = arguments?.getString("type") ?: ""
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        // Registered in onCreate with the fragment as owner. LiveData delivers only while the
        // owner is at least started, which comes after the view and binding exist.
        mViewModel.glassHisResultBean.observe(this) {
            mDataBinding.ivLoading.visibility = View.GONE
            // Page 1 replaces the list, as on the first load or a refresh. Any later page ends the
            // load-more spinner and is appended.
            if (mViewModel.page == 1) {
                mAdapterHis.setData(it.records)
            } else {
                mDataBinding.recyclerHis.loadMoreComplete()
                mAdapterHis.addData(it.records)
            }
            // Paging stops once the current page reaches the page count, e.g. current 3 of pages
            // 3, or any page when pages is 0.
            mDataBinding.recyclerHis.setNoMore(it.current >= it.pages)
            // Checked after the data change, so the empty label reflects the whole list, not just
            // this page.
            mDataBinding.tvEmpty.visibility = if (mAdapterHis.itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerHis.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapterHis
            // true asks for a refresh and false for the next page. The observer above tells the
            // two results apart by the view model's page.
            setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    mViewModel.getHis(true)
                }

                override fun onLoadMore() {
                    mViewModel.getHis(false)
                }
            })
        }
        // The observer hides this spinner when the first result arrives.
        mDataBinding.ivLoading.visibility = View.VISIBLE
        mViewModel.getHis(true)
    }

    override fun onItemClick(v: View, position: Int) {
        // A row whose bean is null ignores the tap.
        val bean = mAdapterHis.list[position] ?: return
        when (v.id) {
            // The search starts with an empty keyword and is tied to this record through its id.
            R.id.tvGuanlianMaijia -> findNavController().navigate(R.id.glassGuanlianSearchResultFragment, Bundle().apply {
                putString("recordId", bean.recordId)
                putString("keyWord", "")
            })
            R.id.tvChakanMaijia -> goBuyerDetail(bean.purchaserId, customerId = bean.customerId, companyCdpId = bean.cdpId,
                source = "14", searchFlag = "6", from = 1)
            else -> findNavController().navigate(R.id.lwkRecordDetailFragment, Bundle().apply {
                putString("recordId", bean.recordId)
                putString("filename", bean.filename)
                putString("startTime", bean.startTime)
                putString("createUser", bean.createUser)
                putString("type", bean.type.toString())
            })
        }
    }

    override fun onLongClick(v: View, position: Int) {
        longClickPosition = position
        // The popup's flag is true when any of purchaserId, cdpId or customerId is non-empty, so
        // it reflects whether the record is linked to a buyer.
        val bean = mAdapterHis.list[position] ?: return
        AudioListLongPop(requireContext(),
            !(TextUtils.isEmpty(bean.purchaserId) && TextUtils.isEmpty(bean.cdpId) && TextUtils.isEmpty(bean.customerId))
        ).apply {
            // 1 unlinks the record from its buyer, 2 deletes it.
            callback = {
                when (it) {
                    1 -> mViewModel.cancelGuanlian(bean.recordId, UnbindSuccessAction(this@LwkLixianHistroyFragment, bean))
                    2 -> mViewModel.deleteItem(bean.recordId, DeleteSuccessAction(this@LwkLixianHistroyFragment))
                }
            }
        }.showPop(v)
    }
}
