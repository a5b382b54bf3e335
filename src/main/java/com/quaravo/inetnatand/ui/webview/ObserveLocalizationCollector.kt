package com.quaravo.inetnatand.ui.webview

import kotlinx.coroutines.flow.FlowCollector

/**
 * Triggers a refresh of the app configuration through the view model on every emitted
 * list of localization values.
 */
internal class ObserveLocalizationCollector(private val model: WebViewViewModel) : FlowCollector<List<String>> {
    /**
     * The emitted values are ignored. Every emission, even a repeated one, reloads configuration.
     */
    override suspend fun emit(value: List<String>) {
        model.getConfiguration()
    }
}
