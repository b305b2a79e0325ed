/*
 * Turns the view model's detail list into rows for TongchuanChatAdapterNoHeader. Each row holds a
 * message's source and target text, a flag and its client_req_id. The flag is true when the item's
 * client_req_id contains mViewModel.recordId. onCreate registers the observer that rebuilds
 * mChatList and toggles between the empty text and the list. onViewCreated wires the RecyclerView
 * and re-applies mChatList, so a recreated view shows the last rows built.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanWenziBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.TongchuanChatAdapterNoHeader
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkTcDetailViewModel
import com.talbetec.b2b.supplier.util.listEmpty

/**
 * 展示同传文字纪要
 */
class LwkTongchuanWenziFragment :
    ViewModelFragment<FragmentLwkglassTongchuanWenziBinding, LwkTcDetailViewModel>() {
    override fun childLayoutId(): Int = R.layout.fragment_lwkglass_tongchuan_wenzi

    private val mChatAdapter by lazy {
        TongchuanChatAdapterNoHeader(requireContext())
    }

    /**
     * Owned by the fragment. It is rebuilt from each detail emission and survives view recreation.
     */
    private val mChatList = arrayListOf<TongchuanChatAdapterNoHeader.TongchuanMessageBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {

        }, object : DefaultServerErrorObserver(requireContext()) {

        })

        // A null emission shows the empty text and returns before clearing, so the old rows stay
        // in the adapter, hidden.
        mViewModel.detail.observe(this) {
            if (it == null) {
                mDataBinding.tvEmpty.visibility = View.VISIBLE
                mDataBinding.recyclerView.visibility = View.GONE
                return@observe
            }

            if (listEmpty(it)) {
                mDataBinding.tvEmpty.visibility = View.VISIBLE
                mDataBinding.recyclerView.visibility = View.GONE
            } else {
                mDataBinding.tvEmpty.visibility = View.GONE
                mDataBinding.recyclerView.visibility = View.VISIBLE
            }
            // The list is cleared before adding so that only the latest emission is shown. For
            // example, 4 items then 1 item leaves 1 row.
            mChatList.clear()
            val msgList =
                it?.map { data ->
                    val isTarget = data.client_req_id.contains(mViewModel.recordId)
                    // A null source or target becomes an empty string. The third field is always
                    // blank.
                    TongchuanChatAdapterNoHeader.TongchuanMessageBean(
                        data.message.source ?: "",
                        data.message.target ?: "",
                        "",
                        isTarget,
                        data.client_req_id
                    )
                }

            if (msgList != null) {
                mChatList.addAll(msgList)
            }

            mChatAdapter.setList(mChatList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.apply {
            adapter = mChatAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // The decoration is added only if none is present, so repeated setup does not widen
            // the gaps.
            if (itemDecorationCount <= 0) {
                addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                    setDividerColor(0)
                    // The divider colour 0 is transparent ARGB, so each row is separated by a 20dp
                    // blank gap.
                    setDividerWidth(dp2px(requireContext(), 20))
                })
            }
        }

        // Hands the adapter the rows already held, so a recreated view is not blank until the next
        // emission.
        mChatAdapter.setList(mChatList)
    }
}
