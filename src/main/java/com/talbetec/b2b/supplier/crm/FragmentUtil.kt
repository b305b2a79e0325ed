/*
 * Builds argument bundles and navigates with the Navigation component to buyer detail, scan, web
 * view and other screens, either from a fragment's own NavController or, for GlobalActivity, from
 * the controller found under hostFragmentId(). The permission helpers first check
 * PermissionChecker, then show a DialogUtils confirm dialog, then request through
 * PermissionChecker, and run the caller's callback only from the granted path. Notice actions and
 * push payloads are JSON strings whose "action" field selects a destination and the keys copied
 * into its bundle. checkAndGetExhitionId keeps one chosen exhibition in MMkv with a timestamp that
 * stays valid for 24 hours, refreshing it from the network and posting RefreshZhanhuiEvent.
 */
package com.talbetec.b2b.supplier.crm

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.netloader.Netloader2_5s
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.repository.MySelfRepository
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.beans.BadgeQrcodeInfo
import com.talbetec.b2b.supplier.beans.RefreshZhanhuiEvent
import com.talbetec.b2b.supplier.beans.SupplierExhibitionsResult
import com.talbetec.b2b.supplier.notice.ui.view.fragment.NoticeExhibitionOnSiteFragmentDirections
import com.talbetec.b2b.supplier.old.ui.ShowBigPictureActivity
import com.talbetec.b2b.supplier.serviceapi.NetLoadService2
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.talbetec.b2b.supplier.widget.dialog.DialogChooseZhanhui
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Opens buyer detail from a fragment. TextUtils.isEmpty treats null and "" alike, so each optional
 * string key is written only when it has content and is otherwise absent from the bundle.
 * autoScroll, searchFlag, isShowZixuanYaoyue and isScan are always written. With the defaults,
 * searchEnter "0" is sent and buyerCompanyName "" is not. goH5 chooses h5BuyerDetailFragment over
 * CRMBuyerDetailNewFragment, and both receive the same bundle.
 */
fun BaseFragment.goBuyerDetail(
    buyerId: String? = null,
    badgeNo: String? = null,
    customerId: String? = null,
    companyCdpId: String? = null,
    websiteId: String? = null,
    from: Int? = -1,
    source: String? = null,
    exhibitionId: String? = null,
    autoScroll: Boolean = false,
    searchFlag: String,
    isScan: Boolean = false,
    goH5: Boolean = false,
    buyerCompanyName: String? = "",
    searchEnter: String? = "0",
    bean: BadgeQrcodeInfo? = null,
    isShowZixuanYaoyue: Boolean = false,
    searchKey: String = "",
    contactEmail: String = "",
    fromSource: String = "",
    opsType: String = "",
    sourceShow: Int = 0
) {
    val bundle = Bundle()
    if (!TextUtils.isEmpty(customerId)) {
        bundle.putString("customerId", customerId)
    }
    bundle.putBoolean("autoScroll", autoScroll)
    bundle.putString("searchFlag", searchFlag)
    if (!TextUtils.isEmpty(companyCdpId)) {
        bundle.putString("companyCdpId", companyCdpId)
    }
    if (!TextUtils.isEmpty(badgeNo)) {
        bundle.putString("badgeNo", badgeNo)
    }
    if (!TextUtils.isEmpty(buyerId)) {
        bundle.putString("buyerId", buyerId)
    }
    if (!TextUtils.isEmpty(exhibitionId)) {
        bundle.putString("exhibitionId", exhibitionId)
    }
    if (!TextUtils.isEmpty(websiteId)) {
        bundle.putString("websiteId", websiteId)
    }
    // -1 is the "not set" default, so both null and -1 leave "from" out. For example, from = 1
    // stores 1, and from = -1 stores nothing.
    if (from != null && from != -1) {
        bundle.putInt("from", from)
    }
    if (!TextUtils.isEmpty(source)) {
        bundle.putString("source", source)
    }
    if (!TextUtils.isEmpty(buyerCompanyName)) {
        bundle.putString("buyerCompanyName", buyerCompanyName)
    }
    if (!TextUtils.isEmpty(searchEnter)) {
        bundle.putString("searchEnter", searchEnter)
    }
    if (!TextUtils.isEmpty(searchKey)) {
        bundle.putString("searchKey", searchKey)
    }
    if (!TextUtils.isEmpty(contactEmail)) {
        bundle.putString("contactEmail", contactEmail)
    }
    if (!TextUtils.isEmpty(fromSource)) {
        bundle.putString("fromSource", fromSource)
    }
    if (!TextUtils.isEmpty(opsType)) {
        bundle.putString("opsType", opsType)
    }
    // The badge info travels as a Parcelable under the key "BadgeQrcodeInfo"; a null bean leaves
    // the key out.
    if (bean != null) {
        bundle.putParcelable("BadgeQrcodeInfo", bean)
    }
    // Only positive values are written, so the default 0 and any negative value never reach the
    // destination.
    if (sourceShow > 0) {
        bundle.putInt("sourceShow", sourceShow)
    }
    bundle.putBoolean("isShowZixuanYaoyue", isShowZixuanYaoyue)
    bundle.putBoolean("isScan", isScan)
    // navigate throws IllegalArgumentException when the destination is not reachable from the
    // current graph; nothing here catches it.
    if (goH5) {
        findNavController().navigate(R.id.h5BuyerDetailFragment, bundle)
    } else {
        findNavController().navigate(R.id.CRMBuyerDetailNewFragment, bundle)
    }
}

/**
 * Activity counterpart of the fragment overload with the same key rules. It takes fewer
 * parameters: no bean, searchKey, contactEmail, fromSource, opsType, sourceShow or
 * isShowZixuanYaoyue. It always writes isScan but never isShowZixuanYaoyue. The NavController is
 * looked up by the view id from hostFragmentId(), so the activity's content view holding that host
 * must already be set.
 */
