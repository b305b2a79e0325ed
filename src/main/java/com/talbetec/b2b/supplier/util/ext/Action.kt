/*
 * Asks the user in a confirm dialog whether storage and camera access may be requested, then
 * requests the camera and storage permission groups, and from the grant callback opens the Matisse
 * image picker for the fragment's activity. Refusing in the dialog and the denial callback both
 * end in the same toast, and neither opens the picker.
 */
package com.talbetec.b2b.supplier.util.ext

import android.Manifest
import android.content.pm.ActivityInfo
import com.talbetec.b2b.common.permission.PermissionChecker
import com.talbetec.b2b.common.utils.SmartToast
import com.talbetec.b2b.common.utils.REQUEST_IMAGE_CODE
import com.talbetec.b2b.supplier.base.BaseFragment
import com.talbetec.b2b.supplier.util.DialogUtils
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * 打开相机和相册
 */
fun BaseFragment.chooseGalImage(maxSelect: Int = 1) {
    // The system permission request is made only after the user picks "允许" here; isSuccess is
    // false when they pick "拒绝", which goes straight to the toast in the else branch.
    DialogUtils.showConfirmDialog(
            requireActivity(),
            "拒绝", "允许",
            "要使用相册功能将请求存储，相机权限，是否允许？"
    ) { isSuccess: Boolean ->
        if (isSuccess) {
            // Both permission groups are requested in one call, and the outcome arrives in the
            // FullCallback below.
            PermissionChecker.permission(
                    Manifest.permission_group.CAMERA,
                    Manifest.permission_group.STORAGE
            )
                    .callback(object : PermissionChecker.FullCallback {
                        override fun onGranted(permissionsGranted: List<String>) {
                            // Lists only JPEG, PNG and BMP in a three-column grid, up to maxSelect
                            // images, portrait only, with a camera entry whose photos are stored
                            // privately under the given authority. The picker is started from the
                            // activity, so the result reaches the activity's onActivityResult with
                            // REQUEST_IMAGE_CODE.
                            Matisse.from(requireActivity())
                                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
                                    .countable(true)
                                    .spanCount(3)
                                    .maxSelectable(maxSelect)
                                    .imageEngine(GlideEngine())
                                    .autoHideToolbarOnSingleTap(true)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                    .capture(true)
                                    .captureStrategy(
                                            CaptureStrategy(
                                                    false,
                                                    "com.talbetec.b2b.supplier"
                                            )
                                    )
                                    .forResult(REQUEST_IMAGE_CODE)
                        }

                        // Permanent and ordinary denials get the same treatment.
                        override fun onDenied(
                                permissionsDeniedForever: List<String>,
                                permissionsDenied: List<String>
                        ) {
                            SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
                        }
                    })
                    .request()
        } else {
            SmartToast.showToast(requireActivity(), "需要打开相关权限才能访问")
        }
    }
}
