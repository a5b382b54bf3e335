/*
 * Holds three key strings: analytics category, storage location and Android domain identifier.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class PrivacyAcceptance(
    val analyticsCategoryIdKey: String,
    val storageLocationKey: String,
    val domainIdentifierKeyAndroid: String
)
