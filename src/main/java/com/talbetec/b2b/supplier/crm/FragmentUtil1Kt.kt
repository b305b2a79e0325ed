/*
 * Extension functions on BaseFragment and GlobalActivity that open app screens through the
 * Navigation component, mostly by packing a web URL or a set of ids into a Bundle for a
 * destination. Logistics apply first checks the current progress node over the network inside a
 * lifecycle coroutine, and only then navigates. The glasses entry point first passes a Bluetooth
 * permission and adapter check, then reads stored glasses from the database on a disk thread, then
 * returns to the main thread to navigate. The four voice screens share one gate before they
 * navigate: no EasyFloat window may be showing, voice permission must pass through
 * VoiceFanyiManager, and on Android 11+ all-files access must be granted.
 */
package com.talbetec.b2b.supplier.crm

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.obraria.glass.sdk.bt.LawkBtManager
import com.lzf.easyfloat.EasyFloat
import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.common.netloader.Netloader2
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.supplier.R
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.base.GlobalActivity
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.serviceapi.ServiceApi2
import com.talbetec.b2b.supplier.ui.fragment.fanyi.VoiceFanyiManager
import com.talbetec.b2b.supplier.util.DialogUtils
import com.talbetec.b2b.supplier.util.listEmpty
import com.talbetec.b2b.supplier.utildata.ConstantsData
import com.talbetec.b2b.supplier.widget.RecordAudioXuanfuView
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

fun BaseFragment.wuliuGoApply(tranid: String, preOrderId: String, country: String) {
    lifecycleScope.launch {
        try {
            val map = HashMap<String, String>()
            map["preOrderId"] = preOrderId
            map["tranid"] = tranid
            val service: ServiceApi2 =
                Netloader2.getInstance().createService(ServiceApi2::class.java)
            // getProgressNode runs inside the coroutine, and its index picks the outcome. "0", "1"
            // or "2" open the apply page. Any other value only shows a toast saying the node has
            // changed and no application is needed.
            val getWuliuProgressNode = service.getProgressNode(map)
            if (getWuliuProgressNode.index == "0" || getWuliuProgressNode.index == "1" || getWuliuProgressNode.index == "2") {
                // Navigation is posted to the main-thread executor. The ids go into the URL
                // unencoded: for example, tranid T1, preOrderId P9 and country CN give host +
                // "expressService/apply/T1/P9?country=CN".
                WorkExecutor.getInstance().MAIN_THREAD.execute {
                    val bundle = Bundle()
                    bundle.putString(
                        "url",
                        ConstantsData.URL_HOST_SUPPLIER2 + "expressService/apply/" + tranid + "/" + preOrderId + "?country=" + country
                    )
                    bundle.putBoolean("hideTitle", true)
                    findNavController().navigate(R.id.webViewFragment, bundle)
                }

            } else {
                SmartToast.showToast(requireContext(), "当前物流进度节点已变更，无须申请")
            }
        } catch (e: Exception) {
            // Any failure in the request or navigation is printed and reported to the user with a
            // toast.
            e.printStackTrace()
            // Cancellation is not reported to the user. This covers the case where lifecycleScope
            // cancels the request because the fragment's lifecycle ended. context?.let also skips
            // the toast once the fragment is detached, where requireContext would throw.
            if (e !is CancellationException) {
                context?.let { SmartToast.showToast(it, "请求失败，请稍后重试") }
            }
        }
    }
}

/**
 * Fixed list page, with no arguments beyond the URL and hideTitle.
 */
fun BaseFragment.wuliuList() {
    val bundle = Bundle()
    bundle.putString(
        "url",
        ConstantsData.URL_HOST_SUPPLIER2 + "expressService/list"
    )
    bundle.putBoolean("hideTitle", true)
    findNavController().navigate(R.id.webViewFragment, bundle)
}

/**
 * The tranid becomes a path segment and freightType becomes a query value, both unencoded. For
 * example, T1 and 2 give host + "expressService/detail/T1?freightType=2".
 */
fun BaseFragment.wuliuGoDetail(tranid: String, freightType: String) {
    val bundle = Bundle()
    bundle.putString(
        "url",
        "${ConstantsData.URL_HOST_SUPPLIER2 + "expressService/detail"}/${tranid}?freightType=${freightType}"
    )
    bundle.putBoolean("hideTitle", true)
    findNavController().navigate(R.id.webViewFragment, bundle)
}

fun BaseFragment.goRfqDetail(id: String, detailDesc: String) {
    val bundle = Bundle()
    bundle.putString(
        "url",
        ConstantsData.URL_HOST_RFQMARKET + "rfqDetail/" + id + "?MARKET.CATEGORY_NAME=" + Uri.encode(detailDesc)
    )
    bundle.putBoolean("hideTitle", true)
    findNavController().navigate(R.id.webViewFragment, bundle)
}

