/*
 * Holds one page of CRM customer records as data classes with no logic of their own.
 * CRMListResultBean carries the paging numbers and a list of Record. Each Record nests its
 * contacts, one group, its tags, an optional trade overview and its operation logs, all declared
 * as nested classes here.
 */
package com.talbetec.b2b.supplier.crm.bean

/**
 * Paging wrapper whose numbers are stored as given and never checked against each other or against
 * records.size, so an empty records list can come with a nonzero total.
 */
data class CRMListResultBean(
    val current: Int,  //页数
    val pages: Int,  //总页数
    val records: List<Record>,  //数据集合
    val searchCount: Boolean,
    val size: Int,
    val total: Int //总条数
) {
    /**
     * One customer; icon, companyLogo, yearFounded, history, tradeOverViewVO and
     * buyerCharacteristics are the only nullable fields, and tradeOverViewVO is the only var, so
     * it can be replaced on an existing Record while any other change needs copy().
     */
    data class Record(
        val briefInfo: String,//简单信息
        val cdpId: String,
        val companyAddress: String,
        val companyName: String,
        val country: String,//国家英文
        val countryCn: String,//国家中文
        val createBy: String,//联系人id
        val createTime: String,//创建时间
        val customerBuyerContactDtoList: List<CustomerBuyerContactPo>,
        val buyerContactNum: String,
        val customerBuyerGroupDto: CustomerBuyerGroupDto,
        val customerBuyerTagDtoList: List<CustomerBuyerTagDto>,
        val customerType: Int,//客户类型
        val employerNum: String,//人员数量
        val features: String,
        val followCount: String,
        val groupName: String,
        val id: String,
        val isDeleted: Int,
        val modifiedBy: String,
        val modifiedTime: String,
        val ownerId: String,//客户经理id
        val ownerName: String,//客户经理名称
        val purchaserId: String,
        val socialUrl: String,
        val sourceName: String,
        val sourceType: Int, //来源类型
        val tagsName: String, //用户自定义标签字符串
        val website: String,//公司官网rul
        val icon: String?,
        val companyLogo: String?,
        val yearFounded: String?,
        val email: String,//客户经理邮箱
        val phone: String,
        val history: List<String>?,
        val turnOver: String,
        var tradeOverViewVO: TradeOverViewVO?,
        val buyerCharacteristics: List<String>?,
        val customerBuyerLogPos: List<CustomerBuyerLogPos>

    )

    /**
     * One operation log entry; fileInfos is List<Any>, so its elements must be type-checked before
     * use.
     */
    data class CustomerBuyerLogPos(
        val attachment: String,
        val customerBuyerId: String,
        val fileInfos: List<Any>,
        val id: String,
        val operateBy: String,
        val operateName: String,
        val operateTime: String,
        val operationContent: String,
        val operationType: String,
        val roleCode: String,
        val suppliercontactID: String,
        val supplierid: String
    )

    /**
     * Trade summary where every figure, amounts and counts included, is a String, so arithmetic
     * needs parsing first.
     */
    data class TradeOverViewVO(
        val companyCdpId: String, //公司编号
        val time: String, //时间
        val recentYearTradeMoney: String, //交易total额度
        val recentTradeTime: String, //最近交易时间
        val recentYearTradeCount: String, //交易单数
        val meoPurchaseTag: String //平台积分
    )

    /**
     * One contact; each kind of valid or invalid email, mobile, social or WhatsApp value is held
     * in a single String, not a list.
     */
    data class CustomerBuyerContactPo(
        val contactName: String,//联系人名称
        val customerId: String,//客户表id
        val emailsNoValid: String,//无效邮箱
        val emailsValid: String,//有效邮箱
        val id: String,
        val inquirySource: String,
        val jobTitle: String,
        val meetingSource: String,
        val mobilesNoValid: String,
        val mobilesValid: String, //有效
        val socialNoValid: String,
        val socialValid: String, //有效
        val whatsappsNoValid: String,
        val whatsappsValid: String,
        val phoneMoblesValidAll: String, //格式化后的所有电话号码
        val socialUrl: String, //社交软件链接地址
    )

    /**
     * Group attached to a Record; parentid is a plain id, and no parent object is linked here.
     */
    data class CustomerBuyerGroupDto(
        val createTime: String,
        val customcount: Int, //客户数量
        val customerBuyerId: String, //新增加客户id
        val id: String,
        val leveli: Int, //逻辑层级
        val modifyTime: String,
        val name: String,
        val parentid: String,
        val suppliercontactId: String,
        val supplierid: String
    )

    /**
     * One tag on a customer; type is a plain Int, so callers compare raw numbers.
     */
    data class CustomerBuyerTagDto(
        val createTime: String,
        val customerBuyerId: String,
        val dataid: String,
        val id: String,
        val modifyTime: String,
        val name: String,
        val suppliercontactID: String,
        val supplierid: String,
        val type: Int,
    )
}
