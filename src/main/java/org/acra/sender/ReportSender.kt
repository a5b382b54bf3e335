package org.acra.sender

import android.content.Context
import android.os.Bundle
import org.acra.config.CoreConfiguration
import org.acra.data.CrashReportData
import org.json.JSONException

/**
 * Interface that provides a contract for objects responsible for sending
 * crash reports.
 */
interface ReportSender {

    /**
     * Sends the error report.
     *
     * @param context you may need.
     * @param content containing all the report fields.
     */
    @Throws(JSONException::class)
    fun send(context: Context, content: CrashReportData)

    /**
     * Version of [send] with a [Bundle]
     *
     * @param context your may need.
     * @param errorContent containing all the report fields.
     * @param extras additional values passed along with the report
     */
    @Throws(JSONException::class)
    fun send(context: Context, errorContent: CrashReportData, extras: Bundle) = send(context, errorContent)

    /**
     * @return `true` if report sending must done in the foreground
     */
    fun requiresForeground(): Boolean = false

    companion object {
        /**
         * @param context used to create instances
         * @param configuration The configuration used for ACRA
         * @return A List of [ReportSender] initiated with the given context and configuration.
         */
        fun createSenders(context: Context, configuration: CoreConfiguration): List<ReportSender> {
            // One sender per factory that the plugin loader reports as enabled for this
            // configuration, kept in loader order. If no factory is enabled the list is empty and
            // nothing is sent.
            return configuration.pluginLoader
                .loadEnabled(configuration, ReportSenderFactory::class.java)
                .map { it.create(context, configuration) }
        }
    }
}