fun GlobalActivity.goBuyerDetail(
    buyerId: String? = null,
    badgeNo: String? = null,
    customerId: String? = null,
    companyCdpId: String? = null,
    websiteId: String? = null,
    from: Int? = -1,
    source: String? = null,
    exhibitionId: String? = null,
    autoScroll: Boolean = false,
    searchFlag: String,
    isScan: Boolean = false,
    goH5: Boolean = false,
    buyerCompanyName: String? = "",
    searchEnter: String? = "0"
) {
    val bundle = Bundle()
    if (!TextUtils.isEmpty(customerId)) {
        bundle.putString("customerId", customerId)
    }
    bundle.putBoolean("autoScroll", autoScroll)
    bundle.putString("searchFlag", searchFlag)
    if (!TextUtils.isEmpty(companyCdpId)) {
        bundle.putString("companyCdpId", companyCdpId)
    }
    if (!TextUtils.isEmpty(badgeNo)) {
        bundle.putString("badgeNo", badgeNo)
    }
    if (!TextUtils.isEmpty(buyerId)) {
        bundle.putString("buyerId", buyerId)
    }
    if (!TextUtils.isEmpty(exhibitionId)) {
        bundle.putString("exhibitionId", exhibitionId)
    }
    if (!TextUtils.isEmpty(websiteId)) {
        bundle.putString("websiteId", websiteId)
    }
    // Same sentinel rule as the fragment overload: a null or -1 value omits "from".
    if (from != null && from != -1) {
        bundle.putInt("from", from)
    }
    if (!TextUtils.isEmpty(source)) {
        bundle.putString("source", source)
    }
    if (!TextUtils.isEmpty(buyerCompanyName)) {
        bundle.putString("buyerCompanyName", buyerCompanyName)
    }
    if (!TextUtils.isEmpty(searchEnter)) {
        bundle.putString("searchEnter", searchEnter)
    }
    bundle.putBoolean("isScan", isScan)
    if (goH5) {
        // findNavController(viewId) finds the controller attached to the NavHost view with that
        // id, not one tied to any particular fragment.
        findNavController(hostFragmentId()).navigate(R.id.h5BuyerDetailFragment, bundle)
    } else {
        findNavController(hostFragmentId()).navigate(R.id.CRMBuyerDetailNewFragment, bundle)
    }
}

/**
 * Opens scanFragment with the caller's bundle once access is in place. Access counts as present
 * when CAMERA is granted and either WRITE_EXTERNAL_STORAGE or the READ_MEDIA_* set passes one
 * isGranted call. On Android 11 and later without all-files access, the user is sent to the system
 * settings screen through permissionLauncher instead of navigating. Otherwise navigation is posted
 * 200 ms later. If access is missing, a confirm dialog comes first.
 */
fun BaseFragment.goScanFragment(canForceIn: Boolean = false, bundle: Bundle? = null) {
    if (PermissionChecker.isGranted(Manifest.permission.CAMERA) && (PermissionChecker.isGranted(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) || PermissionChecker.isGranted(
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
        ))
    ) {
        //已经打开权限了
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            // android 11 需要额外处理
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            // The "package:" URI aims the settings screen at this app's own package, so the user
            // lands on its all-files toggle.
            val uri: Uri = Uri.fromParts(
                "package",
                "com.talbetec.b2b.supplier", null
            )
            intent.data = uri
            // The settings screen is started through the fragment's permissionLauncher, so any
            // result arrives in that launcher's handler, not here.
            permissionLauncher.launch(intent)
            // This call ends without navigating whenever all-files access is still missing.
            return
        } else {
            // The no-argument Handler binds to the current thread's Looper, and the navigation
            // runs 200 ms after this call returns.
            Handler().postDelayed({
                findNavController().navigate(R.id.scanFragment, bundle)
            }, 200)
        }
    } else {
        //没权限先申请
        var contentRes = "要使用扫一扫功能将请求相机,存储相关权限，是否允许？"
        // Only a true result from the dialog starts the runtime request; false shows a toast and
        // stops.
        DialogUtils.showConfirmDialog(requireActivity(), "拒绝", "允许", contentRes) {
            if (it) {
                // The Android 11 all-files check is repeated after the grant, because runtime
                // storage and camera permissions do not give all-files access.
                requireContext().checkFileAndCameraPermision {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                        // android 11 需要额外处理
                        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                        val uri: Uri = Uri.fromParts(
                            "package",
                            "com.talbetec.b2b.supplier", null
                        )
                        intent.data = uri
                        permissionLauncher.launch(intent)
                    } else {
                        Handler().postDelayed({
                            findNavController().navigate(R.id.scanFragment, bundle)
                        }, 200)
                    }
                }
            } else {
                SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
            }
        }
    }
}

/**
 * On Android 13 and later, the list holds the three READ_MEDIA_* permissions plus the STORAGE
 * group; below that, it holds only the STORAGE group. The CAMERA group is then added in both
 * cases. onGranted receives the list PermissionChecker reports as granted. Any denial, including
 * one marked forever, only shows a toast, and onGranted is not invoked from that path.
 */
fun Context.checkFileAndCameraPermision(onGranted: (List<String>) -> Unit) {//文件读写及相机权限
    val storagePer = arrayListOf<String>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        storagePer.add(Manifest.permission.READ_MEDIA_AUDIO)
        storagePer.add(Manifest.permission.READ_MEDIA_IMAGES)
        storagePer.add(Manifest.permission.READ_MEDIA_VIDEO)
        storagePer.add(Manifest.permission_group.STORAGE)
    } else {
        storagePer.add(Manifest.permission_group.STORAGE)
    }
    storagePer.add(Manifest.permission_group.CAMERA)
    // The list is spread into the vararg, so the request covers every entry collected above.
    PermissionChecker.permission(*storagePer.toTypedArray())
        .callback(object : PermissionChecker.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {//已获取权限
                onGranted.invoke(permissionsGranted)
            }

            override fun onDenied(
                permissionsDeniedForever: MutableList<String>,
                permissionsDenied: MutableList<String>
            ) {
                // this@checkFileAndCameraPermision is the receiver Context, not the anonymous
                // callback object.
                SmartToast.showToast(this@checkFileAndCameraPermision, "请打开相关权限")
            }
        })
        .request()
}

