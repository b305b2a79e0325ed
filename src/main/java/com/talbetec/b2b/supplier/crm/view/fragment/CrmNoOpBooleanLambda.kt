/*
 * A Boolean callback that ignores its argument and does nothing.
 */
package com.talbetec.b2b.supplier.crm.view.fragment

object CrmNoOpBooleanLambda : Function1<Boolean, Unit> {
    override fun invoke(arg: Boolean) {
    }
}
