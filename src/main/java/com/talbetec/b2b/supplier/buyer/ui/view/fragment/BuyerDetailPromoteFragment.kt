/*
 * Shows one buyer's details using one of three bean types from the fragment arguments, picked by
 * the "fromeType" string. In the "1"/"3" branch and the fallback branch, each field either fills
 * its value view or hides both its label and value view when empty. The "4" branch asks the view
 * model for invitation info and fills the views in its callback. Only the "1"/"3" branch fills
 * goBundle, which the feedback button passes on when navigating, and onActivityCreated then sets
 * up the toolbar and status bar.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.beans.HasDockingBean
import com.talbetec.b2b.supplier.beans.PromoteBuyerResult
import com.talbetec.b2b.supplier.beans.ZixuanYaoyueListBean
import com.talbetec.b2b.supplier.buyer.ui.viewmodel.BuyerDetailPromoteViewModel
import com.talbetec.b2b.supplier.databinding.FragmentBuyerDetailPromoteBinding
import com.talbetec.b2b.supplier.util.copy

class BuyerDetailPromoteFragment :
    ViewModelFragment2<FragmentBuyerDetailPromoteBinding, BuyerDetailPromoteViewModel>() {
    /**
     * Ignores modelClass and always builds a new BuyerDetailPromoteViewModel with no arguments;
     * because of generic erasure the cast is unchecked, hence the suppression.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BuyerDetailPromoteViewModel() as T
        }
    }

    override fun childLayoutId(): Int = R.layout.fragment_buyer_detail_promote

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the success callback and a server-error observer once per fragment creation,
        // before any view exists; server errors go to a DefaultServerErrorObserver built from the
        // fragment's context.
        mViewModel.subscriptionEvent(
            this,
            ::onSubscribed,
            DefaultServerErrorObserver(requireContext())
        )

    }

    private fun onSubscribed(successCode: Int?) {

    }

    /**
     * Arguments handed to the feedback destination. Only the "1"/"3" branch writes them; the "4"
     * branch leaves the bundle empty, and the fallback branch hides the feedback button instead.
     */
    val goBundle = Bundle();

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument counts as "1". Any value other than "1", "3" or "4" falls to the
        // HasDockingBean branch, so "2" or "" both read the bean as HasDockingBean.Record.
        val from = arguments?.getString("fromeType") ?: "1"
        when (from) {
            "1", "3" -> {
                // Each branch reads the same "bean" key as a different class, so the caller must
                // pass the type matching fromeType; the !! throws NullPointerException when the
                // key is absent.
                val bean = arguments?.getParcelable<PromoteBuyerResult.Record>("bean")!!
                // The big-buyer row is always hidden in this branch and filled only in the
                // fallback branch.
                mDataBinding.tvIsBigBuyer.visibility = View.GONE
                mDataBinding.tvIsBigBuyerValue.visibility = View.GONE
                // TextUtils.isEmpty is true for both null and "", so either hides the whole row.
                // For example, a null country hides textView30 and its label textView86, and the
                // later rows follow the same label/value pairing.
                if (TextUtils.isEmpty(bean.country)) {
                    mDataBinding.textView30.visibility = View.GONE
                    mDataBinding.textView86.visibility = View.GONE
                } else {
                    mDataBinding.textView30.text = bean.country
                }
                if (TextUtils.isEmpty(bean.company)) {
                    mDataBinding.textView256.visibility = View.GONE
                    mDataBinding.textView61.visibility = View.GONE
                } else {
                    mDataBinding.textView256.text = bean.company
                }
                // For the website row, textView4 is the label and textView9 the value, the
                // opposite order from the country and company rows above.
                if (TextUtils.isEmpty(bean.website)) {
                    mDataBinding.textView4.visibility = View.GONE
                    mDataBinding.textView9.visibility = View.GONE
                } else {
                    mDataBinding.textView9.text = bean.website
                }
                when {
                    TextUtils.isEmpty(bean.targetSupplierProdyct) -> {
                        mDataBinding.tvXuqiu.visibility = View.GONE
                        mDataBinding.tvXuqiuValue.visibility = View.GONE
                    }
                    else -> {
                        mDataBinding.tvXuqiuValue.text = bean.targetSupplierProdyct
                    }
                }
                when {
                    TextUtils.isEmpty(bean.name) -> {
                        mDataBinding.tvLianxirenValue.visibility = View.GONE
                        mDataBinding.tvLianxiren.visibility = View.GONE
                    }
                    else -> {
                        mDataBinding.tvLianxirenValue.text = bean.name
                    }
                }
                when {
                    TextUtils.isEmpty(bean.phone) -> {
                        mDataBinding.tvPhoneValue.visibility = View.GONE
                        mDataBinding.tvPhone.visibility = View.GONE
                    }
                    else -> {
                        mDataBinding.tvPhoneValue.text = bean.phone
                    }
                }
                when {
                    TextUtils.isEmpty(bean.whatsapp) -> {
                        mDataBinding.tvWhatsAppValue.visibility = View.GONE
                        mDataBinding.tvWhatsApp.visibility = View.GONE
                    }
                    else -> {
                        mDataBinding.tvWhatsAppValue.text = bean.whatsapp
                    }
                }

                when {
                    TextUtils.isEmpty(bean.email) -> {
                        mDataBinding.tvEmailValue.visibility = View.GONE
                        mDataBinding.tvEmail.visibility = View.GONE
                    }
                    else -> {
                        mDataBinding.tvEmailValue.text = bean.email
                    }
                }

                mDataBinding.textView9.setOnClickListener {
                    try {
                        var url = bean.website ?: ""
                        if (!url.contains("http")) {
                            url = "http://$url"
                        }
                        val uri = Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        startActivity(intent)
                    } catch (e: Exception) {
                        // No browser could open it: copy the address for the user instead
                        copy(requireContext(), bean.website ?: "")
                        SmartToast.showToast(requireContext(), "已复制，请在浏览器打开")
                        e.printStackTrace()
                    }
                }
                // The source is "6" by default; for "3" the second putString overwrites the same
                // key with "7".
                goBundle.putString("source", "6")
                if (from == "3") goBundle.putString("source", "7")
                goBundle.putString("country", bean.country)
                goBundle.putString("purchaserCode", bean.zohoId)//zoho id
                goBundle.putString("website", bean.website)
                goBundle.putString("purchaserId", bean.id)
                goBundle.putString("companyName", bean.company)
                goBundle.putString("website", bean.website)
            }
            "4" -> {
                val bean = arguments?.getParcelable<ZixuanYaoyueListBean.Record>("bean")!!
                // The request is asynchronous, so until the callback runs, the views show their
                // layout defaults. Values are assigned without empty checks, so a null field shows
                // as blank text with its label still visible. textView9 gets no click listener in
                // this branch.
                mViewModel.getSupplierInvitationInfo(bean.supplierInvitationId) {
                    mDataBinding.textView30.text = it.country
                    mDataBinding.textView256.text = it.companyName
                    mDataBinding.tvLianxirenValue.text = it.buyerName
                    mDataBinding.tvPhoneValue.text = it.buyerPhone
                    mDataBinding.tvEmailValue.text = it.buyerEmail
                    mDataBinding.textView9.text = it.website
                    // This branch hides the big-buyer, requirement and WhatsApp rows regardless of
                    // the response, because the callback fills none of them.
                    mDataBinding.tvIsBigBuyerValue.visibility = View.GONE
                    mDataBinding.tvIsBigBuyer.visibility = View.GONE
                    mDataBinding.tvXuqiuValue.visibility = View.GONE
                    mDataBinding.tvXuqiu.visibility = View.GONE
                    mDataBinding.tvWhatsApp.visibility = View.GONE
                    mDataBinding.tvWhatsAppValue.visibility = View.GONE
                }
            }
            else -> {
                // This is the fallback for every fromeType not matched above; the requirement and
                // WhatsApp rows are always hidden here before the per-field checks.
                val bean = arguments?.getParcelable<HasDockingBean.Record>("bean")!!
                mDataBinding.tvXuqiu.visibility = View.GONE
                mDataBinding.tvXuqiuValue.visibility = View.GONE
                mDataBinding.tvWhatsApp.visibility = View.GONE
                mDataBinding.tvWhatsAppValue.visibility = View.GONE
                if (TextUtils.isEmpty(bean.buyerCountry)) {
                    mDataBinding.textView30.visibility = View.GONE
                    mDataBinding.textView86.visibility = View.GONE
                } else {
                    mDataBinding.textView30.text = bean.buyerCountry
                }
                if (TextUtils.isEmpty(bean.buyerCompany)) {
                    mDataBinding.textView256.visibility = View.GONE
                    mDataBinding.textView61.visibility = View.GONE
                } else {
                    mDataBinding.textView256.text = bean.buyerCompany
                }

                // bigBuyer_2 is shown as raw text whenever it is non-empty, with no mapping of its
                // value.
                if (TextUtils.isEmpty(bean.bigBuyer_2)) {
                    mDataBinding.tvIsBigBuyerValue.visibility = View.GONE
                    mDataBinding.tvIsBigBuyer.visibility = View.GONE
                } else {
                    mDataBinding.tvIsBigBuyerValue.text = bean.bigBuyer_2
                }

                if (TextUtils.isEmpty(bean.buyerCompanyWebsite)) {
                    mDataBinding.textView4.visibility = View.GONE
                    mDataBinding.textView9.visibility = View.GONE
                } else {
                    mDataBinding.textView9.text = bean.buyerCompanyWebsite
                }

                when {
                    TextUtils.isEmpty(bean.buyerContacts) -> {
                        mDataBinding.tvLianxirenValue.visibility = View.GONE
                        mDataBinding.tvLianxiren.visibility = View.GONE
                    }
                    else -> {
                        mDataBinding.tvLianxirenValue.text = bean.buyerContacts
                    }
                }
                when {
                    TextUtils.isEmpty(bean.buyerTel) -> {
                        mDataBinding.tvPhoneValue.visibility = View.GONE
                        mDataBinding.tvPhone.visibility = View.GONE
                    }
                    else -> {
                        mDataBinding.tvPhoneValue.text = bean.buyerTel
                    }
                }

                when {
                    TextUtils.isEmpty(bean.buyerEmail) -> {
                        mDataBinding.tvEmailValue.visibility = View.GONE
                        mDataBinding.tvEmail.visibility = View.GONE
                    }
                    else -> {
                        mDataBinding.tvEmailValue.text = bean.buyerEmail
                    }
                }

                mDataBinding.textView9.setOnClickListener {
                    try {
                    var url = bean?.buyerCompanyWebsite ?: ""
                    if (!url.contains("http")) {
                        url = "http://$url"
                    }
                    val uri = Uri.parse(url)
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                    } catch (e: Exception) {
                        // No browser could open it: copy the address for the user instead
                        copy(requireContext(), bean.buyerCompanyWebsite ?: "")
                        SmartToast.showToast(requireContext(), "已复制，请在浏览器打开")
                        e.printStackTrace()
                    }
                }
                // Hiding the feedback entry and its divider here means goBundle, which this branch
                // never fills, can't be sent.
                mDataBinding.tvFeedBack.visibility = View.GONE
                mDataBinding.viewLine.visibility = View.GONE
            }
        }

        // The listener is attached in every branch. In the "4" branch tvFeedBack stays visible, so
        // a tap navigates to detailFeedbackFragment with an empty goBundle.
        mDataBinding.tvFeedBack.setOnClickListener {
            findNavController().navigate(R.id.detailFeedbackFragment, goBundle)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * This runs after onViewCreated, so mDataBinding already holds the inflated toolbar. The cast
     * throws ClassCastException if the host activity is not an AppCompatActivity.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mActivity = activity as AppCompatActivity
        mActivity.setSupportActionBar(mDataBinding.appToolbar)
        // setLightStatusBar is called with the activity as its receiver; the run block is skipped
        // only when activity is null, which the cast above would already have rejected.
        activity?.run {
            setLightStatusBar(true)
        }
        // The title is assigned on the toolbar after it becomes the support action bar.
        mDataBinding.appToolbar.title = "买家详情"
    }
}
