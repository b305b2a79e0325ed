package com.talbetec.b2b.supplier.beans.event

/*
点击了开启的按钮
 */
class GlassStartSuishenjiEvent {
}
