/*
 * Shows the conversation held in the view model's detail data as a list of LixianMsgBean rows. The
 * detail observer in onCreate rebuilds the fragment-owned mChatList and switches between the empty
 * text and the list. onViewCreated attaches the same adapter and list again, so rows built earlier
 * reappear when the view is recreated. The observer uses the fragment as its owner, so values
 * arrive only once it is started, after the view and binding exist.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.LixianMsgBean
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanWenziBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.LixianChatAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkTcDetailViewModel
import com.talbetec.b2b.supplier.util.listEmpty

class LwkLixianWenziFragment : ViewModelFragment<FragmentLwkglassTongchuanWenziBinding, LwkTcDetailViewModel>() {

    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_tongchuan_wenzi
    }
    private val mChatAdapter: LixianChatAdapter by lazy {
        LixianChatAdapter(requireContext())
    }
private val mChatList=ArrayList<LixianMsgBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer {
        }, object : DefaultServerErrorObserver(requireContext()) {
        })
        mViewModel.detail.observe(this) {
            // Null shows the empty text but returns before the clear, so rows from an earlier
            // value stay in mChatList and the adapter, only hidden.
            if (it==null){
                mDataBinding.tvEmpty.visibility=View.VISIBLE
                mDataBinding.recyclerView.visibility=View.GONE
                return@observe
            }
            if (it.listEmpty()){
                mDataBinding.tvEmpty.visibility=View.VISIBLE
                mDataBinding.recyclerView.visibility=View.GONE
            }else{
                mDataBinding.tvEmpty.visibility=View.GONE
                mDataBinding.recyclerView.visibility=View.VISIBLE
            }
            mChatList.clear()
            mChatList.addAll(it.map {
                // The third argument is true unless source_lang contains zh-CN, so en-US gives
                // true and zh-CN gives false; the remaining fields are filled with empty strings
                // and 0L.
                LixianMsgBean(
                    it.message.source ?: "",it.message.target ?: "",!it.source_lang.contains("zh-CN"),
                    "",it.source_lang,it.target_lang,0L,"","","",0L,"")
            })
            mChatAdapter.setList(mChatList)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView: RecyclerView = mDataBinding.recyclerView
        recyclerView.adapter = mChatAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        if (recyclerView.itemDecorationCount<=0) {
            recyclerView.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(0)
                setDividerWidth(requireContext().dp2px( 20))
            })
        }
        // Re-applies the list kept by the fragment so a recreated view shows the rows already
        // built.
        mChatAdapter.setList(mChatList)
    }
}
