/*
 * Holds a translation reply; every field is nullable with a default, so any can be omitted, and
 * strings default to empty and success to false.
 */
package com.talbetec.b2b.supplier.beans

data class TranslateResultBean(
        val detectedSourceLanguage: String? ="",
        val id: String?="" ,
        val message: String?="",
        val messageCode: String?="",
        val objectName: String?="",
        val objectVersion: String?="",
        val source: String?="",
        val sourceLanguage: String?="",
        val success: Boolean?=false,
        val targetLanguage: String?="",
        val translateResult: String?=""
)
