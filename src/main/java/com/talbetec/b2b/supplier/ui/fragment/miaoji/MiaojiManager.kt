/*
 * Declares saveMiaojiBean, a top-level function whose body is empty.
 */
package com.talbetec.b2b.supplier.ui.fragment.miaoji

fun saveMiaojiBean(){

}