/**
 * Runs callback at once when READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE and CAMERA are all
 * granted. Otherwise it shows the confirm dialog with content, and on acceptance it requests
 * storage only through checkFilePermision. On a declined dialog nothing else happens, and callback
 * is not run.
 */
fun FragmentActivity.checkFilePermisionWhitDialog(
    content: String? = "要添加图片将请求相机以及文件村粗权限，是否允许？",
    callback: () -> Unit
) {
    if (PermissionChecker.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionChecker.isGranted(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) && PermissionChecker.isGranted(Manifest.permission.CAMERA)
    ) {
        // The early return keeps the dialog from appearing when everything is already granted.
        callback()
        return
    }
    var contentRes = content
    DialogUtils.showConfirmDialog(this, "拒绝", "允许", contentRes) {
        if (it) {
            // The granted list passed by checkFilePermision is ignored; only the callback is run.
            checkFilePermision {
                callback()
            }
        }
    }
}

/**
 * Storage-only version of checkFileAndCameraPermision. Android 13 and later asks for the three
 * READ_MEDIA_* permissions without the STORAGE group; older versions ask for the STORAGE group
 * alone. Any denial only shows a toast.
 */
fun Context.checkFilePermision(onGranted: (List<String>) -> Unit) {//文件读写权限
    val storagePer = arrayListOf<String>()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        storagePer.add(Manifest.permission.READ_MEDIA_AUDIO)
        storagePer.add(Manifest.permission.READ_MEDIA_IMAGES)
        storagePer.add(Manifest.permission.READ_MEDIA_VIDEO)
    } else {
        storagePer.add(Manifest.permission_group.STORAGE)
    }
    PermissionChecker.permission(*storagePer.toTypedArray())
        .callback(object : PermissionChecker.FullCallback {
            override fun onGranted(permissionsGranted: MutableList<String>) {//已获取权限
                onGranted.invoke(permissionsGranted)
            }

            override fun onDenied(
                permissionsDeniedForever: MutableList<String>,
                permissionsDenied: MutableList<String>
            ) {
                // The toast uses the receiver Context, so it needs no Activity.
                SmartToast.showToast(this@checkFilePermision, "请打开相关权限")
            }
        })
        .request()
}

//文件权限检测
fun Fragment.checkFilePermission(
    perContent: String = "要使用相册功能将请求存储权限，是否允许？",
    success: () -> Unit = {}
) {
    // && binds tighter than ||, so this reads as (READ and WRITE external storage) or the
    // READ_MEDIA_* check. Either side alone is enough to call success immediately and skip the
    // dialog.
    if (PermissionChecker.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && PermissionChecker.isGranted(
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) || PermissionChecker.isGranted(
            Manifest.permission.READ_MEDIA_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO
        )
    ) {
        success()
        return
    }
    // Acceptance requests storage through checkFilePermision and then runs success, while
    // declining only shows a toast. success defaults to a no-op, so a caller can use this just to
    // obtain the grant.
    DialogUtils.showConfirmDialog(requireActivity(), "拒绝", "允许", perContent) {
        if (it) {
            //允许权限
            requireContext().checkFilePermision { success() }
        } else {
            SmartToast.showToast(requireContext(), "需要打开相关权限才能访问")
        }
    }
}

/**
 * Parses action as JSON and dispatches on its "action" field. optString returns "" for missing
 * keys, so a payload without a recognised action matches no branch and nothing happens. Every
 * exception inside is caught and printed, whether from bad JSON, an unreachable destination or a
 * missing activity, so callers never see it. Branches using
 * NoticeExhibitionOnSiteFragmentDirections rely on the current destination being one where those
 * generated actions are defined.
 */
