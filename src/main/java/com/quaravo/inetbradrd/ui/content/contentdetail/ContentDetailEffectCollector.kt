/*
 * Turns the one-shot effects from ContentDetailViewModel into navigation calls. An instance is
 * handed to a flow's collect, and each emitted effect triggers one of the three callbacks.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import kotlinx.coroutines.flow.FlowCollector

internal class ContentDetailEffectCollector(
    private val onNavigateToRoute: (route: Route, clearBackStack: Boolean) -> Unit,
    private val onNavigateOutside: (url: String) -> Unit,
    private val onNavigateToWebView: (navigationProperties: NavigationProperties) -> Unit,
) : FlowCollector<ContentDetailViewModel.Effect> {
    override suspend fun emit(value: ContentDetailViewModel.Effect) {
        // NavigateTo always passes true for clearBackStack. The other two effects forward only
        // their URL or navigation properties.
        when (value) {
            is ContentDetailViewModel.Effect.NavigateTo -> onNavigateToRoute(value.route, true)
            is ContentDetailViewModel.Effect.NavigateOutside -> onNavigateOutside(value.url)
            is ContentDetailViewModel.Effect.NavigateToWebView ->
                onNavigateToWebView(value.navigationProperties)
        }
    }
}