fun BaseFragment.goMiaojiRecordFragment(
    customerId: String,
    companyCdpId: String,
    purchaserId: String,
    badgeNo: String,
    duration: Int = 0,
    isPause: String = "",
    startTime: Long = 0L,
) {
    val bundle = Bundle()
    bundle.putString("customerId", customerId)
    bundle.putString("cdpId", companyCdpId)
    bundle.putString("purchaserId", purchaserId)
    bundle.putString("badgeNo", badgeNo)
    // A duration of 0 leaves the "duration" key out of the bundle entirely, so the destination
    // sees no key rather than 0. isPause and startTime are always written, even at their defaults.
    if (duration != 0) {
        bundle.putInt("duration", duration)
    }
    bundle.putString("isPause", isPause)
    bundle.putLong("startTime", startTime)
    findNavController().navigate(R.id.miaojiRecordFragment, bundle)
}

fun GlobalActivity.goRfqDetail(id: String, detailDesc: String) {
    val bundle = Bundle()
    bundle.putString(
        "url",
        ConstantsData.URL_HOST_RFQMARKET + "rfqDetail/" + id + "?MARKET.CATEGORY_NAME=" + Uri.encode(detailDesc)
    )
    bundle.putBoolean("hideTitle", true)
    // An activity has no single NavController of its own, so it is looked up from the view whose
    // id hostFragmentId() returns. The URL is built the same way as in the fragment version.
    findNavController(this.hostFragmentId()).navigate(R.id.webViewFragment, bundle)
}


/**
 * 检查米建眼镜权限
 */
fun BaseFragment.checkGlassPermission(name: String = "慧展睛灵", callback: () -> Unit) {
    // API 31+ needs BLUETOOTH_SCAN, BLUETOOTH_CONNECT and fine location. Older versions check only
    // fine location.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        if (PermissionChecker.isGranted(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            val enabled = LawkBtManager.getInstance().isBluetoothEnabled()
            // When isBluetoothEnabled() reports no success, neither the callback nor a toast runs.
            // The callback therefore runs only when the permissions are held and the adapter is
            // on.
            if (enabled.isSuccess) {
                if (enabled.result) {
                    callback()
                } else {
                    SmartToast.showToast(requireContext(), "请打开手机蓝牙")
                }
            }
        } else {
            // A confirm dialog explains the request before the system prompt. Its lambda gets true
            // for the allow button, and only then is the runtime request made; declining shows the
            // same permission toast as a denial.
            DialogUtils.showConfirmDialog(
                requireActivity(), "拒绝", "允许", "要使用${name}功能，将使用位置信息权限，蓝牙扫描以及蓝牙连接权限，寻找附近设备相关权限，是否允许？"
            ) {
                if (it) {
                    PermissionChecker.permission(*
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            arrayOf(
                                Manifest.permission.BLUETOOTH_SCAN,
                                Manifest.permission.BLUETOOTH_CONNECT,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        } else {
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                            )
                        }
                    ).callback(object : PermissionChecker.FullCallback {

                        // After the grant the adapter check repeats, so the callback still
                        // requires Bluetooth to be switched on.
                        override fun onGranted(permissionsGranted: MutableList<String>) {

                            val enabled = LawkBtManager.getInstance().isBluetoothEnabled()
                            if (enabled.isSuccess) {
                                if (enabled.result) {
                                    callback()
                                } else {
                                    SmartToast.showToast(requireContext(), "请打开手机蓝牙")
                                }
                            }
                        }

                        override fun onDenied(
                            permissionsDeniedForever: MutableList<String>,
                            permissionsDenied: MutableList<String>
                        ) {
                            SmartToast.showToast(requireContext(), "请打开相关权限")
                        }
                    }).request()
                } else {
                    SmartToast.showToast(requireContext(), "请打开相关权限")
                }
            }
        }
    } else {
        // The pre-API-31 path follows the same flow, but checks and requests only
        // ACCESS_FINE_LOCATION.
        if (PermissionChecker.isGranted(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            val enabled = LawkBtManager.getInstance().isBluetoothEnabled()
            if (enabled.isSuccess) {
                if (enabled.result) {
                    callback()
                } else {
                    SmartToast.showToast(requireContext(), "请打开手机蓝牙")
                }
            }

        } else {
            DialogUtils.showConfirmDialog(
                requireActivity(), "拒绝", "允许", "要使用${name}功能，将使用位置信息权限，蓝牙扫描以及蓝牙连接权限，寻找附近设备相关权限，是否允许？"
            ) {
                if (it) {
                    PermissionChecker.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(
                        object : PermissionChecker.FullCallback {

                            override fun onGranted(permissionsGranted: MutableList<String>) {

                                val enabled = LawkBtManager.getInstance().isBluetoothEnabled()
                                if (enabled.isSuccess) {
                                    if (enabled.result) {
                                        callback()
                                    } else {
                                        SmartToast.showToast(requireContext(), "请打开手机蓝牙")
                                    }
                                }
                            }

                            override fun onDenied(
                                permissionsDeniedForever: MutableList<String>,
                                permissionsDenied: MutableList<String>
                            ) {
                                SmartToast.showToast(requireContext(), "请打开相关权限")
                            }
                        })
                        .request()
                } else {
                    SmartToast.showToast(requireContext(), "请打开相关权限")
                }
            }
        }
    }

}

