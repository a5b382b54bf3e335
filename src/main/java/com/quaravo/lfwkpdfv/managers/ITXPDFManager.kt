/*
 * Turns a viewer configuration into an observability manager by delegating to the injected
 * factory, filling defaults for values that are missing.
 */
package com.quaravo.lfwkpdfv.managers

import android.app.Application
import com.quaravo.lfwkpdfv.utils.PDFViewConfiguration
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManager

class ITXPDFManager(private val factory: ITXO11YManagerFactoryDefaultImpls) {
    fun init(
        pdfViewConfiguration: PDFViewConfiguration,
        versionName: String?,
        application: Application
    ): ITXO11YManager {
        // A null version or path becomes an empty string, and a null brand falls back to ZARA, so
        // the factory always receives non-null values.
        return factory.create(
            pdfViewConfiguration = pdfViewConfiguration,
            versionName = versionName.orEmpty(),
            application = application,
            brandId = (pdfViewConfiguration.brand?: ITXBrand.ZARA).id,
            path = pdfViewConfiguration.path.orEmpty()
        )
    }
}
