/*
 * Holds the base settings shared by observability configurations and works out normalised values
 * in init: an upper-cased project id, the app version name and a clamped thread priority.
 */
package com.quaravo.observability.core.api.model.configuration

import android.app.Application
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.util.getVersionName
import com.quaravo.observability.core.util.isValidProjectId

data class BaseObservabilityConfig(
    val application: Application,
    val minLevel: LogLevel = LogLevel.VERBOSE,
    val environment: ITXEnvironment,
    val tenant: ITXTenant = ITXTenant.GLOBAL,
    val domain: String,
    val projectName: String,
    val projectId: String,
    val store: String? = null,
    val uriPatterns: List<String>? = null,
    val anonymous: Boolean = false,
    val useMainlandChina: Boolean = false,
    val isKeepAliveEnabled: Boolean = false,
    val debugMode: Boolean = false,
    private val _tracker: ITXTracker = ITXTracker.ANDROID,
    val threadPriority: ThreadPriority = ThreadPriority(5),
    val limits: Limits = Limits(),
) {
    /**
     * Type of tracker
     */
    val tracker: String = _tracker.prettyName

    /**
     * Project id in uppercase
     */
    val realProjectId: String

    /**
     * Application version name
     */
    internal val appVersion: String

    /**
     * Thread priority limited to the range 1..10
     */
    val realThreadPriority: Int

    init {
        // Construction fails with IllegalArgumentException when the id does not pass
        // isValidProjectId, so realProjectId is only set for accepted ids; for example, "shop"
        // becomes "SHOP".
        require(projectId.isValidProjectId()) { "Project Id \"$projectId\" must be only letters and have maximum 10 characters" }
        realProjectId = projectId.uppercase()
        // A null version name from getVersionName becomes an empty string.
        appVersion = application.getVersionName() ?: ""

        // Out-of-range priorities are clamped rather than rejected: 15 becomes 10, 0 becomes 1,
        // and the default 5 stays 5.
        realThreadPriority = threadPriority.priority.coerceIn(1, 10)
    }
}
