/*
 * Holds the general remote-config values: keys, domains, URL and site lists, and app schemes, with
 * one field renamed for Gson.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class General(
    val inetmobileKey: String,
    val quaravoComKey: String,
    val cn: String,
    val com: String,
    val appLinkBasePath: String,
    val siteIdInetWeb: String,
    val chineseCountries: List<String>,
    val appSchemes: List<AppScheme>,
    val urlSchemeDomains: List<String>,
    val authUrls: List<String>,
    val allowLikeComment: List<String>,
    val excludedSitesPretitleHomes: List<String>
) {
    /**
     * Pairs a URL scheme with a store value that Gson reads from the JSON key storeAndroid, not
     * store.
     */
    data class AppScheme(
        val scheme: String,
        @SerializedName("storeAndroid")
        val store: String
    )
}
