/*
 * Asks the repository for the country distribution matching the current search and emits the
 * result into the given LiveData scope; exceptions end the call without emitting.
 */
package com.talbetec.b2b.supplier.ui.fragment.searchbuyer

import androidx.lifecycle.LiveDataScope

import com.talbetec.b2b.common.utils.MMkvUstils
import com.talbetec.b2b.supplier.beans.CdpCountryBean

/**
 * CountryDistribution
 */
internal class ExhibitionCountrysCollector(private val viewModel: SearchBuyerViewModel) {

    suspend fun load(liveDataScope: LiveDataScope<List<CdpCountryBean>?>) {
        try {
            val map = hashMapOf<String, String>()
            // Type "2" sends the key as keyword; any other type, including null, sends it as
            // companyName, leaving the other field empty.
            if ("2" == viewModel.searchType.value) {
                map["companyName"] = ""
                map["keyword"] = viewModel.searchKey.value ?: ""
            } else {
                map["companyName"] = viewModel.searchKey.value ?: ""
                map["keyword"] = ""
            }
            map["ssoToken"] = MMkvUstils.getString("USER_SSOTOKEN") ?: ""
            val exhibitionCountrysRequestBody = map

            liveDataScope.emit(viewModel.repository.getExhibitionCountrys(exhibitionCountrysRequestBody))
        } catch (e: Exception) {
        }
    }
}
