package com.talbetec.b2b.supplier.crm.bean

/**
 * The buyer's social-media contact block of the detail; no screen reads its fields.
 */
class SocialMediaInfo
