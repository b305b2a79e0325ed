/*
 * Lets the user search CRM buyers: an enter key press or a tap on a history chip sends the
 * keyword, under "keyWord", to CRMBuyerSearchContentFragment. In onCreate it subscribes to the
 * view model's events, opening the chat screen on one event code and toasting server errors, and
 * it feeds the view model's history LiveData into the chip list. onItemClick routes taps by view
 * id to navigation, contact actions or a website. Most buyer actions also record a buyer note
 * through the view model. The clickBound flag is shared by the key listener and onViewCreated.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.crm.bean.CRMBuyer
import com.talbetec.b2b.supplier.crm.bean.CRMListResultBean
import com.talbetec.b2b.supplier.crm.view.adapter.CRMBuyerListNewAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMSearchHistoryAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchBinding
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.isUrl

class CRMBuyerSearchFragment :
    ViewModelFragment<FragmentCrmBuyerSearchBinding, CRMBuyerSearchViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {

    /**
     * Created on first access, and requireContext() means that access must come after the fragment
     * is attached.
     */
    private val mBuyerAdapter by lazy { CRMBuyerListNewAdapter(requireContext(), this) }
    private val mHistoryAdapter by lazy { CRMSearchHistoryAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The success callback only navigates for the value 123; every other value is ignored.
        mViewModel.subscriptionEvent2(this, {
            if (it == 123) {

                // Reads chatId, chatName and memberId from mImMemberChat at the moment the event
                // arrives, so those fields must already be filled when that event is emitted.
                findNavController().navigate(
                    CRMBuyerSearchFragmentDirections.actionCRMBuyerSerchFragmentToChatFragment(
                        mViewModel.mImMemberChat.chatId,
                        mViewModel.mImMemberChat.chatName,
                        mViewModel.mImMemberChat.memberId
                    )
                )
            }

        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(), msg, 0)
            }
        })
        // Observing with the fragment as owner means the history list is resubmitted to the chip
        // adapter for as long as the fragment is alive, not just while its view exists.
        mViewModel.history.observe(this) {
            mHistoryAdapter.submitList(it)
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_buyer_search
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel

        // An OnKeyListener receives both the key-down and key-up events for a single enter press
        // and does not check the action, so without clickBound one press would navigate twice.
        mDataBinding.fragmentCrmBuyerSearchEt.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (!clickBound) {
                    val bundle = Bundle().apply {
                        putString("keyWord", mDataBinding.fragmentCrmBuyerSearchEt.text.toString())
                    }
                    findNavController().navigate(
                        R.id.CRMBuyerSearchContentFragment, bundle
                    )
                    activity?.hideSoftKeyboard()
                    clickBound = true
                }
                // Returning true consumes both enter events, even after the first one has already
                // navigated.
                true
            } else {
                false
            }
        }
        mDataBinding.recyclerView7.adapter = mHistoryAdapter
        mDataBinding.recyclerView7.layoutManager = ChipsLayoutManager.newBuilder(context)
            .setScrollingEnabled(false)
            .setOrientation(ChipsLayoutManager.HORIZONTAL)
            .build()
        // Adds the transparent 8dp spacing only when none is present, so running this setup again
        // on the same RecyclerView does not stack extra gaps between chips.
        if (mDataBinding.recyclerView7.itemDecorationCount == 0) {
            val mItemDecoration = RecyclerViewItemDecoration(2)
            mItemDecoration.setDividerColor(Color.TRANSPARENT)
            mItemDecoration.setDividerWidth(view.context.dp2px(8))
            mDataBinding.recyclerView7.addItemDecoration(mItemDecoration)
        }
        // Re-arms the enter key each time the view is rebuilt, for example after coming back from
        // the results screen, so that a new search can be started.
        clickBound = false
    }

    // Guards against navigating more than once per enter key press
    private var clickBound = false
    /**
     * Only the cancel view is handled here; any other id, or a null view, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fragment_crm_buyer_search_cancel_tv -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.crm_search_history_tv -> {
                // Assumes history already holds a value, because !! throws if it is null. The
                // chosen keyword is also copied into the input field.
                mViewModel.input.set(mViewModel.history.value!![position].keyword)
                val bundle = Bundle().apply {
                    putString("keyWord", mViewModel.history.value!![position].keyword)
                }
                findNavController().navigate(
                    R.id.CRMBuyerSearchContentFragment, bundle
                )
                activity?.hideSoftKeyboard()
            }
            // This branch and several below index mViewModel.buyers, while the layout and website
            // branches index mBuyerAdapter.list. The position must be valid for that list, and the
            // cast throws if the element has a different type.
            R.id.item_crm_buyer_layout -> {
                findNavController().navigate(
                    CRMBuyerSearchFragmentDirections
                        .actionCRMBuyerSerchFragmentToCRMBuyerDetailFragment((mViewModel.buyers[position] as CRMBuyer).id)
                )
            }

            R.id.layout -> {
                val bean = mBuyerAdapter.list[position] as CRMListResultBean.Record
                goBuyerDetail(customerId = bean.id, searchFlag = "6")
            }

            // This branch does not navigate. The chat screen is opened only by the event handler
            // registered in onCreate.
            R.id.textView87 -> {
                mViewModel.startChat((mViewModel.buyers[position] as CRMBuyer).purchaserId, 2)

                mViewModel.addBuyerNote(position, 1)
            }

            // Each contact action records its own note type first, 2 for WhatsApp, 3 for phone and
            // 4 for email, and then hands the buyer's primaryContact details to CommunicateHelp.
            R.id.textView38 -> {
                mViewModel.addBuyerNote(position, 2)
                val contactInfo = (mViewModel.buyers[position] as CRMBuyer).primaryContact
                CommunicateHelp.whatsAppCall(
                    activity,
                    contactInfo.mobile,
                    contactInfo.contactName,
                    contactInfo.email,
                    (mViewModel.buyers[position] as CRMBuyer).purchaserName,
                    "", "", (mViewModel.buyers[position] as CRMBuyer).purchaserId, 3
                )
            }

            R.id.textView37 -> {
                mViewModel.addBuyerNote(position, 3)
                val contactInfo = (mViewModel.buyers[position] as CRMBuyer).primaryContact
                CommunicateHelp.callPhone(contactInfo.mobile, contactInfo.contactName, "", context)
            }
            R.id.textView36 -> {
                mViewModel.addBuyerNote(position, 4)
                val contactInfo = (mViewModel.buyers[position] as CRMBuyer).primaryContact
                CommunicateHelp.sendEmail(
                    contactInfo.email,
                    contactInfo.contactName,
                    "",
                    context
                )
            }
            R.id.view55 -> {
                val buyer = mViewModel.buyers[position] as CRMBuyer
                mViewModel.updateBuyerNote(position)
                // A null countryName or countryId is passed on as an empty string. The other
                // fields are passed exactly as they are stored on the buyer.
                findNavController().navigate(
                    CRMBuyerSearchFragmentDirections
                        .actionCRMBuyerSerchFragmentToCRMFastEditFragment(
                            buyer.id,
                            buyer.purchaserName,
                            buyer.countryName ?: "",
                            buyer.businessType,
                            buyer.customerWorth,
                            buyer.followStatus,
                            buyer.primaryContact,
                            buyer.countryId ?: ""
                        )
                )
            }
            R.id.fragment_crm_buyer_search_sort_websit_tv -> {
                val bean = mBuyerAdapter.list[position] as CRMListResultBean.Record
                // The website is opened with an ACTION_VIEW intent only when isUrl accepts it;
                // otherwise an error toast is shown and nothing is launched.
                if (bean.website.isUrl()) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(bean.website)
                    requireActivity().startActivity(intent)
                } else {
                    SmartToast.showToast(requireContext(), "格式错误")
                }
            }
        }
    }
}
