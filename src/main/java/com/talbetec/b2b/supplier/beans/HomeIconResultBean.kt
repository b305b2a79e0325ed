/*
 * Holds one button's name, action, page and app types, normal and pressed image URLs, and a sort
 * index.
 */
package com.talbetec.b2b.supplier.beans

data class HomeIconResultBean(
    val actionName: String,
    val appType: String,
    val buttonName: String,
    val iosNormalPicIdUrl: String,
    val iosPressPicIdUrl: String,
    val normalPicIdUrl: String,
    val pageType: String,
    val pressPicIdUrl: String,
    val sortIndex: Int
)
