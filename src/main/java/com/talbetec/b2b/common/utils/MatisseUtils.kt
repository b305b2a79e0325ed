/*
 * Opens the Matisse picker from a fragment for up to three JPEG, PNG or BMP images in a
 * three-column grid, with numbered selection, portrait orientation and camera capture. The chosen
 * items come back to the fragment under REQUEST_IMAGE_CODE, 500.
 */
package com.talbetec.b2b.common.utils

import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy

const val REQUEST_IMAGE_CODE = 500

fun Fragment.chooseImage() {
    Matisse.from(this)
        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP))
        .countable(true)
        .spanCount(3)
        .maxSelectable(3)
        .imageEngine(GlideEngine())
        .autoHideToolbarOnSingleTap(true)
        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        .capture(true)
        .captureStrategy(CaptureStrategy(false, "com.talbetec.b2b.supplier"))
        .forResult(REQUEST_IMAGE_CODE)
}
