/*
 * Lists the supplier's invitation posters and lets each one be previewed or have its booth number
 * edited. onCreate subscribes to the view model's events and list, then starts the load with
 * getSupplierGrade. onViewCreated only attaches the adapter and the back button. onItemClick tells
 * a row's two buttons apart by view id.
 */
package com.talbetec.b2b.supplier.ui.fragment.yaoyue

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.observer.BaseErrorObserver
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentHaibaoListBinding
import com.talbetec.b2b.supplier.ui.adapter.HaibaoAdapter
import com.talbetec.b2b.supplier.ui.videmodel.HaibaoViewModel

/**
 * 邀约海报, opened from the home screen: the supplier's exhibitions that have a poster; 编辑展位
 * edits the booth number on it, 预览 opens the poster (YyHaibaoDetailFragment).
 */
class HaibaoListFragment : ViewModelFragment2<FragmentHaibaoListBinding, HaibaoViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * The fragment is the adapter's click listener, so both row buttons reach onItemClick.
     */
    private val mAdapter by lazy { HaibaoAdapter(requireContext(), this) }

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = HaibaoViewModel() as T
        }
    }

    override fun childLayoutId(): Int = R.layout.fragment_haibao_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, object : BaseErrorObserver(context) {})
        // Observed with the fragment as owner, so there is one observer per fragment instance
        // rather than one per view.
        mViewModel.listBean.observe(this) {
            mAdapter.setData(it)
            mDataBinding.tvEmptyShow.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // Loaded once per fragment instance here in onCreate, not again when the view is
        // recreated.
        mViewModel.getSupplierGrade()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same lazy adapter is reattached to each new view, so rows loaded earlier are still
        // shown after returning from the preview.
        mDataBinding.recyclerView18.adapter = mAdapter
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
    }

    override fun onItemClick(v: View, position: Int) {
        // The row is read before checking which button was tapped, so both actions use the same
        // item.
        val bean = mAdapter.getList()[position]
        when (v.id) {
            // The whole row is passed as a Parcelable under the key bean.
            R.id.tvYulan -> findNavController().navigate(R.id.yyHaibaoDetailFragment, Bundle().apply { putParcelable("bean", bean) })
            // The current booth number is fetched first. The dialog opens only inside the
            // callback, with that number and the row's id as orderId.
            R.id.tvBianjiTanhui -> mViewModel.getBoothNo(bean) {
                DialogInputTanwei().apply {
                    arguments = Bundle().apply {
                        putString("boothNo", it)
                        putString("orderId", bean.id)
                    }
                }.show(childFragmentManager, "DialogInputTanwei")
            }
        }
    }
}
