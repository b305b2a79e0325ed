/*
 * Holds four immutable version-check fields: updateStrategy is an integer, the rest are strings.
 */
package com.talbetec.b2b.supplier.beans

data class CheckAppVersionResult(
    val latestVersion: String,
    val updateStrategy: Int,
    val upgradePrompt: String,
    val latestVersionFlag: String
)
