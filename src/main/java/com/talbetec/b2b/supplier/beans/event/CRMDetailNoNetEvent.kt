package com.talbetec.b2b.supplier.beans.event

/*
Crm详情页面 detail由于网络问题没有请求到数据
 */
class CRMDetailNoNetEvent {
}
