/*
 * Data holder that pairs two invitation counters, applyingCount and waitAgreeCount.
 */
package com.talbetec.b2b.supplier.meeting.repository.bean

data class InvitationCount(val applyingCount: Int, val waitAgreeCount: Int)
