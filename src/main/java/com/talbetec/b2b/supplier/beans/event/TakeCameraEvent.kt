package com.talbetec.b2b.supplier.beans.event

/**
 * Posted when a photo was taken: where it was saved, and which screen asked ("1" or "2").
 */
class TakeCameraEvent(val path: String, val flag: String = "")
