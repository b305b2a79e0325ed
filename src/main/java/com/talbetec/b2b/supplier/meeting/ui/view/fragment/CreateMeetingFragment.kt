/*
 * Lets the user pick a meeting time slot for a contact at an exhibition and then submit it.
 * getFactory builds the view model from the navigation arguments and a MeetingServer service, and
 * onCreate triggers loadData and loadDetail. Event 1 fills the date tabs, the times LiveData feeds
 * the adapter, and mLoading shows or hides a loading dialog. Picking a tab changes the date, and
 * tapping a slot updates the selectPosition shared by the view model and the adapter. Submitting
 * calls createMeeting only once a slot is chosen, and event 2 opens the success dialog, whose
 * return button pops back.
 */
package com.talbetec.b2b.supplier.meeting.ui.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentCreateMeetingBinding
import com.talbetec.b2b.supplier.databinding.LayoutSeeExhibtionDetailBinding
import com.talbetec.b2b.supplier.meeting.repository.bean.MeetingTime
import com.talbetec.b2b.supplier.meeting.repository.source.remote.api.MeetingServer
import com.talbetec.b2b.supplier.meeting.ui.view.adapter.MeetingTimeAdapter
import com.talbetec.b2b.supplier.meeting.ui.view.widget.MeetingSuccessDialog
import com.talbetec.b2b.supplier.meeting.ui.viewmodel.CreateMeetingViewModel
import com.talbetec.b2b.supplier.widget.LoadingDialog

class CreateMeetingFragment : ViewModelFragment2<FragmentCreateMeetingBinding, CreateMeetingViewModel>(),
    OnRecyclerViewItemClickListener,
    TabLayout.OnTabSelectedListener,
    ClickEventHandler
{

    private val args : CreateMeetingFragmentArgs by navArgs()

    // Lazy, so mViewModel exists before first use; the adapter gets only the selectPosition value
    // current at creation, and later changes reach it through changeSelectPosition.
    private val mAdapter : MeetingTimeAdapter by lazy{
        MeetingTimeAdapter(
            this,
            mViewModel.selectPosition,
        )
    }

    // attachToRoot is false, so the root only supplies layout params; detail is bound once and
    // this binding is reused every time the sheet opens.
    private val mExhibitionInfoDataBinding : LayoutSeeExhibtionDetailBinding by lazy {
        LayoutSeeExhibtionDetailBinding.inflate(
            LayoutInflater.from(requireContext()),
            mDataBinding.root as ViewGroup,
            false
        ).apply {
            this.detail = mViewModel.detail
        }
    }

    // Created on the first tap of the info text and kept afterwards, so each later tap reopens the
    // same sheet.
    private val mInfoDialog : BottomSheetDialog by lazy {
        BottomSheetDialog(
            requireContext()
        ).apply {
            this.setContentView(mExhibitionInfoDataBinding.root)
            this.setCancelable(true)
            this.setCanceledOnTouchOutside(true)
        }
    }

    private val mMeetingSuccessDialog : MeetingSuccessDialog by lazy {
        MeetingSuccessDialog(
            requireContext(),
            object : MeetingSuccessDialog.OnReturnClickListener {
                override fun onReturnClick(v: View) {
                    // Fall back to a plain pop when the meeting list is not on the back stack
                    if (!findNavController().popBackStack(R.id.meetingListFragment,false)){
                        findNavController().popBackStack()
                    }
                }

            }
        )
    }

    // modelClass is ignored and a CreateMeetingViewModel is always returned, so this factory suits
    // only that type.
    override fun getFactory(): ViewModelProvider.Factory {
        return object  : ViewModelProvider.Factory{
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return CreateMeetingViewModel(
                    args.contactId ,
                    args.exhibitionId,
                    Netloader.getInstance().createService(MeetingServer::class.java)
                ) as T
            }

        }
    }

    // Observers use the fragment, not its view, as lifecycle owner, so they are registered once
    // per fragment instance.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this,{
            // Other event codes are ignored.
            when(it){
                1->{
                    setTab()
                }
                2->{
                    mMeetingSuccessDialog.show()
                }
            }
        },DefaultServerErrorObserver(requireContext()))
        mViewModel.mLoading.observe(this, Observer<Boolean>{
            if (it){
                LoadingDialog.show(requireContext())
            }else{
                LoadingDialog.dismiss()
            }
        })
        mViewModel.times.observe(this, Observer<List<MeetingTime>> {
            mAdapter.submitList(it)
        })
        mViewModel.loadData()
        mViewModel.loadDetail()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this


        // Attaching only while the list has no adapter stops the tab listener from being added
        // twice when the same binding is reused.
        if (mDataBinding.recyclerView17.adapter == null){
            mDataBinding.recyclerView17.adapter = mAdapter
            mDataBinding.tabLayout4.addOnTabSelectedListener(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
        activity?.title = "选择会面时间"
    }

    override fun childLayoutId(): Int = R.layout.fragment_create_meeting

    override fun onItemClick(v: View, position: Int) {
        // Returns quietly while times has no value yet.
        val item = mViewModel.times.value?.get(position)?:return
        // A slot can be picked only if canUse is true, meetingCount is not 9 and state is neither
        // 3 nor 4; any other tap changes nothing.
        if ( item.canUse && item.meetingCount != 9 && item.state != 3 && item.state != 4){
            // Example: moving from slot 2 to slot 5 redraws rows 2 and 5, but with no earlier pick
            // (-1) only row 5 is redrawn.
            val historyPosition = mViewModel.selectPosition

            mViewModel.selectPosition = position

            mAdapter.changeSelectPosition(position)

            if (historyPosition != -1){
                mAdapter.notifyItemChanged(historyPosition)
            }
            mAdapter.notifyItemChanged(position)

        }
    }


    // Adds one tab per date entry, so four dates give a scrollable strip while three stay in the
    // default mode.
    private fun setTab(){
        for (d in mViewModel.date){
            mDataBinding.tabLayout4.addTab(mDataBinding.tabLayout4.newTab().setText(d))
        }
        if (mViewModel.date.size > 3){
            mDataBinding.tabLayout4.tabMode = TabLayout.MODE_SCROLLABLE
        }
    }

    // Switches the view model to the tab's index and clears the adapter highlight by passing -1.
    override fun onTabSelected(tab: TabLayout.Tab ) {
        mViewModel.changeDate(tab.position)
        mAdapter.changeSelectPosition(-1)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    // textView278 opens the detail sheet, and textView293 submits only when selectPosition is not
    // -1, otherwise it shows a toast and sends nothing.
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.textView278 -> {
                mInfoDialog.show()
            }
            R.id.textView293 -> {
                if (mViewModel.selectPosition == -1){
                    SmartToast.showToast(requireContext(), "请选择邀约的时间段", 0)
                    return
                }
                mViewModel.createMeeting()
            }
        }
    }
}
