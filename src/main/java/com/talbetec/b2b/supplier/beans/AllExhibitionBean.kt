/*
 * Exhibition record whose fields are all non-null with no defaults, so every value must be given
 * when it is built.
 */
package com.talbetec.b2b.supplier.beans

data class AllExhibitionBean(
        val cnName: String,
        val countryId: String,
        val exhibitionNotice: String,
        val exhibitionType: String,
        val id: String,
        val inshowEndTime: String,
        val inshowStartTime: String,
        val websiteId: String
)
