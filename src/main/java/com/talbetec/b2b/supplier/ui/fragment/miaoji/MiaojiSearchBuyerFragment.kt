/*
 * Provides a buyer search screen whose Enter key opens the search result destination with the
 * typed keyword and the soundId from this fragment's arguments. Cancel pops the back stack. In
 * onCreate the view model's server errors become toasts, and each history list it emits is
 * submitted to a lazily created history adapter. The clickBound flag lets only one Enter press per
 * view navigate.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMSearchHistoryAdapter
import com.talbetec.b2b.supplier.databinding.FragmentMiaojiSearchBuyerBinding

class MiaojiSearchBuyerFragment : ViewModelFragment<FragmentMiaojiSearchBuyerBinding, MiaojiSearchViewModel>()
    ,ClickEventHandler, OnRecyclerViewItemClickListener{
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
        }
    }

    override fun childLayoutId(): Int  = R.layout.fragment_miaoji_search_buyer
    /**
     * Built on first use with this fragment as its item click listener.
     */
    private val mHistoryAdapter by lazy {
        CRMSearchHistoryAdapter(this)

    }
    /**
     * Set once a search has navigated; it blocks further navigation from the same view.
     */
    private var clickBound:Boolean = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        // A key listener receives both the press and the release of Enter, so without the guard
        // one press could navigate twice.
        mDataBinding.editSearch.setOnKeyListener{view, i, keyEvent ->
            if(i== KeyEvent.KEYCODE_ENTER){

                if(!clickBound){
                    val bundle = Bundle()
                    bundle.putString("keyWord", mDataBinding.editSearch.text.toString())
                    // Forwards this fragment's own soundId argument; it is null when that argument
                    // is absent.
                    bundle.putString("soundId",arguments?.getString("soundId"))
                    findNavController().navigate(R.id.miaojiSearchResultFragment,bundle)
                    activity?.apply {
                        hideSoftKeyboard(this)
                    }
                    clickBound = true
                }
                // Returning true consumes Enter so the EditText does not also act on it; other
                // keys return false and go on as usual.
                true
            }
            else{
                false
            }
        }
        // Reset after the listener is installed, so a freshly created view, e.g. after returning
        // from the results, can search again.
        clickBound = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only server errors are acted on; the event observer is empty and the message is shown as
        // a toast.
        mViewModel.subscriptionEvent2(this, Observer<Int> { }, errorObserver = object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(), msg, 0)
            }
        })
        // Observed with the fragment as lifecycle owner, so updates stop when the fragment is
        // destroyed.
        mViewModel.history.observe(this) {
            mHistoryAdapter.submitList(it)
        }
    }

    override fun onClick(v: View?) {

    }

}
