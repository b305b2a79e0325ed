/*
 * Shows a read-only list of privilege records passed in the fragment arguments, with a cancel
 * action that pops the navigation back stack. onCreate subscribes to the view model's events,
 * drives a progress dialog from the loading event and reads the list stored under "bean".
 * onViewCreated attaches a QuanyiDetailAdapter and gives it that list.
 */
package com.talbetec.b2b.supplier.ui.fragment.dinggoujilu

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.DinggouResultBean
import com.talbetec.b2b.supplier.databinding.FragmentQuanyiDetailBinding
import com.talbetec.b2b.supplier.ui.adapter.contract.QuanyiDetailAdapter

class QuanyiDetailFragment : ViewModelFragment<FragmentQuanyiDetailBinding, BaseViewModel>(),
    OnRecyclerViewItemClickListener {

    private lateinit var mAdapter: QuanyiDetailAdapter

    private var mBean: MutableList<DinggouResultBean.Record.Privilege>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer<Int> {

        }, object : DefaultServerErrorObserver(requireContext()) {})
        mViewModel.mLoadingEvent.observe(this) {
            // Shows only when not already showing, so repeated true events don't add the dialog
            // twice. A false dismisses it.
            if (it && !dialogProgress.isShowing) {
                dialogProgress.show(childFragmentManager, "dialogProgress")
            } else if (!it) {
                dialogProgress.dismiss()
            }
        }
        // This is null when there are no arguments or no "bean" entry, and the null goes straight
        // to the adapter's setData.
        mBean = arguments?.getParcelableArrayList("bean")
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_quanyi_detail
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
        val adapter = mDataBinding.recyclerViewProduct.adapter
        // The adapter is created only when the RecyclerView has none, so a view that already holds
        // one keeps it.
        if (adapter == null) {
            mAdapter = QuanyiDetailAdapter(requireContext(), this)
            mDataBinding.recyclerViewProduct.adapter = mAdapter
        }
        mAdapter.setData(mBean)

    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

        }
    }


    /**
     * The dialog is built when the fragment is constructed, so it already exists when the loading
     * observer in onCreate first fires. The load_text argument supplies the message the dialog
     * shows.
     */
    private val dialogProgress = DialogProgressbar().apply {
        arguments = Bundle().apply {
            putString("load_text", "正在获取数据......")
        }
    }

}
