package com.talbetec.b2b.supplier.beans.event

/*
选择列表事件
 */
class ChoosePriPeopleEvent(val pos: Int) {
}
