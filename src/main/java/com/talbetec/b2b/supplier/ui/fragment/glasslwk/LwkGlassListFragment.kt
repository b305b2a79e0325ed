/*
 * The saved list comes from the view model's lwkGlassList, which the adapter follows through the
 * observer set in onCreate. It is reloaded in onResume and after each removal. A tap removes that
 * pair, first disconnecting it when it is the connected one.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassListBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.GlassDeviceAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkGlassViewModel

/**
 * 我的眼镜: the glasses saved on this phone, opened from the glasses home's menu; adds a pair
 * through the model dialog and removes one from the saved list.
 */
class LwkGlassListFragment : ViewModelFragment2<FragmentLwkglassListBinding, LwkGlassViewModel>(),
    OnRecyclerViewItemClickListener {

    private val mAdapter by lazy { GlassDeviceAdapter(requireContext(), this) }

    override fun childLayoutId() = R.layout.fragment_lwkglass_list

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered once, on the fragment's lifecycle, so it outlives view
        // recreation without being added twice.
        mViewModel.lwkGlassList.observe(this) { mAdapter.setData(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.tvAddDevice.setOnClickListener {
            DialogGlassChooseXinghao().show(childFragmentManager, "DialogGlassChooseXinghao")
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume shows pairs that were stored while another screen was on top.
        mViewModel.getLwkGlassList_2()
    }

    override fun onItemClick(v: View, position: Int) {
        // A null row is ignored.
        val bean = mAdapter.list[position] ?: return
        // The pair in use is let go before it leaves the saved list.
        if (bean.isConnect == true) LwkGlassCustomManager.instance.disConnect()
        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            // The delete and the reload run in one disk task, so the reload reads the list after
            // the row is gone.
            AppDatabase.getInstance(BaseApp.INSTANCE).commDao().deleteGlassBeanByAddress(bean.address)
            mViewModel.getLwkGlassList_2()
        }
    }
}
