/*
 * Shows a buyer's detail page inside a web view and handles the actions that page sends back.
 * `loadUrl` builds a relative page path from the fragment arguments and the signed-in user's
 * token. `startFragment` receives an action name plus a string map and dispatches it: to
 * navigation destinations, to chat-group creation, to contact helpers, or to new `WebActivity`
 * pages. Most handlers are queued with `mWebView.post`, so they run later on the view's thread.
 * The one progress dialog is shown only during chat creation, and both that path and
 * `onDestroyView` dismiss it.
 */
package com.talbetec.b2b.supplier.buyer.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.sign.widget.dialog.DialogProgressbar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.h5.H5Fragment
import com.talbetec.b2b.supplier.chat.repository.remote.api.ChatService
import com.talbetec.b2b.supplier.old.ui.WebActivity
import com.talbetec.b2b.supplier.util.CommunicateHelp
import java.net.URLEncoder
import kotlinx.coroutines.launch

class H5BuyerDetailFragment : H5Fragment() {
    /**
     * Created once per fragment instance; its loading text reaches the dialog through its own
     * arguments bundle.
     */
    val dialogProgressBar = DialogProgressbar().apply {
        val bundle = Bundle().apply {
            putString("load_text", "加载中...")
        }
        arguments = bundle

    }


    /**
     * Takes the cdpBuyer path when `companyCdpId` is non-empty, otherwise the buyer path. Missing
     * optional segments become empty strings, so the comma positions stay fixed. For example,
     * `companyCdpId` C1, exhibitionId E2, no websiteId, badgeId B3, from 2 and token t give
     * "cdpBuyer/C1,E2,,B3?srcType=2&ssoToken=t&".
     */
    override fun loadUrl(): String {
        return if (!TextUtils.isEmpty(arguments?.getString("companyCdpId"))) {
            "cdpBuyer/" + (arguments?.getString("companyCdpId")
                ?: "") + "," + (arguments?.getString("exhibitionId")
                ?: "") + "," + (arguments?.getString("websiteId")
                ?: "") + "," + (arguments?.getString("badgeId")
                ?: "") + "?srcType=" + arguments?.getInt("from") + "&ssoToken=" +
                    MySelfRepository.getInstance().myself.token + "&"
        } else {
            "buyer/" + arguments?.getString("buyerId") + "," + (arguments?.getString("exhibitionId")
                ?: "") + "," + (arguments?.getString("websiteId")
                ?: "") + "," + (arguments?.getString("badgeId")
                ?: "") + "?srcType=" + arguments?.getInt("from") + "&ssoToken=" +
                    MySelfRepository.getInstance().myself.token + "&"
        }
    }

    override fun setTitle(): Int {
        return 0
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the blue status bar colour once the host activity exists; the `false` argument
        // is passed through to `setLightStatusBar`.
        activity?.setLightStatusBar(
            false,
            ContextCompat.getColor(requireContext(), R.color.blue_117FF3)
        )
    }