/**
 * 进入米建智能眼镜界面
 */
fun BaseFragment.goLwkGlassMainFragment() {
    // Uses the default feature name in the permission dialog text. Nothing below runs unless
    // permissions are held and Bluetooth is on.
    checkGlassPermission {

        WorkExecutor.getInstance().DISK_THREADPOOL.execute {
            val bundle = Bundle()
            // The Room DAO query runs on the disk pool to keep it off the main thread. showType
            // becomes 1 when listEmpty() reports no stored glass entries, and 2 otherwise.
            if (AppDatabase.getInstance(BaseApp.INSTANCE).commDao().getAllGlassBean().listEmpty()) {
                bundle.putInt("showType", 1)
            } else {
                bundle.putInt("showType", 2)
            }

            // NavController must be driven from the main thread, so navigation is posted back
            // there once the bundle is ready.
            WorkExecutor.getInstance().MAIN_THREAD.execute {
                findNavController().navigate(R.id.lwkMainFragment, bundle)
            }
        }


    }
}

/**
 * 进入米建眼镜实时翻译界面
 */
fun BaseFragment.goShishiFanyi(bundle: Bundle? = null) {
    // While an EasyFloat window is showing, this screen is refused with a toast asking the user to
    // end the 随身记 feature first.
    if (EasyFloat.isShow()) {
        SmartToast.showToast(requireContext(), "请先结束随身记功能再使用")
        return
    }
    VoiceFanyiManager.checkVoicePermission(this) {
        // On Android 11+ without all-files access, the app's own settings page opens through
        // permissionLauncher and the function returns without navigating. The user has to start
        // this entry again after granting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.fromParts("package", "com.talbetec.b2b.supplier", null)
            permissionLauncher.launch(intent)
            return@checkVoicePermission
        }
        findNavController().navigate(R.id.lwkShishiFanyiFragment, bundle)
    }
}

/**
 * 进入米建眼镜同传界面
 */
fun BaseFragment.goTongchuanfanyi(bundle: Bundle? = null) {
    if (EasyFloat.isShow()) {
        SmartToast.showToast(requireContext(), "请先结束随身记功能再使用")
        return
    }
    VoiceFanyiManager.checkVoicePermission(this) {
        // Same gate as the real-time translation entry. Only the destination differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.fromParts("package", "com.talbetec.b2b.supplier", null)
            permissionLauncher.launch(intent)
            return@checkVoicePermission
        }
        findNavController().navigate(R.id.lwkTongchuanFragmentlinshi, bundle)
    }
}

/**
 * 进入米建眼镜随身记界面
 */
fun BaseFragment.goSuishenji(bundle: Bundle? = null) {

    if (EasyFloat.isShow()) {
        // Here an active float window is not refused. Its view is cast to RecordAudioXuanfuView,
        // and the function returns without navigating.
        val f=EasyFloat.getFloatView() as RecordAudioXuanfuView
        // Performs a click on the tvTimeReAXView child, so the float window's own click handler
        // runs. The safe call skips it if that child is missing.
        f.findViewById<View>(R.id.tvTimeReAXView)?.performClick()
        return
    }
    VoiceFanyiManager.checkVoicePermission(this) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.fromParts("package", "com.talbetec.b2b.supplier", null)
            permissionLauncher.launch(intent)
            return@checkVoicePermission
        }
        findNavController().navigate(R.id.lwkSuishenjiFragment, bundle)
    }
}

/**
 * 进入米建眼镜离线翻译界面
 */
fun BaseFragment.goLixianFanyi(bundle: Bundle? = null) {
    // Same gate as the other voice screens. The bundle, which may be null, is forwarded unchanged
    // to the offline destination.
    if (EasyFloat.isShow()) {
        SmartToast.showToast(requireContext(), "请先结束随身记功能再使用")
        return
    }
    VoiceFanyiManager.checkVoicePermission(this) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.fromParts("package", "com.talbetec.b2b.supplier", null)
            permissionLauncher.launch(intent)
            return@checkVoicePermission
        }
        findNavController().navigate(R.id.lwkLixianFragment, bundle)
    }
}
