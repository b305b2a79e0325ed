/*
 * Loads a buyer's operation history through GenjinViewModel.history and shows it in
 * CRMHistoryAdapter. The his observer is registered in onCreate with the fragment as owner, and
 * the first unfiltered load is sent there too, so both happen once per fragment and not once per
 * view. The search button reruns history with the trimmed search text.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.crm.view.adapter.CRMHistoryAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.GenjinViewModel
import com.talbetec.b2b.supplier.databinding.FragmentHistoryCrmBinding
import com.talbetec.b2b.supplier.util.listEmpty

/** 历史记录, the CRM detail's more menu: the buyer's (buyerId) operation records, newest first, narrowed by the words searched. */
class CRMHistoryFragment : ViewModelFragment2<FragmentHistoryCrmBinding, GenjinViewModel>() {

    private val mAdapter by lazy { CRMHistoryAdapter(requireContext()) }

    override fun childLayoutId(): Int = R.layout.fragment_history_crm

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stored on the view model before the first request, which reads it from there.
        mViewModel.buyerId = arguments?.getString("buyerId") ?: ""
        mViewModel.his.observe(this) {
            mAdapter.setData(it)
            // A result can arrive while no view exists. In that case only the adapter is updated,
            // and the empty label keeps its last state.
            view?.findViewById<View>(R.id.tvEmpty)?.visibility = if (listEmpty(it)) View.VISIBLE else View.GONE
        }
        mViewModel.history("")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.tvName).text = "历史记录 " + (arguments?.getString("companyName") ?: "")
        view.findViewById<View>(R.id.tvCancel).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
        }
        view.findViewById<View>(R.id.tvGoSearch).setOnClickListener {
            // The text is trimmed, so a blank search sends the same empty keyword as the first
            // load.
            mViewModel.history(view.findViewById<EditText>(R.id.edSearch).text.toString().trim())
            hideSoftKeyboard(requireActivity())
        }
    }
}