    /**
     * Matches the action name against fixed strings; a name that matches no branch does nothing.
     * Inside posted blocks, a missing required parameter returns from that block, so the action is
     * silently skipped.
     */
    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        if (name == "beginChat") {
            mWebView.post {
                val purchaserId: String = param.get("purchaserId") ?: return@post
                val memberId = param.get("memberId") ?: return@post

                MMkvUstils.getString(purchaserId + "_" + MySelfRepository.getInstance().myself.userId)

                // Shown before the coroutine starts, and closed in `finally` so it disappears on
                // both success and failure.
                dialogProgressBar.show(childFragmentManager, "dialogProgressBar")
                // `lifecycleScope` ties the request to this fragment's lifecycle, so the request
                // is cancelled when the fragment is destroyed.
                lifecycleScope.launch {
                    try {
                        // The request pairs the current user and their enterprise with the
                        // purchaser's enterprise as the opposite side; `memberType` is always "3".
                        val params = HashMap<String, String>()
                        params["memberType"] = "3"
                        params["userId"] = MySelfRepository.getInstance().myself.userId
                        params["supplierId"] = MySelfRepository.getInstance().myself.enterpriseId
                        params["oppoEpId"] = purchaserId
                        val chatService =
                            Netloader.getInstance().createService(ChatService::class.java)
                        val bean = chatService.createChatGroup(
                            map = params
                        )
                        // Caches the created group id under "purchaserId_userId", for example
                        // "P9_U4", so it is stored per purchaser and per user.
                        MMkvUstils.putString(
                            purchaserId + "_" + MySelfRepository.getInstance().myself.userId,
                            bean.id
                        )
                        val bundle = Bundle()
                        bundle.putString("memberId", memberId)
                        bundle.putString("groupId", bean.id)
                        // The chat screen receives the page's `memberId` and the new group id.
                        findNavController().navigate(R.id.chatFragment, bundle)
                    } catch (e: Exception) {
                        // Any failure, including a network error, is only printed, and the user
                        // stays on this page.
                        e.printStackTrace()
                    } finally {
                        // The `isShowing` check avoids dismissing a dialog that is no longer
                        // displayed.
                        if (dialogProgressBar.isShowing)
                            dialogProgressBar.dismiss()
                    }

                }
            }
        } else if (name == "rfq_detail") {
            mWebView.post {
                // Both `id` and `inquiryId` must be present before the RFQ detail screen opens.
                val id = param.get("id") ?: return@post
                val inquiryId = param.get("inquiryId") ?: return@post
                findNavController().navigate(
                    H5BuyerDetailFragmentDirections.actionH5BuyerDetailFragmentToRFQDeFragmentH5(
                        id,
                        inquiryId
                    )
                )
            }
        } else if (name == "inquery_send") {
            mWebView.post {
                // Opens meeting creation for the given contact and exhibition; both values are
                // required.
                val mainContactId: String = param.get("mainContactId") ?: return@post
                val exhibitionId: String = param.get("exhibitionId") ?: return@post
                findNavController().navigate(
                    H5BuyerDetailFragmentDirections.actionH5BuyerDetailFragmentToCreateMeetingFragment(
                        mainContactId,
                        exhibitionId
                    )
                )
            }
        } else if (name == "sendEmail") {
            mWebView.post {
                // The page's "tel" value is forwarded unchanged and may be null; the other text
                // arguments are empty.
                CommunicateHelp.sendEmail(
                    param["tel"],
                    "",
                    "",
                    context
                )
            }
        } else if (name == "whatsApp") {
            mWebView.post {
                // Passes the "tel" and "id" values along with the fixed source tag "buyerDetail"
                // and the number 6.
                CommunicateHelp.whatsAppCall(
                    activity,
                    param["tel"],
                    "",
                    "",
                    "",
                    "",
                    "buyerDetail",
                    param["id"],
                    6
                )
            }
        } else if (name == "dialPage") {
            mWebView.post {
                CommunicateHelp.callPhone(
                    param["tel"],
                    "",
                    "",
                    context
                )
            }
        } else if (name == "inquery_detail") {
            mWebView.post {
                // Only `id` is required; the other inquiry-list arguments are empty strings and
                // `false`.
                val id: String = param.get("id") ?: return@post
                findNavController().navigate(
                    H5BuyerDetailFragmentDirections.actionH5BuyerDetailFragmentToInquiryChatListFragment(
                        "",
                        id,
                        "",false
                    )
                )
            }
        } else if(name == "goFeedBack") {
            //去反馈问题
            val bundle = Bundle()
            // Unlike most branches, this runs immediately rather than being posted. `source` comes
            // from the fragment arguments, while `country` comes from the page.
            bundle.putString("source", arguments?.getString("source"))
            bundle.putString("country", param.get("country"))
            var purchaseCode = arguments?.getString("buyerId")
            // Falls back to the CDP id when `buyerId` is absent or empty, so pages opened through
            // the cdpBuyer path still send a code.
            if (TextUtils.isEmpty(purchaseCode)) {
                //补充cdpid
                purchaseCode = arguments?.getString("companyCdpId")
            }
            bundle.putString("purchaserCode", purchaseCode);
            findNavController().navigate(R.id.detailFeedbackFragment, bundle)
        } else  if(name == "member_detail"){
            mWebView.post {
                // Opens a fixed member-marketing address in `WebActivity`, ignoring every
                // parameter.
                startActivity(
                    Intent(
                        requireContext(),
                        WebActivity::class.java
                    ).putExtra(
                        "url", "https://m.member-site.example//marketingWebsite/memberMarketing.html"
                    )
                )
            }
        } else if(name == "show_discovery"){
            mWebView.post {
                // Only the "importNum" and "businessDetail" targets are handled; any other "to"
                // value does nothing. Each builds an SSO address whose callback is a whole
                // URL-encoded target address whose values were already encoded. The values are
                // therefore encoded twice: "A B" becomes "A+B" and then "A%2BB".
                if(param?.get("to") == "importNum"){
                    // `context?.let` skips the launch when the fragment is no longer attached.
                    context?.let { context1 ->
                        val intent = Intent(context1,
                            WebActivity::class.java)
                        intent.putExtra("url", "https://sso.supplier-portal.example?callback=${ URLEncoder.encode("https://discovery.datathink.com/m/aggregation/detail?type=1&cName=${encodeValue(param?.get("companyName"))}&searchValue=,,${encodeValue(param?.get("companyName"))}&country=${encodeValue(param?.get("countryName"))}", "utf-8")}&token=${MySelfRepository.getInstance().myself.token}")
                        context1.startActivity(intent)
                    }
                }else if (param?.get("to") == "businessDetail"){
                    context?.let { context1 ->

                        val intent = Intent(context1,
                            WebActivity::class.java)
                        intent.putExtra("url", "https://sso.supplier-portal.example?callback=${ URLEncoder.encode("https://discovery.datathink.com/m/prosearch/detail?id=&cName=${encodeValue(param?.get("companyName"))}&country=${encodeValue(param?.get("countryName"))}", "utf-8")}&token=${MySelfRepository.getInstance().myself.token}")
                        context1.startActivity(intent)
                    }
                }


            }
        }else if (name == "go_back") {
            // Leaves this page by popping the navigation back stack directly, without posting.
            findNavController().popBackStack()
        }else if (name == "open_new_window") {
            mWebView.post {
                context?.let { context1 ->
                    val intent = Intent(
                        context1,
                        WebActivity::class.java
                    )
                    // The address comes from the page as-is, and no encoding is applied.
                    intent.putExtra("url", param["url"])
                    context1.startActivity(intent)
                }
            }
        }
    }

    /**
     * `toString()` turns a null value into the text "null" before encoding, and spaces become "+".
     */
    private fun encodeValue(value: String?): String =
        URLEncoder.encode(value.toString(), "utf-8")

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a dialog still open from an unfinished chat request, so it does not outlive the
        // view.
        if (dialogProgressBar.isShowing)
            dialogProgressBar.dismiss()

    }

    companion object {

        @JvmStatic
        fun getInstance(
            id: String?,
            exhibitionId: String? = "",
            onLive: Boolean = false,
            badgeId: String?,
            from: Int
        ): H5BuyerDetailFragment {
            val fragment = H5BuyerDetailFragment()
            val args = Bundle().apply {
                putString("buyerId", id)
                putString("exhibitionId", exhibitionId)
                putBoolean("onLive", onLive)
                putString("badgeId", badgeId)
                putInt("from", from)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
