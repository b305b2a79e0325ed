/*
 * Immutable country record whose seven fields are all non-null strings.
 */
package com.talbetec.b2b.supplier.beans

/**
 * Equality and hashCode compare all seven fields, id included.
 */
data class CdpCountryBean(val cnName:String,val abbreviation:String,val areaCode:String,val areaEnName:String,val areaName:String,val enName:String,val id:String)
