package com.talbetec.b2b.supplier.beans

/**
 * As a data class, equality compares customerBuyer and every Vo in vos by value and order.
 */
data class XcBuyerLianxiFangdata(
    val customerBuyer: Boolean,
    val vos: List<Vo>
) {
    /**
     * Flags are not uniform: isOnExhibitionDesc is a Boolean, while the other is* flags and
     * scanFlag are Strings, so test them by text (scanFlag "1" means scanned), not as booleans.
     * Valid and unvalidated contact channels are separate fields.
     */
    data class Vo(
        val businessCards: String,//名片照片url
        val buyerCharacteristics: List<String>,//买家标签
        val companyCdpId: String,
        val contactCbId: String,
        val contactCdpId: String,//浏览CDP端联系人id
        val contactName: String,//联系人名称
        val emailsNoValid: String,//未验证邮箱
        val emailsValid: String,//已验证邮箱
        val facebookNoValid: String,//未验证联系人Facebook
        val facebookValid: String,//已验证联系人Facebook
        val idEmail: String,//联系记录id
        val inquirySource: String,//询盘来源
        val isOnExhibitionDesc: Boolean,//交流记录所属展会描述 true：本展会 false：历史展会
        val jobTitle: String,//职位
        val linkedinNoValid: String,//未验证联系人linkedin
        val linkedinValid: String,//已验证联系人linkedin
        val meetingSource: String,//会晤来源（线下）
        val mobilesNoValid: String,//联系人手机未验证
        val mobilesValid: String,//联系人手机已验证
        val phoneMoblesNoValidAll: String,//未验证手机电话
        val phoneMoblesValidAll: String,//已验证手机电话
        val phonesNoValid: String,//联系人电话未验证
        val phonesValid: String,//联系人电话已验证
        val purContactId: String,//联系人id
        val twitterNoValid: String,//未验证联系人twitter
        val twitterValid: String,//已验证联系人twitter
        val whatsappsNoValid: String,//未验证联系人Whatsapp
        val whatsappsValid: String,//已验证联系人Whatsapp
        val isEnterpriseEmail: String,
        val isPreviousOnExhibitionBuyer: String,//是否此展商历史买家（相对此展会）
        val isThisExhibitionPreBuyer: String,//是否为本展会预约买家
        val isThisOnExhibitionBuyer: String, //是否为本展会展中买家
        val scanFlag:String//0 未扫 1 已扫
    )
}
