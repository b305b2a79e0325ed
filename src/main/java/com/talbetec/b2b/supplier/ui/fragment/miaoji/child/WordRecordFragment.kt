/*
 * Shows a recorded meeting's transcript, with a chip-style list of summary labels above a
 * speaker-by-speaker chat list. Data comes from AudioRecordViewModel. When taskInfo carries a
 * non-empty transcription, the fragment asks the view model to build meetChatList, and that result
 * is pushed into the chat adapter. A WordRecordEvent on the EventBus switches the chat adapter
 * between original and translated text. The EventBus registration in onCreate is paired with the
 * unregister in onDestroy.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji.child

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.WordRecordEvent
import com.talbetec.b2b.supplier.databinding.FragmentWordRecordChildBinding
import com.talbetec.b2b.supplier.ui.fragment.miaoji.AudioRecordViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WordRecordFragment : ViewModelFragment<FragmentWordRecordChildBinding, AudioRecordViewModel>() ,OnRecyclerViewItemClickListener {

    /**
     * Both adapters are lazy because requireContext() only works once the fragment is attached;
     * they are first touched from observer callbacks or onViewCreated.
     */
    private val mZhaiyaoAdapter: WordZhaiyaoAdapter by lazy {
        WordZhaiyaoAdapter(requireContext())
    }

    private val mWordChatAdapter: WordChatListAdapter by lazy {
        WordChatListAdapter(requireContext())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus holds this fragment until the matching unregister in onDestroy, so the two calls
        // must stay paired.
        EventBus.getDefault().register(this)
        mViewModel.subscriptionEvent(
                this,
                Observer { event ->
                },
                object : DefaultServerErrorObserver(requireContext()) {
                    override fun onServerError(errorCode: Int, msg: String) {
                        super.onServerError(errorCode, msg)
                    }
                }
        )
        // The fragment itself is the lifecycle owner here, so these observers run until onDestroy,
        // not just while a view exists.
        mViewModel.taskInfo.observe(this, Observer {
            if (it==null){
                return@Observer
            }
            // A null or empty transcription requests nothing. A missing translation is passed as
            // "", so getMeetChatList always receives two non-null strings.
            if (!TextUtils.isEmpty(it!!.Data?.Result?.Transcription)){
                mViewModel.getMeetChatList(it!!.Data?.Result?.Transcription?:"",it!!.Data?.Result?.Translation?:"")
            }

        })

        mViewModel.meetChatList.observe(this, Observer{
            // Replaces the chat rows with the list the view model built from the transcription and
            // translation.
            mWordChatAdapter!!.setData(it)
        })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The null-adapter check and the zero-decoration check stop a repeated onViewCreated on
        // the same RecyclerView from resetting the adapter or stacking extra spacing.
        val mRecyclerView = mDataBinding.recyclerViewZhaiyao
        if (mRecyclerView.adapter == null) {
            mRecyclerView.adapter = mZhaiyaoAdapter
            // Chips flow left to right and wrap into rows, and scrolling is off, so the labels are
            // laid out in place.
            mRecyclerView.layoutManager = ChipsLayoutManager.newBuilder(requireContext())
                .setScrollingEnabled(false)
                    .setOrientation(ChipsLayoutManager.HORIZONTAL)
                    .build()
        }
        if (mRecyclerView.itemDecorationCount <= 0) {
            val itemDecoration =
                RecyclerViewItemDecoration(2)
            // Colour 0 is fully transparent, so the decoration only adds a gap, here 5dp converted
            // to pixels.
            itemDecoration.setDividerColor(0)
            itemDecoration.setDividerWidth(dp2px(requireContext(),5))
            mRecyclerView.addItemDecoration(itemDecoration)
        }


        val mWordRecyclerView = mDataBinding.recyclerViewList
        // Unlike the summary list, this list's adapter and vertical layout manager are set on
        // every call.
        mWordRecyclerView.adapter=mWordChatAdapter
        mWordRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        if (mWordRecyclerView.itemDecorationCount <= 0) {
            val itemDecoration =
                RecyclerViewItemDecoration(1)
            itemDecoration.setDividerColor(0)
            itemDecoration.setDividerWidth(dp2px(requireContext(),10))
            mWordRecyclerView.addItemDecoration(itemDecoration)
        }
    }

    @Subscribe
    fun onEvent(event: WordRecordEvent) {
        // Stores the flag and then forces every row to rebind, because the adapter reads showTrans
        // only while binding.
        mWordChatAdapter.showTrans=event.showTrans
        mWordChatAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onItemClick(v: View, position: Int) {

    }

    override fun cancelChenjinBar() {
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_word_record_child
    }

}
