/*
 * Sets up ACRA crash reporting through AcraWrapper and turns the fields of a crash report into a
 * flat error map. configureAcra does nothing unless crash reporting is enabled. When it is, it
 * initialises ACRA once, stores the region and compression settings, then seeds custom data only
 * while the app id key is absent, so repeat calls keep the first seeding. getMapFromCrashMessage
 * reads the stack-trace string and the thread-details JSON into fixed keys, with placeholders for
 * missing parts or when the full message is withheld.
 */
package com.quaravo.observability.provider.itxo11y.data.sender.acra

import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.provider.itxo11y.BuildConfig
import com.quaravo.observability.core.util.logger
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorFields.STACK_TRACE
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorFields.THREAD_DETAILS
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorFields.THREAD_DETAILS_ID
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorFields.THREAD_DETAILS_NAME
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_CLASS_NAME
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_EXCEPTION_NAME
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_FATAL
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_LANG
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_LINE
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_MESSAGE
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_STACK
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_THREAD_ID
import com.quaravo.observability.provider.itxo11y.utils.Parameters.ErrorValues.ERROR_THREAD_NAME
import java.io.Serializable
import org.acra.ReportField
import org.acra.data.StringFormat
import org.json.JSONException
import org.json.JSONObject

/**
 * Custom-data key whose presence tells configureAcra that ACRA has already been seeded.
 */
const val CUSTOM_DATA_APP_ID = "AppId"
private const val TAG = "AcraConfiguration"
private const val UNKNOWN_VALUE = "unknown"
private const val NONE_VALUE = "none"

internal fun Configuration.configureAcra(
    config: ItxO11yConfig,
    properties: Map<String, Serializable>,
    acraSharedPreferences: AcraSharedPreferences,
    isCrashEnabled: Boolean,
    useMainlandChina: Boolean
) {
    logger.d(TAG, "Configuring Acra for appId ${config.appId}")
    // When this is false no preferences are saved and no custom data is written.
    if (isCrashEnabled) {
        // The reporter is built only once per process and its report content is limited to these
        // four fields.
        if (!AcraWrapper.isInitialised()) {
            AcraWrapper.initialize(
                baseObservabilityConfig.application,
                BuildConfig::class.java,
                true,
                StringFormat.JSON,
                listOf(
                    ReportField.STACK_TRACE,
                    ReportField.THREAD_DETAILS,
                    ReportField.CUSTOM_DATA,
                    ReportField.SHARED_PREFERENCES
                )
            )
        }
        // Both settings are saved on every enabled call, even when the branch below finds ACRA
        // already configured.
        acraSharedPreferences.saveMainlandChina(useMainlandChina)
        acraSharedPreferences.saveNetworkCompressionType(config.networkCompressionType)
        // Seeding order is app id, then stored preference data, then properties; a properties key
        // that repeats a stored key is put last, so its value is the one kept.
        if (AcraWrapper.getData(CUSTOM_DATA_APP_ID) == null) {
            logger.d(TAG, "Configuring Acra with new parameters for appId ${config.appId}")
            AcraWrapper.putData(
                CUSTOM_DATA_APP_ID,
                config.appId
            )
            AcraWrapper.putAll(acraSharedPreferences.getData())
            // ACRA custom data takes strings, so each Serializable is stored as its toString form.
            AcraWrapper.putAll(properties.mapValues { it.value.toString() })
        } else {
            logger.d(TAG, "Acra was already configured")
        }
    }
}

/**
 * Throws when thread details exist but lack an integer id or a name, because getInt and getString
 * throw rather than fall back.
 */
@Throws(JSONException::class)
internal fun Map<String, Any?>.getMapFromCrashMessage(
    sendFullMessage: Boolean = true
): Map<String, String> {
    // A missing or non-string value yields null, which selects the placeholders below.
    val crashComponentTitle = this[STACK_TRACE.value] as? String

    // For "java.lang.IllegalStateException: boom\n\tat X" this gives class
    // "java.lang.IllegalStateException", message "boom", and the whole string as the stack; with
    // no colon, both parts equal the first line.
    val (errorClassName, message, lineErrorMessage) = crashComponentTitle?.let {
        listOf(
            it.substringBefore(":"),
            it.substringAfter(": ").substringBefore("\n"),
            it
        )
    } ?: listOf(UNKNOWN_VALUE, UNKNOWN_VALUE, NONE_VALUE)

    val crashDetails = this[THREAD_DETAILS.value] as? JSONObject

    val (threadId, threadName) = crashDetails?.let {
        listOf(
            it.getInt(THREAD_DETAILS_ID.value).toString(),
            it.getString(THREAD_DETAILS_NAME.value)
        )
    } ?: listOf(UNKNOWN_VALUE, UNKNOWN_VALUE)

    // Fatal is always "true", and class name, line and language are always placeholders; with
    // sendFullMessage false every other key becomes "unknown", including the stack, which would
    // otherwise be "none".
    return mapOf(
        ERROR_EXCEPTION_NAME.value to if (sendFullMessage) errorClassName else UNKNOWN_VALUE,
        ERROR_MESSAGE.value to if (sendFullMessage) message else UNKNOWN_VALUE,
        ERROR_FATAL.value to "true",
        ERROR_CLASS_NAME.value to UNKNOWN_VALUE,
        ERROR_LINE.value to UNKNOWN_VALUE,
        ERROR_THREAD_ID.value to if (sendFullMessage) threadId else UNKNOWN_VALUE,
        ERROR_THREAD_NAME.value to if (sendFullMessage) threadName else UNKNOWN_VALUE,
        ERROR_LANG.value to UNKNOWN_VALUE,
        ERROR_STACK.value to if (sendFullMessage) lineErrorMessage else UNKNOWN_VALUE
    )
}
