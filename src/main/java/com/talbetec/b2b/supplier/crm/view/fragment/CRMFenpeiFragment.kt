/*
 * Lists the supplier's accounts and assigns the buyer to the one tapped. onCreate loads the
 * accounts and keeps only those with bindingState "1" in ownerListTrans. Taps store the chosen
 * account's id, name and position on GenjinViewModel. Confirm calls fenPeiZerenren, which works
 * from the buyerId and owner already stored there. In its callback the fragment shows a toast,
 * posts CRMDetailNeedRefresh for the detail screen and goes back.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.CRMDetailNeedRefresh
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.ChoosePriPeopleAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.GenjinViewModel
import com.talbetec.b2b.supplier.databinding.FragmentFenpeiBinding
import org.greenrobot.eventbus.EventBus

/**
 * 分配, the CRM detail's bottom more menu: the supplier's accounts that can take a buyer
 * (bindingState "1"); the one chosen and confirmed becomes the buyer's (buyerId) owner, and the
 * detail reloads.
 */
class CRMFenpeiFragment : ViewModelFragment2<FragmentFenpeiBinding, GenjinViewModel>(), OnRecyclerViewItemClickListener {

    /**
     * The fragment itself receives the row clicks.
     */
    private val mAdapter by lazy { ChoosePriPeopleAdapter(this) }

    override fun childLayoutId(): Int = R.layout.fragment_fenpei

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.buyerId = arguments?.getString("buyerId") ?: ""
        mViewModel.ownerList.observe(this) { list ->
            mViewModel.ownerListTrans = list.filter { it.bindingState == "1" }
            mAdapter.submitList(mViewModel.ownerListTrans)
        }
        mViewModel.queryAllAccountList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvName).text = "分配 " + (arguments?.getString("companyName") ?: "")
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        view.findViewById<View>(R.id.tvConfirm).setOnClickListener {
            mViewModel.fenPeiZerenren {
                SmartToast.showToast(requireContext(), "分配成功")
                EventBus.getDefault().post(CRMDetailNeedRefresh())
                findNavController().popBackStack()
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        // A position outside the filtered list is ignored and leaves the earlier choice in place.
        val owner = mViewModel.ownerListTrans?.getOrNull(position) ?: return
        // For example, tapping the third account shown stores position 2 and that account's id and
        // name. Nothing is sent until confirm.
        mViewModel.ownerSelectPosition = position
        mViewModel.ownerId = owner.id
        mViewModel.ownerName = owner.name
        mAdapter.changeSelect(position)
    }
}
