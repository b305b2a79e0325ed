/*
 * Edits one buyer info text value and saves it through CRMModifyBuyerInfoViewModel. In onCreate,
 * the save-result and loading observers are registered before the navigation arguments are passed
 * to the view model. onViewCreated binds the view model, seeds its content from the "content"
 * argument and caps the input length. The toolbar's save item calls updateBuyerInfo. On success
 * the screen shows a toast and pops the back stack after 300 ms; on a server error it shows the
 * returned message.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment
import com.talbetec.b2b.supplier.base.observer.ServerErrorObserver
import com.talbetec.b2b.supplier.crm.viewmodel.CRMModifyBuyerInfoViewModel
import com.talbetec.b2b.supplier.databinding.FragmentCrmModifyInfoBinding
import com.talbetec.b2b.supplier.widget.LoadingDialog

class CRMModifyInfoFragment :
    ViewModelFragment<FragmentCrmModifyInfoBinding, CRMModifyBuyerInfoViewModel>() {

    private val args by navArgs<CRMModifyInfoFragmentArgs>()

    override fun childLayoutId(): Int {
        return R.layout.fragment_crm_modify_info
    }

    override fun childMenuId(): Int {
        return R.menu.menu_crm_buyer_add_contact
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.run {
            // The 300 ms delay lets the save toast appear before the screen is popped; if the view
            // is already gone, nothing is popped.
            subscriptionEvent(this@CRMModifyInfoFragment, {
                SmartToast.showToast(requireContext(), R.string.save_success, 0)
                view?.postDelayed({
                    findNavController().popBackStack()
                }, 300)
            }, object : ServerErrorObserver(context) {
                override fun onServerError(errorCode: Int, msg: String) {
                    SmartToast.showToast(requireContext(), msg, 0)

                }

            })
            // Toggles the LoadingDialog, showing it when the view model's loading flag is true and
            // dismissing it when false.
            mLoadingEvent.observe(
                this@CRMModifyInfoFragment
            ) {
                if (it) {
                    LoadingDialog.show(activity)
                } else {
                    LoadingDialog.dismiss()
                }
            }


        }
        // Gives the view model buyerId and type before any save can be triggered from the menu.
        mViewModel.setArgs(args)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.viewModel = mViewModel
        mDataBinding.appToolbar.title = "信息修改"
        // Read from the raw arguments bundle rather than from args; a missing key leaves content
        // null.
        mViewModel.content.value = arguments?.getString("content")
        // Input beyond the view model's maxLength characters is rejected while typing.
        mDataBinding.editText13.filters =
            arrayOf(InputFilter.LengthFilter(mViewModel.maxLength))
    }

    /**
     * Installing the toolbar as the support action bar lets it host this fragment's options menu.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_crm_buyer_contact_save -> {
                // Returns at once; the save result arrives through the callbacks registered in
                // onCreate.
                mViewModel.updateBuyerInfo()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
