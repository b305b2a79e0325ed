package com.talbetec.b2b.supplier.beans.event

/*
home点击事件
flag 1 无触点买家采集  2寻单系统  3询盘faq 等 4 我的视频 5 海外推广
 */
class HomeClickGoEnent(val flag: Int,var bean:Any? = null) {
    companion object{
        const val HOME_GO_BUYER_XIANSUO = 1
        const val HOME_GO_RFQ = 2 //全球xunpan
        const val HOME_GO_XUNPAN = 3 //询盘
        const val HOME_GO_SHIPING = 4 //我的视屏
     const val    HOME_GO_HAIWAITUIGUANG = 5 //海外推广

        /**
         * Codes 32 to 35 and 17 to 19 go beyond the 1 to 5 flags listed above; every code must
         * stay distinct.
         */
        const val HOME_GO_MINE_SCAN = 32//去我的扫一扫
        const val HOME_GO_SCAN_MINE = 33//去扫码获取
        const val HOME_GO_BUYER_JIESUO = 34//现场买家解锁
        const val HOME_GO_ZIXUAN_YAOYUE = 35//crm自定义搜索
        const val HOME_GO_BUYER_XIANSUO_TUIGUANG = 17//买家线索推广
        const val HOME_GO_BUYER_XIANSUO_YUNYING = 18//买家线索运营
        const val HOME_GO_XIANCHANG_BUYER = 19//现场买家
    }
}
