/*
 * Holds one page of exhibition service records as plain immutable data classes, with no logic of
 * its own. The outer class carries the paging counters with the record list. Each Record groups
 * its module-specific state as nested data classes. Reading any value is just field access on
 * these objects.
 */
package com.talbetec.b2b.supplier.beans

/**
 * current, pages, size and total are kept exactly as given; nothing here checks that they agree
 * with one another or with the length of records.
 */
data class ZhanhuiFuwuListResult(
    val current: Int,
    val pages: Int,
    val records: List<Record>,
    val searchCount: Boolean,
    val size: Int,
    val total: Int
) {
    /**
     * Of all the module fields, only exhibitionHandbookModule is nullable, so it is the one module
     * callers must null-check. Dates such as startDate and endDate are kept as strings and are not
     * parsed here.
     */
    data class Record(
        val addedServiceModule: AddedServiceModule,
        val businessTravelModule: BusinessTravelModule,
        val distributor: String,
        val empowermentModule: EmpowermentModule,
        val endDate: String,
        val enterpriseModule: EnterpriseModule,
        val exhibitionHandbookModule: ExhibitionHandbookModule?,
        val exhibitionId: String,
        val exhibitionServiceModule: ExhibitionServiceModule,
        val exhibitionTravelModule: ExhibitionTravelModule,
        val financeModule: FinanceModule,
        val firstExhibition: String,
        val mobile: String,
        val qrCode: String,
        val questionModule: QuestionModule,
        val recommendSeq: Int,
        val remainDays: Int,
        val secondExhibition: String,
        val startDate: String,
        val tranid: String,
        val customerName: String,
        val pavilionBooth: String,
        val visaModule: VisaModule
    )

    /**
     * freightTypes is declared List<Any>, so its elements carry no static type and must be checked
     * or cast when read.
     */
    data class AddedServiceModule(
        val addedServiceDeadline: String,
        val addedServiceStatus: Int,
        val equipmentApplied: Int,
        val equipmentCount: Int,
        val freightTypes: List<Any>,
        val insuranceApplied: Int,
        val insuranceCount: Int,
        val logisticsApplied: Int,
        val translationApplied: Int,
        val translationCount: Int
    )

    data class BusinessTravelModule(
        val businessTravelDeadline: String,
        val businessTravelStatus: Int,
        val count: Int,
        val existTravelHandbook: Boolean,
        val grouped: Int
    )

    data class EmpowermentModule(
        val productCount: Int
    )

    data class EnterpriseModule(
        val enterpriseDeadline: String,
        val enterpriseStatus: Int
    )

    /**
     * updateState is the only var in these classes. Because data-class equality and hashCode
     * include it, changing it changes how the module compares and hashes.
     */
    data class ExhibitionHandbookModule(
        val handbookJumpId: String,
        val readProgress: Int,
        val readState: Int,
        val status: String,
        var updateState: String
    )

    data class ExhibitionServiceModule(
        val status: Int
    )

    data class ExhibitionTravelModule(
        val certificateCount: Int,
        val exhibitionTravelDeadline: String,
        val exhibitionTravelStatus: Int,
        val exhibitorCount: Int,
        val invitationCount: Int
    )

    data class FinanceModule(
        val financeStatus: Int
    )

    data class QuestionModule(
        val status: Int,
        val url: String
    )

    data class VisaModule(
        val count: Int,
        val visaDeadline: String,
        val visaStatus: Int
    )
}
