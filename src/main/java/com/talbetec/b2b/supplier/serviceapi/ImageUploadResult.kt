/*
 * Models an image upload response as a list of per-image results with URL, id, messages, name and
 * success flag.
 */
package com.talbetec.b2b.supplier.serviceapi

import java.util.ArrayList

class ImageUploadResult : ArrayList<ImageUploadResult.Item>(){
    /**
     * Being an inner class, each Item holds a reference to the ImageUploadResult list that
     * encloses it.
     */
    inner class Item(
        val azureUrl: String = "",
        val id: String = "",
        val msgs: List<String>,
        val name: String = "",
        val success: Boolean?
    )
}
