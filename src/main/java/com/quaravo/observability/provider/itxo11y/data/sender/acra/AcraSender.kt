/*
 * Turns an ACRA crash report into one ITX-O11Y crash message and posts it synchronously. send
 * drops null values from the report, takes the app id and custom fields from its CUSTOM_DATA
 * object, and adds a timestamp. It then asks the service provider's parser to build the message
 * with platform and version data. The stored Mainland China flag picks both the crash-map variant
 * and the crash URL, and the stored compression type configures the sender. After the attempt, the
 * whole preference store is wiped.
 */
package com.quaravo.observability.provider.itxo11y.data.sender.acra

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaravo.observability.core.api.model.configuration.NetworkCompressionType
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.core.util.getVersionName
import com.quaravo.observability.provider.itxo11y.di.ITXO11YServiceProvider
import com.quaravo.observability.provider.itxo11y.utils.now
import kotlinx.coroutines.runBlocking
import org.acra.data.CrashReportData
import org.acra.sender.ReportSender
import org.json.JSONObject

internal class AcraSender(
    private val gson: Gson,
    private val logger: Logger,
    private val acraSharedPreferences: AcraSharedPreferences,
) : ReportSender {

    private companion object {
        const val TAG = "AcraSender"
        const val CUSTOM_DATA = "CUSTOM_DATA"
    }

    init {
        logger.d(TAG, "init")
    }

    @Suppress("UNCHECKED_CAST")
    override fun send(context: Context, errorContent: CrashReportData) {
        val errorContentMap = errorContent.toMap().filterValues { it != null }

        logger.v(TAG, "error map: $errorContentMap")

        // The cast throws if CUSTOM_DATA is missing or is not a JSONObject, so every report
        // handled here must carry it.
        val customDataJson = errorContentMap[CUSTOM_DATA] as JSONObject

        val appId = customDataJson.get("AppId").toString()

        // putAll runs after dtm is set, so a custom field named dtm replaces the timestamp; AppId
        // is then removed from the extra data.
        val extraMap = mutableMapOf<String, String>(
            "dtm" to now().toString()
        )

        val customDataMap: Map<String, String> =
            gson.fromJson(
                customDataJson.toString(),
                object : TypeToken<Map<String, String>>() {}.type
            )

        // The app id is sent separately, not as extra data
        extraMap.putAll(customDataMap)
        extraMap.remove("AppId")

        val timeZonesInfoMap = ITXO11YServiceProvider.getPlatformMap(context)
        val appVersion = context.getVersionName()

        val stringEvent = ITXO11YServiceProvider.parser
            .getCrashMessage(
                crashMap = errorContentMap.getMapFromCrashMessage(!acraSharedPreferences.isMainlandChina()),
                customMap = extraMap,
                platformMap = timeZonesInfoMap,
                appVersion = appVersion,
            )

        // ReportSender.send is not a suspend function, so runBlocking holds this thread until the
        // upload returns.
        runBlocking {
            sendLastCrashIfExists(
                events = stringEvent,
                appId = appId,
                networkCompressionType = acraSharedPreferences.getNetworkCompressionType()
            )
        }
    }

    private suspend fun sendLastCrashIfExists(
        events: String,
        appId: String,
        networkCompressionType: NetworkCompressionType,
    ) {
        // In Mainland China mode the reduced message is sent to the Mainland China crash URL.
        if (acraSharedPreferences.isMainlandChina()) {
            logger.d(TAG, "Sending last crash to AWS only although China is enabled.")
        }

        logger.d(TAG, "Sending last crash...")

        val sender = ITXO11YServiceProvider.getCrashSender(appId, networkCompressionType)
        val url = ITXO11YServiceProvider.getCrashUrl(acraSharedPreferences.isMainlandChina())

        val result = sender.sendEvents(events, url)

        // This runs whatever the result was, so a failed upload is not retried later and the
        // stored flags fall back to their defaults.
        acraSharedPreferences.clearAllData()

        logger.v(TAG, "Last crash sent. Result: $result")
    }

    override fun requiresForeground(): Boolean = false
}
