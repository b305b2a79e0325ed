package com.talbetec.b2b.supplier.beans

/**
 * 出口能力认证信息
 */
data class CompanyChukouInfo(
    val approveState: String,
    val exportInfo: ExportInfo,
    val hasTemp: String,
    val reasonInfo: String
) {
    /**
     * Every field, including the Ll/Ul lower and upper bounds, years and staff counts, is a
     * String, so range checks must parse it first. Data-class equality compares all 27 fields, so
     * records differing only in objectVersion are unequal.
     */
    data class ExportInfo(
        val annualExport: String,// 出口额类型名称
        val annualExportLl: String,// 出口额类型下限
        val annualExportUl: String,// 出口额类型上限
        val annualSales: String,// 出口额
        val annualSalesLl: String,// 出口额下限
        val annualSalesUl: String,// 出口额上限
        val averageLeadTime: String,// 样品或小批订单的平均生单周期
        val code: String,
        val deliveryTerms: String,// 交货条件
        val exportRatio: String,// 外贸出口比例类型
        val exportRatioLl: String,// 外贸出口比例类型下限
        val exportRatioUl: String,// 外贸出口比例类型上限
        val exportYear: String,// 从事外贸的年限
        val id: String,// 主键id
        val languageAbility: String,// 员工语言能力
        val mainMarket: String,// 主要市场
        val name: String,
        val nearestPort: String,// 最近口岸
        val objectName: String,// 表名
        val objectVersion: String,// 版本字段
        val paymentCurrency: String,// 可接受的付款币种
        val paymentType: String,// 可接受的付款方式
        val reason: String,// 原因
        val state: String,// 状态
        val supportImportExport: String,// 是否支持加工贸易
        val targetMarket: String,// 目标市场
        val tradeStaffs: String// 外贸人员数目
    )
}
