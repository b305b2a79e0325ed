/*
 * Shows one exhibition's details. A view model is built from the exhibition id passed through
 * navigation, and LiveData observers registered in onCreate handle its data: HTML text goes into a
 * WebView, statistics rows go to a RecyclerView adapter, and a state value switches which panels
 * show. onViewCreated binds the detail and attaches the adapter, and onActivityCreated installs
 * the toolbar.
 */
package com.talbetec.b2b.supplier.exhibition.ui.view.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.talbetec.b2b.common.base.adapter.RecyclerViewItemDecoration
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.setLightStatusBar
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentExhibitionDetailNewBinding
import com.talbetec.b2b.supplier.exhibition.repository.source.remote.api.ExhibitionService
import com.talbetec.b2b.supplier.exhibition.ui.view.adapter.ExhibitionStatisticsSubAdapter2
import com.talbetec.b2b.supplier.exhibition.ui.viewmodel.ExhibitionDetailViewModel

class ExhibitionDetailFragment2 :
    ViewModelFragment2<FragmentExhibitionDetailNewBinding, ExhibitionDetailViewModel>() {
    override fun childLayoutId(): Int {
        return R.layout.fragment_exhibition_detail_new
    }

    /**
     * Holds the exhibition id passed through navigation; fromBundle throws if the id is missing,
     * so the factory below always receives a non-null id.
     */
    private val args: ExhibitionDetailFragment2Args by navArgs()

    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory {
            /**
             * Ignores modelClass and always builds an ExhibitionDetailViewModel from the
             * navigation id and a service created through Netloader; the cast to T is unchecked.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ExhibitionDetailViewModel(
                    args.exhibitionId,
                    Netloader.getInstance().createService(ExhibitionService::class.java)
                ) as T
            }
        }
    }

    /**
     * Created lazily once per fragment instance, so the same adapter and its submitted list are
     * reused when the view is destroyed and rebuilt.
     */
    private val mAdapter: ExhibitionStatisticsSubAdapter2 by lazy { ExhibitionStatisticsSubAdapter2() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.subscriptionEvent(this, {}, DefaultServerErrorObserver(requireContext()))
        mViewModel.url.observe(this) {
            // The value is loaded as HTML markup through loadData, not fetched as an address,
            // whatever the field's name suggests.
            mDataBinding.webView.loadData(it, "text/html", "utf-8")
        }
        mViewModel.statistics.observe(this) {
            mAdapter.submitList(it)
        }
        mViewModel.state.observe(this) {
            // A null state is skipped and leaves every panel as it was.
            it ?: return@observe
            // The six stand-number views are hidden or shown together; detail is read at the
            // moment state changes, so a later change to detail alone does not update them.
            if (TextUtils.isEmpty(mViewModel.detail.value?.standNoStr)) {
                mDataBinding.textView399.visibility = View.GONE
                mDataBinding.view53.visibility = View.GONE
                mDataBinding.view52.visibility = View.GONE
                mDataBinding.textView254.visibility = View.GONE
                mDataBinding.textView391.visibility = View.GONE
                mDataBinding.textView398.visibility = View.GONE
            } else {
                mDataBinding.textView399.visibility = View.VISIBLE
                mDataBinding.view53.visibility = View.VISIBLE
                mDataBinding.view52.visibility = View.VISIBLE
                mDataBinding.textView254.visibility = View.VISIBLE
                mDataBinding.textView391.visibility = View.VISIBLE
                mDataBinding.textView398.visibility = View.VISIBLE
            }

            // A state of 2 or below shows the layoutUnStart panel and hides the statistics list.
            // For example, state 3 shows the list, and the panel then stays visible only if detail
            // has a live URL.
            if (it <= 2) {
                mDataBinding.layoutUnStart.layout.visibility = View.VISIBLE
                mDataBinding.recyclerView19.visibility = View.GONE
            } else {
                mDataBinding.recyclerView19.visibility = View.VISIBLE
                if (TextUtils.isEmpty(mViewModel.detail.value?.liveUrl)) {
                    mDataBinding.layoutUnStart.layout.visibility = View.GONE
                } else {
                    mDataBinding.layoutUnStart.layout.visibility = View.VISIBLE
                    // With a live URL, the placeholder image is hidden and the embedded WebView is
                    // set up for JavaScript, zoom and fitting the page to the screen before the
                    // URL is loaded.
                    mDataBinding.layoutUnStart.ivBeforeMeet.visibility = View.GONE
                    mDataBinding.layoutUnStart.webView.settings.javaScriptEnabled = true
                    mDataBinding.layoutUnStart.webView.settings.setSupportZoom(true);
                    mDataBinding.layoutUnStart.webView.settings.layoutAlgorithm =
                        WebSettings.LayoutAlgorithm.SINGLE_COLUMN//将图片调整到适合webView的大小
                    mDataBinding.layoutUnStart.webView.settings.loadWithOverviewMode = true//缩放至屏幕的大小
                    mDataBinding.layoutUnStart.webView.webViewClient =
                        object : WebViewClient() {
                            override fun shouldOverrideUrlLoading(
                                view: WebView?,
                                url: String?
                            ): Boolean {
                                // Every clicked link loads in this same WebView, and returning
                                // true keeps navigation inside the panel instead of passing it to
                                // another app; a null URL loads an empty string.
                                view?.loadUrl(url ?: "")
                                return true
                            }
                        }
                    mDataBinding.layoutUnStart.webView.visibility = View.VISIBLE
                    mDataBinding.layoutUnStart.webView.loadUrl(mViewModel.detail.value?.liveUrl ?: "")
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.detail = mViewModel.detail
        // The null check attaches the adapter and divider decoration only once per RecyclerView,
        // since each addItemDecoration call would add another divider pass.
        if (mDataBinding.recyclerView19.adapter == null) {
            mDataBinding.recyclerView19.adapter = mAdapter
            mDataBinding.recyclerView19.addItemDecoration(
                RecyclerViewItemDecoration(
                    DividerItemDecoration.VERTICAL
                ).also {
                    it.setDividerColor(Color.parseColor("#FFDCDDE2"))
                    it.setDividerWidth(1)
                }
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as AppCompatActivity).setSupportActionBar(mDataBinding.appToolbar)
        activity?.setLightStatusBar(true)
        mDataBinding.appToolbar.title = "展会信息"
    }

}
