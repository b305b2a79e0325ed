/*
 * Holds one page of products, with the current page number and the total page count.
 */
package com.talbetec.b2b.supplier.beans

data class VideoProductResultBean(val records:List<VideoProductResult>, val current:Int, val pages:Int)
