/*
 * Contract for turning navigation properties into an action that the caller supplies as a
 * callback.
 */
package com.quaravo.inetcomand.navigation

import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties

interface NavigationManager {
    /**
     * Suspending; the bottom-sheet and comments-sheet callbacks default to null, so callers may
     * leave them out.
     */
    suspend fun handleRoute(
        navigationProperties: NavigationProperties,
        onNavigate: (String) -> Unit,
        onOpenWebView: (NavigationProperties?) -> Unit,
        showBottomSheet: ((NavigationProperties?) -> Unit)? = null,
        showCommentsSheet: ((NavigationProperties?) -> Unit)? = null
    )
}
