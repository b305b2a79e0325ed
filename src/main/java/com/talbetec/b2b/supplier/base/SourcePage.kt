package com.talbetec.b2b.supplier.base

/**
 * @Describe
 * 客户详情跳转来源页面
 */
@Retention(AnnotationRetention.SOURCE)
annotation class SourcePage
