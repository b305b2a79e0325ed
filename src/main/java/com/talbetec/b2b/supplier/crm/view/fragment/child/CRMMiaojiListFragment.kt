/*
 * Shows the records from the shared CRMBuyerDetailViewModel's audioListMine in a RecyclerView and
 * opens a detail screen for the tapped row. onCreate registers the view model observers, and
 * onViewCreated attaches the adapter and sets viewZhanwei's visibility from the his list. Each
 * audioListMine update refills the adapter and sets that visibility again. A click copies the
 * row's fields into a Bundle for navigation.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.fragment.ViewModelFragment
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMMiaojiListAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentMiaojiListBinding
import com.talbetec.b2b.supplier.util.listEmpty

class CRMMiaojiListFragment : ViewModelFragment<FragmentMiaojiListBinding, CRMBuyerDetailViewModel>(),
    OnRecyclerViewItemClickListener {
    /**
     * Created on first use, which is onViewCreated or the first audioListMine emission.
     * requireContext makes that first use throw if the fragment is not attached.
     */
    private val mAdapter by lazy { CRMMiaojiListAdapter(requireContext(), this) }
    override fun childLayoutId(): Int {
        return R.layout.fragment_miaoji_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribes with an Observer that does nothing and an error observer that only calls
        // DefaultServerErrorObserver's own handling.
        mViewModel.subscriptionEvent(this, Observer<Int> {

        }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)

            }

        })
        // The fragment itself is the lifecycle owner here, so this observer stays registered from
        // onCreate to onDestroy, across view recreations.
        mViewModel.audioListMine.observe(this) {
            mAdapter.setData(it.records)
            // A null value, null records or an empty list all fail the == false test, so
            // viewZhanwei becomes INVISIBLE. Only a non-empty list hides it with GONE.
            if (it?.records?.listEmpty() == false) {
                mDataBinding.viewZhanwei.visibility = View.GONE
            } else {
                mDataBinding.viewZhanwei.visibility = View.INVISIBLE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ADJUST_PAN pans the window content instead of resizing it when the keyboard opens. It is
        // set on the activity's window, so it stays in effect after this fragment is gone.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // This check reads the his list, not audioListMine: 3 or more entries make viewZhanwei
        // GONE, while 2 entries leave it INVISIBLE. The !! runs only after listEmpty reports
        // false.
        if (!mViewModel.his.value.listEmpty() && mViewModel.his.value!!.size >= 3) {
            mDataBinding.viewZhanwei.visibility = View.GONE
        } else {
            mDataBinding.viewZhanwei.visibility = View.INVISIBLE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the keyboard when this view is torn down, because the activity window it belongs
        // to remains.
        requireActivity().hideSoftKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * position indexes mAdapter.list directly; if that list is null, every value put in the Bundle
     * is null. startTime is sent under the key createdTime, and id under soundId.
     */
    override fun onItemClick(v: View, position: Int) {
        val b = Bundle()
        b.putString("taskId", mAdapter.list?.get(position)?.taskId)
        b.putString("name", mAdapter.list?.get(position)?.name)
        b.putString("createdTime", mAdapter.list?.get(position)?.startTime)
        b.putString("soundId", mAdapter.list?.get(position)?.id)
        findNavController().navigate(R.id.audioRecordDetailFragment,b)
    }

    override fun cancelChenjinBar() {

    }
}
