/*
 * Data holder for one meeting: state, counterpart company, country, exhibition, times, location,
 * stand, and two contacts, each with ids and a type.
 */
package com.talbetec.b2b.supplier.meeting.repository.bean

import com.talbetec.b2b.supplier.rfq.bean.CountryInfo

/**
 * Only state is a var and defaults to 0; equals, hashCode and copy still include it.
 */
data class MeetingDetail(
    val id: String,
    var state: Int = 0,
    val stateDisplayName: String,
    val oppositeSideCompName: String,
    val levelScore: Float,
    val countryInfo: CountryInfo,
    val purchaseInterestTagName: String,
    val exhibitionName: String,
    val exhibitionStartDate: String,
    val exhibitionEndDate: String,
    val startTimeStr: String,
    val endTimeStr: String,
    val location: String,
    val standNo: String,
    val contact1Id: String,
    val contact1EpId: String,
    val contact1EpType: Int,
    val contact2Id: String,
    val contact2EpId: String,
    val contact2EpType: Int,
    val exhibitionId: String
)
