/*
 * Loads the supplier's tags into CrmBiaoqianAdapter, whose selectStrings and selectIds hold the
 * current pick, and returns that pick as two comma-joined strings. The tag observer is registered
 * in onCreate, so it lives for the fragment rather than its view. A BiaoqianRefreshEvent from the
 * add dialog triggers a fresh load through that same observer. The initial pick from the "tag"
 * argument is applied on the first load only, and later loads keep whatever the user has selected.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.CRMbiaoqianEvent
import com.talbetec.b2b.supplier.beans.event.CRMbiaoqianEventGenjin
import com.talbetec.b2b.supplier.crm.view.adapter.CrmBiaoqianAdapter
import com.talbetec.b2b.supplier.crm.view.fragment.child.BiaoqianRefreshEvent
import com.talbetec.b2b.supplier.crm.view.fragment.child.DialogInputBiaoqian
import com.talbetec.b2b.supplier.crm.viewmodel.GenjinViewModel
import com.talbetec.b2b.supplier.databinding.FragmentBiaoqianBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A buyer's tags, opened from the detail header (buyerId) or the follow-up screen (from "genjin"):
 * the supplier's tags, those named in "tag" picked, a new one added through DialogInputBiaoqian.
 * Confirm saves the pick on the buyer and posts CRMbiaoqianEvent, or hands it back to the
 * follow-up screen as CRMbiaoqianEventGenjin.
 */
class CRMBiaoqianFragment : ViewModelFragment2<FragmentBiaoqianBinding, GenjinViewModel>() {

    private val mAdapter by lazy { CrmBiaoqianAdapter(requireContext()) }

    /**
     * Builds GenjinViewModel with its no-argument constructor whatever class is asked for, hence
     * the unchecked cast.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = GenjinViewModel() as T
    }

    override fun childLayoutId(): Int = R.layout.fragment_biaoqian

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, so the subscription spans the whole fragment
        // life and not only its view.
        EventBus.getDefault().register(this)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        // Matching is by name, not id. For example "a,b" preselects the tags named a and b, and a
        // missing argument preselects nothing.
        var picked = arguments?.getString("tag")?.split(",")
        mViewModel.tags.observe(this) { tags ->
            tags.filter { picked?.contains(it.name) == true }.forEach {
                mAdapter.selectStrings.add(it.name)
                mAdapter.selectIds.add(it.id)
            }
            // Dropped after the first load so that a refresh doesn't re-add tags the user has
            // since unticked.
            picked = null
            mAdapter.setData(tags)
        }
        mViewModel.getTags_2()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        mDataBinding.tvTianjia.setOnClickListener {
            DialogInputBiaoqian().apply {
                // The dialog gets a copy of the tags currently shown.
                arguments = Bundle().apply { putParcelableArrayList("biaoqian", ArrayList(mAdapter.list)) }
            }.show(childFragmentManager, "DialogInputBiaoqian")
        }
        mDataBinding.tvChongzhi.setOnClickListener {
            // Both lists are cleared together so names and ids stay in step.
            mAdapter.selectStrings.clear()
            mAdapter.selectIds.clear()
            mAdapter.notifyDataSetChanged()
        }
        mDataBinding.tvConfirmBiaoqian.setOnClickListener {
            // For example, selectIds holding 3 and 7 gives "3,7".
            val ids = mAdapter.selectIds.joinToString(",")
            val names = mAdapter.selectStrings.joinToString(",")
            // From the follow-up screen nothing is saved here. The pick is only posted back for
            // that screen to use.
            if (arguments?.getString("from") == "genjin") {
                EventBus.getDefault().post(CRMbiaoqianEventGenjin(ids, names))
                findNavController().popBackStack()
            } else {
                // The event and the pop run inside saveBiaoqian's callback, after the save call
                // rather than before it. A missing buyerId is sent as an empty string.
                mViewModel.saveBiaoqian(arguments?.getString("buyerId") ?: "", ids) {
                    EventBus.getDefault().post(CRMbiaoqianEvent(ids, names))
                    findNavController().popBackStack()
                }
            }
        }
    }

    @Subscribe
    fun onEvent(event: BiaoqianRefreshEvent) {
        mViewModel.getTags_2()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
