/*
 * Builds a push-notification model from a flat string map of payload fields. Missing key and
 * device key become empty strings, and other absent entries stay null. Content and campaign arrive
 * as JSON text and are parsed with Gson.
 */
package com.quaravo.mlbpnotand.domain.model

import com.google.gson.JsonElement
import com.google.gson.JsonParser

data class RemoteNotification(
    val key: String,
    val deviceKey: String,
    val content: JsonElement?,
    val alert: String?,
    val title: String?,
    val subtitle: String?,
    val sound: String?,
    val badge: Int?,
    val link: String?,
    val category: String?,
    val campaign: Campaign?
) {
    data class Campaign(
        val name: String, val source: String?, val medium: String?,
        val term: String?, val content: String?
    )
}

/**
 * The badge is read from the badgeString entry, so a non-numeric value gives a null badge instead
 * of an error.
 */
fun Map<String, String>.toRemoteNotification() = RemoteNotification(
    key = this["key"] ?: "",
    deviceKey = this["deviceKey"] ?: "",
    content = this["content"]?.let { JsonParser.parseString(it) },
    alert = this["alert"],
    title = this["title"],
    subtitle = this["subtitle"],
    sound = this["sound"],
    badge = this["badgeString"]?.toIntOrNull(),
    link = this["link"],
    category = this["category"],
    campaign = this["gAnalyticsCampaign"]?.let {
        // Malformed JSON makes parseString throw, and valid JSON that is not an object makes
        // asJsonObject throw. A missing utmCampaign yields an empty name.
        val campaignObject = JsonParser.parseString(it).asJsonObject
        RemoteNotification.Campaign(
            name = campaignObject["utmCampaign"]?.asString ?: "",
            source = campaignObject["utmSource"]?.asString,
            medium = campaignObject["utmMedium"]?.asString,
            term = campaignObject["utmTerm"]?.asString,
            content = campaignObject["utmContent"]?.asString
        )
    }
)
