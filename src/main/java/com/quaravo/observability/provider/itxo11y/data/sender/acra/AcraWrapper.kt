/*
 * Wraps ACRA's global error reporter. Custom-data reads and writes go straight to
 * ACRA.errorReporter, and initialize builds a core configuration and starts ACRA. A configuration
 * error is logged and swallowed, leaving ACRA uninitialised.
 */
package com.quaravo.observability.provider.itxo11y.data.sender.acra

import android.app.Application
import org.acra.ACRA
import org.acra.ReportField
import org.acra.config.ACRAConfigurationException
import org.acra.config.CoreConfigurationBuilder
import org.acra.data.StringFormat
import org.acra.reporter.ErrorReporterImpl

internal object AcraWrapper {
    /**
     * The reporter counts as initialised only when it is the concrete ErrorReporterImpl.
     */
    fun isInitialised(): Boolean = ACRA.errorReporter is ErrorReporterImpl

    /**
     * This also removes the app id marker, so a later configureAcra call seeds custom data again.
     */
    fun clearData() {
        ACRA.errorReporter.clearCustomData()
    }

    fun putData(key: String, value: String) {
        ACRA.errorReporter.putCustomData(key, value)
    }

    fun getData(key: String): String? = ACRA.errorReporter.getCustomData(key)

    /**
     * An empty map writes nothing.
     */
    fun putAll(map: Map<String, String>) = map.forEach { (key, value) ->
        putData(key, value)
    }

    fun initialize(
        application: Application,
        buildconfig: Class<*>,
        isReportFramework: Boolean,
        format: StringFormat,
        content: List<ReportField>
    ) {
        val builder = CoreConfigurationBuilder()
        initializeBuilder(
            buildconfig = buildconfig,
            isReportFramework = isReportFramework,
            format = format,
            content = content,
            builder
        )
        // Errors from build or init are logged and not rethrown, so callers get no signal that
        // startup failed.
        try {
            ACRA.init(application, builder.build(), true)
        } catch (e: ACRAConfigurationException) {
            ACRA.log.d(ACRA.LOG_TAG, ERROR_MESSAGE, e)
        }
    }

    private fun initializeBuilder(
        buildconfig: Class<*>,
        isReportFramework: Boolean,
        format: StringFormat,
        content: List<ReportField>,
        initAcra: CoreConfigurationBuilder
    ) {
        with(initAcra) {
            // Names the shared-preferences file ACRA uses.
            sharedPreferencesName = "acra_shared_preferences"
            buildConfigClass = buildconfig
            alsoReportToAndroidFramework = isReportFramework
            reportFormat = format
            reportContent = content
        }
    }
}

private const val ERROR_MESSAGE = "Configuration Error - ACRA not started."
