/*
 * Builds the list in three steps: it creates the adapter with its tap handler, attaches the layout
 * and adapter, then reads the stored scan records off the main thread. The result is handed back
 * to the main thread for the adapter, so the list shows empty until that read returns.
 */
package com.talbetec.b2b.supplier.ui.fragment.common

import android.view.View
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentScanErrorBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.adapter.DialogScanErrorAdapter

/** The scan records: the badges this user scanned, newest first; a tap opens the buyer of the badge. */
class ScanErrorListFragment : BaseFragment() {

    override fun childLayoutId(): Int = R.layout.fragment_scan_error

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentScanErrorBinding.bind(view)
        // The listener must read the adapter it is passed into, so the variable is declared first
        // and assigned on the next line. lateinit allows this because a tap can only come after
        // the assignment has run.
        lateinit var adapter: DialogScanErrorAdapter
        adapter = DialogScanErrorAdapter(requireContext(), object : OnRecyclerViewItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                val record = adapter.list[position]
                // The tapped row's badge number and customer id are passed on, while searchFlag
                // and isScan are passed as they stand.
                goBuyerDetail(null, record.badgeNo, record.customerId, searchFlag = "6", isScan = true)
            }
        })
        binding.recycerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recycerView.adapter = adapter
        binding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        // The query runs on the disk pool, and only setData is posted to the main thread, where
        // views may be touched.
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            // The query takes the signed-in user's id from MySelfRepository at the moment the task
            // runs.
            val records = AppDatabase.getInstance(BaseApp.INSTANCE).scanBuyerDao().getAllRecord(MySelfRepository.getInstance().myself.userId)
            WorkExecutor.getInstance().MAIN_THREAD.execute { adapter.setData(records) }
        }
    }
}
