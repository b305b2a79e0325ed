/*
 * Lets the user pick one account from a list passed in the arguments, with an extra "全部" row added
 * at the top. onViewCreated builds that list and marks the preselected row. onItemClick stores the
 * choice in the view model, posts it through EventBus and closes the fragment. Back presses and
 * the title also pop it off the parent back stack.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.os.Bundle
import android.view.View

import androidx.activity.addCallback

import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.beans.AllAccountResultBean
import com.talbetec.b2b.supplier.beans.event.ChoosePriPeopleEvent
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.ChoosePriPeopleAdapter
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.ChoosePriPeopleViewModel
import com.talbetec.b2b.supplier.databinding.FragmentChoosePripeopleBinding

import org.greenrobot.eventbus.EventBus

class ChoosePriPeopleFragment : ViewModelFragment<FragmentChoosePripeopleBinding, ChoosePriPeopleViewModel>(),
    OnRecyclerViewItemClickListener {
    override fun childLayoutId(): Int {
        return R.layout.fragment_choose_pripeople
    }

    /**
     * Created on first use, with this fragment as the click target for every row.
     */
    private val mAdapter by lazy {
        ChoosePriPeopleAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Successful results are ignored here; server errors only show their message as a toast.
        mViewModel.subscriptionEvent2(this, {
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
        // The callback is tied to this fragment's lifecycle, so back pops this screen only while
        // it is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            parentFragmentManager.popBackStackImmediate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = ArrayList<AllAccountResultBean>()
        list.add(AllAccountResultBean(name = "全部"))
        // The "list" argument is required, because !! throws when it is absent.
        list.addAll(arguments?.getParcelableArrayList<AllAccountResultBean>("list")!!)
        mDataBinding.recyclerView3.adapter = mAdapter
        // the first entry is the "all" item, so the stored position is shifted by one
        mAdapter.changeSelect((arguments?.getInt("selectPostion", -1) ?: -1) + 1)
        mAdapter.submitList(list)
        mDataBinding.tvTitle.setOnClickListener {
            parentFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * The position counts the "全部" row, so 0 means all and n means the (n-1)th account passed in.
     * The event carries this unshifted value.
     */
    override fun onItemClick(v: View, position: Int) {
        mViewModel.select = position
        mAdapter.changeSelect(position)
        EventBus.getDefault().post(ChoosePriPeopleEvent(position))
        parentFragmentManager.popBackStackImmediate()
    }
}
