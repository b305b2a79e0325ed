/*
 * Three of these fragment extensions open a glasses-based feature by first checking whether the
 * glasses are usable: if LwkGlassCustomManager reports a connection they navigate at once,
 * otherwise they wait for checkGlassPermission's callback. Inside that callback they read the
 * stored glass records on DISK_THREADPOOL and pass them to hasPeiduiDevice. They then switch to
 * MAIN_THREAD, where they either navigate or show a confirm dialog. If the dialog is confirmed,
 * DialogGlassChooseXinghao is shown, and its callback finally navigates. Every navigation bundle
 * carries customerId, and the suishenji and lixian paths also add badgeNo.
 */
package com.talbetec.b2b.supplier.crm.view.fragment.chaifen

import androidx.core.os.bundleOf

import com.talbetec.b2b.common.base.BaseApp
import com.talbetec.b2b.supplier.base.AppDatabase
import com.talbetec.b2b.supplier.crm.checkGlassPermission
import com.talbetec.b2b.supplier.crm.goLixianFanyi
import com.talbetec.b2b.supplier.crm.goShishiFanyi
import com.talbetec.b2b.supplier.crm.goSuishenji
import com.talbetec.b2b.supplier.crm.goTongchuanfanyi
import com.talbetec.b2b.supplier.crm.view.fragment.CRMBuyerDetailNewFragment
import com.talbetec.b2b.supplier.service.WorkExecutor
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.DialogGlassChooseXinghao
import com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool.LwkGlassCustomManager
import com.talbetec.b2b.supplier.util.DialogUtils

/**
 * The connected fast path skips the permission check, the database read and any dialog, so a
 * connected user goes straight to goTongchuanfanyi.
 */
