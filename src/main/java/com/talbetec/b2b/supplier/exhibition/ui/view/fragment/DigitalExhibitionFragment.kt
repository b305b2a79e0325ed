/*
 * Shows a list of exhibition entries and a pop-up list of type choices, both fed by the shared
 * view model. On view creation it binds click handling, attaches the list adapter, registers a
 * back handler and asks the view model to refresh. Both adapters and both bindings report back to
 * this fragment, so clicks are told apart by view id. Tapping the selector or arrow refreshes the
 * choices and passes a computed height to the pop-up. Choosing a row copies that entry into the
 * selector label and closes the pop-up.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.fragment.ViewModelFragment
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentDigitalExhibitionBinding
import com.talbetec.b2b.supplier.databinding.LayoutMeetingListFilterExhibitionBinding
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ExhibitionTypeSelectAdapter
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.HomeExhibitionInfoAdapter
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.AllExhibitionViewModel
import com.talbetec.b2b.supplier.old.ui.popupWindow.PopWinStateSelect
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView

class DigitalExhibitionFragment :
    ViewModelFragment<FragmentDigitalExhibitionBinding, AllExhibitionViewModel>(),
    OnRecyclerViewItemClickListener, ClickEventHandler {
    /**
     * Created on first use, which must come after the fragment is attached because the context is
     * unwrapped.
     */
    private val mAdapter: HomeExhibitionInfoAdapter by lazy {
        HomeExhibitionInfoAdapter(context!!, this)
    }

    /**
     * Built on first use, and it needs the fragment's view because it anchors to viewTop. The back
     * callback reads isShowing, so the first back press can also trigger this setup.
     */
    private val mExhibitionFilterWindow: PopWinStateSelect by lazy {
        PopWinStateSelect().apply {
            // The pop-up layout sends its clicks to this fragment and lists mPopSelectAdapter's
            // rows.
            val mExhibitionFilterBinding: LayoutMeetingListFilterExhibitionBinding by lazy {
                LayoutMeetingListFilterExhibitionBinding.inflate(
                    LayoutInflater.from(this@DigitalExhibitionFragment.context), null, false
                ).apply {
                    clickHandler = this@DigitalExhibitionFragment
                    recyclerView16.adapter = mPopSelectAdapter
                    lifecycleOwner = this@DigitalExhibitionFragment
                }
            }
            initPopupWindow(
                activity as Activity,
                this@DigitalExhibitionFragment.view!!.findViewById(R.id.viewTop),
                mExhibitionFilterBinding.root,
                // semi-transparent light grey backdrop
                ColorDrawable(0x80EBEBEB.toInt())
            )
        }
    }

    /**
     * Filled from mViewModel.popExhitionsSelect when created. onItemClick indexes that same list,
     * so adapter positions match its indexes.
     */
    internal val mPopSelectAdapter: ExhibitionTypeSelectAdapter by lazy {
        ExhibitionTypeSelectAdapter(requireContext(), this).apply {
            setData(mViewModel.popExhitionsSelect)
        }
    }


    override fun childLayoutId() = R.layout.fragment_digital_exhibition

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Errors reported by the view model are shown as a toast carrying the server's message.
        mViewModel.subscriptionEvent2(viewLifecycleOwner,
            Observer<Int> {
            }, object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(context!!, msg, 0)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        // Attaches the adapter and loading listener only when the list has none, so an existing
        // adapter is not replaced.
        if (mDataBinding.fragmentAllExhibitionList.adapter == null) {
            mDataBinding.fragmentAllExhibitionList.apply {
                adapter = mAdapter
                setLoadingListener(object : XRecyclerView.LoadingListener {
                    override fun onRefresh() {

                    }

                    override fun onLoadMore() {
                    }
                })
            }
        }
        // Bound to this fragment's lifecycle. A back press first closes an open filter pop-up.
        // Otherwise it pops navigation and removes itself, so later presses are no longer caught
        // here.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            if (mExhibitionFilterWindow.isShowing) {
                mExhibitionFilterWindow.dismiss()
            } else {
                findNavController().popBackStack()
                remove()
            }
        }
        mViewModel.refreshData()
    }

    /**
     * tvYiXiangCount opens the result screen with an empty sendTime. tvRecycler is a row in the
     * pop-up list.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.tvYiXiangCount -> {
                val bundle = Bundle().apply {
                    putString("sendTime", "")
                }
                findNavController().navigate(
                    R.id.buyerOnlineResultFragment,
                    bundle
                )
            }
            R.id.tvRecycler -> {
                // position indexes popExhitionsSelect directly, so position 2 sets the label to
                // its third entry.
                mDataBinding.tvSelectMine.text = mViewModel.popExhitionsSelect.get(position)
                mExhibitionFilterWindow.dismiss()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tvSelectMine, R.id.ivArrow -> {
                // Rebinds the rows so the pop-up shows the current choices.
                mPopSelectAdapter.notifyDataSetChanged()
                // Fragment view height minus viewTop's height, plus 54 dp. With a 1600 px view, a
                // 200 px top and density 3, that is 1400 + 162 = 1562 px. Both views must already
                // be measured.
                val height =
                    view?.measuredHeight!! - view!!.findViewById<View>(R.id.viewTop)
                        .measuredHeight
                mExhibitionFilterWindow.customupdate(
                    height + dp2px(
                        requireContext(), 54
                    )
                )
            }

            // Closes the pop-up without changing the selector label.
            R.id.view59 -> {
                mExhibitionFilterWindow.dismiss()
            }
        }
    }
}
