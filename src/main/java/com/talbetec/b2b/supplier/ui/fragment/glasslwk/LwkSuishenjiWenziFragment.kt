/*
 * Shows the items from the view model's suishenjiChatList as chat rows in a RecyclerView, or an
 * empty-state text when there are none. The observer registered in onCreate rebuilds mChatList
 * from each emission and hands it to the adapter. onViewCreated attaches the adapter, a vertical
 * layout manager and a spacing decoration, then sets the same list again. Because mChatList lives
 * on the fragment rather than the view, a newly created view shows the rows already gathered.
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
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.SuishenjiRecordChatAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkTcDetailViewModel
import com.talbetec.b2b.supplier.util.listEmpty

class LwkSuishenjiWenziFragment : ViewModelFragment<FragmentLwkglassTongchuanWenziBinding, LwkTcDetailViewModel>() {
    override fun childLayoutId(): Int = R.layout.fragment_lwkglass_tongchuan_wenzi

    /**
     * Lazy, so requireContext() runs only on first use, when the fragment is already attached.
     */
    private val mChatAdapter by lazy {
        SuishenjiRecordChatAdapter(requireContext())
    }
    /**
     * Filled only by the observer below. It is cleared on each emission, so it always mirrors the
     * latest list.
     */
    private val mChatList = arrayListOf<SuishenjiRecordChatAdapter.MessageBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Server errors from the view model's subscription go to DefaultServerErrorObserver; the
        // other callback takes no action.
        mViewModel.subscriptionEvent(this, {

        }, object : DefaultServerErrorObserver(requireContext()) {

        })

        mViewModel.suishenjiChatList.observe(this) {
            // A null emission only switches to the empty text. It returns before clearing, so the
            // adapter keeps its previous rows, hidden.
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
            // Clearing first keeps rows from piling up. For example, an emission of 3 items
            // followed by one of 2 leaves 2 rows, not 5.
            mChatList.clear()
            // A null content becomes an empty string, second is passed through, and the last two
            // fields are always blank.
            it?.forEach { liaotian ->
                mChatList.add(
                    SuishenjiRecordChatAdapter.MessageBean(
                        liaotian.content ?: "",
                        liaotian.second,
                        "",
                        "",
                    )
                )
            }

            mChatAdapter.setList(mChatList)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerView.apply {
            adapter = mChatAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Adds the decoration only when none is attached, so the gaps do not stack.
            if (itemDecorationCount <= 0) {
                addItemDecoration(RecyclerViewItemDecoration(RecyclerView.VERTICAL).apply {
                    setDividerColor(0)
                    // The divider colour is 0 (fully transparent ARGB), so it acts as a 20dp blank
                    // gap between rows.
                    setDividerWidth(dp2px(requireContext(), 20))
                })
            }
        }

        mChatAdapter.setList(mChatList)
    }
}
