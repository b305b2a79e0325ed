/*
 * Shows the opening record of one connected buyer, passed as a Parcelable HasDockingBean.Record
 * under "bean". Without that argument, requireArguments or the !! throws. Company, contact and the
 * connection time with its source fill text views, and the service log fills a plain list.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.beans.HasDockingBean
import com.talbetec.b2b.supplier.databinding.FragmentServiceViewRecordsBinding

/** 已对接买家的开通记录：对接时间、来源和服务记录（serviceLog 一行一条）。 */
class ServiceViewRecordsFragment : BaseFragment() {

    override fun childLayoutId() = R.layout.fragment_service_view_records

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentServiceViewRecordsBinding.bind(view)
        val bean = requireArguments().getParcelable<HasDockingBean.Record>("bean")!!
        binding.appToolbar.title = "开通记录"
        binding.appToolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.textView86.text = bean.buyerCompany
        binding.textView256.text = bean.buyerContacts
        // A null connectTime leaves only a leading space before sourceText.
        binding.textView61.text = "${bean.connectTime ?: ""} ${bean.sourceText}"
        // serviceLog is split into lines and blank ones are dropped, so "a\n\nb" shows two rows
        // and a null log shows none.
        binding.listView.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1,
            bean.serviceLog.orEmpty().lines().filter { it.isNotBlank() })
    }
}
