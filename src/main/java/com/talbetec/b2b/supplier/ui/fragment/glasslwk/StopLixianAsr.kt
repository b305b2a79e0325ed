/*
 * Stops ASR through the shared LawkOsrManager instance.
 */
package com.talbetec.b2b.supplier.ui.fragment.glasslwk

import com.talteno.lib.offline.LawkOsrManager

internal fun stopLixianAsr() {
    LawkOsrManager.instance.stopAsr()
}
