// Stand-in for LocalMedia.netPathId, a member of the picture selector the app was written against
// that the served io.github.lucksiege:pictureselector lacks: the server id of a picture that is
// already uploaded, kept beside the LocalMedia it belongs to.
package com.luck.picture.lib.entity

import java.util.WeakHashMap

private val netPathIds = WeakHashMap<LocalMedia, String>()

var LocalMedia.netPathId: String
    get() = netPathIds[this] ?: ""
    set(value) {
        netPathIds[this] = value
    }
