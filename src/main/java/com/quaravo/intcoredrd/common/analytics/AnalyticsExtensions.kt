/*
 * Composables send an analytics event or a screen view once when they enter the composition, and
 * extension functions on AnalyticsHelper build the event's dimension list before handing it to
 * trackEvent. TrackScreenEvent passes only a screen name and title, so it never adds a site id or
 * extra dimensions.
 */
package com.quaravo.intcoredrd.common.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.google.firebase.analytics.FirebaseAnalytics
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.common.analytics.helpers.LocalAnalyticsHelper
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@Composable
fun TrackEvent(
    analyticsEvent: AnalyticsEvent,
    helper: AnalyticsHelper = LocalAnalyticsHelper.current
) {
    // Tracked once when entering the composition
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so a recomposition with a different analyticsEvent or
        // helper sends nothing new; leaving and re-entering the composition sends again.
        helper.trackEvent(analyticsEvent)
        // Nothing needs undoing, but DisposableEffect requires an onDispose result.
        onDispose {}
    }
}

@Composable
fun TrackScreenEvent(
    screenName: String,
    title: String,
    helper: AnalyticsHelper = LocalAnalyticsHelper.current
) {
    // Tracked once when entering the composition
    DisposableEffect(Unit) {
        helper.trackScreen(
            screenName,
            title
        )
        onDispose {}
    }
}

fun AnalyticsHelper.trackInteraction(
    type: AnalyticsEvent.InteractionEvenTypes,
    eventLabel: String,
    eventCategory: String,
    publishDate: LocalDateTime? = null
) {
    // Dimensions are ordered as category, then label, then the optional publish date.
    trackEvent(
        AnalyticsEvent(
            type = type.value,
            dimensions = mutableListOf(
                AnalyticsEvent.Dimension(
                    "event_category",
                    eventCategory
                ),
                AnalyticsEvent.Dimension(
                    "event_label",
                    eventLabel
                ),
            ).also {
                // The date is sent as day/month/year with 24-hour hours and minutes, with no
                // seconds or zone.
                if (publishDate != null) {
                    it.add(
                        AnalyticsEvent.Dimension(
                            "publish_date",
                            publishDate.format(DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm"))
                        )
                    )
                }
            }
        )
    )
}

fun AnalyticsHelper.trackScreen(
    screenName: String,
    title: String,
    siteId: String? = null,
    dimensions: List<AnalyticsEvent.Dimension> = listOf()
) {
    trackEvent(
        AnalyticsEvent(
            type = FirebaseAnalytics.Event.SCREEN_VIEW,
            dimensions = dimensions.toMutableList().also {
                it.add(
                    AnalyticsEvent.Dimension(
                        key = FirebaseAnalytics.Param.SCREEN_NAME,
                        value = title
                    )
                )
                it.add(
                    AnalyticsEvent.Dimension(
                        key = FirebaseAnalytics.Param.SCREEN_CLASS,
                        value = screenName
                    )
                )
                // A site_id dimension is added only when a site id is given.
                if (siteId != null) {
                    it.add(
                        AnalyticsEvent.Dimension(
                            key = "site_id",
                            value = siteId
                        )
                    )
                }
            }
        )
    )
}
