package com.talbetec.b2b.supplier.crm.source.local.dao

/**
 * Declares no members of its own.
 */
interface CountryDao
