package com.talbetec.b2b.supplier.beans.event

/*
拍照或是照片
 */
class ChooseOrTakeCameraEvent(val flag: String) {
}
