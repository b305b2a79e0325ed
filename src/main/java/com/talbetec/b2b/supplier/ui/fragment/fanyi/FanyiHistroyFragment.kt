/*
 * One list view swaps between two adapters, the sessions and one session's lines, and which
 * adapter is attached decides what back does. onCreate observes both lists and loads the sessions.
 * A session tap swaps in the lines adapter and asks for that session's lines. Back, from the
 * system or from cancel, restores the sessions and only leaves the screen when the sessions are
 * already showing.
 */
package com.talbetec.b2b.supplier.ui.fragment.fanyi

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentFanyiHistroyBinding
import com.talbetec.b2b.supplier.ui.fragment.fanyi.adapter.FanyiAdapter
import com.talbetec.b2b.supplier.ui.fragment.fanyi.adapter.FanyiHisAdapter
import com.talbetec.b2b.supplier.ui.videmodel.FanyiViewModel

/**
 * 翻译记录, from the voice translation's history icon: the saved sessions, newest first; a session
 * opens to its lines, and back returns to the sessions.
 */
class FanyiHistroyFragment : ViewModelFragment2<FragmentFanyiHistroyBinding, FanyiViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Both adapters are built lazily because requireContext is only usable once the fragment is
     * attached.
     */
    private val mHisAdapter by lazy { FanyiHisAdapter(requireContext(), this) }
    private val mAdapter by lazy { FanyiAdapter(requireContext()) }

    override fun childLayoutId() = R.layout.fragment_fanyi_histroy

    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = FanyiViewModel() as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.hisList.observe(this) {
            mHisAdapter.setData(it)
            // The empty text follows the session list only, so it is unaffected by an empty
            // session.
            mDataBinding.tvEmptyShow.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        // The lines adapter keeps the previous session's lines until the new list arrives, so they
        // can show briefly after a tap.
        mViewModel.fanyiList.observe(this) { mAdapter.setList(it) }
        mViewModel.getHfanyiistroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView18.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView18.adapter = mHisAdapter
        // Cancel goes through the activity's back path, so it gets the same two-step handling as
        // the system back.
        mDataBinding.tvCancel.setOnClickListener { requireActivity().onBackPressed() }
        // Bound to viewLifecycleOwner, the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (mDataBinding.recyclerView18.adapter == mAdapter) {
                mDataBinding.recyclerView18.adapter = mHisAdapter
                // The title is cleared here because it was set from the session's times when the
                // session was opened.
                mDataBinding.tvTitle.text = ""
            } else {
                findNavController().popBackStack()
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        // A null row is ignored.
        val session = mHisAdapter.list[position] ?: return
        // For example, a start of "10:00" and an end of "10:30" give the title "10:00-10:30".
        mDataBinding.tvTitle.text = session.startTime + "-" + session.endTime
        mDataBinding.recyclerView18.adapter = mAdapter
        mViewModel.getVoiceDetailBySession(session.sessionId)
    }
}