fun CRMBuyerDetailNewFragment.tongChuanFanyi() {
    if (LwkGlassCustomManager.getInstance().isConnected()) {
        goTongchuanfanyi(bundleOf("customerId" to thisViewModel.customerId))
    } else {
        // Everything inside runs only if checkGlassPermission invokes this callback. If it never
        // calls back, nothing is navigated or shown.
        checkGlassPermission(callback = {
            WorkExecutor.instance.DISK_THREADPOOL.execute {
                //查询
                val allBlueDevice = AppDatabase.getInstance(BaseApp.INSTANCE)
                    .commDao()
                    .getAllGlassBean()
                // toMutableList hands hasPeiduiDevice a fresh copy of the stored records, and the
                // boolean it returns alone decides between navigating and prompting. If the table
                // is empty, the empty list is passed on unchanged.
                val configGlency =
                    LwkGlassCustomManager.getInstance().hasPeiduiDevice(allBlueDevice.toMutableList())
                if (configGlency) {
                    // This line runs on a disk pool thread, so navigation and dialogs are posted
                    // back to MAIN_THREAD, because Android fragment and view work belongs on the
                    // main thread.
                    WorkExecutor.instance.MAIN_THREAD.execute {
                        goTongchuanfanyi(bundleOf("customerId" to thisViewModel.customerId))
                    }
                } else {
                    //弹窗提示用户去添加
                    WorkExecutor.instance.MAIN_THREAD.execute {
                        // Navigation is not attempted here. The dialog callback only moves on to
                        // the device chooser when confirm is true, and any other answer just ends
                        // the flow.
                        DialogUtils.showConfirmDialog(
                            requireActivity(),
                            "取消", "添加设备", "使用同传翻译需先连接Meo AI眼镜"
                        ) { confirm ->
                            if (confirm) {
                                // The chooser goes into this fragment's childFragmentManager, so
                                // it is tied to the detail fragment rather than the activity.
                                DialogGlassChooseXinghao().apply {
                                    show(
                                        this@tongChuanFanyi.childFragmentManager, "DialogGlassChooseXinghao"
                                    )
                                    // Inside apply, this refers to the dialog, so the fragment is
                                    // reached through this@tongChuanFanyi. The callback is
                                    // assigned after show and only takes effect when the dialog
                                    // invokes it.
                                    callback = {
                                        this@tongChuanFanyi.goTongchuanfanyi(bundleOf("customerId" to this@tongChuanFanyi.thisViewModel.customerId)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
/**
 * Follows exactly the same connected, permission, database, dialog and chooser sequence as
 * tongChuanFanyi, differing only in the prompt text and in navigating through goShishiFanyi.
 */
fun CRMBuyerDetailNewFragment.shishiFanyi() {
    if (LwkGlassCustomManager.getInstance().isConnected()) {
        goShishiFanyi(bundleOf("customerId" to thisViewModel.customerId))
    } else {
        checkGlassPermission(callback = {
            WorkExecutor.instance.DISK_THREADPOOL.execute {
                //查询
                val allBlueDevice = AppDatabase.getInstance(BaseApp.INSTANCE)
                    .commDao()
                    .getAllGlassBean()
                val configGlency =
                    LwkGlassCustomManager.getInstance().hasPeiduiDevice(allBlueDevice.toMutableList())
                if (configGlency) {
                    WorkExecutor.instance.MAIN_THREAD.execute {
                        goShishiFanyi(bundleOf("customerId" to thisViewModel.customerId))
                    }
                } else {
                    //弹窗提示用户去添加
                    WorkExecutor.instance.MAIN_THREAD.execute {
                        DialogUtils.showConfirmDialog(
                            requireActivity(),
                            "取消", "添加设备", "使用实时翻译需先连接Meo AI眼镜"
                        ) { confirm ->
                            if (confirm) {
                                DialogGlassChooseXinghao().apply {
                                    show(
                                        this@shishiFanyi.childFragmentManager, "DialogGlassChooseXinghao"
                                    )
                                    callback = {
                                        this@shishiFanyi.goShishiFanyi(bundleOf("customerId" to this@shishiFanyi.thisViewModel.customerId)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
/**
 * Same flow again, but all three navigation points send badgeNo alongside customerId.
 */
fun CRMBuyerDetailNewFragment.suishenjiClick() {
    if (LwkGlassCustomManager.getInstance().isConnected()) {
        goSuishenji(bundleOf("customerId" to thisViewModel.customerId,"badgeNo" to thisViewModel.badgeNo))
    } else {
        checkGlassPermission(callback = {
            WorkExecutor.instance.DISK_THREADPOOL.execute {
                //查询
                val allBlueDevice = AppDatabase.getInstance(BaseApp.INSTANCE)
                    .commDao()
                    .getAllGlassBean()
                val configGlency = LwkGlassCustomManager.getInstance().hasPeiduiDevice(allBlueDevice.toMutableList())
                if (configGlency) {
                    WorkExecutor.instance.MAIN_THREAD.execute {
                        goSuishenji(bundleOf("customerId" to thisViewModel.customerId,"badgeNo" to thisViewModel.badgeNo))
                    }
                } else {
                    //弹窗提示用户去添加
                    WorkExecutor.instance.MAIN_THREAD.execute {
                        DialogUtils.showConfirmDialog(
                            requireActivity(),
                            "取消", "添加设备", "使用随身记需先连接Meo AI眼镜"
                        ) { confirm ->
                            if (confirm) {
                                DialogGlassChooseXinghao().apply {
                                    show(
                                        this@suishenjiClick.childFragmentManager, "DialogGlassChooseXinghao"
                                    )
                                    callback = {
                                        this@suishenjiClick.goSuishenji(bundleOf("customerId" to this@suishenjiClick.thisViewModel.customerId,"badgeNo" to this@suishenjiClick.thisViewModel.badgeNo))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
    }
}
/**
 * Unlike the three functions above, it navigates with no connection, permission or pairing check.
 */
fun CRMBuyerDetailNewFragment.lixianfanyiClick() {
    goLixianFanyi(bundleOf("customerId" to thisViewModel.customerId,"badgeNo" to thisViewModel.badgeNo))
}
