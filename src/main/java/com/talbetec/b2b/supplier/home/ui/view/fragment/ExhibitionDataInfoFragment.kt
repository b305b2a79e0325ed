/*
 * Shows a toolbar and a vertical list of exhibition data, loaded through ExhibitionViewModel each
 * time the view is created. The factory below builds the view model over a repository on
 * Netloader2's ServiceApi2 service. onViewCreated wires the list and attaches observers on the
 * view's lifecycle, and only then calls requestData. A result hides the spinner and fills the
 * adapter, while an error only hides the spinner.
 */
package com.talbetec.b2b.supplier.home.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentDigitalExhibitionDataInfoBinding
import com.talbetec.b2b.supplier.exhibition.repository.ExhibitionRepository
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.HomeExhibitionInfoAdapter
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionViewModel
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2

/** 展会数据: the data of each exhibition the supplier takes part in, in the home pager's rows. */
class ExhibitionDataInfoFragment : ViewModelFragment2<FragmentDigitalExhibitionDataInfoBinding, ExhibitionViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Lazy because requireContext only works once the fragment is attached; the first use is in
     * onViewCreated.
     */
    private val mExhibitionInfoAdapter by lazy { HomeExhibitionInfoAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_digital_exhibition_data_info

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Each view model gets its own repository and service instance; the cast is
                // unchecked because the factory ignores modelClass.
                return ExhibitionViewModel(ExhibitionRepository(Netloader2.getInstance().createService(ServiceApi2::class.java))) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.title = "展会数据"
        mDataBinding.fragmentAllExhibitionList.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.fragmentAllExhibitionList.adapter = mExhibitionInfoAdapter
        mViewModel.mExhibitionDataResult.observe(viewLifecycleOwner, Observer {
            mDataBinding.progressbar.visibility = View.GONE
            // An empty list, for example zero exhibitions, shows the empty text; any non-empty
            // list hides it.
            mDataBinding.tvEmptyShow.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            mExhibitionInfoAdapter.setData(it)
        })
        mViewModel.errorEvent.observe(viewLifecycleOwner, Observer {
            mDataBinding.progressbar.visibility = View.GONE
        })
        mViewModel.requestData()
    }

    override fun onItemClick(v: View, position: Int) {
    }
}
