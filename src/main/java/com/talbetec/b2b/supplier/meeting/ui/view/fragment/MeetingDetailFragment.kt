/*
 * Shows one meeting invitation and lets the supplier accept, refuse, re-apply or confirm it. The
 * view model is built from the "id" argument and loads the detail in onCreate. Its success event
 * codes become toasts, or for RECREATE a navigation to meeting creation, and its loading flag
 * drives a blocking dialog. The layout is bound to the meeting LiveData, and every click needs a
 * loaded meeting first.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bigkoo.alertview.AlertView
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentMeetingDetailBinding
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer
import com.talbetec.b2b.supplier.meeting.ui.viewmodel.MeetingDetailViewModel
import com.talbetec.b2b.supplier.widget.LoadingDialog

/**
 * 会议详情：arguments "id" (the invitation) and "meetingStatus" (the list tab it came from).
 */
class MeetingDetailFragment : ViewModelFragment2<FragmentMeetingDetailBinding, MeetingDetailViewModel>(),
    ClickEventHandler {

    /**
     * Builds a two-button alert; the action runs and the alert is dismissed only when the clicked
     * position is not -1.
     */
    private fun confirmDialog(message: String, action: () -> Unit): AlertView = AlertView.Builder()
        .setContext(requireContext()).setStyle(AlertView.Style.Alert)
        .setTitle(getString(R.string.system_hint_tips))
        .setMessage(message)
        .setCancelText("取消").setDestructive("确认")
        .setOnItemClickListener { o, position ->
            if (position != -1) {
                action()
                o.dismiss()
            }
        }
        .build()
        .setCancelable(true)

    /**
     * A missing id becomes an empty string rather than an error; this screen uses Netloader, not
     * Netloader2.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MeetingDetailViewModel(
            requireArguments().getString("id") ?: "",
            Netloader.getInstance().createService(MeetingServer::class.java)
        ) as T
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handlers are set up in onCreate with the fragment as owner, so a recreated view does not
        // add them a second time.
        mViewModel.subscriptionEvent(this, {
            when (it) {
                MeetingDetailViewModel.CONFIRM_SUCCESS -> SmartToast.showToast(requireContext(), "已接受邀约", 0)
                MeetingDetailViewModel.REFUSE_SUCCESS -> SmartToast.showToast(requireContext(), "已拒绝邀约", 0)
                MeetingDetailViewModel.MEETING_CONFIRMED -> SmartToast.showToast(requireContext(), "会议已确认", 0)
                // 再次申请：为同一买家和展会重新邀约
                MeetingDetailViewModel.RECREATE -> mViewModel.meeting.value?.also {
                    // Picks the buyer side: if contact 1 has type 2 its id is used, otherwise
                    // contact 2's; for example, contact1EpType 1 gives contact2Id.
                    val buyerId = if (it.contact1EpType == 2) it.contact1Id else it.contact2Id
                    findNavController().navigate(
                        MeetingDetailFragmentDirections.actionMeetingDetailFragmentToCreateMeetingFragment(buyerId, it.exhibitionId)
                    )
                }
            }
        }, DefaultServerErrorObserver(requireContext()))
        mViewModel.mLoading.observe(this, Observer<Boolean> {
            if (it) LoadingDialog.show(requireContext()) else LoadingDialog.dismiss()
        })
        // Loading here, not in onViewCreated, fetches the detail once per fragment instance.
        mViewModel.loadDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The LiveData itself is bound, not a snapshot of its value.
        mDataBinding.meeting = mViewModel.meeting
        mDataBinding.clickHandler = this
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar as Toolbar)
        activity?.setLightStatusBar(true)
        mDataBinding.appToolbar.title = "会议详情"
    }

    override fun childLayoutId(): Int = R.layout.fragment_meeting_detail

    override fun onClick(v: View?) {
        // Clicks before the detail has loaded are ignored.
        val meeting = mViewModel.meeting.value ?: return
        when (v) {
            // 买家详情
            mDataBinding.imageView32, mDataBinding.textView271 -> findNavController().navigate(
                MeetingDetailFragmentDirections.actionMeetingDetailFragmentToH5BuyerDetailFragment(
                    if (meeting.contact1EpType == 2) meeting.contact1EpId else meeting.contact2EpId,
                    0,
                    meeting.exhibitionId
                )
            )
            // Re-apply refuses without a confirm dialog; the RECREATE event then opens meeting
            // creation.
            mDataBinding.textView287, mDataBinding.textView290 -> mViewModel.refuseMeeting(true)
            mDataBinding.textView288 -> confirmDialog("你确定要拒绝买家的邀约吗？") { mViewModel.refuseMeeting() }.show()
            mDataBinding.textView289 -> confirmDialog("你确定要接受买家的邀约吗？") { mViewModel.confirmInvitation() }.show()
            // The final confirmation also has no dialog.
            mDataBinding.textView291 -> mViewModel.meetingConfirm()
        }
    }
}
