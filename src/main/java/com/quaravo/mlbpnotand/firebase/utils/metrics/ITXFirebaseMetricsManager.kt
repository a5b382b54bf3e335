/*
 * Reports push-notification device events and errors to the o11y metrics service. Each public
 * callback builds a small property map and passes it to the private send, which prefixes the tag
 * and merges in properties common to every event before forwarding. The o11y manager is created
 * once per instance, when the instance is built, and holds the fixed context shared by every
 * event: environment, brand, host, path, user and project. An instance can be built from raw
 * values or from the module's PushNotificationsConfiguration.
 */
package com.quaravo.mlbpnotand.firebase.utils.metrics

import android.app.Application
import android.content.Context
import com.quaravo.mlbpnotand.firebase.utils.FirebaseConfig
import com.quaravo.mlbpnotand.utils.PushNotificationsConfiguration
import com.quaravo.mlbpnotand.utils.metrics.ITXPushNotificationsMetricsManager
import com.quaravo.mlbutiland.extensions.versionName
import com.quaravo.mlbutiland.log.LoggerImpl
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilkt.model.ITXEnvironment
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManagerImpl
import com.quaravo.mlbutilo11y.model.ITXEventLevel

/**
 * Implementation of [ITXPushNotificationsMetricsManager] that sends the push notifications events
 * through the o11y metrics manager
 */
class ITXFirebaseMetricsManager(
    app: Application,
    environment: ITXEnvironment,
    applicationVersion: String,
    artifactId: String,
    host: String,
    path: String,
    brand: ITXBrand?,
    username: String,
    projectName: String,
    isRestrictedCountry: Boolean,
    private val isSandboxEnabled: Boolean,
    private val endpointKey: String,
    private val applicationKey: String
) : ITXPushNotificationsMetricsManager {
    /**
     * The o11y configuration is fixed at construction. A null brand falls back to a fixed default
     * brand id, so the brand field always holds an id. The library name and version come from
     * constants here, not from the caller.
     */
    private val metricsManager = ITXO11YManagerImpl(
        application = app,
        configuration = ITXO11YManagerImpl.Configuration(
            environment = environment,
            applicationVersion = applicationVersion,
            artifactId = artifactId,
            libraryName = Library.NAME,
            libraryVersion = "3.3.0",
            host = host,
            path = path,
            brand = brand?.id ?: ITXBrand.ZARA.id,
            user = username,
            projectName = projectName,
            isRestrictedCountry = isRestrictedCountry
        ),
        logger = LoggerImpl
    )

    /**
     * Secondary constructor for initialization using context and the module configuration
     */
    constructor(
        context: Context,
        config: PushNotificationsConfiguration
    ) : this(
        app = context.applicationContext as Application,
        environment = config.environment,
        applicationVersion = context.versionName.orEmpty(),
        artifactId = config.artifactId,
        host = config.host,
        path = config.path.orEmpty(),
        brand = config.brand,
        username = config.username.orEmpty(),
        projectName = config.projectName,
        isRestrictedCountry = config.isRestrictedCountry,
        isSandboxEnabled = config.isSandboxEnabled,
        endpointKey = FirebaseConfig.endpointKey,
        applicationKey = config.applicationKey
    )

    /**
     * Sends an event prefixed with the library identifier, adding the common properties of the module
     */
    private fun send(
        logLevel: ITXEventLevel = ITXEventLevel.INFO,
        tag: String,
        properties: Map<String, String>
    ) {
        // The tag is built from the library identifier and the callback name, for example
        // "mlbpnotand_onDeviceRegistered". With map plus, the right-hand entries win on duplicate
        // keys, so a caller property named like a common key would be replaced. The sandbox flag
        // is sent as the string "true" or "false".
        metricsManager.sendEvent(
            logLevel = logLevel,
            tag = "${Library.IDENTIFIER}_${tag}",
            properties = properties + mapOf(
                Keys.SERVICE to "firebase",
                Keys.IS_SANDBOX_ENABLED to isSandboxEnabled.toString(),
                Keys.ENDPOINT_KEY to endpointKey,
                Keys.APPLICATION_KEY to applicationKey
            )
        )
    }

    /**
     * The tag is taken from the function reference's name, so renaming this method changes the
     * event tag that is sent.
     */
    override fun onDeviceDeleted(deviceKey: String) {
        send(
            tag = ::onDeviceDeleted.name,
            properties = mapOf(
                Keys.DEVICE_KEY to deviceKey
            )
        )
    }

    /**
     * Uses the same device-key property as the delete and update events, so the three differ only
     * in their tag.
     */
    override fun onDeviceRegistered(deviceKey: String) {
        send(
            tag = ::onDeviceRegistered.name,
            properties = mapOf(
                Keys.DEVICE_KEY to deviceKey
            )
        )
    }

    /**
     * Uses the default INFO level, like the other device events.
     */
    override fun onDeviceUpdated(deviceKey: String) {
        send(
            tag = ::onDeviceUpdated.name,
            properties = mapOf(
                Keys.DEVICE_KEY to deviceKey
            )
        )
    }

    /**
     * This is the only event sent at ERROR level. The message text goes under the
     * error-description key.
     */
    override fun onError(error: String) {
        send(
            logLevel = ITXEventLevel.ERROR,
            tag = ::onError.name,
            properties = mapOf(
                Keys.ERROR to error
            )
        )
    }

    /**
     * These constants are private to this class and set the names that appear in every emitted
     * event.
     */
    private companion object {
        object Library {
            /**
             * Prefix joined by an underscore to every event tag in send.
             */
            const val IDENTIFIER = "mlbpnotand"
            /**
             * Reported as the library name in the o11y configuration.
             */
            const val NAME = "mlb-itxpushnotificationsandroid"
        }

        /**
         * Property keys are case-sensitive strings. Changing any value changes the key on every
         * event already being emitted.
         */
        object Keys {
            const val SERVICE = "service"
            const val DEVICE_KEY = "device_Key"
            const val IS_SANDBOX_ENABLED = "is_Sandbox_Enabled"
            const val ENDPOINT_KEY = "endpoint_Key"
            const val APPLICATION_KEY = "application_Key"
            const val ERROR = "error_Description"
        }
    }
}
