/*
 * Shows one order's details. The header comes from a parcelable passed in the arguments under
 * "bean", and the money totals and fee list come from the view model's orderDetail LiveData.
 * onCreate registers the observers first, then stores the bean in beanLiveData, then requests the
 * detail by the "tranId" argument. The orderDetail observer reads beanLiveData and the adapter, so
 * the bean must already be stored and onViewCreated must already have run when a detail arrives.
 */
package com.talbetec.b2b.supplier.ui.fragment.haiwaicanzhan

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentContractOrderDetailBinding
import com.talbetec.b2b.supplier.ui.adapter.contract.ContractOrderDetailAdapter

class OrderDetailFragment : ViewModelFragment<FragmentContractOrderDetailBinding, OrderDetailViewModel>(),
    OnRecyclerViewItemClickListener {
    /**
     * Created once per fragment instance, with its loading text passed under the "load_text"
     * argument key.
     */
    private val dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

    override fun childLayoutId() = R.layout.fragment_contract_order_detail


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the error observer with the fragment as owner, so server errors are handled
        // from creation onward.
        mViewModel.subscriptionEvent(this, Observer {

        }, object : DefaultServerErrorObserver(requireContext()) {

        })
        // Driven by the view model's loading flag; repeated true values do not stack a second
        // dialog.
        mViewModel.mLoadingEvent.observe(this) {
            // Shows only when loading and not already showing; a false value dismisses.
            if (it && !dialogProgress.isShowing) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else if (!it) {
                dialogProgress.dismiss()
            }
        }
        mViewModel.orderDetail.observe(this) { orderDetail ->
            if (orderDetail == null) return@observe
            // Reads beanLiveData.value with !!, which throws if no "bean" parcelable was passed in
            // the arguments.
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvExName).text = mViewModel.beanLiveData.value!!.projectName
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvHetongCodeValue).text = mViewModel.beanLiveData.value!!.tranId
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvHetongNameValue).text = mViewModel.beanLiveData.value!!.customerName
            // Shows the start and end dates joined by a hyphen, so a start of A and an end of B
            // displays as "A-B".
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvKaizhanDayValue).text = "${mViewModel.beanLiveData.value!!.startDate}-${mViewModel.beanLiveData.value!!.endate}"
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvTanweiHaoValue).text = mViewModel.beanLiveData.value!!.pavilionBooth
            mDataBinding.layoutHead.findViewById<TextView>(R.id.tvKefuDaibValue).text = mViewModel.beanLiveData.value!!.distributor

            // Each amount is written only when non-empty, so a null or empty value leaves the
            // view's current text. A subTotal of "120" shows "￥ 120".
            if (!TextUtils.isEmpty(orderDetail.subTotal)) {
                mDataBinding.tvXiaojiMoney.text = "￥ ${orderDetail.subTotal}"
            }
            if (!TextUtils.isEmpty(orderDetail.paymentAmount)) {
                mDataBinding.tvYizhifuMoney.text = "￥ ${orderDetail.paymentAmount}"
            }
            if (!TextUtils.isEmpty(orderDetail.unpaidAmount)) {
                mDataBinding.tvDaizhifuMoney.text = "￥ ${orderDetail.unpaidAmount}"
            }
            // Replaces the fee list in the adapter created in onViewCreated.
            mAdapter.setData(orderDetail.feeDetails)
        }

        // With no arguments, the bean and tranId are both null, and the null tranId is still
        // passed to getOrderDetail.
        mViewModel.beanLiveData.value = arguments?.getParcelable("bean")
        mViewModel.getOrderDetail(arguments?.getString("tranId"))

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }

        // Builds the adapter only if the RecyclerView has none yet, so an existing adapter is not
        // replaced.
        if(mDataBinding.recyclerViewProduct.adapter==null){
            mAdapter =
                ContractOrderDetailAdapter(requireContext(), this)
            mDataBinding.recyclerViewProduct.adapter = mAdapter
        }
    }

    /**
     * Assigned in onViewCreated. LiveData delivers to a fragment-owned observer only once the
     * fragment is started, which comes after onViewCreated, so the observer finds this set.
     */
    private lateinit var mAdapter: ContractOrderDetailAdapter

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

        }
    }


}
