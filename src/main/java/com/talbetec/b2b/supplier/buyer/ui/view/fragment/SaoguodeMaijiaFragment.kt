/*
 * Shows a paged list of buyers for one exhibition and lets the user phone, WhatsApp, copy a
 * website or open buyer details from each row. onCreate reads the exhibition id from the arguments
 * into the view model and observes saoguoMaijia, which feeds the adapter page by page.
 * onViewCreated attaches the adapter, a divider and the load-more listener, and asks for the first
 * page only while the adapter is empty. Row clicks come back through onItemClick and are routed by
 * the id of the clicked view.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener2
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.beans.ListGoValue
import com.talbetec.b2b.supplier.buyer.ui.view.adapter.SaoguodeMaijiaAdapter
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.ExhibitionBuyerNameCardViewModel
import com.talbetec.b2b.supplier.crm.goBuyerDetail
import com.talbetec.b2b.supplier.databinding.FragmentSaoguoMaijiaBinding
import com.talbetec.b2b.supplier.util.CommunicateHelp
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.widget.dialog.DialogListGo
import com.talbetec.b2b.supplier.widget.xrecyclerview.XRecyclerView
import java.util.ArrayList

//扫过的买家
class SaoguodeMaijiaFragment : ViewModelFragment<FragmentSaoguoMaijiaBinding, ExhibitionBuyerNameCardViewModel>(),
    OnRecyclerViewItemClickListener2 {

    /**
     * Lazy so requireContext() is first called after attach; the fragment passes itself as the
     * adapter's click listener.
     */
    private val mAdapter: SaoguodeMaijiaAdapter by lazy { SaoguodeMaijiaAdapter(requireContext(), this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the id as an empty string, which is later passed on to
        // goBuyerDetail.
        mViewModel.exhibitionId = arguments?.getString("exhibitionId") ?: ""
        mViewModel.subscriptionEvent(this, Observer<Int> { }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
            }
        })
        // The view model's pageNum decides how a page is applied: 1 replaces all rows, while 2 or
        // more appends them and ends the load-more spinner.
        mViewModel.saoguoMaijia.observe(this) { list ->
            if (mViewModel.pageNum == 1) {
                mAdapter.setData(list.records)
            } else {
                mAdapter.addData(list.records)
                mDataBinding.recyclerView.loadMoreComplete()

            }
            // For example, current 3 with pages 3 switches the footer to no more loading; an empty
            // result with pages 0 also ends here.
            if (list.current >= list.pages) {
                mDataBinding.recyclerView.noMoreLoading()
            }
        }
    }

    override fun childLayoutId(): Int = R.layout.fragment_saoguo_maijia

    override fun onFootViewClick(v: View) {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
        mDataBinding.appToolbar.setTitle(getString(R.string.title_exhibition_name_card))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        if (mDataBinding.recyclerView.itemDecorationCount == 0) {//只添加一个分隔线
            mDataBinding.recyclerView.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerWidth(requireContext().dp2px(10))
                setDividerColor(Color.TRANSPARENT)
            })
        }
        mDataBinding.recyclerView.adapter = mAdapter
        // Pull-to-refresh is left empty; only load-more fetches, using refreshList(false).
        mDataBinding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() {
            }

            override fun onLoadMore() {
                mViewModel.refreshList(false)
            }
        })
        // Rows already in the lazily kept adapter, as after the view is recreated, suppress a new
        // first-page request.
        if (mAdapter.itemCount <= 0) {
            mViewModel.refreshList(true)
        }
    }


    override fun onItemClick(v: View, position: Int) {
        // Drops stale positions, e.g. position 5 when the adapter holds 5 items.
        if (position !in 0..(mAdapter.itemCount - 1)) {
            return
        }
        val item = mAdapter.list[position]

        when (v.id) {
            R.id.btnCall -> {
                // 呼叫
                if (TextUtils.isEmpty(item?.phone)) {
                    SmartToast.showToast(requireContext(), "手机号码为空")
                } else {

                    val bean = ArrayList<ListGoValue>()
                    // The phone field can hold several comma-separated numbers; empty pieces are
                    // skipped, so "123,,456" gives two entries, each tagged with type "3".
                    item?.phone?.split(",")?.forEach {
                        if (!TextUtils.isEmpty(it)) {
                            bean.add(ListGoValue(item.name + "", it, "3"))
                        }
                    }
                    // Exactly one number dials at once; any other count, including zero when the
                    // field is only commas, opens DialogListGo with the list under "bean" and the
                    // id keys left as empty strings.
                    if (bean.size == 1) {
                        CommunicateHelp.callPhone(bean[0].number, requireContext())
                    } else {
                        val go = DialogListGo()
                        val args = Bundle()
                        args.putString("type", "3")
                        args.putString("customerId", "")
                        args.putString("purchaserId", "")
                        args.putString("source", "")
                        args.putString("searchCountry", "")
                        args.putParcelableArrayList("bean",bean)
                        go.arguments = args
                        go.show(childFragmentManager,"DialogListGo")
                    }
                }
            }
            R.id.btnWhatsApp -> {
                // whatsapp
                if (TextUtils.isEmpty(item?.whatsApp)) {
                    SmartToast.showToast(requireContext(), "whatsApp为空")
                } else {

                    val bean = ArrayList<ListGoValue>()
                    // Same splitting as for phone numbers, but entries are tagged with type "1".
                    item?.whatsApp?.split(",")?.forEach {
                        if (!TextUtils.isEmpty(it)) {
                            bean.add(ListGoValue(item.name + "", it, "1"))
                        }
                    }
                    if (bean.size == 1) {
                        // The single number goes out together with the buyer's name, email and
                        // company name.
                        CommunicateHelp.whatsAppCall(
                            activity,
                            bean[0].number,
                            item?.name,
                            item?.email,
                            item?.companyName
                        )
                    } else {
                        // Same dialog arguments as for calls except the type, which is "1" here.
                        val go = DialogListGo()
                        val args = Bundle()
                        args.putString("type","1")
                        args.putString("customerId","")
                        args.putString("purchaserId","")
                        args.putString("source","")
                        args.putString("searchCountry","")
                        args.putParcelableArrayList("bean",bean)
                        go.arguments = args
                        go.show(childFragmentManager,"DialogListGo")

                    }
                }
            }
            R.id.btnWeb -> {
                // Puts the buyer's website on the clipboard and confirms with a toast.
                copy(requireContext(), item!!.website)
                SmartToast.showToast(requireContext(), "复制成功")

            }
            R.id.tvLayout -> {
                // Opens buyer details with fixed source "13" and searchFlag "7"; a missing
                // purchaser id or email becomes an empty string.
                goBuyerDetail(item?.purchaserId ?: "", companyCdpId = item?.companyCdpId,
                    source = "13", exhibitionId = mViewModel.exhibitionId,
                    buyerCompanyName = item?.companyName, searchFlag = "7", contactEmail = item?.email ?: "")
            }
        }

    }

    /**
     * This callback from the click-listener interface calls loadNextPage, unlike the recycler's
     * own listener, which calls refreshList(false).
     */
    override fun onLoadMore() {
        mViewModel.loadNextPage()
    }

    override fun onItemLongClick(v: View, position: Int) {

    }
}
