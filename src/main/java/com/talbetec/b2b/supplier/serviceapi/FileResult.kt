/*
 * Holds the data string returned by both file-upload calls in ImageService.
 */
package com.talbetec.b2b.supplier.serviceapi

class FileResult {

        val data: String =""
}
