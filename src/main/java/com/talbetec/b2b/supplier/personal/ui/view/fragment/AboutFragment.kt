/*
 * Binds the about screen to AboutViewModel, which is built over the shared HomeRepositoryImpl. A
 * tap on the version row calls checkNewVersion. Its result arrives through checkAppVersionResult,
 * whose observer either shows a toast or opens DialogDownloadApk with the version details. The
 * other rows open PrivacyPolicyActivity with a which extra or navigate to feedback.
 */
package com.talbetec.b2b.supplier.personal.ui.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.base.observer.DefaultServerErrorObserver
import com.talbetec.b2b.supplier.databinding.FragmentAboutBinding
import com.talbetec.b2b.supplier.download.DialogDownloadApk
import com.talbetec.b2b.supplier.home.repository.source.HomeRepositoryImpl
import com.talbetec.b2b.supplier.home.repository.source.remote.api.HomeService
import com.talbetec.b2b.supplier.old.ui.PrivacyPolicyActivity
import com.talbetec.b2b.supplier.personal.ui.viewmodel.AboutViewModel

/**
 * 关于, opened from the me tab: the app's version, its update check (the update dialog the home
 * page shows, or "已是最新版本"), the user agreement, the privacy policy and feedback.
 */
class AboutFragment : ViewModelFragment2<FragmentAboutBinding, AboutViewModel>(), ClickEventHandler {

    override fun childLayoutId(): Int = R.layout.fragment_about

    /**
     * Returns an AboutViewModel whatever class is requested. Its repository comes from
     * HomeRepositoryImpl.getInstance with a HomeService from Netloader.
     */
    override fun getFactory(): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AboutViewModel(HomeRepositoryImpl.getInstance(Netloader.getInstance().createService(HomeService::class.java))) as T
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.clickHandler = this
        mDataBinding.viewModel = mViewModel
        mDataBinding.appToolbar2.title = "关于"
        // These observers are tied to viewLifecycleOwner, so they are dropped with the view and
        // added again, not doubled, when the view is rebuilt.
        mViewModel.subscriptionEvent(viewLifecycleOwner, { }, DefaultServerErrorObserver(requireContext()))
        mViewModel.checkAppVersionResult.observe(viewLifecycleOwner) {
            // The flag is compared as the text true. Any other value, null included, opens the
            // update dialog.
            if (it.latestVersionFlag == "true") {
                SmartToast.showToast(requireContext(), "已是最新版本")
            } else {
                DialogDownloadApk().apply {
                    arguments = Bundle().apply {
                        putString("dl_type", "1")
                        // Only updateStrategy 1 marks the update as forced: 1 gives isForce "1",
                        // while 2 or any other value gives "0".
                        putString("isForce", if (it.updateStrategy == 1) "1" else "0")
                        putString("versionName", it.latestVersion)
                        putString("updateInfo", it.upgradePrompt)
                    }
                }.show(childFragmentManager, "dl")
            }
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.textView355 -> mViewModel.checkNewVersion()
            // Both rows start the same activity and differ only in the which extra, 1 or 2.
            R.id.textView356 -> startActivity(Intent(requireContext(), PrivacyPolicyActivity::class.java).putExtra("which", 1))
            R.id.textView357 -> startActivity(Intent(requireContext(), PrivacyPolicyActivity::class.java).putExtra("which", 2))
            R.id.textView358 -> findNavController().navigate(R.id.feedBackFragment)
        }
    }
}
