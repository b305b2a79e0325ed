/*
 * Shows the RFQ list as a web page in the H5 host and keeps the native menu and a language button
 * in step with it. loadUrl builds the query from the navigation arguments and the rfqLang toggle,
 * and the button flips rfqLang, reloads and restyles its own label. A custom WebViewClient sets
 * showMenu from supplier API requests and page navigations, then calls invalidateOptionsMenu so
 * the menu is rebuilt. startFragment maps named requests to navigation destinations.
 */
package com.talbetec.b2b.supplier.rfq.view.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.collection.ArrayMap
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.h5.H5Fragment2

class RFQListFragment : H5Fragment2() {
    val args: RFQListFragmentArgs by navArgs()
    /**
     * Null means the default language, and then the SSO token is sent; the button switches it to
     * en and back.
     */
    var rfqLang: String? = null
    var showMenu = true


    /**
     * The lookup runs once on first access, so the value stays null if it is first read before the
     * view exists.
     */
    val changeLanguage: TextView? by lazy { view?.findViewById(R.id.change_language_bt) }

    override fun setTitle() =
        when (args.recommendType) {
            "AUTO" -> R.string.title_site_rfq
            "MANUAL" -> R.string.title_exhibition_name_card_3
            else -> R.string.title_rfq
        }

    override fun childLayoutId() = R.layout.fragment_rfq_list
    override fun loadUrl(): String {

        // Each optional part is added only when set. With recommendType AUTO, no websiteId and
        // rfqLang null, the result is rfqList?recommendType=AUTO&ssoToken=<stored token>&, while
        // rfqLang en replaces the token part with &rfqLang=en.
        return "rfqList?${if (args.recommendType != null) "recommendType=${args.recommendType}&" else ""}${if (args.websiteId != null) "websiteId=${args.websiteId}&" else ""}${if (rfqLang != null) "&rfqLang=${rfqLang}" else "ssoToken=${MMkvUstils.getString("USER_SSOTOKEN")}"}&"
    }

    override fun startFragment(name: String, param: ArrayMap<String, String>) {
        when (name) {
            "buyerinfo" ->
                mWebView.post {
                    // Without a purchaserId the posted block returns and nothing navigates;
                    // otherwise the buyer detail screen gets the id as buyerId plus fixed from and
                    // source values.
                    val purchaserId = param["purchaserId"] ?: return@post  //采购商详情
                    val bundle = Bundle()
                    bundle.putString("buyerId", purchaserId)
                    bundle.putInt("from", 2)
                    bundle.putString("source", "3")

                    findNavController().navigate(R.id.h5BuyerDetailFragment, bundle)
                }
            "chat" -> {
                mWebView.post {//聊天详情
                    if (param["id"] == null) return@post
                    if (param["inquiryId"] == null) return@post
                }
            }
            "meetingList" -> {
                findNavController().navigate(R.id.action_RFQListFragment_to_meetingListFragment)
            }
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mWebView.webViewClient =  object : WebViewClient() {
            // Only requests under the supplier API prefix are checked: a RFQDetail URL hides the
            // menu, a RfqList URL shows it, and the request itself passes on unchanged.
            override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
                if (url != null && url.startsWith("https://apigw.b2b-platform.example/api-supplier/")) {
                    if (url.contains("RFQDetail")) showMenu = false
                    if (url.contains("RfqList")) {
                        showMenu = true
                    }
                    activity?.invalidateOptionsMenu()

                }
                return super.shouldInterceptRequest(view, url)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // The menu shows only when the new page's path contains RfqList; returning super
                // lets the WebView load the page itself.
                showMenu = request?.url?.path?.contains("RfqList") == true
                activity?.invalidateOptionsMenu()
                return super.shouldOverrideUrlLoading(view, request)
            }
            // The older string form makes the same check against the whole URL; returning false
            // keeps loading inside the WebView.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                showMenu = url?.contains("RfqList") == true
                activity?.invalidateOptionsMenu()
                return false
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBridge.pageUrl = url
            }
        }
        changeLanguage?.let {btn ->
            btn.setOnClickListener {
                // rfqLang is toggled before load() so that loadUrl already sees the new language.
                rfqLang = if (rfqLang == null) "en" else null
                load()
                val title = btn.text.toString()
                btn.text = changeMenuTitle(title, rfqLang)
            }
            val title = btn.text.toString()
            btn.text = changeMenuTitle(title, rfqLang)
        }
    }

    private fun changeMenuTitle(title: String, rfqLang: String?): SpannableStringBuilder {
        // The span covers characters 3 to 5 when a language is set and 0 to 2 otherwise, so the
        // title must have at least five characters or setSpan throws.
        val start = if (rfqLang != null) 3 else 0
        val end = if (rfqLang != null) 5 else 2
        return SpannableStringBuilder(title).also { ssb ->
            ssb.setSpan(RelativeSizeSpan(0.8f), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            ssb.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.translucence)),
                start,
                end,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
    }
}
