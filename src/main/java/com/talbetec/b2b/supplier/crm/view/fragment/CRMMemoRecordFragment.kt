/*
 * Screen for recording a memo about one buyer. It lists the memos passed in its arguments and lets
 * the user choose a contact way and a contacted flag by tapping views. It saves through the view
 * model from a toolbar menu item. onCreate registers observers for success, server errors and
 * loading, and reads buyerId from the arguments. onViewCreated binds the click handler and view
 * model and fills the list. onActivityCreated turns the toolbar into the action bar.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.view.adapter.CRMMemoAdapter
import com.talbetec.b2b.supplier.crm.viewmodel.CRMMemoRecordViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmMemoRecordBinding
import com.talbetec.b2b.supplier.widget.LoadingDialog

/**
 * 备忘录填写
 */
class CRMMemoRecordFragment : ViewModelFragment<FragmentCrmMemoRecordBinding, CRMMemoRecordViewModel>(),
    ClickEventHandler {

    /**
     * Built on first use in onViewCreated, then kept for the life of the fragment.
     */
    private val mAdapter: CRMMemoAdapter by lazy {
        CRMMemoAdapter()
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_memo_record
    }

    override fun childMenuId(): Int {
        return R.menu.menu_crm_memo_record_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On success a toast is shown, and 500 ms later the screen pops off the back stack. If the
        // view is already gone, view?. skips the pop.
        mViewModel!!.subscriptionEvent(this, Observer {
            // 成功后
            SmartToast.showToast(requireContext(), R.string.system_message_submitSuccess, 0)
            view?.postDelayed({
                findNavController().popBackStack()
            }, 500)
        }, object : ServerErrorObserver(context) {
            // The server's message text is shown as-is.
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(context!!, msg, 0)
            }
        })
        // True shows the loading dialog and false dismisses it.
        mViewModel!!.mLoadingEvent.observe(this, Observer {
            if (it) {
                LoadingDialog.show(context)
            } else {
                LoadingDialog.dismiss()
            }
        })
        // A missing "buyerId" argument becomes an empty string, not null.
        mViewModel!!.buyerId = arguments?.getString("buyerId") ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        mDataBinding.appToolbar.title = "信息修改"
        mDataBinding.recyclerView10.adapter = mAdapter
        // When the "memo" argument is absent, null is what gets submitted to the adapter.
        mAdapter.submitList(arguments?.getParcelableArrayList("memo"))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).run {
            // Setting the binding's toolbar as the activity's action bar is what places
            // options-menu items such as save on it.
            val toolbar = mDataBinding.appToolbar as Toolbar
            setSupportActionBar(toolbar)
        }
    }

    /**
     * Returning true consumes the save tap, and other items return false so they fall through to
     * default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_crm_memo_record_save -> {
                // 点击了保存
                mViewModel!!.saveMemo()
                true
            }
            else -> false
        }
    }

    /**
     * The first four views set contactWay to 1–4. textView198 sets isContacted to 1 and
     * textView199 sets it to 0. A null view or any other id changes nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.textView194 -> mViewModel!!.contactWay.set(1)
            R.id.textView195 -> mViewModel!!.contactWay.set(2)
            R.id.textView196 -> mViewModel!!.contactWay.set(3)
            R.id.textView201 -> mViewModel!!.contactWay.set(4)

            R.id.textView199 -> mViewModel!!.isContacted.set(0)
            R.id.textView198 -> mViewModel!!.isContacted.set(1)
        }
    }


}
