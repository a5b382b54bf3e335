/*
 * Contract for analytics backends: initialize sets consent and an optional user, trackEvent
 * records one event.
 */
package com.quaravo.intcoredrd.common.analytics.helpers

import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.domain.model.INETGAUser

interface AnalyticsHelper {
  fun trackEvent(event: AnalyticsEvent)

  fun initialize(enable: Boolean, user: INETGAUser? = null)
}
