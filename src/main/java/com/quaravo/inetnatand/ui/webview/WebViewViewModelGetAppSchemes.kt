package com.quaravo.inetnatand.ui.webview

import com.quaravo.intcoredrd.domain.model.navigation.RouteProperties
import kotlinx.coroutines.flow.first

/**
 * Fetches remote general config to obtain the allowed app-scheme list, appends the
 * built-in telephone and email schemes (with ':' removed),
 * and stores the resulting list in the view state.
 */
internal suspend fun loadAppSchemes(model: WebViewViewModel){
    // Only the first emitted config is read; later remote changes do not refresh the list.
    val schemes = model.remoteConfigManager.getRemoteConfigGeneral().first().appSchemes.map {
        it.scheme
    }.toMutableList()

    // Built-ins go after remote schemes, and duplicates are kept.
    schemes.add(RouteProperties.AppSchemes.TELEPHONE_SCHEME.value.replace(":", ""))

    schemes.add(RouteProperties.AppSchemes.EMAIL_SCHEME.value.replace(":", ""))

    model.setState { copy(appSchemes = schemes) }
}
