/*
 * Holds the badge number, failure code, visitor id and user name from joining a video room.
 */
package com.talbetec.b2b.supplier.beans

data class JoinVideoRoomResult(
    val badgeNo:String,
    val failCode:String,
    val receptionRoomVisitorId:String,
    val userName:String
)