fun BaseFragment.paseNoticeActionAndGo(action: String, conEmail: String? = "") {
    try {
        var obj = JSONObject(action)
        when (obj.optString("action")) {
            "BuyerNoteReminder" -> {//买家拜访提醒
                // BuyerNoteReminder and MatchPurchaser take the same generated action with both
                // arguments 0.
                findNavController().navigate(
                    NoticeExhibitionOnSiteFragmentDirections.actionNoticeExhibitionOnSiteFragmentToFragmentRecommendBuyer2(
                        0,
                        0
                    )
                )
                // The return only ends this function early; falling out of the when would give the
                // same result.
                return
            }

            "RfqChat" -> {
                // RfqChat is recognised but deliberately produces no navigation here.
                return

            }

            "RfqRecommendInfo", "RfqInfo" -> {
                // Missing keys arrive as "", so the RFQ H5 destination always gets two non-null
                // strings.
                val rfqRecommendId = obj.optString("rfqRecommendId")
                val copyInquidyId = obj.optString("inquiryId")
                val nav = findNavController()
                nav.navigate(
                    NoticeExhibitionOnSiteFragmentDirections.actionNoticeExhibitionOnSiteFragmentToRFQDeFragmentH5(
                        rfqRecommendId,
                        copyInquidyId
                    )
                )
            }

            "PurchaserInfo" -> {
                //买家留存消息推荐
                val buyerId = obj.optString("purchaserId")
                val exhibitionId = obj.optString("exhibitionId")
                // Fixed values are from = 1, source "1" and searchFlag "5". Everything else uses
                // goBuyerDetail's defaults, for example goH5 false, so CRMBuyerDetailNewFragment
                // opens.
                goBuyerDetail(
                    buyerId = buyerId,
                    websiteId = obj.optString("websitiId"),
                    from = 1,
                    source = "1",
                    exhibitionId = exhibitionId,
                    searchFlag = "5",
                )
            }

            "wuliuInfo" -> {//物流服务卡片
                // Keys are case-sensitive and are read exactly as written: this branch and
                // wuliuApply use "tranid", while the two canzhan branches use "tranId".
                val tranId = obj.optString("tranid")
                val freightType = obj.optString("freightType")
                wuliuGoDetail(tranId, freightType)
            }

            "wuliuApply" -> {
                val tranId = obj.optString("tranid")
                val preOrderId = obj.optString("preOrderId")
                val country = obj.optString("country")
                wuliuGoApply(tranId, preOrderId, country)
            }

            "workOrderInfo" -> {
                val workOrderId = obj.optString("workOrderId")
                goGongdanDetail(workOrderId, "")
            }

            "wuliuList" -> {
                wuliuList()
            }

            "travelHandbook" -> {
                // A missing or empty handbookUrl ends the call without opening anything.
                if (TextUtils.isEmpty(obj.optString("handbookUrl"))) {
                    return
                }
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                val content_url: Uri = Uri.parse(obj.optString("handbookUrl"))
                intent.data = content_url
                // With no app to handle the VIEW intent, startActivity throws
                // ActivityNotFoundException, which the outer catch swallows.
                startActivity(intent)
            }

            "canzhanShouceUpdate" -> {//app支持
                // canzhanShouceUpdate and canzhanShouceApply are handled identically through
                // goCanzhanDetail.
                val exhibitionId = obj.optString("exhibitionId")
                val jumpId = obj.optString("jumpId")
                val tranId = obj.optString("tranId")
                goCanzhanDetail(exhibitionId, jumpId, tranId)
            }

            "canzhanShouceApply" -> {//app支持
                val exhibitionId = obj.optString("exhibitionId")
                val jumpId = obj.optString("jumpId")
                val tranId = obj.optString("tranId")
                goCanzhanDetail(exhibitionId, jumpId, tranId)
            }

            "exhibitionServiceList" -> {//app支持
                val exhibitionId = obj.optString("exhibitionId")
                val tranId = obj.optString("tranid")
                goCanzhanQingdan(exhibitionId, tranId)
            }

            "newExhibitionRegistrationBuyer" -> {//最新展会报名买家
                val bundle = Bundle()
                // The same destination is opened with "position" 1 here and 3 in the next branch.
                bundle.putInt("position", 1)
                findNavController().navigate(R.id.tuijianguangchangFragment, bundle)
            }

            "postExhibitionBuyer" -> {//最新展会未报名买家
                val bundle = Bundle()
                bundle.putInt("position", 3)
                findNavController().navigate(R.id.tuijianguangchangFragment, bundle)
            }

            "buildServiceDetailAction" -> {
                var bundle = Bundle()
                // Example: tranid "T1" and exhibitionId "E9" give
                // "{URL_HOST_SUPPLIER2}exhibitionServiceManage/h5/exhibitionServiceList/T1:E9?activeIndex=5".
                // goCanzhanQingdan builds the same path without the activeIndex query.
                bundle.putString(
                    "url",
                    "${ConstantsData.URL_HOST_SUPPLIER2}exhibitionServiceManage/h5/exhibitionServiceList/${obj.optString("tranid")}:${
                        obj.optString("exhibitionId")
                    }?activeIndex=5"
                )
                bundle.putBoolean("hideTitle", true)
                findNavController().navigate(R.id.webViewFragment, bundle)
            }

            "moduleDeadline", "exhibitionTravelDeadline" -> {

            }

            "MatchPurchaser" -> {//智能匹配买家
                findNavController().navigate(
                    NoticeExhibitionOnSiteFragmentDirections.actionNoticeExhibitionOnSiteFragmentToFragmentRecommendBuyer2(
                        0,
                        0
                    )
                )
            }

            "meeting" -> {
                // The meeting id is passed with a fixed second argument of 3.
                val id = obj.optString("id")
                val nav = findNavController()
                nav.navigate(
                    NoticeExhibitionOnSiteFragmentDirections.actionNoticeExhibitionOnSiteFragmentToMeetingDetailFragment(
                        id,
                        3
                    )
                )
            }

            "intelligentRecommendBuyer" -> {
                findNavController().navigate(R.id.tuijianguangchangFragment)
            }

            "xcMaijiaTuijian" -> {
                val bundle = Bundle()
                // switchTab is a String argument, so "19" is put with putString, not putInt.
                bundle.putString("switchTab", "19")
                findNavController().navigate(R.id.fragmentRecommendBuyer, bundle)
            }

            "recommendRfqToSupplier" -> {
                val rfqInquiryInfoId = obj.optString("rfqInquiryInfoId")
                val bigIndustryCn = obj.optString("bigIndustryCn")
                goRfqDetail(rfqInquiryInfoId, bigIndustryCn)
            }

            "optionalInviteVisitorIn" -> {
                val buyerId = obj.optString("purchaserId")
                val exhibitionId = obj.optString("exhibitionId")
                // A null conEmail becomes "". goBuyerDetail then leaves contactEmail out of the
                // bundle because it is empty.
                goBuyerDetail(
                    buyerId = buyerId,
                    from = 1,
                    source = "12",
                    exhibitionId = exhibitionId,
                    searchFlag = "10",
                    contactEmail = conEmail ?: ""
                )
            }

            "yaoyueArrivedUnduijie" -> {
                val bundle = Bundle()
                val exhibitionId = obj.optString("exhibitionId")
                bundle.putString("exhibitionId", exhibitionId)
                // isNotice is always true for this route.
                bundle.putBoolean("isNotice", true)
                findNavController().navigate(R.id.zixuanYaoyueNewFragment, bundle)
            }

            "tingWuTaskInfo" -> {//听悟的任务
                val bundle = Bundle()
                // taskId and soundId are copied as they are; missing keys become "".
                bundle.putString("taskId", obj.optString("taskId"))
                bundle.putString("soundId", obj.optString("soundId"))
                findNavController().navigate(R.id.audioRecordDetailFragment, bundle)
            }
        }
    } catch (e: Exception) {
        // The stack trace is the only trace of a failed notice action; the user sees nothing.
        e.printStackTrace()
    }
}

