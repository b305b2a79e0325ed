/*
 * Adds nothing to BaseViewModel2 and only gives it its own type.
 */
package com.talbetec.b2b.supplier.ui.videmodel

import com.talbetec.b2b.common.base.viewmodel.BaseViewModel2

class InsertCodeViewModel:BaseViewModel2() {

}
