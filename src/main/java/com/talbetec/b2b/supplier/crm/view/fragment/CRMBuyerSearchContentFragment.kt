/*
 * Shows CRM buyer search results. The keyword comes from the fragment arguments, and the view
 * model loads the first page into a paged list that has an empty-state label. Load-more appends
 * later pages. Row taps are routed by view id to buyer detail, chat, WhatsApp, phone, email, quick
 * edit or the buyer's website, and most of these record a note through the view model first.
 * Observers and the EventBus registration are set up in onCreate and released in onDestroy. View
 * bindings and the first load happen in onViewCreated, so a RefreshCrmListEvent reloads the
 * current keyword whenever the fragment is alive.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.beans.event.RefreshCrmListEvent
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.crm.view.adapter.CRMBuyerListNewAdapter
import com.talbetec.b2b.supplier.crm.view.adapter.CRMSearchHistoryAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerSearchViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerSearchContentBinding
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.isUrl
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CRMBuyerSearchContentFragment : ViewModelFragment<FragmentCrmBuyerSearchContentBinding, CRMBuyerSearchViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {
    /**
     * Lazy, so requireContext runs only on first use after attach; passing this fragment as
     * listener sends row clicks to onItemClick.
     */
    private val mBuyerAdapter:CRMBuyerListNewAdapter by lazy { CRMBuyerListNewAdapter(requireContext(),this) }

    private val mHistoryAdapter:CRMSearchHistoryAdapter by lazy { CRMSearchHistoryAdapter(this)}
    override fun childLayoutId() = R.layout.fragment_crm_buyer_search_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must stay paired with the unregister in onDestroy; onEvent below only receives events
        // while registered.
        EventBus.getDefault().register(this)

        // Only the event value 123 triggers navigation, opening chat with the id, name and member
        // id read from mImMemberChat at that moment; server errors are shown as a toast with the
        // server message.
        mViewModel.subscriptionEvent2(this,{
            if(it==123){
                findNavController().navigate(
                    CRMBuyerSearchFragmentDirections.actionCRMBuyerSerchFragmentToChatFragment(mViewModel.mImMemberChat.chatId, mViewModel.mImMemberChat.chatName, mViewModel.mImMemberChat.memberId))
            }
        },object: ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(),msg,0)
            }
        })
        // History list is replaced wholesale on each emission.
        mViewModel.history.observe(this){
            mHistoryAdapter.submitList(it)
        }

        mViewModel.listData.observe(this){
            // Page 1 replaces the adapter data and toggles the empty label, later pages append;
            // e.g. page 1 with empty records shows tvEmpty and hides the list, and current 3 of
            // pages 3 stops further load-more.
            if(mViewModel.page==1){
                if(listEmpty(it.records)){
                    mDataBinding.tvEmpty.visibility=View.VISIBLE
                    mDataBinding.recyclerView.visibility=View.GONE
                }else{
                    mDataBinding.recyclerView.visibility=View.VISIBLE
                    mDataBinding.tvEmpty.visibility=View.GONE
                }
                mBuyerAdapter.setData(it.records)
                if(it.current>=it.pages){
                    mDataBinding.recyclerView.noMoreLoading()
                }
            }else{
                // Ends the footer's loading state before the new rows are appended.
                mDataBinding.recyclerView.loadMoreComplete()
                mBuyerAdapter.addData(it.records)
                if(it.current>=it.pages){
                    mDataBinding.recyclerView.noMoreLoading()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler=this
        mDataBinding.viewModel=mViewModel
        // A missing argument becomes an empty keyword rather than null.
        mViewModel.keyWord=arguments?.getString("keyWord")?:""
        mDataBinding.fragmentcrmbuyersearchet.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.fragmentcrmbuyersearchcanceltv.setOnClickListener {
            findNavController().popBackStack()
        }
        mDataBinding.recyclerView.adapter=mBuyerAdapter
        mDataBinding.recyclerView.addItemDecoration(RecyclerViewItemDecoration(1).apply {
            setDividerWidth(requireContext().dp2px(10))
            setDividerColor(Color.TRANSPARENT)
        })
        // Pull-to-refresh does nothing here; load-more calls refreshList with false, unlike the
        // initial and event-driven loads which use the default.
        mDataBinding.recyclerView.setLoadingListener(object :XRecyclerView.LoadingListener{
            override fun onRefresh() {

            }

            override fun onLoadMore() {
                mViewModel.refreshList(mViewModel.keyWord,false)
            }

        })
        mViewModel.refreshList(mViewModel.keyWord)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.fragment_crm_buyer_search_cancel_tv->{
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Positions index both mViewModel.buyers and mBuyerAdapter.list depending on the branch, so
     * the two must hold rows in the same order.
     */
    override fun onItemClick(v: View, position: Int) {
        when(v.id){
            R.id.crm_search_history_tv->{
                // Tapping a history entry reruns the search through the view model.
                mViewModel.searchByHistory(position)
            }
            R.id.item_crm_buyer_layout->{
                findNavController().navigate(CRMBuyerSearchFragmentDirections.actionCRMBuyerSerchFragmentToCRMBuyerDetailFragment(
                    mViewModel.buyers[position].id
                ))
            }
            R.id.layout->{
                goBuyerDetail(customerId=mBuyerAdapter.list[position].id, source="14", searchFlag="6")
            }
            R.id.textView87->{//chat
                // Chat starts the conversation, then records note type 1; WhatsApp, phone and
                // email record types 2, 3 and 4 before launching.
                mViewModel.startChat(mViewModel.buyers[position].purchaserId,2)
                mViewModel.addBuyerNote(position,1)
            }
            R.id.textView38->{//WhatsApp
                mViewModel.addBuyerNote(position,2)
                val contact=mViewModel.buyers[position].primaryContact
                val whatsApp=contact.mobile
                val contractName=contact.contactName
                val email=contact.email
                val companyName=mViewModel.buyers[position].purchaserName
                // Contact fields come from the buyer's primaryContact; the two empty strings fill
                // the unused parameters.
                CommunicateHelp.whatsAppCall(activity,whatsApp,contractName,email,companyName,"","",mViewModel.buyers[position].purchaserId,3)
            }
            R.id.textView37->{//phone call
                mViewModel.addBuyerNote(position,3)
                val contact=mViewModel.buyers[position].primaryContact
                CommunicateHelp.callPhone(contact.mobile,contact.contactName,"",context)
            }
            R.id.textView36->{//email
                mViewModel.addBuyerNote(position,4)
                val contact=mViewModel.buyers[position].primaryContact
                CommunicateHelp.sendEmail(contact.email,contact.contactName,"",context)
            }
            R.id.view55 -> {
                val bean=mViewModel.buyers[position]
                // The note is updated before leaving; nullable countryName and countryId are
                // passed as empty strings because the navigation arguments take non-null values.
                mViewModel.updateBuyerNote(position)
                findNavController().navigate(
                    CRMBuyerSearchFragmentDirections.
                    actionCRMBuyerSerchFragmentToCRMFastEditFragment(
                        bean.id,bean.purchaserName,bean.countryName?:"",bean.businessType,bean.customerWorth,bean.followStatus,
                        bean.primaryContact,bean.countryId?:""
                    )
                )
            }
            R.id.textView30->{
                val bean=mBuyerAdapter.list[position]
                // Only a website passing isUrl is opened, via an implicit VIEW intent on the
                // parsed URI; anything else shows an error toast.
                if(bean.website.isUrl()){
                    val intent = Intent()

                    intent.action = "android.intent.action.VIEW"

                    val contentUrl = Uri.parse(bean.website)

                    intent.data = contentUrl

                    requireActivity().startActivity(intent)
                }else{
                    SmartToast.showToast(requireContext(),"格式错误")
                }
            }
        }
    }
    @Subscribe
    fun onEvent(event: RefreshCrmListEvent) {
        mViewModel.refreshList(mViewModel.keyWord)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here stops events from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
}
