/*
 * Carries no fields; being no data class, instances compare by identity.
 */
package com.talbetec.b2b.supplier.beans

class UploadGlassSuishenjiResultEvent(
)