/**
 * Parses a push payload, picks a destination id, fills one shared bundle, then navigates 100 ms
 * later through the controller under hostFragmentId(). goId stays -1 for quotationChat,
 * exhibitionTravelDeadline, moduleDeadline and RfqInfo, so those do not navigate. Any action not
 * listed falls through to messageFragment. Unlike paseNoticeActionAndGo, nothing here catches
 * exceptions: a malformed content string makes JSONObject throw JSONException to the caller.
 */
fun GlobalActivity.pasePushMsg(content: String) {
    // The whole payload is written to the log at error level before parsing.
    Log.e("asdasd", "消息内容: " + content)
    // -1 marks "no navigation" and is checked in the delayed block at the end.
    var goId = -1
    var obj = JSONObject(content)
    val bundle = Bundle()
    when (obj.optString("action")) {
        "ClueAllocateInquiryList" -> {//询价线索列表
            goId = R.id.inquiryListFragment

        }

        "ClueAllocateInquiryListMy" -> {
            goId = R.id.inquiryListFragment
            bundle.putString("switchTab", "mine")
        }

        "ClueAllocateLeadsList" -> {
            goId = R.id.fragmentRecommendBuyer
            bundle.putInt("isExcellent", -1)
            bundle.putString("switchTab", "mine")
        }

        "ClueStationInquiryList" -> {
            goId = R.id.siteInquiryListFragment
        }

        "ClueStationInquiryMy" -> {
            goId = R.id.siteInquiryListFragment
            bundle.putString("switchTab", "mine")
        }

        "ClueAllocateInquiryDetail", "RfqChat" -> {
            // ClueAllocateInquiryDetail and RfqChat share this bundle, with memberId always "" and
            // isUseless always false.
            bundle.putString("chatId", obj.optString("chatId"))
            bundle.putString("topicId", obj.optString("topicId"))
            bundle.putString("memberId", "")
            bundle.putBoolean("isUseless", false)
            goId = R.id.inquiryChatListFragment
        }

        "ClueAllocateRfqList" -> {//rfp线索列表
            goId = R.id.RFQListFragment
        }

        "PromotionClueMessage" -> {//cdp线索列表
            goId = R.id.fragmentRecommendBuyer
            bundle.putInt("isExcellent", -1)
            bundle.putString("switchTab", "17")
        }

        "PromotionLeadsMessage" -> {//cdp线索列表
            goId = R.id.fragmentRecommendBuyer
            bundle.putInt("isExcellent", -1)
            bundle.putString("switchTab", "17")
        }

        "OperationClueMessage" -> {//运营处来的线索卡
            goId = R.id.fragmentRecommendBuyer
            bundle.putInt("isExcellent", -1)
            bundle.putString("switchTab", "18")
        }

        "ClueAllocateRfqDetail", "RfqRecommendInfo" -> {//rfp线索，

            // rfqRecommendId is checked second, so it overwrites "id" when both keys have content.
            // For example, recommendId "A" and rfqRecommendId "B" give id "B". When both are
            // empty, no "id" is put.
            if (!TextUtils.isEmpty(obj.optString("recommendId"))) {
                bundle.putString("id", obj.optString("recommendId"))
            }
            if (!TextUtils.isEmpty(obj.optString("rfqRecommendId"))) {//push消息的rfqRecommendId
                bundle.putString("id", obj.optString("rfqRecommendId"))
            }
            bundle.putString("inquiryId", obj.optString("inquiryId"))
            goId = R.id.RFQDeFragmentH5
        }

        "AppNoticeMessage" -> {//app通知消息

            // The URL is taken from the payload as is; an absent key gives "".
            bundle.putString("url", obj.optString("url"))
            goId = R.id.webViewFragment
        }

        "quotationChat" -> {

        }

        "Chat" -> {
            bundle.putString("chatId", obj.optString("chatId"))
            bundle.putString("companyName", obj.optString("chatName"))
            bundle.putString("memberId", obj.optString("memberId"))
            goId = R.id.chatFragment
        }

        "CHECKIN_BUYER_RECOMMENDATION" -> {
            goId = R.id.fragmentRecommendBuyer
        }

        "newExhibitionRegistrationBuyer" -> {//最新展会报名买家
            bundle.putInt("position", 1)
            goId = R.id.tuijianguangchangFragment
        }

        "postExhibitionBuyer" -> {//最新展会未报名买家
            bundle.putInt("position", 3)
            goId = R.id.tuijianguangchangFragment
        }

        "exhibitionServiceList" -> {
            bundle.putString(
                "url",
                "${ConstantsData.URL_HOST_SUPPLIER2}exhibitionServiceManage/h5/exhibitionServiceList/${obj.optString("tranid")}:${obj.optString("exhibitionId")}"
            )
            bundle.putBoolean("hideTitle", true)
            goId = R.id.webViewFragment
        }

        "buildServiceDetailAction" -> {
            bundle.putString(
                "url",
                "${ConstantsData.URL_HOST_SUPPLIER2}exhibitionServiceManage/h5/exhibitionServiceList/${obj.optString("tranid")}:${
                    obj.optString("exhibitionId")
                }?activeIndex=5"
            )
            bundle.putBoolean("hideTitle", true)
            goId = R.id.webViewFragment
        }

        "meeting" -> {
            bundle.putString("id", obj.optString("id"))
            bundle.putInt("meetingStatus", 3)
            goId = R.id.meetingDetailFragment
        }

        "travelHandbook" -> {
            // This branch never sets goId: it returns on an empty URL, and otherwise starts the
            // VIEW intent right away, so the delayed navigation below does nothing.
            if (TextUtils.isEmpty(obj.optString("handbookUrl"))) {
                return
            }
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            val content_url: Uri = Uri.parse(obj.optString("handbookUrl"))
            intent.data = content_url
            startActivity(intent)
        }

        "ExhibitionInfo" -> {
            //展会进去
            bundle.putString("exhibitionId", obj.optString("exhibitionId"))
            bundle.putString("exhibitionName", obj.optString("exhibitionName"))
            // startState is fixed at 0 for pushes.
            bundle.putInt("startState", 0)
            goId = R.id.exhibitionDetailFragment2
        }

        "ChouJiangAction" -> {
            //抽奖活动
            bundle.putString("url", ConstantsData.URL_CHOUJIANGHUODONG)
            bundle.putBoolean("hideTitle", true)
            goId = R.id.webViewFragment
        }

        "BuyerEnterOnline" -> {
            goId = R.id.buyerOnlineResultFragment
            bundle.putString("sendTime", obj.optString("sendTime"))
        }

        "yaoyueArrivedUnduijie" -> {
            val exhibitionId = obj.optString("exhibitionId")
            bundle.putString("exhibitionId", exhibitionId)
            bundle.putBoolean("isNotice", true)
            goId = R.id.zixuanYaoyueNewFragment
        }

        "MatchPurchaser" -> {//智能匹配买家
            goId = R.id.fragmentRecommendBuyer
            bundle.putInt("isExcellent", 0)
        }

        "BuyerNoteReminder" -> {//买家拜访提醒
            goId = R.id.fragmentRecommendBuyer
            bundle.putInt("isExcellent", 0)
        }

        "intelligentRecommendBuyer" -> {//智能推荐买家

            goId = R.id.tuijianguangchangFragment
        }

        "xcMaijiaTuijian" -> {
            bundle.putString("switchTab", "19")
            goId = R.id.fragmentRecommendBuyer
        }

        "DigitalVideoPreparations" -> {//数字化展会准备提醒
            goId = R.id.systemNoticeFragment
        }

        "tingWuTaskInfo" -> {//听悟的任务
            bundle.putString("taskId", obj.optString("taskId"))
            bundle.putString("soundId", obj.optString("soundId"))
            goId = R.id.audioRecordDetailFragment
        }

        "roomSampleorder" -> {
            //视频通话
            bundle.putString("KEY_ROOM_ID", obj.optString("meetId"))
            bundle.putString("KEY_VIDEO_ROOM_TYPE", "1")
            bundle.putString("KEY_ROOM_USER_ROLE", "supplier")
            // The room id is stored both in the bundle and in MMkv under the same key
            // "KEY_ROOM_ID". The ?: "" keeps MMkv from receiving null.
            MMkvUstils.putString("KEY_ROOM_ID", obj.optString("meetId") ?: "")
            goId = R.id.prepareVideoRoomFragment
        }

        "exhibitionTravelDeadline" -> {
        }

        "moduleDeadline" -> {
        }

        "RfqInfo" -> {
        }

        "optionalInviteVisitorIn" -> {
            // optionalInviteVisitorIn and PurchaserInfo open noticeExhibitionOnSiteFragment with
            // an empty bundle. The notice handler, by contrast, opens buyer detail for these
            // actions.
            goId = R.id.noticeExhibitionOnSiteFragment
        }

        "recommendRfqToSupplier" -> {
            //跳转rfq市场
            var url =
                "${ConstantsData.URL_HOST_RFQMARKET}rfqDetail/${obj.optString("rfqInquiryInfoId")}?MARKET.CATEGORY_NAME=${
                    obj.optString(
                        "bigIndustryCn"
                    )
                }"
            // Example: rfqInquiryInfoId "R7" and bigIndustryCn "X" give
            // "{URL_HOST_RFQMARKET}rfqDetail/R7?MARKET.CATEGORY_NAME=X".
            bundle.putString("url", url)
            bundle.putBoolean("hideTitle", true)
            goId = R.id.webViewFragment
        }

        "ExhibitionOnLineBuyerScan" -> {
            bundle.putString("buyerId", obj.optString("purchaserId"))
            bundle.putInt("from", 5)
            bundle.putString("source", "13")
            bundle.putString("searchFlag", "7")
            // The buyer detail bundle is built by hand with the keys goBuyerDetail uses: buyerId,
            // from 5, source "13" and searchFlag "7". Because this is built directly rather than
            // through goBuyerDetail, autoScroll and isScan are absent.
            goId = R.id.CRMBuyerDetailNewFragment
        }

        "wuliuInfo" -> {//物流服务卡片
            // Example: tranid "T" and freightType "F" give
            // "{URL_HOST_SUPPLIER2}expressService/detail/T?freightType=F".
            bundle.putString(
                "url",
                "${ConstantsData.URL_HOST_SUPPLIER2}expressService/detail/${obj.optString("tranid")}?freightType=${obj.optString("freightType")}"
            )
            bundle.putBoolean("hideTitle", true)
            goId = R.id.webViewFragment
        }

        "wuliuApply" -> {
            // The path joins tranid and preOrderId with "/", and country goes into the query.
            bundle.putString(
                "url",
                "${ConstantsData.URL_HOST_SUPPLIER2}expressService/apply/${obj.optString("tranid")}/${obj.optString("preOrderId")}?country=${obj.optString("country")}"
            )
            bundle.putBoolean("hideTitle", true)
            goId = R.id.webViewFragment
        }

        "PurchaserInfo" -> {
            goId = R.id.noticeExhibitionOnSiteFragment
        }

        "PcmAppNoticeMessage" -> {
            bundle.putString("url", obj.optString("url"))
            goId = R.id.webViewFragment
        }

        "workOrderInfo" -> {
            bundle.putString(
                "url",
                "${ConstantsData.URL_HOST_SUPPLIER2}workOrderMgmt/h5/workOrderDetail/${obj.optString("workOrderId")}"
            )
            bundle.putBoolean("hideTitle", true)
            goId = R.id.webViewFragment
        }

        "canzhanShouceUpdate" -> {
            // The query is built in the order exhibitionId, then tranId, then jumpId;
            // goCanzhanDetail appends jumpId before tranId. Example: exhibitionId "", tranId "T"
            // and jumpId "J" give ".../exhibitor/h5/manual?tranId=T&jumpId=J".
            goId = R.id.webViewFragment
            var url = "${ConstantsData.URL_HOST_SUPPLIER2}exhibitor/h5/manual"
            if (!TextUtils.isEmpty(obj.optString("exhibitionId"))) url += "?exhibitionId=${
                obj.optString(
                    "exhibitionId"
                )
            }"
            // Whether the URL already contains "?" decides the separator: the first parameter
            // present opens the query with "?", and later ones use "&".
            if (!TextUtils.isEmpty(obj.optString("tranId"))) {
                if (url.contains("?")) url += "&tranId=${obj.optString("tranId")}"
                else url += "?tranId=${obj.optString("tranId")}"
            }
            if (!TextUtils.isEmpty(obj.optString("jumpId"))) {
                if (url.contains("?")) url += "&jumpId=${obj.optString("jumpId")}"
                else url += "?jumpId=${obj.optString("jumpId")}"
            }
            bundle.putString("url", url)
            bundle.putBoolean("hideTitle", true)
        }

        "canzhanShouceApply" -> {
            // Same URL building as canzhanShouceUpdate, and it opens the same web view
            // destination.
            goId = R.id.webViewFragment
            var url = "${ConstantsData.URL_HOST_SUPPLIER2}exhibitor/h5/manual"
            if (!TextUtils.isEmpty(obj.optString("exhibitionId"))) url += "?exhibitionId=${
                obj.optString(
                    "exhibitionId"
                )
            }"
            if (!TextUtils.isEmpty(obj.optString("tranId"))) {
                if (url.contains("?")) url += "&tranId=${obj.optString("tranId")}"
                else url += "?tranId=${obj.optString("tranId")}"
            }
            if (!TextUtils.isEmpty(obj.optString("jumpId"))) {
                if (url.contains("?")) url += "&jumpId=${obj.optString("jumpId")}"
                else url += "?jumpId=${obj.optString("jumpId")}"
            }
            bundle.putString("url", url)
            bundle.putBoolean("hideTitle", true)
        }

        "wuliuList" -> {
            // The list URL is the supplier host joined with ConstantsData.PATH_WULIU_LIST.
            bundle.putString(
                "url",
                ConstantsData.URL_HOST_SUPPLIER2 + ConstantsData.PATH_WULIU_LIST
            )
            bundle.putBoolean("hideTitle", true)
            goId = R.id.webViewFragment
        }


        else -> {
            // Every action not matched above, including one missing from the payload (read as ""),
            // opens messageFragment.
            goId = R.id.messageFragment
        }
    }
    // The -1 check runs inside the delayed block, 100 ms after this function returns; this is the
    // only place the chosen goId and bundle are used.
    Handler().postDelayed({
        if (goId != -1) {
            findNavController(hostFragmentId()).navigate(goId, bundle)
        }
    }, 100)
}

