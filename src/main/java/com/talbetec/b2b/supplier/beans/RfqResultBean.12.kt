package com.talbetec.b2b.supplier.beans

/**
 * Only a container for nested types; none is declared inner, so none needs an instance of this
 * class.
 */
class RfqResultBean {


    class PrimaryContact {
    }

    class PrimaryAccount {
    }

    /**
     * All ten properties are non-null Strings with no defaults, so each must be given; equals
     * compares every one.
     */
    data class PcmMarketInfo(
        val annualChinaImport: String,
        val annualTurnover: String,
        val businessType: String,
        val id: String,
        val importFromChina: String,
        val messageToSupplier: String,
        val objectName: String,
        val objectVersion: String,
        val purchaseProduct: String,
        val purchaseProductImages: String
    )

    /**
     * Like PcmMarketInfo, every field is required and non-null.
     */
    data class ConnectInfo(
        val address: String,
        val city: String,
        val cityId: String,
        val country: String,
        val countryId: String,
        val creatTime: String,
        val email: String,
        val facebookUrl: String,
        val fax: String,
        val id: String,
        val ins: String,
        val linkedinUrl: String,
        val mobile: String,
        val modifyBy: String,
        val modifyTime: String,
        val objectName: String,
        val objectVersion: String,
        val phone: String,
        val pobox: String,
        val postalCode: String,
        val twitter: String,
        val website: String
    )
}
