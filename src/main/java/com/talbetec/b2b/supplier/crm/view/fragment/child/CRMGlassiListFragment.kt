/*
 * Shows a list of records taken from the `records` of each glassHisList emission, and opens a
 * detail screen for the tapped record. When records arrive, the placeholder view is INVISIBLE for
 * an empty list and GONE otherwise. Before that, its visibility follows the size of the separate
 * `his` list. The tapped record's fields go into a Bundle that the navigation target reads by key.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMGlassListAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentGlassCrmListBinding
import com.talbetec.b2b.supplier.util.listEmpty

class CRMGlassiListFragment : ViewModelFragment<FragmentGlassCrmListBinding, CRMBuyerDetailViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Built lazily once the context exists; this fragment is passed in so item taps reach
     * onItemClick.
     */
    private val mAdapter by lazy {
        CRMGlassListAdapter(requireContext(), this)
    }

    override fun childLayoutId(): Int = R.layout.fragment_glass_crm_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only server errors get handling here, and they are passed to the default error observer.
        mViewModel.subscriptionEvent(
            this,
            Observer { },
            object : DefaultServerErrorObserver(requireContext()) {
                override fun onServerError(errorCode: Int, msg: String) {
                    super.onServerError(errorCode, msg)
                }
            }
        )
        mViewModel.glassHisList.observe(this
        ) { t ->
            mAdapter.setData(t.records)
            // Unlike the history screen, any nonzero count applies here: one record is enough to
            // make the placeholder GONE.
            if (listEmpty(t.records)) {
                mDataBinding.viewZhanwei.visibility = View.INVISIBLE
            } else {
                mDataBinding.viewZhanwei.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window pans up when the keyboard opens instead of being resized.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Until glassHisList emits, visibility follows `his`: under 3 entries gives INVISIBLE, and
        // 3 or more gives GONE.
        if (listEmpty(mViewModel.his.value) || mViewModel.his.value!!.size < 3) {
            mDataBinding.viewZhanwei.visibility = View.INVISIBLE
        } else {
            mDataBinding.viewZhanwei.visibility = View.GONE
        }
    }

    override fun cancelChenjinBar() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden as the view goes away, so it does not remain over the next
        // screen.
        hideSoftKeyboard(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onItemClick(v: View, position: Int) {
        // Because every read uses `?.`, a null item puts null under each key.
        val bundle = Bundle()
        bundle.putString("recordId", mAdapter.list[position]?.recordId)
        bundle.putString("filename", mAdapter.list[position]?.filename)
        bundle.putString("startTime", mAdapter.list[position]?.startTime)
        bundle.putString("createUser", mAdapter.list[position]?.createUser)
        // `type` is stored as its string form, so the destination must read it as a String.
        bundle.putString("type", mAdapter.list[position]?.type?.toString())
        findNavController().navigate(R.id.lwkRecordDetailFragment, bundle)
    }
}
