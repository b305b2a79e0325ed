/*
 * Shows a buyer's contacts as a vertical list for a CRM detail screen, taking the rows from the
 * view model's buyerContactGenjin LiveData both through an observer set up in onCreate and once
 * when the view is built. Taps on row subviews arrive in onItemClick, which opens card dialogs,
 * starts the follow-up screens, or opens a "more" dialog whose chosen action code is carried out
 * by caozuoGengduo. Each server action, on success, posts CRMDetailNeedRefresh on EventBus and
 * calls dongtaiHistory1 on the view model; all but adding a card also show a toast. A placeholder
 * view is left INVISIBLE while the list has fewer than three rows and is GONE otherwise.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.child

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.BuyerContactInfoListResult
import com.talbetec.b2b.supplier.beans.event.CRMDetailNeedRefresh
import com.talbetec.b2b.supplier.crm.bean.CrmHistoryBean
import com.talbetec.b2b.supplier.crm.goGenjinJInzhan
import com.talbetec.b2b.supplier.crm.goXieGenjin
import com.talbetec.b2b.supplier.crm.view.adapter.BuyerGenjinAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerDetailViewModel
import com.talbetec.b2b.supplier.databinding.FragmentDongtaiCrmBinding
import com.talbetec.b2b.supplier.ui.fragment.crm.DialogAddCard
import com.talbetec.b2b.supplier.ui.fragment.crm.DialogChakanMingpian
import com.talbetec.b2b.supplier.ui.fragment.crm.DialogGengduo
import com.talbetec.b2b.supplier.ui.fragment.crm.DialogYewuYuan
import com.talbetec.b2b.supplier.util.listEmpty
import org.greenrobot.eventbus.EventBus

/**
 * Passes itself to the adapter at construction, which is how row subview clicks reach onItemClick.
 */
