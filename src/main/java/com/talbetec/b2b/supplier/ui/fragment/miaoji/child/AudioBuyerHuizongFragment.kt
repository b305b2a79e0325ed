/*
 * Shows a list of prompt results for a recording, driven by the shared AudioRecordViewModel. In
 * onCreate the fragment observes taskInfo. When the task carries a non-empty CustomPrompt, it
 * calls getBuyerHuizong, and the reply arriving on buyerHuizong fills the adapter. The same reply
 * switches between the list and a fixed empty message. onViewCreated attaches that same adapter to
 * the RecyclerView, so data set before or after the view exists ends up displayed.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji.child

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentAudioBuyerHuizongBinding
import com.talbetec.b2b.supplier.ui.fragment.miaoji.AudioRecordViewModel

/**
 * 记录--买家出海
 */
class AudioBuyerHuizongFragment :
    ViewModelFragment<FragmentAudioBuyerHuizongBinding, AudioRecordViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Lazy, so requireContext is only called once the fragment is attached; the observer and the
     * RecyclerView share this single instance.
     */
    private val mAdapter by lazy { AudioHuizongAdapter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.apply {
            // The success observer does nothing, so server errors fall to the default behaviour of
            // DefaultServerErrorObserver.
            subscriptionEvent(this@AudioBuyerHuizongFragment, Observer {}, object : DefaultServerErrorObserver(requireContext()) {

            })
            taskInfo.observe(this@AudioBuyerHuizongFragment, Observer {
                it ?: return@Observer
                // TextUtils.isEmpty treats null as empty, so a missing Data, Result or
                // CustomPrompt skips the request; the !! on the next line relies on this check.
                if (!TextUtils.isEmpty(it.Data?.Result?.CustomPrompt)) {
                    mViewModel.getBuyerHuizong(it.Data!!.Result!!.CustomPrompt)
                }
            })
            buyerHuizong.observe(this@AudioBuyerHuizongFragment, Observer {
                it ?: return@Observer
                mAdapter.setData(it.CustomPrompt)
                // itemCount is read after setData, so an empty CustomPrompt list gives 0 and shows
                // the empty message.
                if (mAdapter.itemCount <= 0) {
                    mDataBinding.tvEmptyShow.text = "会议内容较短，没有生成智能总结"
                    mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                    // INVISIBLE rather than GONE keeps the list's layout space while the message
                    // is shown.
                    mDataBinding.recyclerViewHuizong.visibility = View.INVISIBLE
                } else {
                    mDataBinding.tvEmptyShow.visibility = View.GONE
                    mDataBinding.recyclerViewHuizong.visibility = View.VISIBLE
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerViewHuizong.apply {
            adapter = mAdapter
            layoutManager = LinearLayoutManager(requireContext())
            // Adds the spacer only while the RecyclerView has no decoration, so running this again
            // on the same view does not stack gaps.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    RecyclerViewItemDecoration(1).apply {
                        // A 5dp transparent divider acts purely as spacing between items.
                        setDividerWidth(dp2px(requireContext(), 5))
                        setDividerColor(Color.TRANSPARENT)
                    })
            }
        }
    }


    override fun childLayoutId(): Int {
        return R.layout.fragment_audio_buyer_huizong
    }

    override fun cancelChenjinBar() {

    }

    /**
     * Item clicks are accepted but ignored.
     */
    override fun onItemClick(v: View, position: Int) {

    }
}
