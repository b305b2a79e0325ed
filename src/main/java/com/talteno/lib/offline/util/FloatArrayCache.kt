/*
 * Collects float chunks in one growing list to read back whole or by index range, then cleared for
 * reuse.
 */
package com.talteno.lib.offline.util

class FloatArrayCache {

    var buffer = ArrayList<Float>()

    fun addToBuffer(array: FloatArray ) {
        buffer.addAll(array.toTypedArray())
    }

    fun clear() = buffer.clear()

    fun subArray(fromIndex: Int, toIndex: Int) = buffer.subList(fromIndex, toIndex).toFloatArray()

    fun bufferArray() = buffer.toFloatArray()

    fun isEmpty() = buffer.isEmpty()

}
