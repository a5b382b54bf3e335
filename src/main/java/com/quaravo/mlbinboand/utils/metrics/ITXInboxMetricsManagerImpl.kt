/*
 * Turns inbox events into observability events. The secondary constructor reads the app version
 * and settings from an InboxConfiguration, and the primary constructor uses them to build one
 * ITXO11YManagerImpl per instance. Each callback builds a map of string properties and hands it to
 * send, which prefixes the tag with the library identifier and appends the appId, so every event
 * carries it. All events go out at INFO level except onError, which uses ERROR.
 */
package com.quaravo.mlbinboand.utils.metrics

import android.app.Application
import android.content.Context
import com.quaravo.mlbinboand.domain.model.Status
import com.quaravo.mlbinboand.utils.InboxConfiguration
import com.quaravo.mlbutiland.extensions.versionName
import com.quaravo.mlbutiland.log.LoggerImpl
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilkt.model.ITXEnvironment
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManagerImpl
import com.quaravo.mlbutilo11y.model.ITXEventLevel

class ITXInboxMetricsManagerImpl(
    application: Application,
    applicationVersion: String,
    artifactId: String,
    environment: ITXEnvironment,
    host: String,
    path: String,
    brand: ITXBrand?,
    username: String,
    projectName: String,
    isRestrictedCountry: Boolean,
    private val appId: String,
) : ITXInboxMetricsManager {

    private companion object {
        object Library {
            const val NAME = "mlb-itxinboxandroid"
            const val IDENTIFIER = "mlbinboand"
        }

        object Keys {
            /**
             * These strings become the property names in sent events, so renaming one changes
             * every event payload that uses it.
             */
            const val ERROR = "error_Description"
            const val MESSAGE_ID = "message_Id"
            const val APP_ID = "app_Id"
            const val STATUS = "status"
            const val PRIORITY = "priority"
            const val PLATFORM = "platform"
        }
    }

    /**
     * Built once per instance; when brand is null, the id of a fixed default brand is used, so the
     * configuration always receives one.
     */
    private val metricsManager = ITXO11YManagerImpl(
        application = application,
        configuration = ITXO11YManagerImpl.Configuration(
            environment = environment,
            applicationVersion = applicationVersion,
            artifactId = artifactId,
            libraryName = Library.NAME,
            libraryVersion = "1.3.0",
            host = host,
            path = path,
            brand = (brand ?: ITXBrand.ZARA).id,
            user = username,
            projectName = projectName,
            isRestrictedCountry = isRestrictedCountry
        ),
        logger = LoggerImpl
    )

    /**
     * The application context must be an Application or the cast throws ClassCastException; a
     * missing version name, path or username is sent as an empty string rather than null.
     */
    constructor(
        context: Context,
        config: InboxConfiguration
    ) : this(
        application = context.applicationContext as Application,
        applicationVersion = context.versionName ?: "",
        artifactId = config.artifactId,
        environment = config.environment,
        host = config.host,
        path = config.path ?: "",
        brand = config.brand,
        username = config.username ?: "",
        projectName = config.projectName,
        isRestrictedCountry = config.isRestrictedCountry,
        appId = config.appId
    )

    private fun send(
        logLevel: ITXEventLevel = ITXEventLevel.INFO,
        tag: String,
        properties: Map<String, String>
    ) {
        // In plus the right-hand map wins, so appId overrides any app_Id the caller passed; for
        // example, the tag onError is sent as mlbinboand_onError.
        metricsManager.sendEvent(
            logLevel = logLevel,
            tag = "${Library.IDENTIFIER}_$tag",
            properties = properties.plus(mapOf(Pair(Keys.APP_ID, appId)))
        )
    }

    override fun onGetDataSuccess() {
        send(tag = "onGetDataSuccess", properties = emptyMap())
    }

    /**
     * The sent tag differs from the method name, and platform is added only for the two status
     * events, not for priority or deletion.
     */
    override fun onUpdateMessageStatus(messageId: String, status: Status) {
        val properties = mapOf(
            Pair(Keys.MESSAGE_ID, messageId),
            Pair(Keys.STATUS, status.toString()),
            Pair(Keys.PLATFORM, "android")
        )
        send(ITXEventLevel.INFO, "onMessageUpdated", properties)
    }

    override fun onUpdateMessagesStatus(status: Status) {
        val properties = mapOf(
            Pair(Keys.STATUS, status.toString()),
            Pair(Keys.PLATFORM, "android")
        )
        send(ITXEventLevel.INFO, "onMessagesUpdated", properties)
    }

    /**
     * Priority is sent as its decimal string, so 3 becomes "3".
     */
    override fun onUpdateMessagePriority(messageId: String, priority: Int) {
        val properties = mapOf(
            Pair(Keys.MESSAGE_ID, messageId),
            Pair(Keys.PRIORITY, priority.toString())
        )
        send(ITXEventLevel.INFO, "onUpdateMessagePriority", properties)
    }

    override fun onDeleteMessage(messageId: String) {
        val properties = mapOf(
            Pair(Keys.MESSAGE_ID, messageId)
        )
        send(ITXEventLevel.INFO, "onDeleteMessage", properties)
    }

    /**
     * Only this event uses ERROR level, and the text is sent under error_Description.
     */
    override fun onError(error: String) {
        send(ITXEventLevel.ERROR, "onError", mapOf(Pair(Keys.ERROR, error)))
    }
}
