/*
 * Marker annotation with source retention, so compiling discards it entirely.
 */
package com.talbetec.b2b.supplier.base

@Retention(AnnotationRetention.SOURCE)
annotation class BeOperatorType
