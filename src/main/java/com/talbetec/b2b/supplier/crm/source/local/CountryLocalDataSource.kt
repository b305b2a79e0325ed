/*
 * Stores the CRM country list as one JSON string under the key "country_json" through MMkvUstils,
 * with Gson converting between that string and a mutable list. insertAll replaces the whole stored
 * list, and getAll parses whatever was stored last.
 */
package com.talbetec.b2b.supplier.crm.source.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.crm.bean.CRMCountry
import com.talbetec.b2b.supplier.crm.source.local.dao.CountryDao

class CountryLocalDataSource private constructor(private val dao: CountryDao) {

    companion object {
        @Volatile
        private var instance: CountryLocalDataSource? = null

        fun getInstance(dao: CountryDao) = instance ?: synchronized(this) {
            instance ?: CountryLocalDataSource(dao).also { instance = it }
        }
    }

    suspend fun getAll(): MutableList<CRMCountry> {
        val countryString = MMkvUstils.getString("country_json")
        val countryList =
            try {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // CRMCountry objects instead of maps. Malformed JSON throws, and the catch turns
                // that into an empty list.
                Gson().fromJson<MutableList<CRMCountry>>(
                    countryString,
                    object : TypeToken<MutableList<CRMCountry>>() {}.type
                )
            } catch (e: Exception) {
                e.printStackTrace()
                mutableListOf<CRMCountry>()
            }
        return countryList
    }

    suspend fun insertAll(country: MutableList<CRMCountry>) {
        val countryJson = Gson().toJson(country)
        // This overwrites any earlier value under the key, so getAll sees only the most recently
        // inserted list.
        MMkvUstils.putString("country_json", countryJson)
    }
}
