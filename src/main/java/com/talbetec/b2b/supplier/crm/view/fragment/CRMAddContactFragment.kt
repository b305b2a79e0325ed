/*
 * Lets the user enter a new contact for one buyer and hands the save to
 * CRMBuyerAddContactViewModel. In onCreate the fragment registers observers on the view model: a
 * success event shows a toast and then pops back, a server error shows its message, and the
 * loading event shows or hides LoadingDialog. onCreate also copies the buyerId navigation argument
 * into the view model. The save menu item starts the request, and the result comes back through
 * those observers.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.hideSoftKeyboard
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.viewmodel.CRMBuyerAddContactViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmAddContactBinding
import com.talbetec.b2b.supplier.widget.LoadingDialog

class CRMAddContactFragment :
    ViewModelFragment<FragmentCrmAddContactBinding, CRMBuyerAddContactViewModel>() {

    /**
     * Read lazily on first access; a missing or null buyerId makes
     * CRMAddContactFragmentArgs.fromBundle throw IllegalArgumentException.
     */
    private val args: CRMAddContactFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered with the fragment itself as owner, not the view lifecycle,
        // so they last from onCreate to onDestroy and are not added again when the view is
        // recreated.
        mViewModel.subscriptionEvent(this, Observer {
            SmartToast.showToast(requireContext(), "保存成功", Toast.LENGTH_SHORT)
            // Back navigation waits 300 ms after the toast. It is skipped if the user has left
            // this screen by then.
            val destinationId = findNavController().currentDestination?.id
            // With no view at this moment, postDelayed is never called, so the back navigation is
            // skipped.
            view?.postDelayed({
                if (isAdded && findNavController().currentDestination?.id == destinationId) {
                    findNavController().popBackStack()
                }
            }, 300)
        }, object : ServerErrorObserver(context) {
            override fun onServerError(errorCode: Int, msg: String) {
                SmartToast.showToast(requireContext(), msg, Toast.LENGTH_SHORT)
            }
        })

        mViewModel.mLoadingEvent.observe(this, Observer {
            if (it) {
                LoadingDialog.show(context)
            } else {
                LoadingDialog.dismiss()
            }
        })

        // This is set in onCreate, so it is in place before the menu can trigger saveNewContact.
        mViewModel.buyerId = args.buyerId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions access to the view model's fields.
        mDataBinding.viewModel = mViewModel
        mDataBinding.activityToolbar.title = "信息创建"
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.activityToolbar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_crm_buyer_contact_save -> {
                // The outcome arrives asynchronously through the subscriptionEvent observers
                // registered in onCreate.
                mViewModel.saveNewContact()
                activity?.apply { hideSoftKeyboard() }
                return true
            }
        }
        // Returning false leaves other menu items to default handling.
        return false
    }

    @LayoutRes
    override fun childLayoutId(): Int = R.layout.fragment_crm_add_contact

    @MenuRes
    override fun childMenuId(): Int = R.menu.menu_crm_buyer_add_contact

}
