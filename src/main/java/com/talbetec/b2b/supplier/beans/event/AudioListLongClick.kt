package com.talbetec.b2b.supplier.beans.event

/*
AudioListFragment的长安事件
falg 1根据关键词搜索 2根据主题曲
 */
class AudioListLongClick(val flag: Int = 0) {
}
