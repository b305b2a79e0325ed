/*
 * Shows one buyer's purchase tags as a list of groups, each with its own nested list of tags, and
 * lets the user delete tags or open a tag picker. The view model owns the data: its list LiveData
 * feeds the adapter, and its event stream reports which row to remove after a deletion. Row clicks
 * arrive in onItemClick as one int that packs a group index and a tag index, which is unpacked
 * before calling the view model or building navigation arguments. The buyer id comes in through
 * navigation arguments and is written to the view model in onViewCreated.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.listToString
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMPurchaseLabelAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMPurchaseLabelViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerPurchaseLabelBinding
import com.talbetec.b2b.supplier.widget.LoadingDialog

/**
 * 采购标签
 */
class CRMPurchaseLabelFragment :
    ViewModelFragment<FragmentCrmBuyerPurchaseLabelBinding, CRMPurchaseLabelViewModel>(),
    OnRecyclerViewItemClickListener {

    private val mAdapter: CRMPurchaseLabelAdapter by lazy { CRMPurchaseLabelAdapter(this) }

    private val args: CRMPurchaseLabelFragmentArgs by navArgs()

    override fun childLayoutId(): Int = R.layout.fragment_crm_buyer_purchase_label

    override fun childMenuId(): Int = R.menu.menu_crm_buyer_contact

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Event 1 means one tag inside a group was removed, and event 2 means a whole group row
        // was removed; both read the indices that the view model stored in position and
        // childPosition.
        mViewModel.subscriptionEvent2(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                when (t) {
                    1 -> {
                        // The nested tag list lives inside the group row's view, so it is reached
                        // through findViewByPosition. If that row is off screen the lookup yields
                        // null and nothing is notified.
                        mDataBinding.recyclerView4.layoutManager.let {
                            (it as LinearLayoutManager).findViewByPosition(mViewModel.position)
                                ?.findViewById<RecyclerView>(R.id.recyclerView11)?.adapter?.notifyItemRemoved(
                                    mViewModel.childPosition
                                )
                        }
                    }
                    2 -> {
                        mAdapter.notifyItemRemoved(mViewModel.position)
                    }
                }
            }
        }, object : ServerErrorObserver(context) {
            // Server errors are shown as a toast with the message the server returned.
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(), msg, 0)
            }
        })

        // The loading dialog follows the view model's flag: true shows it and false dismisses it.
        mViewModel.mLoadingEvent.observe(this) {
            if (it) {
                LoadingDialog.show(context)
            } else {
                LoadingDialog.dismiss()
            }
        }
        mViewModel.list.observe(this, { list ->
            mAdapter.submitList(list)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.appToolbar.title = "信息修改"

        mDataBinding.recyclerView4.adapter = mAdapter
        // This check stops a second divider being stacked on a RecyclerView that already has one.
        // In that case the adapter is refreshed instead.
        if (mDataBinding.recyclerView4.itemDecorationCount == 0) {
            mDataBinding.recyclerView4.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerColor(Color.parseColor("#FFE9F1F5"))
                // The divider is 6 dp converted to pixels; context!! throws if the fragment is not
                // attached.
                setDividerWidth(dp2px(context!!, 6))
            })
        } else {
            mAdapter.notifyDataSetChanged()
        }

        // Hands the navigation argument to the view model, which uses it for its own work and for
        // later navigation.
        mViewModel.buyerId.value = args.buyerId
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_crm_buyer_contact_add -> {
                // The toolbar add action passes only the buyer id, so parentId and selectIds take
                // the defaults "0" and " ".
                findNavController().navigate(
                    CRMPurchaseLabelFragmentDirections.actionCRMPurchaseLabelFragmentToCRMChoosePurchaseLabelFragment(
                        buyerId = mViewModel.buyerId.value ?: ""
                    )
                )
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    // position 的高 8 位为分组下标，低 8 位为标签下标
    override fun onItemClick(v: View, position: Int) {
        // The packed position splits as in this example: 0x0203 (515) gives group (515 and 0xff00)
        // shr 8 = 2 and tag 515 and 0xff = 3. Infix calls group left to right, so the mask is
        // applied before the shift.
        when (v.id) {
            R.id.imageView47 -> {
                mViewModel.deleteTags(position)
            }
            R.id.item_crm_buyer_purchase_label -> {
                // The tag index comes first and the group index second.
                mViewModel.deleteTags(
                    position and 0xff,
                    position and 0xff00 shr 8
                )
            }
            R.id.item_crm_buyer_purchase_label_add_iv -> {
                // The tag is read at the low byte minus one, so low byte 3 reads tagList[2]. The
                // id falls back to "0" when the list, group or tag is null.
                val parentId =
                    mViewModel.list.value?.get(position and 0xff00 shr 8)?.tagList?.get((position and 0xff) - 1)?.parentId
                        ?: "0"
                val buyerId = mViewModel.buyerId.value ?: ""
                // The ids come from listToString over the group's tags with the key "id". The
                // value is empty when the group is missing.
                val selectIds =
                    mViewModel.list.value?.get(position and 0xff00 shr 8)?.tagList.listToString("id")
                        ?: ""
                findNavController().navigate(
                    CRMPurchaseLabelFragmentDirections.actionCRMPurchaseLabelFragmentToCRMChoosePurchaseLabelFragment(
                        parentId = parentId, selectIds = selectIds, buyerId = buyerId
                    )
                )
            }
        }
    }
}
