/*
 * Shows a buyer's contacts in a RecyclerView and lets the user delete a contact, save it, or make
 * it the main contact, all through CRMBuyerContactViewModel. Row clicks reach onItemClick because
 * the fragment is the adapter's click listener. Each click passes the row position to the view
 * model, which answers through subscriptionEvent with an int code. The fragment turns that code
 * into adapter notifications or a toast. The contacts LiveData feeds the adapter only while
 * loadAfter is set, so later changes are shown by notifying rows in place. The add menu item opens
 * CRMAddContactFragment with this screen's buyerId.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.base.adapter.OnRecyclerViewItemClickListener
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.dp2px
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMBuyerContactAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerContactViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmBuyerContactBinding
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.widget.LoadingDialog

class CRMBuyerContactFragment : ViewModelFragment<FragmentCrmBuyerContactBinding, CRMBuyerContactViewModel>(), OnRecyclerViewItemClickListener {
    /**
     * It is lazy, so one adapter outlives view recreation, and onViewCreated attaches it to each
     * new RecyclerView.
     */
    private val mAdapter by lazy { CRMBuyerContactAdapter(this) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, Observer {
            // 1: contact deleted, 2: contact saved, 3: main contact changed
            if (it == 1) {
                // The removed row is identified only by mViewModel.position.
                mAdapter.notifyItemRemoved(mViewModel.position)
            } else if (it == 2) {
                SmartToast.showToast(requireContext(), R.string.system_message_operationSuccess, Toast.LENGTH_SHORT)
            } else if (it == 3) {
                // index follows the order of contacts, which matches adapter positions while the
                // adapter shows that list. For example, with [A(main), B, C] and position 2, A is
                // cleared and row 0 is notified, then C is set to 1 and row 2 is notified.
                var index = 0
                mViewModel.contacts.value?.forEach { contact ->
                    if (contact.isMainContact == 1) {
                        contact.isMainContact = 0
                        mAdapter.notifyItemChanged(index)
                    }
                    index++
                }
                mViewModel.contacts.value?.get(mViewModel.position)?.isMainContact = 1
                mAdapter.notifyItemChanged(mViewModel.position)
            }
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(), msg, Toast.LENGTH_SHORT)
            }

        })

        mViewModel.contacts.observe(this, Observer { contacts ->
            if (mViewModel.loadAfter.get()) {
                mAdapter.submitList(contacts)
                mViewModel.loadAfter.compareAndSet(true, false)
            }
        })

        mViewModel.mLoadingEvent.observe(this, Observer {
            if (it) {
                LoadingDialog.show(context)
            } else {
                LoadingDialog.dismiss()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.activityToolbar.title = "信息修改"

        mDataBinding.recyclerView8.adapter = mAdapter
        // The count check stops a second divider being added to the same RecyclerView. The divider
        // is 6 dp wide.
        if (mDataBinding.recyclerView8.itemDecorationCount == 0) {
            mDataBinding.recyclerView8.addItemDecoration(RecyclerViewItemDecoration(1).apply {
                setDividerWidth(requireContext().dp2px(6))
                setDividerColor(Color.parseColor("#E9F1F5"))
            })
        }

        // A missing argument becomes an empty string here instead of throwing.
        mViewModel.buyerId.value = arguments?.getString("buyerId") ?: ""

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_crm_buyer_contact_add -> {
                // A null buyerId is passed on as an empty string, because the add screen's
                // argument is non-null.
                findNavController().navigate(CRMBuyerContactFragmentDirections.actionCRMBuyerContactFragmentToCRMAddContactFragment(mViewModel.buyerId.value
                        ?: ""))
                return true
            }
        }
        return false
    }

    override fun onItemClick(v: View, position: Int) {
        when (v.id) {
            R.id.textView210 -> {
                // Deleting asks for confirmation first. Any button other than the one with which
                // == -1 calls deleteContact with the clicked position.
                DialogUtils.showSimpleDialog(requireContext(),
                        R.string.system_hint_tips,
                        R.string.dialog_delete_tip,
                        R.string.system_button_ok,
                        R.string.system_button_cancel) { alertView, which ->
                    // -1 is the cancel button of the AlertView
                    if (which == -1) {
                        alertView.dismiss()
                    } else {
                        mViewModel.deleteContact(position)
                    }

                }
            }
            R.id.textView211 -> mViewModel.setMainContact(position)
            R.id.textView212 -> mViewModel.saveContact(position)
        }
        // The keyboard is hidden after every row click, including when the click only opens the
        // dialog.
        activity?.apply { hideSoftKeyboard() }
    }

    @LayoutRes
    override fun childLayoutId(): Int = R.layout.fragment_crm_buyer_contact

    @MenuRes
    override fun childMenuId(): Int = R.menu.menu_crm_buyer_contact
}
