/*
 * Shows real-time translation messages from the view model's detail data through
 * ShishiChatAdapter. It follows the same flow as LwkLixianWenziFragment: the detail observer in
 * onCreate rebuilds the fragment-owned mChatList and switches between the empty text and the list.
 * onViewCreated then reattaches the adapter and list after the view is recreated. Each message's
 * flag comes from the number at the end of its client_req_id rather than from its language.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.isNumber
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassTongchuanWenziBinding
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.ShishiChatAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkTcDetailViewModel
import com.talbetec.b2b.supplier.util.listEmpty

class LwkShishifanyiWenziFragment :
    ViewModelFragment<FragmentLwkglassTongchuanWenziBinding, LwkTcDetailViewModel>() {

    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_tongchuan_wenzi
    }
    private val mChatAdapter: ShishiChatAdapter by lazy {
        ShishiChatAdapter(requireContext())
    }
    private val mChatList=ArrayList<ShishiChatAdapter.TongchuanMessageBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer {
        }, object : DefaultServerErrorObserver(requireContext()) {
        })
        mViewModel.detail.observe(this) {
            // A null value keeps the previous rows in mChatList and the adapter, only hidden,
            // because it returns before the clear.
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
                // The flag is set when the request id ends in an even number
                var isEn=false
                // Takes the text after the last underscore: abc_12 gives 12, which is even, so
                // isEn is true, and abc_7 gives false. An id with no underscore is used whole, and
                // a suffix that fails isNumber leaves isEn false.
                val ss = it.client_req_id.substringAfterLast('_')
                Log.e("asdasd数据",ss)
                if (ss.isNumber()){
                    if (ss.toInt()%2==0){
                        isEn=true
                    }
                }
                // client_req_id is passed through unchanged as the last argument, alongside an
                // empty third field.
                ShishiChatAdapter.TongchuanMessageBean(
                    it.message.source ?: "",it.message.target ?: "","",isEn,it.client_req_id)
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
        // Re-applies the fragment-held list so a recreated view shows the rows already built from
        // earlier detail values.
        mChatAdapter.setList(mChatList)
    }
}
