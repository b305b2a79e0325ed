/*
 * Carries a result payload with a badge list, a people list of the same Badge type, and
 * string-valued flags and counts. getMaxCount turns the textual maxBadgeCount into an integer.
 */
package com.talbetec.b2b.supplier.beans

import com.talbetec.b2b.common.utils.isNumber

data class ZhanzhengResultBean(
        var autoCreateAccount: String = "",
        var badgeList: MutableList<Badge> = ArrayList(),
        var isEnterVanue: String = "",
        var maxBadgeCount: String = "",
        var state: String = "",
        var tranid: String = "",
        var userId: String = "",
        var ssoToken: String = "",
        var peopleList: List<Badge> = ArrayList()
) {
    /**
     * One badge or person entry; every property has a default, so an entry can be built with no
     * arguments.
     */
    data class Badge(
            var companyName: String = "",
            var country: String = "",
            var dtcm: String = "",
            var email: String = "",
            var id: String = "",
            var jdGeneralPeopleId: String = "",
            var name: String = "",
            var nationality: String = "",
            var phone: String = "",
            var position: String = "",
            //辅助属性
            var canEdit: Boolean = true
    )

    /**
     * For example, "5" gives 5, and any text that isNumber rejects gives 0.
     */
    fun getMaxCount() = if (isNumber(maxBadgeCount)) maxBadgeCount.toInt() else 0
}
