package com.talbetec.b2b.supplier.beans.event

/*
webview重新加载事件
 */
class WebViewReloadEvent {
}
