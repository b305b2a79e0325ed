package com.talbetec.b2b.supplier.beans

/**
 Description:视频列表买家拜访数据._____
 */
data class VideoBuyerVisitInfoBean(
        val buyerType: String? = "",   //买家类型
        val companyName: String? = "", //公司名称
        val country: String? = "",     //国家
        val email: String? = "",       //邮箱
        val id: String? = "",          //买家id
        val position: String? = "",    //职位
        val mobile: String? = "",         //手机号
        val name: String? = "",        //姓名
        val targetProds: String? = "", //目标产品
        val website: String? = "",     //官网
        val badgeNo: String? = "",     //线下身份码
        val dialingCode: String? = ""  //区号
) {
}
