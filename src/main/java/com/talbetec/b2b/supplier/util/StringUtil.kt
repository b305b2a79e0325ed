/*
 * Joins non-blank strings with commas, so [a, " ", b] gives a,b.
 */
package com.talbetec.b2b.supplier.util

fun arrayToStringWithDouhao(list:List<String>):String{

    return list.filter { !it.isBlank()}.joinToString(",")
}
