/*
 * Points the app at a local server by setting HOST_SETTING before the app is created, and clears
 * it after the class. One test sends 50 GraphQL metrics and polls up to 20 s until all 50 names
 * have arrived, expecting fewer requests than metrics and the app's bearer header. The other flags
 * mainland China in the Acra preferences, sends a crash report, and expects its batch to leave out
 * the exception message.
 */
package com.quaravo.observability

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.di.ObservabilityProvider
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.observability.core.api.providers.GraphQLResult
import com.quaravo.observability.core.api.providers.GraphQLType
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.provider.itxo11y.data.sender.acra.AcraSenderFactory
import com.quaravo.observability.provider.itxo11y.data.sender.acra.AcraSharedPreferences
import com.quaravo.standin.rest.EventsService
import com.quaravo.standin.rest.StandInServer
import org.acra.config.CoreConfigurationBuilder
import org.acra.data.CrashReportData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's observability manager keeps its metrics and sends them in batches to the events collector of the host
 * that the `itx.host` setting names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ObservabilityEventsTest {

    @Test
    fun metricsReachTheEventsEndpointInBatches() {
        // single() throws unless the server has exactly one EventsService.
        val events = server.services.filterIsInstance<EventsService>().single()
        val manager = ObservabilityProvider.observabilityManagerBuilder(ApplicationProvider.getApplicationContext<Application>())
        Thread.sleep(2_000)   // it starts on its own thread; what comes before that is dropped (as in the app's first instants)
        // What the app's GraphQL metrics interceptor reports for each operation.
        repeat(50) { manager.sendMetric(Metric.GRAPHQL("CatalogItem$it", GraphQLType.QUERY, 0.2, GraphQLResult.SUCCESS)) }

        // Counts distinct CatalogItem names across every body, so a metric sent twice counts once.
        // CatalogItem1 and CatalogItem10 are separate matches because \d+ takes all the digits.
        val sent = { events.batches.toList().flatMap { b -> Regex("CatalogItem\\d+").findAll(b.body).map { it.value }.toList() }.toSet().size }
        val end = System.currentTimeMillis() + 20_000
        // Polls every 100 ms until all 50 names have arrived or 20 s have passed.
        while (sent() < 50 && System.currentTimeMillis() < end) Thread.sleep(100)
        assertEquals(50, sent())
        val batches = events.batches.filter { it.body.contains("CatalogItem") }
        // Fifty one-metric requests would fail this check, so the metrics must have been grouped.
        assertTrue("${batches.size} requests for 50 metrics", batches.size < 50)
        // The first matching batch must carry this exact authorization value.
        assertEquals("Bearer <ITX_O11Y_APP_ID>", batches.first().headers["authorization"])
    }

    @Test
    fun aCrashIsSentInItsReducedFormInMainlandChina() {
        val events = server.services.filterIsInstance<EventsService>().single()
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The flag is saved before the sender is created and used.
        AcraSharedPreferences(context).saveMainlandChina(true)
        val report = CrashReportData("""{"STACK_TRACE":"java.lang.IllegalStateException: boom","CUSTOM_DATA":{"AppId":"crash-app"}}""")

        // The batch is looked up right after send returns, with no polling.
        AcraSenderFactory().create(context, CoreConfigurationBuilder().build()).send(context, report)

        // The header carries the AppId from the report's CUSTOM_DATA. single fails if no batch or
        // several batches match.
        val crash = events.batches.single { it.headers["authorization"] == "Bearer crash-app" }
        // The reduced form must not contain the stack trace's message.
        assertFalse(crash.body, crash.body.contains("boom"))
    }

    companion object {
        private lateinit var server: StandInServer

        /** Before the app is created, so that everything it builds follows the setting. */
        @BeforeClass
        @JvmStatic
        fun standIn() {
            server = StandInServer().start()
            // Set before any test builds the manager, so every part the app builds uses the
            // server's URL.
            System.setProperty(ITXLibraryConfiguration.HOST_SETTING, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            // The setting is cleared first, so no later class sees a URL for a stopped server.
            System.clearProperty(ITXLibraryConfiguration.HOST_SETTING)
            server.stop()
        }
    }
}