/**
 * Opens ShowBigPictureActivity at index 0 with the URL list under "imgUrl". The intent is started
 * from the receiver Context.
 */
fun Context.goBigPic(url: ArrayList<String>) {
    val intent = Intent(this, ShowBigPictureActivity::class.java)
    var bundle = Bundle()
    bundle.putInt("position", 0)
    bundle.putStringArrayList("imgUrl", url)
    intent.putExtras(bundle)
    startActivity(intent)
}

/**
 * Inside apply, this is the new Bundle, so the same bundle that receives url and hideTitle is
 * passed to navigate.
 */
fun BaseFragment.goWebFragment(url: String, hideTitle: Boolean = false) {
    Bundle().apply {
        putString("url", url)
        putBoolean("hideTitle", hideTitle)
        findNavController().navigate(R.id.webViewFragment, this)
    }
}

/**
 * A caller-supplied bundle is reused and changed in place: "desti" and "url" overwrite any
 * existing entries with those keys. Uri.decode reverses percent-encoding, so "a%2Fb" is stored as
 * "a/b". desti carries the webViewFragment id for the login screen to use.
 */
fun BaseFragment.goLoginAndOpenWeb(goUrl: String, paseBundle: Bundle? = null) {
    val bundle = paseBundle ?: Bundle()
    bundle.putInt("desti", R.id.webViewFragment)
    bundle.putString("url", Uri.decode(goUrl))
    findNavController().navigate(R.id.loginNativeFragment, bundle)
}

