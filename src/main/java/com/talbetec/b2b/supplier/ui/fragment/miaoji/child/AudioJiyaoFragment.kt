/*
 * Shows a summary block and a list of action items for a recording, using the shared
 * AudioRecordViewModel. A taskInfo update with a non-empty Summarization triggers getMeetJiyao,
 * and the reply on meetJiyao fills both sections. Each section is hidden when it has nothing to
 * show. A counter of empty sections decides whether the whole empty state appears. Observers are
 * registered in onCreate, while the RecyclerView gets its adapter in onViewCreated.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji.child

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentAudioJiyaoBinding
import com.talbetec.b2b.supplier.ui.fragment.miaoji.AudioRecordViewModel
import com.talbetec.b2b.supplier.util.listEmpty

/**
 * 记录--记要
 */
class AudioJiyaoFragment :
    ViewModelFragment<FragmentAudioJiyaoBinding, AudioRecordViewModel>(),
    OnRecyclerViewItemClickListener {

    /**
     * Lazy so requireContext runs only after attach; the same instance backs the observer and the
     * RecyclerView.
     */
    private val mAdapter by lazy { AudioJiyaoAdapter(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.apply {
            subscriptionEvent(this@AudioJiyaoFragment, Observer {}, object : DefaultServerErrorObserver(requireContext()) {
                // Only delegates to super, so error handling matches DefaultServerErrorObserver's
                // default.
                override fun onServerError(errorCode: Int, msg: String) {
                    super.onServerError(errorCode, msg)

                }
            })
            taskInfo.observe(this@AudioJiyaoFragment, Observer {
                it ?: return@Observer
                // The Elvis fallback turns any missing link in the chain into "", which skips the
                // request.
                val summarization = it.Data?.Result?.Summarization ?: ""
                if (!TextUtils.isEmpty(summarization)) {
                    // MeetingAssistance is sent as "" when absent; the request still goes out as
                    // long as Summarization is present.
                    mViewModel.getMeetJiyao(summarization, it.Data?.Result?.MeetingAssistance ?: "")
                }
            })
            meetJiyao.observe(this@AudioJiyaoFragment, Observer {
                it ?: return@Observer
                //会议摘要
                var count = 0
                // Each reply first resets to the content state, so an earlier empty state does not
                // linger once new data has content.
                mDataBinding.tvEmptyShow.visibility = View.GONE
                mDataBinding.ivBg.visibility = View.VISIBLE
                // The section is hidden only when both title and summary are empty; if just one is
                // present, the other TextView shows empty text.
                if (TextUtils.isEmpty(it.ParagraphSummary) && TextUtils.isEmpty(it.ParagraphTitle)) {
                    //没有摘要
                    mDataBinding.tv1.visibility = View.GONE
                    mDataBinding.tvZhaiyaoTitle.visibility = View.GONE
                    mDataBinding.tvZhaiyaoContent.visibility = View.GONE
                    // count records empty sections, so it ranges from 0 to 2.
                    count++
                } else {
                    mDataBinding.tv1.visibility = View.VISIBLE
                    mDataBinding.tvZhaiyaoTitle.visibility = View.VISIBLE
                    mDataBinding.tvZhaiyaoContent.visibility = View.VISIBLE
                    mDataBinding.tvZhaiyaoTitle.text = it.ParagraphTitle
                    mDataBinding.tvZhaiyaoContent.text = it.ParagraphSummary
                }

                //具体事项及行动计划
                if (!listEmpty(it.Actions)) {
                    mDataBinding.tv2.visibility = View.VISIBLE
                    mDataBinding.recyclerViewJiyao.visibility = View.VISIBLE
                    // The adapter is updated only for a non-empty list; on an empty list the
                    // previous rows stay in the adapter but the list is hidden.
                    mAdapter.setData(it.Actions)
                } else {
                    count++
                    mDataBinding.tv2.visibility = View.GONE
                    mDataBinding.recyclerViewJiyao.visibility = View.GONE
                }
                // E.g. no title or summary (count 1) plus no actions (count 2) shows the empty
                // state; ivBg turns INVISIBLE so it keeps its space.
                if (count == 2) {
                    //均为空，显示空状态
                    mDataBinding.tvEmptyShow.visibility = View.VISIBLE
                    mDataBinding.ivBg.visibility = View.INVISIBLE
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerViewJiyao.apply {
            adapter = mAdapter
            // No item decoration is added here, so rows sit without extra spacing.
            layoutManager = LinearLayoutManager(requireContext())
        }
    }


    override fun childLayoutId(): Int {
        return R.layout.fragment_audio_jiyao
    }

    override fun cancelChenjinBar() {

    }

    /**
     * Item clicks are accepted but ignored.
     */
    override fun onItemClick(v: View, position: Int) {

    }
}
