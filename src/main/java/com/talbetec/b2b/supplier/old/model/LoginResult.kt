/*
 * Holds mutable login result fields: approval state, chat flag and grade with English and Chinese
 * names.
 */
package com.talbetec.b2b.supplier.old.model

class LoginResult(
		var approveState: Int,
		var chatFlag: Boolean,
		var grade: Int,
		var gradeNameEn: String,
		var gradeNameZh: String
)
