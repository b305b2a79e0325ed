/*
 * Holds one submission: header fields for the group and user, plus a mutable list of People
 * entries, each with its own tranid. Every field has a default, so both classes can be built with
 * no arguments.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Equality and copy cover all seven fields, and equality compares the list's contents.
 */
data class SuituanResultBean(
        var followGroupCount: String = "",
        var isFollowGroup: String = "",
        var peopleList: MutableList<People> = mutableListOf(),
        var peopleState: String = "",
        var submitType: String = "",
        var tranid: String = "",
        var userId: String = ""
) {
    /**
     * blankPage, name and passportNo are val, so they can be set only at construction or through
     * copy.
     */
    data class People(var crmContactId: String = "",
                      var followGroupType: String = "",
                      var id: String = "",
                      var isNeedInsurance: String = "",
                      var jdGeneralPeopleId: String = "",
                      var journeyProductName: String = "",
                      var otherPassportType: String = "",
                      var passportType: String = "",
                      var roomOtherName: String = "",
                      var roomType: String = "",
                      var specialNeeds: String = "",
                      var tranid: String = "",
                      var crmContactCode: String = "",
                      var currentName: String = "",
                      val blankPage: String = "",
                      val name: String = "",
                      val passportNo: String = "",
                      var hasSubmit: Boolean = false)
}
