/*
 * Holds one selection index, which stays at -1 until a choice is made.
 */
package com.talbetec.b2b.supplier.buyer.ui.viewmodel

import android.app.Application
import com.talbetec.b2b.common.base.viewmodel.BaseViewModel

class ChoosePriPeopleViewModel(app: Application) : BaseViewModel(app) {
    var select: Int = -1
}
