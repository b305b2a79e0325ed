package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.databinding.FragmentCardListBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.CardListAdapter
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.CardViewModel
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

/**
 * 现场买家名片, opened from the exhibition's business page (type "15") with its exhibitionId: the
 * buyers' cards uploaded at that exhibition, 20 a page; a card's picture opens large.
 */
class CardListFragment : ViewModelFragment2<FragmentCardListBinding, CardViewModel>(), OnRecyclerViewItemClickListener {

    private val mAdapter by lazy { CardListAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_card_list

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.title = "现场买家名片"
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {}
            override fun onLoadMore() = mViewModel.getCardList(false)
        })
        mViewModel.cardList.observe(viewLifecycleOwner) {
            if (mViewModel.page == 1) mAdapter.setData(it.items) else mAdapter.addData(it.items)
            mDataBinding.recyclerView.loadMoreComplete()
            mDataBinding.recyclerView.setNoMore(mAdapter.itemCount >= it.totalCount)
        }
        mViewModel.errorEvent.observe(viewLifecycleOwner) { mDataBinding.recyclerView.loadMoreComplete() }
        mViewModel.exhibitionId = arguments?.getString("exhibitionId") ?: ""
        mViewModel.getCardList()
    }

    override fun onItemClick(v: View, position: Int) {
        val card = mAdapter.list[position]
        val url = if (v.id == R.id.ivRight || card.cardImageFrontUrl.isNullOrEmpty()) card.cardImageReserveUrl else card.cardImageFrontUrl
        startActivity(Intent(requireContext(), ShowBigPictureActivity::class.java)
            .putExtra("position", 0).putStringArrayListExtra("imgUrl", arrayListOf(url ?: "")))
    }
}