/**
 * Ensures a current exhibition is stored before running callback. When not logged in, callback
 * runs at once. Otherwise a coroutine in lifecycleScope reuses a selection younger than 24 hours,
 * or clears it and fetches the exhibition list. Entries are filtered to state "3". Exactly one
 * match is stored with a fresh timestamp; several open DialogChooseZhanhui; none leave the keys
 * empty. The one and zero cases post RefreshZhanhuiEvent.
 */
fun GlobalActivity.checkAndGetExhitionId(
    use5S: Boolean = false,
    callback: () -> Unit = {}
) {
    if (!MySelfRepository.getInstance().isLogin()) {
        callback()
        return
    }
    lifecycleScope.launch {
        // The stored value is the save time in epoch milliseconds, written as a string by the
        // single-match branch below.
        val timeStr = MMkvUstils.getString("EXHITIONID_JOINED_TIME")
        if (!TextUtils.isEmpty(timeStr)) {
            //存放有时间，判断一下是否在一天内
            val time = System.currentTimeMillis()
            // 1000 * 3600 * 24 = 86,400,000 ms, which fits in an Int. Example: stored 1,000,000
            // and now 50,000,000 give 49,000,000, which is under the limit, so callback runs
            // without a request. A stored time in the future gives a negative difference and also
            // counts as fresh.
            if ((time - timeStr!!.toLong()) < 1000 * 3600 * 24) {
                //没过期
                callback()
                return@launch
            }
        }
        // All three keys are cleared before the request. If the request throws, the cache stays
        // empty and the next call fetches again.
        MMkvUstils.putString("EXHITIONID_JOINED_ID", "")
        MMkvUstils.putString("EXHITIONID_JOINED_NAME", "")
        MMkvUstils.putString("EXHITIONID_JOINED_TIME", "")
        try {
            var map = HashMap<String, String>()
            // The session token is sent under the map key "x".
            map["x"] = MySelfRepository.getInstance().myself.token
            // use5S switches to the Netloader2_5s instance; both instances create the same
            // NetLoadService2 interface.
            val apiService = if (use5S) {
                Netloader2_5s.getInstance().createService(NetLoadService2::class.java)
            } else {
                Netloader2.getInstance().createService(NetLoadService2::class.java)
            }
            var zhanhuis = apiService.getSupplierExhibitions(map)
            var arrayZhan = ArrayList<SupplierExhibitionsResult>()
            zhanhuis.forEach {
                if (it.state == "3") {
                    arrayZhan.add(it)
                }
            }
            // Exactly one match needs no user choice, so its id, Chinese name and current time are
            // saved right away.
            if (arrayZhan.size == 1) {
                //存放信息
                MMkvUstils.putString("EXHITIONID_JOINED_ID", arrayZhan.get(0).id)
                MMkvUstils.putString("EXHITIONID_JOINED_NAME", arrayZhan.get(0).nameCn)
                MMkvUstils.putString(
                    "EXHITIONID_JOINED_TIME",
                    (System.currentTimeMillis()).toString()

                )
                EventBus.getDefault().post(RefreshZhanhuiEvent())
                callback()
                return@launch
            } else if (arrayZhan.size > 1) {
                //多个展会 弹框弹出展会选择
                var dialog = DialogChooseZhanhui()
                var bundle = Bundle()
                bundle.putParcelableArrayList("zhanhui", arrayZhan)
                dialog.arguments = bundle
                // The dialog is shown with the filtered list under "zhanhui".
                dialog.show(supportFragmentManager, "DialogChooseZhanhui")
                // callback is handed to the dialog, so on this path it runs only when the dialog
                // invokes its own callback.
                dialog.callback = {
                    callback()
                }
                return@launch
            } else {
                //没参加展会
                MMkvUstils.putString("EXHITIONID_JOINED_ID", "")
                MMkvUstils.putString("EXHITIONID_JOINED_NAME", "")
                MMkvUstils.putString("EXHITIONID_JOINED_TIME", "")
                EventBus.getDefault().post(RefreshZhanhuiEvent())
            }
            // Only the zero-match branch reaches this line, because the other two branches return
            // first.
            callback()

        } catch (e: Exception) {
            e.printStackTrace()
            // A failed request still calls callback, leaving the cache cleared.
            callback()
        }
    }
}

