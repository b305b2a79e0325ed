/*
 * Immutable record pairing a company's approval state and reason text with nested factory and
 * production details; every field is a non-null String.
 */
package com.talbetec.b2b.supplier.beans

data class CompanyProcessInfo(
    val approveState: String,
    val hasTemp: String,
    val processInfo: ProcessInfo,
    val reasonInfo: String
) {
    /**
     * Counts and areas stay as text, so callers must parse them.
     */
    data class ProcessInfo(
        val annualProductionValue: String,
        val factoryArea: String,
        val factoryLocation: String,
        val id: String,
        val objectName: String,
        val objectVersion: String,
        val processingTrade: String,
        val productionLines: String,
        val qcStaffs: String,
        val researchStaffs: String
    )
}
