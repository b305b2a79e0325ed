/*
 * Carries exhibition tallies for buyers, inquiries, invitations, RFQs, promotions, operations,
 * videos and buyer cards, several as total and unread pairs.
 */
package com.talbetec.b2b.supplier.exhibition.repository.bean

/**
 * Every count is a String, so numeric use needs parsing, with no empty-to-zero fallback as in
 * BuyerStatistics.
 */
class ExhibitionBusiness(
    val buyerNotHandledCount: String,
    val buyerTotalCount: String,
    val inquiryCountUnRead: String,
    val inquiryTotalCount: String,
    val invitationNeedConfirm: String,
    val invitationNeedMeet: String,
    val notPresentBuyerCount: String,
    val presentBuyerCount: String,
    val rfqCountUnRead: String,
    val promotionTotalCount: String,
    val promotionCountUnRead: String,
    val operationTotalCount: String,
    val operationCountUnRead: String,
    val intoVideoCount: String,
    val rfqTotalCount: String,
    val buyerCardCount: String,
)
