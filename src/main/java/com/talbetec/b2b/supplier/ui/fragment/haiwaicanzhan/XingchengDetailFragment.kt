/*
 * Shows a contract's itinerary screen: header fields come from the record passed as the "bean"
 * argument, and the itinerary list comes from the view model. onCreate registers observers for
 * loading, errors and the itinerary result, then stores the record in beanLiveData. onViewCreated
 * wires the list once and requests data by the "tranId" argument. Each result fills the header and
 * the list. Tapping an item's choose button opens a web page built from the contract and entry
 * codes.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.ZhanhuiOrderListResult
import com.talbetec.b2b.supplier.databinding.FragmentContractXingchengBinding
import com.talbetec.b2b.supplier.ui.adapter.contract.XingchengAdapter
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.utildata.ConstantsData

class XingchengDetailFragment :
    ViewModelFragment<FragmentContractXingchengBinding, OrderDetailViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Assigned only in onViewCreated while the RecyclerView has no adapter, so it must not be read
     * before the first view is created.
     */
    private lateinit var mAdapter: XingchengAdapter

    /** loading */
    private val dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Event values are ignored here; server errors are handled by the
        // DefaultServerErrorObserver.
        mViewModel.subscriptionEvent(this, Observer<Int> { }, object :
            DefaultServerErrorObserver(requireContext()) {
        })

        // Shows the dialog only when loading starts and it is not already up. A false value
        // dismisses it.
        mViewModel.mLoadingEvent.observe(this) {
            if (it && !dialogProgress.isShowing) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else if (!it) {
                dialogProgress.dismiss()
            }
        }

        mViewModel.xingChengResult.observe(this) {
            // A null result leaves the header and list unchanged.
            if (it == null) {
                return@observe
            }

            // Every header field uses beanLiveData with !!, so a result arriving without a "bean"
            // argument throws.
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvExName).text =
                mViewModel.beanLiveData.value!!.projectName
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvHetongCodeValue).text =
                mViewModel.beanLiveData.value!!.tranId
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvHetongNameValue).text =
                mViewModel.beanLiveData.value!!.customerName
            // Joins the two dates with a dash, for example "A" and "B" give "A-B".
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvKaizhanDayValue).text =
                mViewModel.beanLiveData.value!!.startDate + "-" + mViewModel.beanLiveData.value!!.endate
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvTanweiHaoValue).text =
                mViewModel.beanLiveData.value!!.pavilionBooth
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvKefuDaibValue).text =
                mViewModel.beanLiveData.value!!.distributor

            if (it.listEmpty()) {
                mDataBinding.tvEmpty.isVisible = true
                mDataBinding.recyclerView.isVisible = false
            } else {
                mDataBinding.tvEmpty.isVisible = false
                mDataBinding.recyclerView.isVisible = true
            }

            // Runs for empty lists too, so the adapter's rows follow the latest result.
            mAdapter.setData(it)
        }

        // Sets beanLiveData only when the argument exists; otherwise it keeps its prior value.
        arguments?.getParcelable<ZhanhuiOrderListResult.Record>("bean")?.let {
            mViewModel.beanLiveData.value = arguments?.getParcelable("bean")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        // Skips setup when the RecyclerView already has an adapter, so the divider decoration is
        // not added twice.
        if (mDataBinding.recyclerView.adapter == null) {
            mAdapter = XingchengAdapter(requireContext(), this)
            mDataBinding.recyclerView.adapter = mAdapter

            mDataBinding.recyclerView.addItemDecoration(RecyclerViewItemDecoration(
                1).apply {
                setDividerColor(Color.TRANSPARENT)
                setDividerWidth(dp2px(view.context, 10))
            })
        }

        // Runs on every view creation, so returning to this screen fetches the itinerary again.
        mViewModel.getJourneyInfo(arguments?.getString("tranId"))
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.tvChoose -> {
                var bundle = Bundle()
                // The URL is the host plus "meter/freeAddProduct/", then the tranId, travelCode
                // and travelOrderCode joined by "/". The position indexes xingChengResult
                // directly, so it relies on the adapter holding that same list.
                bundle.putString("url",
                    ConstantsData.URL_HOST_SUPPLIER2 + "meter/freeAddProduct/" + mViewModel.beanLiveData.value!!.tranId + "/" + mViewModel.xingChengResult.value!![position].travelCode + "/" + mViewModel.xingChengResult.value!![position].travelOrderCode)
                findNavController().navigate(R.id.webViewFragment, bundle)
            }
            else -> {}
        }
    }

    override fun childLayoutId() = R.layout.fragment_contract_xingcheng
}
