/*
 * Room DAO interface for countries; it declares no query methods.
 */
package com.talbetec.b2b.supplier.crm.source.local.dao

import androidx.room.Dao

@Dao
interface CountryDao
