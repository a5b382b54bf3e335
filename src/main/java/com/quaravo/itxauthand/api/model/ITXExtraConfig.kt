package com.quaravo.itxauthand.api.model

/**
 * Extra settings read by the Ecom data source each time it builds a request.
 */
sealed class ITXExtraConfig {

    data class ITXEcomExtraConfig(
        val redirectUri: String,
        val oauthBaseUrl: String,
        val ecommerceBaseUrl: String,
        val locale: String,
        val storeId: String,
        val sendClientId: Boolean,
        val sensorDataHeaders: List<Pair<String, String>> = emptyList(),
        val hlpZenit: String? = null,
        val hlpEmail: String? = null,
        val languageCode: String? = null,
        val storeCode: String? = null,
        val orderData: OrderData? = null,
    ) : ITXExtraConfig() {

        /**
         * Sent as the order id and token headers of the code exchange (guest purchase).
         */
        data class OrderData(
            val id: String,
            val token: String,
        )
    }
}
