/*
 * Parses translate-status JSON into LwkTransStatusResult with a fresh Gson on each call, so no
 * state is kept between messages.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk.tool

import com.google.gson.Gson
import com.talbetec.b2b.supplier.beans.LwkTransStatusResult

//言译翻译状态接口
class TransLateStatusHandler : MessageHandler("/skill/translate/status") {
    override fun handleMessage(message: String): LwkTransStatusResult {
        return Gson().fromJson(message,LwkTransStatusResult::class.java)
    }

}
