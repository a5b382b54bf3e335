package com.quaravo.intcoredrd.common.analytics.helpers

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Gives composables an AnalyticsHelper; without a provider they get a new no-op
 * DebugAnalyticsHelper.
 */
val LocalAnalyticsHelper = staticCompositionLocalOf<AnalyticsHelper> { defaultAnalyticsHelper() }

private fun defaultAnalyticsHelper(): AnalyticsHelper = DebugAnalyticsHelper()
