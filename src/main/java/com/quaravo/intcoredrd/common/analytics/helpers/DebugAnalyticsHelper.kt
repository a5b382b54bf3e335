/*
 * Do-nothing AnalyticsHelper: both methods ignore their arguments, so events, consent and user
 * details have no effect at all.
 */
package com.quaravo.intcoredrd.common.analytics.helpers

import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.domain.model.INETGAUser
import javax.inject.Inject

class DebugAnalyticsHelper @Inject constructor() : AnalyticsHelper {

  override fun trackEvent(event: AnalyticsEvent) {
  }

  override fun initialize(enable: Boolean, user: INETGAUser?) {
  }

  companion object {
    private const val TAG = "DebugAnalyticsHelper"
  }
}
