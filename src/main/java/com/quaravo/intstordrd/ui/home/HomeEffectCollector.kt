/*
 * Turns each home-screen effect into a navigation call. It builds an ISRoute from the effect's
 * payload and passes that route to the supplied callback, with the flag always set to true.
 */
package com.quaravo.intstordrd.ui.home

import com.quaravo.inetcomand.navigation.Route
import com.quaravo.intstordrd.ui.navigation.ISRoute
import kotlinx.coroutines.flow.FlowCollector

internal class HomeEffectCollector(
    private val onNavigateToRoute: (Route, Boolean) -> Unit
): FlowCollector<HomeViewModel.Effect> {

    override suspend fun emit(value: HomeViewModel.Effect) {
        when (value) {
            is HomeViewModel.Effect.NavigateToProfile -> {
                // The user's own profile goes to the dashboard profile route, while other users go
                // to ProfileThird with their id.
                onNavigateToRoute(ISRoute.Dashboard.Profile, true)
            }

            is HomeViewModel.Effect.NavigateToPostDetail -> {
                onNavigateToRoute(ISRoute.PostDetail(value.postId), true)
            }

            is HomeViewModel.Effect.NavigateToHashtag -> {
                // HashtagDetail takes the name first and the id second, so keep this argument
                // order.
                onNavigateToRoute(ISRoute.HashtagDetail(value.hashtagName, value.hashtagId), true)
            }

            is HomeViewModel.Effect.NavigateToEditPost -> {
                onNavigateToRoute(ISRoute.EditPostModal(value.postId), true)
            }

            is HomeViewModel.Effect.NavigateToProfileThird -> {
                onNavigateToRoute(ISRoute.ProfileThird(value.userId), true)
            }
        }
    }
}
