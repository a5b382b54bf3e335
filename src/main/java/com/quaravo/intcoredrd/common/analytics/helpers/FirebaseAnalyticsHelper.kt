/*
 * Sends analytics events to Firebase, gated on cookie consent and a region flag. trackEvent
 * shortens long dimension values, then logs the event at once if consent is true, drops it if
 * consent is false, and queues it while consent is unknown. Queuing starts a background load of
 * the configuration, which sets the region flag and consent and drains the queue on a yes.
 * initialize sets consent directly, drains on a yes and writes user properties. The mutex and the
 * in-progress flag keep configuration loads from overlapping.
 */
package com.quaravo.intcoredrd.common.analytics.helpers

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder
import com.quaravo.intcoredrd.common.analytics.AnalyticsEvent
import com.quaravo.intcoredrd.domain.model.INETGAUser
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbutiland.log.Logger
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FirebaseAnalyticsHelper @Inject constructor(
  private val firebaseAnalytics: FirebaseAnalytics?,
  private val logger: Logger,
  private val repository: ConfigurationRepository,
) : AnalyticsHelper {
  private val mutex = Mutex()
  private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  /**
   * Appends from any thread are guarded by the list's own lock, which processPendingEvents also
   * takes while it copies and clears.
   */
  private val pendingEvents = Collections.synchronizedList(mutableListOf<AnalyticsEvent>())

  @Volatile
  private var initializationInProgress = false

  @Volatile
  private var cookiesAccepted: Boolean? = null

  /**
   * Set only by the configuration load; once true, trackEvent returns before truncating or queuing
   * anything.
   */
  private var isChina = false

  override fun trackEvent(event: AnalyticsEvent) {
    if (isChina) {
      return
    }

    val truncatedEvent = trunkLargeEventsValues(event)
    when (cookiesAccepted) {
      true -> {
        firebaseAnalytics?.let { logEvent(it, truncatedEvent) }
      }

      // A refused event is discarded, not queued, so it is never sent even if consent later turns
      // true.
      false -> {
        logger.e(TAG, "You must call the initialize function before logging events")
      }

      else -> {
        // Held until consent is known; only a true answer sends them.
        pendingEvents.add(truncatedEvent)
        // Consent may have been set after the check above, so drain here as well.
        if (cookiesAccepted == true) processPendingEvents()
        // Unlocked pre-check; initializeFromRepository rechecks both conditions under the mutex,
        // so an extra launch that slips through does nothing.
        if (!initializationInProgress) {
          coroutineScope.launch {
            initializeFromRepository()
          }
        }
      }
    }
  }

  override fun initialize(enable: Boolean, user: INETGAUser?) {
    logger.d(TAG, "Initializing analytics, enabled=$enable")
    // A load that has not yet taken the mutex sees this non-null value and skips its work.
    cookiesAccepted = enable
    firebaseAnalytics?.setAnalyticsCollectionEnabled(enable)
    if (enable && user != null) {
      setUserProperties(user)
    }
    // With enable false, queued events stay in the list until a later true call.
    if (enable) processPendingEvents()
  }

  private fun logEvent(analytics: FirebaseAnalytics, event: AnalyticsEvent) {
    logger.d(TAG, "Received analytics event: $event")
    analytics.logEvent(
      event.type,
      ParametersBuilder().apply {
        event.dimensions.forEach { dimension -> param(dimension.key, dimension.value) }
      }.bundle,
    )
  }

  private fun processPendingEvents() {
    if (pendingEvents.isNotEmpty()) {
      // Logging happens outside the lock on a copy, so events added meanwhile stay in the emptied
      // list instead of being lost.
      val eventsToProcess = synchronized(pendingEvents) {
        ArrayList(pendingEvents).also { pendingEvents.clear() }
      }
      eventsToProcess.forEach { event -> firebaseAnalytics?.let { logEvent(it, event) } }
    }
    initializationInProgress = false
  }

  private fun setUserProperties(user: INETGAUser) {
    firebaseAnalytics?.setUserId(user.userId)
    listOf(
      AnalyticsEvent.Dimension("business_unit", user.businessUnit),
      AnalyticsEvent.Dimension("organization_unit", user.organizationUnit),
      AnalyticsEvent.Dimension("work_center_type", user.workCenterType.value),
      AnalyticsEvent.Dimension("work_center", user.workCenter),
      AnalyticsEvent.Dimension("client", user.type),
      AnalyticsEvent.Dimension("market", user.countryId),
      AnalyticsEvent.Dimension("internal_class", user.internalClassId),
      AnalyticsEvent.Dimension("job", user.jobId),
      AnalyticsEvent.Dimension("region", user.regionId),
      AnalyticsEvent.Dimension("user_type", user.userType),
    ).forEach { dimension ->
      firebaseAnalytics?.setUserProperty(dimension.key, dimension.value)
    }
  }

  private suspend fun initializeFromRepository() {
    mutex.withLock {
      // Returns at once when consent is already known or another load holds the in-progress flag.
      if (cookiesAccepted == null && !initializationInProgress) {
        initializationInProgress = true
        runCatching {
          val configuration = repository.getConfiguration().first()
          // A null flag counts as false. When true, consent stays null and the in-progress flag
          // stays set, so no further load is launched.
          isChina = configuration.isChina ?: false
          if (!isChina) {
            val cookiesAccepted = configuration.isCookiesAccepted
            this.cookiesAccepted = cookiesAccepted
            firebaseAnalytics?.setAnalyticsCollectionEnabled(cookiesAccepted)
            // On a refusal the queue is left as is; those events go out only if initialize later
            // passes true.
            if (cookiesAccepted) processPendingEvents() else {
              logger.e(TAG, "You must call the initialize function before logging events")
            }
          }
        }.onFailure Err@{ err ->
          if (isChina) return@Err
          // If the region flag was set before the failure, the error is dropped and the
          // in-progress flag stays set.
          logger.e(TAG, "Failed to initialize analytics: ${err.message}")
          // Cleared so the next event reaching the null branch starts another attempt.
          initializationInProgress = false
        }
      }
    }
  }

  /**
   * Truncates every dimension value of the event to at most 100 characters.
   */
  private fun trunkLargeEventsValues(event: AnalyticsEvent): AnalyticsEvent {
    // A 150-character value becomes its first 100 characters; shorter values keep the same
    // Dimension instance.
    val newDimensions = event.dimensions.map { dimension ->
      if (dimension.value.length > MAX_CHAR_SIZE) {
        logger.d(TAG, "Truncating dimension '${dimension.key}' value from ${dimension.value.length} to $MAX_CHAR_SIZE characters.")
        dimension.copy(value = dimension.value.take(MAX_CHAR_SIZE))
      } else {
        dimension
      }
    }
    return event.copy(dimensions = newDimensions)
  }

  companion object {
    private const val TAG = "FirebaseAnalyticsHelper"
    private const val MAX_CHAR_SIZE = 100
  }
}
