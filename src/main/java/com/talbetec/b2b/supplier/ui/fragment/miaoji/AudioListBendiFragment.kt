/*
 * Shows the current user's locally stored miaoji records and lets the user delete one with a
 * long-press popup followed by a confirm dialog. Database reads and deletes run on WorkExecutor's
 * disk pool, and their results are posted back to the main thread before the adapter is touched.
 * Each resume reloads the list and reschedules job 24 for WorkJobService. A long-press cancels
 * that job, and a confirmed delete sends it again through cancelAndSendJob(24).
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemLongClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.MiaojiRecordBean
import com.talbetec.b2b.supplier.databinding.FragmentAudioRecordListBendiBinding
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.service.WorkJobService
import com.talbetec.b2b.supplier.service.cancelAndSendJob
import com.talbetec.b2b.supplier.ui.adapter.AudioRecordListBendiAdapter
import com.talbetec.b2b.supplier.widget.dialog.AudioListLongPop
import com.talbetec.b2b.supplier.widget.dialog.DialogConfirmWarn

class AudioListBendiFragment : ViewModelFragment<FragmentAudioRecordListBendiBinding, MiaojiRecordViewModel>(), OnRecyclerViewItemClickListener,OnRecyclerViewItemLongClickListener {


    /**
     * Lazy, so requireContext() runs only on first use, after the fragment is attached; the
     * fragment itself is passed twice to the adapter.
     */
    private val mAdapter by lazy {
        AudioRecordListBendiAdapter(requireContext(), this@AudioListBendiFragment, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Int observer is empty, and the error override only calls super, so server errors get
        // DefaultServerErrorObserver's default handling.
        mViewModel.subscriptionEvent(this, Observer<Int> { }, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.recyclerViewMine.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mAdapter
            // Adds the 10dp white divider only when none is attached, so repeated setup on the
            // same RecyclerView does not stack extra spacing.
            if (itemDecorationCount <= 0) {
                addItemDecoration(
                    RecyclerViewItemDecoration(LinearLayoutManager.VERTICAL).apply {
                        setDividerColor(Color.WHITE)
                        setDividerWidth(requireContext().dp2px(10))
                    }
                )
            }
        }
        // Cancel just pops this destination off the navigation back stack.
        mDataBinding.tvCancel.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    /**
     * Loads all records for the current userId off the main thread, then on the main thread
     * replaces the adapter data and reschedules job 24.
     */
    private fun checkUploadCount() {
        WorkExecutor.instance.DISK_THREADPOOL.execute {
            val allMiaojiRecordList =
                AppDatabase.getInstance(BaseApp.INSTANCE).commDao().getAllMiaojiRecordList(MySelfRepository.getInstance().myself.userId)
            WorkExecutor.instance.MAIN_THREAD.execute {
                mAdapter.setData(allMiaojiRecordList)
                val builder = JobInfo.Builder(24, ComponentName(BaseApp.INSTANCE, WorkJobService::class.java))
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                val jobScheduler = BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
                // Cancelling before scheduling drops any pending run of job 24, so only the
                // freshly built job with the any-network constraint remains.
                jobScheduler.cancel(24)
                jobScheduler.schedule(builder.build())
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
    }

    /**
     * Runs on every resume, so coming back to this screen refreshes the list and re-arms the job.
     */
    override fun onResume() {
        super.onResume()
        checkUploadCount()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onItemClick(v: View, position: Int) {
    }


    /**
     * Positions at or past itemCount are ignored; for example, with 3 items, position 3 returns at
     * once.
     */
    override fun onLongClick(v: View, position: Int) {
        if (position >= mAdapter.itemCount) {
            return
        }

        // Job 24 stays cancelled while the popup is open; it is sent again only after a confirmed
        // delete or on the next onResume.
        val jobScheduler = BaseApp.INSTANCE.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        jobScheduler.cancel(24)

        // The bean is captured now, so the delete targets this record's ids; a null ids deletes id
        // 0.
        val bean = mAdapter.list[position] as MiaojiRecordBean
        AudioListLongPop(requireContext(), false).run {
            callback = {
                val dialogConfirmWarn = DialogConfirmWarn().apply {
                    val bundle = Bundle()
                    bundle.putString("msg_content", "确认是否删除该记录?")
                    bundle.putString("cancel", "取消")
                    bundle.putString("confirm", "确认")
                    arguments = bundle
                    // The boolean is true only when the user confirms; any other answer does
                    // nothing.
                    callback = {
                        if (it) {
                            try {
                                WorkExecutor.instance.DISK_THREADPOOL.execute {
                                    AppDatabase.getInstance(BaseApp.INSTANCE).commDao().deleteMiaojiRecord(bean.ids ?: 0)
                                    WorkExecutor.instance.MAIN_THREAD.execute {
                                        cancelAndSendJob(24)
                                        // requireContext() would throw once the fragment is
                                        // detached, so the toast and list update are skipped then,
                                        // while the job is still re-sent.
                                        if (!isAdded) return@execute
                                        SmartToast.showToast(requireContext(), "删除成功")
                                        // Removes the row by the position captured at long-press
                                        // time, then redraws the whole list.
                                        mAdapter.deleteItem(position)
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                            } catch (ex:Exception) {
                                ex.printStackTrace()
                            }
                        }
                    }
                }
                dialogConfirmWarn.show(childFragmentManager, "dialog")
            }
            showPop(v)
        }
    }


    /**
     * Supplies the layout that the ViewModelFragment base inflates for this screen.
     */
    override fun childLayoutId(): Int = R.layout.fragment_audio_record_list_bendi
}
