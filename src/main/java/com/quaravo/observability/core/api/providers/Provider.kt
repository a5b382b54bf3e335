/*
 * Describes each telemetry backend: which signals it handles and where they are sent. Every flag
 * defaults to false and every URL and limit to null, so each constant lists only what it enables.
 * The flags and the limit are internal, while the URLs are public.
 */
package com.quaravo.observability.core.api.providers

enum class Provider(
    internal val logsActive: Boolean = false,
    internal val crashActive: Boolean = false,
    internal val metricsActive: Boolean = false,
    internal val needsSentCrashes: Boolean = false,
    val logsUrl: String? = null,
    val metricsUrl: String? = null,
    internal val logMessageCharacterLimit: Int? = null
) {
    APP_INSIGHTS(
        logsActive = true,
        crashActive = true,
        metricsActive = true,
        logsUrl = "https://dc.services.visualstudio.com/v2/track",
        metricsUrl = "https://dc.services.visualstudio.com/v2/track",
        logMessageCharacterLimit = 8192,
    ),
    ITXO11Y(
        logsActive = true,
        crashActive = true,
        metricsActive = true,
        logsUrl = "https://events.example/okolector/v1/event",
    ),
    /**
     * Matches ITXO11Y except that logsActive is false and its logsUrl differs.
     */
    ITXO11Y_MAINLAND_CHINA(
        logsActive = false,
        crashActive = true,
        metricsActive = true,
        logsUrl = "https://events-cn.example/okolector/v1/event",
    ),
    CRASHLYTICS(
        crashActive = true,
        needsSentCrashes = true,
    ),
    LOGCAT(
        logsActive = true,
        crashActive = true,
        metricsActive = true,
    ),
}
