/*
 * Classifies link strings and strips known query keys from a Uri. The String extensions test for
 * an https URL, telephone number, email, configured app scheme or TABLET_PLANET_PATH by regex,
 * prefix or substring. getUriQueryParameters maps recognised QueryParams to their values, and that
 * map can be passed to removeQueryParameter to strip the same keys.
 */
package com.quaravo.intcoredrd.domain.model.navigation

import android.net.Uri
import com.quaravo.intcoredrd.domain.model.remoteconfig.General

object RouteProperties {

    const val HTTPS_PROTOCOL = "https"

    const val TABLET_PLANET_PATH = "/revistain"

    private val URL_WITH_HTTPS_PROTOCOL_REGEX = "^https://.*".toRegex()
    /**
     * Anchored only at the start and tested with containsMatchIn, so any text beginning with two
     * digits, such as "12", already matches.
     */
    private val TELEPHONE_REGEX = "^(\\+)?(\\d{1,2})?[ -.(]*(\\d)[ -.(]*([0-9][ -.(x]*){1,20}".toRegex()
    /**
     * Anchored at both ends, so the whole string must be one address, ending in a 2-4 letter
     * domain or a dotted four-number host.
     */
    private val EMAIL_REGEX = "^[\\w!#\$%&'*+\\-/=?\\^_`{|}~]+(\\.[\\w!#\$%&'*+\\-/=?\\^_`{|}~]+)*@((([\\-\\w]+\\.)+[a-zA-Z]{2,4})|(([0-9]{1,3}\\.){3}[0-9]{1,3}))\$".toRegex()

    enum class AppSchemes(val value: String) {
        TELEPHONE_SCHEME("tel:"),
        EMAIL_SCHEME("mailto:")
    }

    enum class QueryParams(val value: String) {
        DOWNLOAD_INET("downloadinet"),
        ORIENTATION("orientation"),
        ORIENTATION_MODE("orientationmode"),
        COLOR("color"),
        MODAL("modal"),
        EXTERNAL("external"),
        HIDE_NAVBAR_WEB_VIEW("hidenavbarwebview"),
        ENABLED_ZOOM_WEB_VIEW("enabledzoom"),
        PIN("pin"),
        BLOCK_SCREEN_CAPTURE("blockScreenCap");
        companion object {
            fun fromValue(value: String): QueryParams? = entries.find { it.value == value }
        }
    }

    fun Uri.getUriQueryParameters(): Map<QueryParams, String>? =
        try {
            // Drops unknown keys and keys without a value; an empty result or any exception gives
            // null.
            queryParameterNames
                .mapNotNull { key ->
                    getQueryParameter(key)?.let { value ->
                        QueryParams.fromValue(key)?.let { queryParams ->
                            queryParams to value
                        }
                    }
                }.toMap().takeIf { it.isNotEmpty() }
        } catch (e: Exception) {
            null
        }

    // Removes each known parameter present in the map, keeping every other parameter of the query
    fun Uri.removeQueryParameter(queryParameters: Map<QueryParams, String>?): Uri {
        var uri = this
        // Rebuilds the query once per key, comparing decoded names: "a=1&pin=2" minus PIN gives
        // "a=1", and an emptied query is removed.
        queryParameters?.keys?.forEach { key ->
            uri = uri.buildUpon().encodedQuery(
                uri.encodedQuery?.split("&")?.filter { Uri.decode(it.substringBefore("=")) != key.value }
                    ?.joinToString("&")?.ifEmpty { null }
            ).build()
        }
        return uri
    }

    fun String.isEmail(): Boolean =
        EMAIL_REGEX.containsMatchIn(this) || contains(AppSchemes.EMAIL_SCHEME.value)

    /**
     * Returns the first configured scheme, in list order, that prefixes the string, or null.
     */
    fun String.isExternalApp(appSchemes: List<General.AppScheme>): General.AppScheme? =
        appSchemes.find { appScheme -> startsWith(appScheme.scheme) }

    fun String.isSyriVexRoute(): Boolean = contains(TABLET_PLANET_PATH)

    fun String.isTelephone(): Boolean =
        TELEPHONE_REGEX.containsMatchIn(this)

    fun String.isValidUri(): Boolean = URL_WITH_HTTPS_PROTOCOL_REGEX.containsMatchIn(this)
}
