package com.talbetec.b2b.supplier.base

/**
 * @Describe
 * 运营行为
 */
@Retention(AnnotationRetention.SOURCE)
annotation class OperationalBehaviorType
