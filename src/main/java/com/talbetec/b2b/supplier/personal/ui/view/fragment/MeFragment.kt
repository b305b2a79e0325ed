/*
 * Renders the signed-in user's personal page and routes taps on its rows to other screens. The
 * ViewModel built in getFactory loads user info, which the layout reads through
 * mDataBinding.viewModel, while clicks set through clickHandler arrive in onClick. The
 * current-exhibition row is driven by values stored under the EXHITIONID_JOINED_* keys.
 * showZhanhui reads those values, and the exhibition picker, RefreshZhanhuiEvent, showing the
 * fragment again and refreshLogin all call it to redraw the row. EventBus registration runs from
 * onViewCreated to onDestroyView.
 */
package com.talbetec.b2b.supplier.personal.ui.view.fragment

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.databinding.ClickEventHandler
import com.talbetec.b2b.common.netloader.Netloader
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.setChenjin
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.base.ViewModelFragment2
import com.talbetec.b2b.supplier.beans.RefreshZhanhuiEvent
import com.talbetec.b2b.supplier.crm.checkAndGetExhitionId
import com.talbetec.b2b.supplier.databinding.FragmentMeBinding
import com.talbetec.b2b.supplier.old.ui.MyBusinessCardActivity
import com.talbetec.b2b.supplier.old.ui.MyCompanyInfoActivity
import com.talbetec.b2b.supplier.old.ui.UserManagerActivity
import com.talbetec.b2b.supplier.old.ui.WebActivity
import com.talbetec.b2b.supplier.personal.repository.PersonalRepositoryImpl
import com.talbetec.b2b.supplier.personal.repository.source.remote.api.PersonalService
import com.talbetec.b2b.supplier.personal.ui.viewmodel.MeViewModel
import com.talbetec.b2b.supplier.util.DateUtil
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.copy
import com.talbetec.b2b.supplier.util.ext.throttleFirstClick
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.talbetec.b2b.supplier.widget.dialog.DialogChooseZhanhui
import com.talbetec.b2b.supplier.widget.dialog.DialogQrLianxi
import com.qiyukf.unicorn.api.Unicorn
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class MeFragment : ViewModelFragment2<FragmentMeBinding, MeViewModel>(),ClickEventHandler{

    /**
     * The factory ignores modelClass and returns a MeViewModel every time, so the unchecked cast
     * only holds when the base class asks for MeViewModel, which its type parameter implies.
     */
    override fun getFactory(): ViewModelProvider.Factory {
        return object : ViewModelProvider.Factory{
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                var loader = Netloader.getInstance().createService(PersonalService::class.java)
                // The application context is passed rather than the fragment's, so a repository
                // obtained through getInstance is not tied to this fragment's activity.
                var repository = PersonalRepositoryImpl.getInstance(requireContext().applicationContext,loader)
                return MeViewModel(repository) as T
            }
        }
    }

    override fun childLayoutId(): Int {
        return R.layout.fragment_me
    }

    /**
     * The empty body replaces the base implementation for this screen; the status bar is instead
     * set with setChenjin in onActivityCreated, onResume and onHiddenChanged.
     */
    override fun cancelChenjinBar() {

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both binding variables must be set before the layout's expressions run; clickHandler =
        // this is what routes layout clicks into onClick.
        mDataBinding.viewModel = mViewModel
        mDataBinding.clickHandler = this
        // This is paired with unregister in onDestroyView, so a recreated view registers again;
        // EventBus throws if the same subscriber is registered twice without unregistering.
        EventBus.getDefault().register(this)
        mViewModel.loadUserInfo()
        //内部包：长按复制推送token
        if("online32and64"=="inner"){
            mDataBinding.textView354.setOnLongClickListener {
                copy(requireContext(), MMkvUstils.getString("TECENT_APP_TOKEN") ?: "")
                SmartToast.showToast(requireContext(),"推送token复制成功")
                true
            }
        }

        mDataBinding.layoutDangqianzhanhui.throttleFirstClick {
            // Any non-empty list opens the picker with the list and the stored id as "exId", and
            // the dialog's callback redraws the row; the branches for one and for several
            // exhibitions do the same thing.
            mViewModel.checkAndGetExhition {zhanhui->
                if(zhanhui.size==1){
                    DialogChooseZhanhui().apply {
                        var bundle = Bundle()
                        bundle.putParcelableArrayList("zhanhui",zhanhui)
                        bundle.putString("exId", MMkvUstils.getString("EXHITIONID_JOINED_ID"))
                        arguments = bundle
                    }.also {
                        it.show(childFragmentManager,"DialogChooseZhanhui")
                        it.callback = {
                            showZhanhui()
                        }
                    }
                }else if(zhanhui.size>1){
                    DialogChooseZhanhui().apply {
                        var bundle = Bundle()
                        bundle.putParcelableArrayList("zhanhui",zhanhui)
                        bundle.putString("exId", MMkvUstils.getString("EXHITIONID_JOINED_ID"))
                        arguments = bundle
                    }.also {
                        it.show(childFragmentManager,"DialogChooseZhanhui")
                        it.callback = {
                            showZhanhui()
                        }
                    }
                }else{
                    //没有展会
                    MMkvUstils.putString("EXHITIONID_JOINED_ID", "")
                    MMkvUstils.putString("EXHITIONID_JOINED_NAME", "")
                    MMkvUstils.putString("EXHITIONID_JOINED_TIME", "")
                    // The stored id, name and time are cleared first, so this call reads an empty
                    // name and hides the row.
                    showZhanhui()
                }
            }
        }
        // Draws the row from whatever is already stored; later changes reach it through the picker
        // callback, RefreshZhanhuiEvent, onHiddenChanged or refreshLogin.
        showZhanhui()
        (requireActivity() as GlobalActivity).checkAndGetExhitionId()


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The isHidden check keeps a fragment that is added but hidden from setting the status bar
        // over the fragment that is actually showing.
        if(!isHidden)activity?.setChenjin()
    }



    override fun  onResume() {
        super.onResume()
        if(!isHidden)activity?.setChenjin()

    }

    /**
     * Show and hide transactions do not trigger onResume, so this is where the bar is re-applied
     * and the row refreshed when the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            activity?.setChenjin()
            showZhanhui()
        }
    }

    /**
     * Later checks can only hide the row, never show it. For example, with a stored name "A" and a
     * logged-out user, the row is first set VISIBLE and then GONE.
     */
    fun showZhanhui(){
        var zhanhuiName = MMkvUstils.getString("EXHITIONID_JOINED_NAME")
        if(!TextUtils.isEmpty(zhanhuiName)){
            mDataBinding.layoutDangqianzhanhui.visibility = View.VISIBLE
            mDataBinding.tvDangqianzhanhuiValue.text = zhanhuiName
        }else mDataBinding.layoutDangqianzhanhui.visibility = View.GONE
        if(!MySelfRepository.getInstance().isLogin()){
            mDataBinding.layoutDangqianzhanhui.visibility = View.GONE
        }
        var userId = MySelfRepository.getInstance().myself.userId
        if(userId=="100273698826")mDataBinding.layoutChoujiang.visibility = View.GONE
        if("2025-05-08"==DateUtil.getToday()){
            mDataBinding.layoutChoujiang.visibility = View.GONE
        }
        if("2025-05-09"==DateUtil.getToday()){
            mDataBinding.layoutChoujiang.visibility = View.GONE
        }
    }


    /**
     * The about row opens without login. Every other id first checks login, navigates to
     * loginNativeFragment and returns before the when. A null view also takes this path and, for a
     * logged-in user, matches no branch.
     */
    override fun onClick(v: View?) {
        if(v?.id==R.id.textView354){
            findNavController().navigate(R.id.action_globalHomeFragment_to_aboutFragment)

        }else{
            if(!MySelfRepository.getInstance().isLogin()){
                findNavController().navigate(R.id.loginNativeFragment)
                return
            }
            when(v?.id){

                R.id.textView344,R.id.imageView80,R.id.imageView81,R.id.textView345->{//用户信息
                    val intent = Intent(requireContext(), UserManagerActivity::class.java)
                    // The extra carries whatever user info value is current, which may still be
                    // null if loadUserInfo has not delivered yet.
                    intent.putExtra("userInfo", mViewModel.getUserInfo().value)
                    startActivity(intent)
                }
                R.id.imageView82,R.id.textView346->{//我的名片
                    val intent = Intent(requireContext(), MyBusinessCardActivity::class.java)
                    // Because value is nullable, enterpriseId is sent as null until user info has
                    // arrived.
                    intent.putExtra("enterpriseId", mViewModel.getUserInfo().value?.enterpriseId)
                    startActivity(intent)
                }
                R.id.imageView83,R.id.textView347->{//扫一扫
                    // When camera permission is already granted, the app goes straight to
                    // scanning. Otherwise a confirm dialog comes first, and only an answer of true
                    // starts the system request; a refusal at either step shows the same toast.
                    if(PermissionChecker.isGranted(Manifest.permission.CAMERA)){
                        // Navigation is posted with a delay on a Handler bound to the current,
                        // main thread instead of running inside the click callback.
                        Handler().postDelayed({findNavController().navigate(R.id.scanFragment)},200)
                    }else{
                        DialogUtils.showConfirmDialog(requireActivity(), "拒绝","允许","要使用扫一扫功能将请求相机权限，是否允许？") {
                            if (it) {
                                var allPermissions = arrayListOf<String>(Manifest.permission_group.CAMERA)
                                PermissionChecker.permission(*allPermissions.toTypedArray())
                                    .callback(object :PermissionChecker.FullCallback{
                                        override fun onGranted(permissionsGranted: MutableList<String>) {
                                            Handler().postDelayed({findNavController().navigate(R.id.scanFragment)},200)
                                        }

                                        override fun onDenied(
                                            permissionsDeniedForever: MutableList<String>,
                                            permissionsDenied: MutableList<String>
                                        ) {
                                            // Permanent and one-time denials end in the same
                                            // toast; nothing here reopens the request or the
                                            // settings.
                                            SmartToast.showToast(requireActivity(),"需要打开相关权限才能访问")
                                        }
                                    })
                                    .request()



                            }else{
                                SmartToast.showToast(requireActivity(),"需要打开相关权限才能访问")

                            }
                            }
                    }
                }
                R.id.imageView84,R.id.textView348->{//公司信息
                    val intent = Intent(requireContext(), MyCompanyInfoActivity::class.java)
                    intent.putExtra("enterpriseId", mViewModel.getUserInfo().value?.enterpriseId)
                    startActivity(intent)
                }
                R.id.imageView85,R.id.textView349->{//联系人二维码
                    DialogQrLianxi().show(childFragmentManager,"DialogQrLianxi")
                }

                // The activity page opens in the in-app web view, with its title bar hidden
                // through the hideTitle argument.
                R.id.layoutChoujiang->{//抽奖活动
                    var args = Bundle()
                    args.putString("url",ConstantsData.URL_CHOUJIANGHUODONG)
                    args.putBoolean("hideTitle",true)
                    findNavController().navigate(R.id.webViewFragment,args)
                }
                R.id.view87->{
                    val service = Intent(getActivity(), WebActivity::class.java)
                    try {
                        var url: String
                        url = if("online32and64"=="online"){
                            service.putExtra("url", "https://sso.portal.example?callback=https://live.portal.example/m&token=" + URLEncoder.encode(MySelfRepository.getInstance().myself.token, "utf-8"))
                            "https://sso.portal.example?callback=https://live.portal.example/m&token=" + URLEncoder.encode(MySelfRepository.getInstance().myself.token, "utf-8")
                        }else{
                            service.putExtra("url", "https://sso.portal.example?callback=http://live.portal.example/m&token=" + URLEncoder.encode(MySelfRepository.getInstance().myself.token, "utf-8"))
                            "https://sso.portal.example?callback=http://live.portal.example/m&token=" + URLEncoder.encode(MySelfRepository.getInstance().myself.token, "utf-8")
                        }
                        // The token is URL-encoded before being appended so characters such as &
                        // or + in it cannot split the query; the finished url reaches
                        // webViewFragment through the "url" argument.
                        var bundle = Bundle()
                        bundle.putString("url",url)
                        findNavController().navigate(R.id.webViewFragment,bundle)

                    } catch (e: UnsupportedEncodingException) {
                        // URLEncoder.encode with a charset name throws this checked exception only
                        // for an unknown charset; it is logged and no page opens.
                        e.printStackTrace()
                    }
                }
                R.id.textView353->{
                    findNavController().navigate(R.id.feedBackFragment)
                }
                R.id.imageView79->{//课程详情
                    val service = Intent(getActivity(), WebActivity::class.java)
                    try {
                        // The callback URL is encoded as well, so its own ?courseId= query stays
                        // inside the callback parameter instead of merging into the outer query
                        // string.
                        service.putExtra("url","https://sso.portal.example?callback=" + URLEncoder.encode("https://live.portal.example/m/coursesDetails/?courseId=4089c7ab-0514-45f3-8f38-b9c0c5865479", "utf-8")+"&token="+URLEncoder.encode(MySelfRepository.getInstance().myself.token, "utf-8"))
                        startActivity(service)

                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                }
                R.id.textViewDinggou->{
                    //订购记录
                    findNavController().navigate(R.id.dinggouJiluFragment)
                }
            }
        }


    }





    /**
     * With the default thread mode the handler runs on the posting thread, and showZhanhui touches
     * views, so this event must be posted from the main thread.
     */
    @Subscribe
    fun onEvent(event: RefreshZhanhuiEvent){
        showZhanhui()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here matches the register call in onViewCreated, so events stop arriving
        // once the binding's views are gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads user info, redraws the exhibition row and asks the host to fetch the exhibition id;
     * the cast throws if the host activity is not a GlobalActivity.
     */
    fun refreshLogin(){
        mViewModel.loadUserInfo()
        showZhanhui()
        (requireActivity() as GlobalActivity).checkAndGetExhitionId()

    }

    fun refreshOnLogout(){
        // Ends the Unicorn session before the ViewModel resets its own state for the logged-out
        // user.
        Unicorn.logout()
        mViewModel.refreshOnLogout()
    }

}
