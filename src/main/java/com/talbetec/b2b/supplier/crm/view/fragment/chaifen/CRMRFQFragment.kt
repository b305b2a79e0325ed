/*
 * Shows a buyer's RFQ list from the shared CRMBuyerDetailViewModel in a vertical RecyclerView. The
 * rfqResult LiveData feeds one lazily built adapter, which also gets an unlock flag worked out
 * from the view model's source fields and CRM detail. Taps either post an unlock event on EventBus
 * or open the detail page of the tapped item. The observer is registered in onCreate, and
 * onViewCreated also pushes the current value, so data loaded before the view existed is still
 * shown.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.CrmDetailJiesuoEvent
import com.talbetec.b2b.supplier.crm.goRfqDetail
import com.talbetec.b2b.supplier.crm.view.adapter.CRMRfqTabAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmRfqBinding
import com.talbetec.b2b.supplier.util.listEmpty
import org.greenrobot.eventbus.EventBus

// 询价单
class CRMRFQFragment : ViewModelFragment<FragmentCrmRfqBinding, CRMBuyerDetailViewModel>(),
    OnRecyclerViewItemClickListener {

    override fun childLayoutId(): Int = R.layout.fragment_crm_rfq

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Wires the view model's events to a no-op observer, with server errors left to
        // DefaultServerErrorObserver's default handling.
        mViewModel.subscriptionEvent(
            this,
            Observer {},
            object : DefaultServerErrorObserver(requireContext()) {
                override fun onServerError(errorCode: Int, msg: String) {
                    super.onServerError(errorCode, msg)
                }
            })
        mViewModel.rfqResult.observe(this, Observer {
            if (!it.listEmpty()) {
                // Items are locked (flag 0) only when sourceShow is 2, source is "9" and the
                // company's unLockFlag is "0". A missing detail gives null, which is not "0", so
                // the list unlocks (flag 1).
                if (mViewModel.sourceShow == 2 && mViewModel.source == "9") {
                    if (mViewModel.crmDetail.value?.companyBasicInfoVO?.unLockFlag == "0") {
                        mAdapter.unLockFlag = 0
                    } else {
                        mAdapter.unLockFlag = 1
                    }
                } else {
                    mAdapter.unLockFlag = 1
                }
                // A null or empty result skips this, so the adapter keeps whatever it showed
                // before.
                mAdapter.setData(it)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding?.recyclerViewRfq?.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding?.recyclerViewRfq?.adapter = mAdapter
        // Adds the 10dp transparent spacer only if none is attached, so a second call does not
        // stack extra gaps.
        if (mDataBinding!!.recyclerViewRfq.itemDecorationCount <= 0) {
            mDataBinding?.recyclerViewRfq?.addItemDecoration(
                RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                    setDividerColor(Color.TRANSPARENT)
                    setDividerWidth(requireContext().dp2px(10))
                }
            )
        }
        mAdapter.setData(mViewModel.rfqResult.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun cancelChenjinBar() {
    }

    /**
     * Built on first use, which needs the fragment attached to a context. The observer and the
     * RecyclerView share this one instance.
     */
    val mAdapter: CRMRfqTabAdapter by lazy {
        CRMRfqTabAdapter(requireContext(), this)
    }

    override fun onItemClick(v: View, position: Int) {
        if (position < 0) return
        if (v.id == R.id.tvLijiJiesuo) {
            EventBus.getDefault().post(CrmDetailJiesuoEvent())
        } else {
            var titleStr = "其他"
            // The title comes from the last detail with type "1". If none matches, it stays "其他".
            // A position no longer in the list just returns.
            val item = mViewModel.rfqResult.value?.getOrNull(position) ?: return
            item.detailVOList?.forEach {
                if (it.detailType == "1") {
                    titleStr = it.detailDesc
                }
            }
            goRfqDetail(item.id, titleStr)
        }
    }
}
