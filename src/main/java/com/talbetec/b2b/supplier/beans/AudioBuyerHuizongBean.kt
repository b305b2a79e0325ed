/*
 * Pairs a task id with named prompt results, each holding a result text and a Truncated value.
 */
package com.talbetec.b2b.supplier.beans

data class AudioBuyerHuizongBean(
        val CustomPrompt: List<CustomPromptBean>,
        val TaskId: String
) {
    data class CustomPromptBean(
            val Name: String,
            val Result: String,
            val Truncated: String
    )
}
