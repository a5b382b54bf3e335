/*
 * Bundles a host, a login page value and a default language into one immutable value.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class PublicLogin(
    val host: String,
    val jsonLoginPage: String,
    val defaultLang: String
)
