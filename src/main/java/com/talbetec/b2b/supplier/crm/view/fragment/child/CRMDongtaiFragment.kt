/*
 * Shows a record history list that it takes from the view model's `his` LiveData, and sets a
 * placeholder view's visibility from the list's size. The list is pushed to the adapter once when
 * the view is built and again on each later emission. Tapping an item's edit icon posts an
 * EditGenjinEvent on the default EventBus for a subscriber elsewhere to handle.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean
import com.talbetec.b2b.supplier.crm.view.adapter.CRMHistoryAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentDongtaiCrmBinding
import com.talbetec.b2b.supplier.util.listEmpty
import org.greenrobot.eventbus.EventBus

class CRMDongtaiFragment : ViewModelFragment<FragmentDongtaiCrmBinding, CRMBuyerDetailViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    /**
     * Built lazily on first use, when the context exists; this fragment is passed in so item taps
     * reach onItemClick.
     */
    private val mAdapter by lazy {
        CRMHistoryAdapter(requireContext(), this)
    }

    override fun childLayoutId(): Int = R.layout.fragment_dongtai_crm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only server errors get handling here, and they are passed straight to the default error
        // observer; other events go to an empty observer.
        mViewModel.subscriptionEvent(
            this,
            Observer { },
            object : DefaultServerErrorObserver(requireContext()) {
                override fun onServerError(errorCode: Int, msg: String) {
                    super.onServerError(errorCode, msg)
                }
            }
        )
        mViewModel.his.observe(this
        ) { t ->
            mAdapter.setData(t)
            // An empty list or one with fewer than 3 records makes the placeholder INVISIBLE, so
            // it keeps its space; with 2 records it is INVISIBLE, and with 3 or more it is GONE
            // and takes no space.
            if (listEmpty(t) || t.size < 3) {
                mDataBinding.viewZhanwei.visibility = View.INVISIBLE
            } else {
                mDataBinding.viewZhanwei.visibility = View.GONE
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With ADJUST_PAN, the window shifts up when the keyboard opens instead of being resized.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // The observer belongs to the fragment, not the view, so it does not deliver an unchanged
        // value again; this line lets a rebuilt view show the current list at once.
        mAdapter.setData(mViewModel.his.value)

        if (listEmpty(mViewModel.his.value) || mViewModel.his.value!!.size < 3) {
            mDataBinding.viewZhanwei.visibility = View.INVISIBLE
        } else {
            mDataBinding.viewZhanwei.visibility = View.GONE
        }
    }

    /**
     * The base hook is overridden to do nothing.
     */
    override fun cancelChenjinBar() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * No view ids are matched, so every click is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The keyboard is hidden as the view is removed, so it does not stay over the next screen.
        hideSoftKeyboard(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onItemClick(v: View, position: Int) {
        when(v.id){
            R.id.ivGoEdit->{
                // The item at the tapped position is cast to CrmHistoryBean before it is sent.
                val bean = mAdapter.list[position] as CrmHistoryBean
                EventBus.getDefault().post(EditGenjinEvent(bean))
            }
        }
    }
    /**
     * Carries the record the user chose to edit to whichever subscriber handles it.
     */
    class EditGenjinEvent(val bean: CrmHistoryBean)
}
