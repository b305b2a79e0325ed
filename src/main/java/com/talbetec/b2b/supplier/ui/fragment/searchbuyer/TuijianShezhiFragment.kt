/*
 * Edits the product tags that buyer recommendations are based on. On view creation it shows a
 * loading image, binds tagAndHis to the adapter and requests the current tags. onClick handles
 * cancel, adding a tag through an input dialog and confirming. onItemClick deletes the tapped tag.
 * The view model's mLoadingList flag drives the loading image and is set true before each request.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.imageLoader.ImageLoader
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.buyer.ui.view.fragment.DialogInputKeyWord1
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.XianchangJiesuoViewModel
import com.talbetec.b2b.supplier.databinding.FragmentTuijianshezhiBinding
import com.talbetec.b2b.supplier.ui.adapter.DialogStringAdapter

/** 推荐设置：买家推荐所依据的产品标签，添加、点击删除，确定后保存（upsert）。 */
class TuijianShezhiFragment : ViewModelFragment2<FragmentTuijianshezhiBinding, XianchangJiesuoViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    /**
     * The fragment is passed as the item click listener, so a row tap arrives in onItemClick.
     */
    private val mAdapter by lazy { DialogStringAdapter(requireContext(), this) }

    override fun childLayoutId(): Int = R.layout.fragment_tuijianshezhi

    override fun getFactory(): ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        ImageLoader.loadLocalImage(requireContext(), R.drawable.page_loading, mDataBinding.loadingProgress)
        mDataBinding.recyclerView18.layoutManager = LinearLayoutManager(requireContext())
        mDataBinding.recyclerView18.adapter = mAdapter
        mViewModel.mLoadingList.observe(viewLifecycleOwner) {
            mDataBinding.loadingProgress.visibility = if (it) View.VISIBLE else View.GONE
        }
        mViewModel.tagAndHis.observe(viewLifecycleOwner) { mAdapter.setData(it) }
        // Set before the request so the loading image shows from the moment it starts.
        mViewModel.mLoadingList.value = true
        mViewModel.getProductTagAndHistory90()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tvCancel -> findNavController().popBackStack()
            R.id.tvTianjia -> DialogInputKeyWord1().apply {
                val tags = this@TuijianShezhiFragment.mAdapter
                // A tag already in the list is not added again. The comparison is an exact string
                // match, so tags that differ only by a trailing space both stay.
                callback = { tag -> if (!tags.list.contains(tag)) tags.addBottom(tag) }
            }.show(childFragmentManager, "DialogInputKeyWord1")
            R.id.tvConfirm -> {
                mViewModel.mLoadingList.value = true
                // The tags are sent as one comma-joined string, for example [a, b] becomes a,b.
                // The screen closes only when the callback reports success.
                mViewModel.upsert(mAdapter.list.joinToString(",")) { if (it) findNavController().popBackStack() }
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        // A tap removes the tag at once, but nothing is saved until confirm.
        mAdapter.deleteItem(position)
    }
}
