/*
 * Shows a paged, searchable list of saved business cards and opens one on tap. onViewCreated
 * connects the XRecyclerView's refresh and load-more gestures, and the search box, to the view
 * model's refreshList. The observer registered in onCreate turns each page result into adapter
 * rows, the no-more flag and the empty hint. The search text is stored on the view model before
 * the reload it triggers. A row tap navigates to the detail destination with the card's id.
 */
package com.talbetec.b2b.supplier.ui.fragment.scan

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseRecycleAdapter
import com.talbetec.b2b.supplier.base.BaseRecycleViewHolder
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.MyCardListResult
import com.talbetec.b2b.supplier.databinding.FragmentMyCardlistBinding
import com.talbetec.b2b.supplier.util.ext.throttleLastTextchanged
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/** The card holder: the business cards saved from the scan screen, newest first; a tap opens one. */
class MyMingPianjiaFragment : ViewModelFragment2<FragmentMyCardlistBinding, MyMingpianjiaViewModel>() {

    /**
     * Lazy, so requireContext() runs only when the adapter is first used, after the fragment is
     * attached.
     */
    private val mAdapter by lazy { MingpianJiaAdapter(requireContext()) }

    override fun childLayoutId(): Int = R.layout.fragment_my_cardlist

    /**
     * Ignores modelClass and always returns a new MyMingpianjiaViewModel, so the unchecked cast
     * holds only when that class is the one requested.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return MyMingpianjiaViewModel() as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, so it is added once per fragment
        // instance and outlives a recreated view. Values arrive only while the fragment is
        // started, after onViewCreated has set up the binding.
        mViewModel.list.observe(this) {
            // Page 1 replaces the list; a later page is added below it.
            if (it.current <= 1) mAdapter.setData(it.records) else mAdapter.addData(it.records)
            // Releases the footer's loading state after both refresh and load-more results.
            mDataBinding.recyclerView18.loadMoreComplete()
            // With current 3 and pages 3 the footer stops offering more. With pages 0, an empty
            // result, current 1 >= 0 also stops it.
            mDataBinding.recyclerView18.setNoMore(it.current >= it.pages)
            // Counted after the data change, so an empty page 1 shows the hint, while an empty
            // later page keeps it hidden because earlier rows remain.
            mDataBinding.tvEmptyShow.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        // On a failed request only the footer is released; the rows already shown stay, and the
        // user can try again.
        mViewModel.errorEvent.observe(this) { mDataBinding.recyclerView18.loadMoreComplete() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.recyclerView18.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView18.adapter = mAdapter
        mDataBinding.recyclerView18.setLoadingListener(object : XRecyclerView.LoadingListener {
            // Refresh calls refreshList with its default and load-more passes false; the observer
            // tells the two results apart by their current page.
            override fun onRefresh() = mViewModel.refreshList()
            override fun onLoadMore() = mViewModel.refreshList(false)
        })
        mDataBinding.tvCancel.setOnClickListener { findNavController().popBackStack() }
        // The scan icon pops back just as cancel does, so it returns to whichever screen opened
        // this one.
        mDataBinding.ivGoScan.setOnClickListener { findNavController().popBackStack() }
        // Each change delivered by this listener stores the trimmed text first, so it is in place
        // when refreshList starts.
        mDataBinding.editSearch.throttleLastTextchanged {
            mViewModel.searchText.value = it.toString().trim()
            mViewModel.refreshList()
        }
        // Runs on every new view, including on returning from a card's detail, so the list is
        // loaded again each time.
        mViewModel.refreshList()
    }

    inner class MingpianJiaAdapter(context: Context) :
        BaseRecycleAdapter<MyCardListResult.Record, BaseRecycleViewHolder<MyCardListResult.Record>>(context, R.layout.adapter_mingpian_jia) {
        override fun onCreateViewHolder(view: View): BaseRecycleViewHolder<MyCardListResult.Record> =
            object : BaseRecycleViewHolder<MyCardListResult.Record>(view) {
                override fun initData(position: Int) {
                    val card = mList[position]
                    ImageLoader.loadImage(itemView.context, card.cardImageFrontUrl, itemView.findViewById<ImageView>(R.id.ivCard))
                    itemView.findViewById<TextView>(R.id.tvName).text = card.contactName
                    itemView.findViewById<TextView>(R.id.tvZhiweu).text = card.jobTitle
                    itemView.findViewById<TextView>(R.id.tvGongsiming).text = card.companyName
                    itemView.findViewById<TextView>(R.id.tvShijian).text = card.createdTime
                    itemView.setOnClickListener {
                        // Passes the card's id under the key cardId.
                        findNavController().navigate(R.id.mingpianDetailFragment, bundleOf("cardId" to card.id))
                    }
                }
            }
    }
}
