/*
 * Builds the PDF viewer's observability manager. create maps the viewer configuration, plus a
 * caller-supplied version, path and brand id, into an ITXO11YManagerImpl.Configuration. It then
 * constructs the manager with LoggerImpl. Library name and domain come from constants, and the
 * library version is a fixed literal.
 */
package com.quaravo.lfwkpdfv.managers

import android.app.Application
import com.quaravo.lfwkpdfv.utils.PDFViewConfiguration
import com.quaravo.mlbutiland.log.LoggerImpl
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManager
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManagerImpl
import com.quaravo.mlbutilo11y.model.ITXTracker

class ITXO11YManagerFactoryDefaultImpls {

    fun create(
        pdfViewConfiguration: PDFViewConfiguration,
        versionName: String,
        application: Application,
        path: String,
        brandId: Int
    ): ITXO11YManager {

        // Only the username gets a default, becoming empty when null; every other configuration
        // field is passed through unchanged.
        val o11yConfiguration = ITXO11YManagerImpl.Configuration(
            environment = pdfViewConfiguration.environment,
            applicationVersion = versionName,
            artifactId = pdfViewConfiguration.artifactId,
            libraryName = LIBRARY_NAME,
            libraryVersion = "4.2.0",
            domain = DOMAIN,
            host = pdfViewConfiguration.host,
            path = path,
            brand = brandId,
            user = pdfViewConfiguration.username.orEmpty(),
            projectName = pdfViewConfiguration.projectName,
            isRestrictedCountry = pdfViewConfiguration.isRestrictedCountry,
            tracker = ITXTracker.ANDROID
        )

        return ITXO11YManagerImpl(
            application = application,
            configuration = o11yConfiguration,
            logger = LoggerImpl
        )
    }
}
