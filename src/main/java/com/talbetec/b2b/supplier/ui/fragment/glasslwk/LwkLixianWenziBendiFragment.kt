/*
 * Shows a saved conversation for one record, read from local storage rather than from the view
 * model. The file name and record id come from the fragment arguments. onViewCreated sets the
 * title, attaches the adapter and then calls getMsgBendi. That method looks up the record's
 * storage key in the Room database, loads a JSON list of LixianMsgBean from MMKV on the disk pool
 * and hands it to the adapter on the main thread.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.LixianMsgBean
import com.talbetec.b2b.supplier.databinding.FragmentLwkglassLixianbendiWenziBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.adapter.LixianChatAdapter
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.viewmodel.LwkTcDetailViewModel

class LwkLixianWenziBendiFragment :
    ViewModelFragment<FragmentLwkglassLixianbendiWenziBinding, LwkTcDetailViewModel>() {

    override fun childLayoutId(): Int {
        return R.layout.fragment_lwkglass_lixianbendi_wenzi
    }
    /**
     * Built on first use, which happens in onViewCreated, so requireContext has an attached
     * context by then.
     */
    private val mChatAdapter: LixianChatAdapter by lazy {
        LixianChatAdapter(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Server errors reported through the view model go to DefaultServerErrorObserver, while
        // the Int events get an empty handler.
        mViewModel.subscriptionEvent(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
            }
        }, object : DefaultServerErrorObserver(requireContext()) {
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.tvT1.setText(arguments?.getString("filename") ?: "")
        val recyclerView: RecyclerView = mDataBinding.recyclerView
        recyclerView.adapter = mChatAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Adds the divider only when the list has none, so a repeat call cannot stack spacing;
        // color 0 is fully transparent, which leaves a 20 dp gap between messages.
        if (recyclerView.itemDecorationCount<=0) {
            recyclerView.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(0)
                setDividerWidth(requireContext().dp2px( 20))
            })
        }
        // Runs after the adapter is attached, so the rows posted back from the disk thread land in
        // a list that is already on screen.
        getMsgBendi()
    }
    // Reads the record's saved messages on a disk thread and shows them on the main thread
    private fun getMsgBendi(){
        WorkExecutor.getInstance().DISK_THREADPOOL.execute(Runnable {
            // Despite its name, recordId here holds the row's mmkvKey; a missing argument, a
            // missing row or a null key each fall back to an empty string instead of throwing.
            val recordId= AppDatabase.getInstance(BaseApp.INSTANCE).commDao().getLixianMsgBean(arguments?.getString("recordId") ?: "")?.mmkvKey?:""
            val listStr = MMkvUstils. getString(recordId)
            // TypeToken keeps the element type so Gson builds LixianMsgBean items rather than
            // generic maps. An empty string gives null from Gson, which shows as no messages.
            val list: List<LixianMsgBean> = Gson().fromJson(listStr, object : TypeToken<List<LixianMsgBean>>() {}.type) ?: emptyList()
            WorkExecutor.getInstance().MAIN_THREAD.execute(Runnable {
                mChatAdapter.setList(list)
            })
        })
    }
}