class CRMGenjinListFragment :
    ViewModelFragment<FragmentDongtaiCrmBinding, CRMBuyerDetailViewModel>(),
    ClickEventHandler, OnRecyclerViewItemClickListener {
    override fun cancelChenjinBar() {

    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_dongtai_crm
    }

    /**
     * Built on first use, in the onCreate observer or in onViewCreated, so requireContext runs
     * only once the fragment is attached; the same adapter instance is reattached when the view is
     * recreated.
     */
    private val mAdapter: BuyerGenjinAdapter by lazy {
        BuyerGenjinAdapter(
            requireContext(),
            this
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers with the fragment as lifecycle owner; the error override only defers to
        // DefaultServerErrorObserver's own handling.
        mViewModel.subscriptionEvent(this, {}, object : DefaultServerErrorObserver(requireContext()) {
            override fun onServerError(errorCode: Int, msg: String) {
                super.onServerError(errorCode, msg)
            }
        })
        // Observes with the fragment, not its view, as owner, so it stays active until onDestroy.
        // Rule: null or under three rows keeps the placeholder INVISIBLE, still taking space; for
        // example 2 rows gives INVISIBLE and 3 rows gives GONE.
        mViewModel.buyerContactGenjin.observe(this, Observer {
            mAdapter.setData(it)
            if (it == null || it.isEmpty() || it.size < 3) {
                mDataBinding.viewZhanwei.visibility = View.INVISIBLE
            } else {
                mDataBinding.viewZhanwei.visibility = View.GONE
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Changes the soft input mode of the whole host activity window; nothing here restores the
        // previous mode.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        mDataBinding.recyclerView.adapter = mAdapter
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Guards against stacking a second decoration on the same RecyclerView; the divider is
        // transparent, so it only leaves a 10dp gap between rows.
        if (mDataBinding.recyclerView.itemDecorationCount <= 0) {
            mDataBinding.recyclerView.addItemDecoration(
                RecyclerViewItemDecoration(
                    LinearLayoutManager.VERTICAL
                ).apply {
                    setDividerColor(
                        ContextCompat.getColor(
                            view.context,
                            R.color.transparent
                        )
                    )
                    setDividerWidth(dp2px(view.context, 10))
                }
            )
        }

        // Seeds the adapter with whatever value is already held, so a recreated view shows the
        // rows without waiting for a new emission; the placeholder rule matches the observer's.
        mAdapter.setData(mViewModel.buyerContactGenjin.value)
        if (mViewModel.buyerContactGenjin.value.listEmpty() || (mViewModel.buyerContactGenjin.value!!.size < 3)) {
            mDataBinding.viewZhanwei.visibility = View.INVISIBLE
        } else {
            mDataBinding.viewZhanwei.visibility = View.GONE
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


    }

    override fun onClick(v: View?) {

        when (v?.id) {

        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses any open keyboard as the view is torn down, since the list screen may have
        // left it up.
        requireActivity().hideSoftKeyboard()
    }

    override fun onDestroy() {
        super.onDestroy()

    }


    /**
     * The position indexes the adapter's current list, and every branch casts that row with as,
     * which throws if the row is not a BuyerContactInfoListResult.
     */
    override fun onItemClick(v: View, position: Int) {
        when (v.id) {

            // Hands the card viewer the row's front and back image URLs and the contact name as
            // arguments.
            R.id.ivGoMingpian -> {
                val dialog = DialogChakanMingpian()

                val bundle = Bundle()
                bundle.putString(
                    "cardFrontImgIdUrl",
                    (mAdapter.getList().get(position) as BuyerContactInfoListResult
                        ).cardFroneImgIdUrl
                )
                bundle.putString(
                    "cardBackImgIdUrl",
                    (mAdapter.getList().get(position) as BuyerContactInfoListResult
                        ).cardBackImgIdUrl
                )
                bundle.putString(
                    "name",
                    (mAdapter.getList().get(position) as BuyerContactInfoListResult
                        ).contactName
                )

                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogChakanMingpian")
            }
            // Falls back to an empty company name when the detail or its basic info has not loaded
            // yet.
            R.id.layoutGenjinTotal -> {
                //跳转到每一条跟进汇总
                goGenjinJInzhan(
                    this, (mAdapter.getList().get(position) as BuyerContactInfoListResult
                        ).contactId, mViewModel.customerId, "",
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName ?: "", "", false
                )
            }
            // Same contact, customer and company-name fallback as the summary branch, with the
            // fixed "1" argument.
            R.id.fraXieGenjin -> {
                goXieGenjin(
                    this, (mAdapter.getList().get(position) as BuyerContactInfoListResult
                        ).contactId, mViewModel.customerId, "", "1",
                    (mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName ?: "")
                )
            }
            // The isGonghai flag is set only for movePool "1" or "0"; any other value leaves the
            // key out of the bundle.
            R.id.tvGenjinGengduo -> {
                //更多
                val item = mAdapter.getList().get(position) as BuyerContactInfoListResult
                val dialog = DialogGengduo()
                val bundle = Bundle()
                if (item.movePool == "1") {
                    bundle.putBoolean("isGonghai", true)
                } else if (item.movePool == "0") {
                    bundle.putBoolean("isGonghai", false)
                }
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogZhinengPingfen")
                // Looks the row up again by contactId when an action is chosen, because a refresh
                // may have replaced the list while the dialog was open; if the contact is gone,
                // indexOfFirst gives -1 and caozuoGengduo does nothing.
                dialog.callback = {
                    caozuoGengduo(it, mAdapter.getList().indexOfFirst { row ->
                        (row as? BuyerContactInfoListResult)?.contactId == item.contactId
                    })
                }

            }
        }
    }


    /**
     * Maps the action codes 1 claim, 2 edit, 3 add card, 4 assign follower, 6 move to pool, 7
     * delete and 8 card history; any other code, such as 5, is ignored.
     */
    private fun caozuoGengduo(type: Int, position: Int) {
        // Bounds check, for example with 4 rows only 0 to 3 pass, so -1 from a failed lookup or a
        // stale 4 returns early.
        if (position < 0 || position > mAdapter.getList().size - 1) {
            return
        }
        val item = mAdapter.getList().get(position) as BuyerContactInfoListResult
        when (type) {
            // The trailing lambda runs only on success: it refreshes the detail screen through
            // EventBus, toasts, and reloads the history.
            1 -> {
                //认领
                mViewModel.customerJoin(
                    mViewModel.customerId,
                    item.contactId,
                    mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName ?: ""
                ) {
                    EventBus.getDefault().post(CRMDetailNeedRefresh())
                    SmartToast.showToast(requireContext(), "认领成功")

                    mViewModel.dongtaiHistory1()
                }
            }
            // Edit screen receives the buyer id and this contact's id.
            2 -> {
                //编辑
                var bundle = Bundle()
                bundle.putString("buyerId", mViewModel.customerId)
                bundle.putString("customerContactId", item.contactId)

                findNavController().navigate(R.id.editCrmBuyerFragment, bundle)
            }
            // On success the card dialog triggers the same refresh and reload but shows no toast
            // here.
            3 -> {
                //添加名片
                var bundle = Bundle()
                bundle.putString("name", item.contactName)
                bundle.putString("currentScanContactId", item.contactId)
                bundle.putString("buyerId", mViewModel.customerId)
                val dialog = DialogAddCard()
                dialog.arguments = bundle
                dialog.callback = {
                    EventBus.getDefault().post(CRMDetailNeedRefresh())
                    mViewModel.dongtaiHistory1()
                }
                dialog.show(childFragmentManager, "DialogAddCard")
            }
            // The salesperson picker gets an empty bundle; the picked entry's id and name are
            // passed on to allotCustomer.
            4 -> {
                //指定跟进人
                val dialog = DialogYewuYuan()
                val bundle = Bundle()
                dialog.arguments = bundle
                dialog.show(childFragmentManager, "DialogYewuYuan")
                // The callback is assigned after show, which still takes effect because it only
                // runs when the user picks someone.
                dialog.callback = {

                    mViewModel.allotCustomer(
                        mViewModel.customerId,
                        item.contactId, mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName
                            ?: "", it.id, it.name
                    ) {
                        EventBus.getDefault().post(CRMDetailNeedRefresh())
                        SmartToast.showToast(requireContext(), "分配成功")
                        mViewModel.dongtaiHistory1()
                    }
                }
            }

            // Same success handling as claiming, with a different toast.
            6 -> {
                //转入资源池
                mViewModel.moveToResourcePool(
                    mViewModel.customerId,
                    item.contactId,
                    (mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName ?: "")
                ) {
                    EventBus.getDefault().post(CRMDetailNeedRefresh())
                    SmartToast.showToast(requireContext(), "移入成功")
                    mViewModel.dongtaiHistory1()
                }
            }
            // Deletes through the batch call with just this one contact id.
            7 -> {
                //删除
                mViewModel.delCustomerBatch(
                    mViewModel.customerId,
                    item.contactId, mViewModel.crmDetail.value?.companyBasicInfoVO?.companyName
                        ?: ""
                ) {
                    EventBus.getDefault().post(CRMDetailNeedRefresh())
                    //删除成功
                    SmartToast.showToast(requireContext(), "删除成功")
                    mViewModel.dongtaiHistory1()
                }
            }

            // Card history is opened for the buyer as a whole, so no contact id is passed.
            8 -> {
                //名片历史
                var bundle = Bundle()
                bundle.putString("buyerId", mViewModel.customerId)
                findNavController().navigate(R.id.cardLishiJiuFragment, bundle)
            }
        }
    }


    /**
     * Carries a CrmHistoryBean as an event payload.
     */
    class EditGenjinEvent(val bean: CrmHistoryBean)
}