//跳转工单
fun BaseFragment.goGongdanDetail(id: String, roleId: String) {
    val bundle = Bundle()
    // Same work-order URL as the workOrderInfo push branch, with roleId added as a separate bundle
    // entry.
    bundle.putString("url", "${ConstantsData.URL_HOST_SUPPLIER2}workOrderMgmt/h5/workOrderDetail/${id}")
    bundle.putString("roleId", roleId)
    bundle.putBoolean("hideTitle", true)
    findNavController().navigate(R.id.webViewFragment, bundle)
}

fun BaseFragment.goCanzhanDetail(
    exhibitionId: String,
    jumpId: String,
    tranId: String,
) {
    // Parameters are appended in the order exhibitionId, jumpId, tranId, and empty ones are
    // skipped. Example: "E", "" and "T" give ".../exhibitor/h5/manual?exhibitionId=E&tranId=T",
    // and all three empty give the bare manual URL.
    var url = "${ConstantsData.URL_HOST_SUPPLIER2}exhibitor/h5/manual"
    if (!TextUtils.isEmpty(exhibitionId)) url += "?exhibitionId=${exhibitionId}"
    if (!TextUtils.isEmpty(jumpId)) {
        if (url.contains("?")) url += "&jumpId=${jumpId}"
        else url += "?jumpId=${jumpId}"
    }
    if (!TextUtils.isEmpty(tranId)) {
        if (url.contains("?")) url += "&tranId=${tranId}"
        else url += "?tranId=${tranId}"
    }
    val bundle = Bundle()
    bundle.putString("url", url)
    bundle.putBoolean("hideTitle", true)
    findNavController().navigate(R.id.webViewFragment, bundle)

}

fun BaseFragment.goCanzhanQingdan(
    exhibitionId: String,
    tranId: String,
) {
    val bundle = Bundle()
    // The path is "{tranId}:{exhibitionId}" with no query. buildServiceDetailAction adds
    // ?activeIndex=5 to the same path.
    bundle.putString(
        "url",
        "${ConstantsData.URL_HOST_SUPPLIER2}exhibitionServiceManage/h5/exhibitionServiceList/${tranId}:${exhibitionId}"
    )
    bundle.putBoolean("hideTitle", true)
    findNavController().navigate(R.id.webViewFragment, bundle)

}

fun BaseFragment.goCanzhanZhinan() {
    val bundle = Bundle()
    // A fixed guide URL with a trailing slash and no parameters, shown without the title bar.
    bundle.putString(
        "url",
        "${ConstantsData.URL_HOST_SUPPLIER2}exhibitionServiceManage/h5/exhibitionServiceGuide/"
    )
    bundle.putBoolean("hideTitle", true)
    findNavController().navigate(R.id.webViewFragment, bundle)

}
