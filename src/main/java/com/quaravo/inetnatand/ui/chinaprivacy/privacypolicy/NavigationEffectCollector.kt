/*
 * Turns each view model effect into a navigation event for the supplied handler. OnNewIntent
 * becomes NewIntent with the same destination, and NavigateTo becomes PushScreen with the same
 * route.
 */
package com.quaravo.inetnatand.ui.chinaprivacy.privacypolicy

import com.quaravo.inetnatand.ui.chinaprivacy.navigation.ChinaPrivacyNavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEffectCollector(private val handleNavigation: (event: ChinaPrivacyNavigationEvent) -> Unit) :
	FlowCollector<ChinaPrivacyPolicyViewModel.Effect> {

	override suspend fun emit(effect: ChinaPrivacyPolicyViewModel.Effect) {
		when (effect) {
			is ChinaPrivacyPolicyViewModel.Effect.OnNewIntent -> handleNavigation(
				ChinaPrivacyNavigationEvent.NewIntent(destination = effect.destination)
			)
			is ChinaPrivacyPolicyViewModel.Effect.NavigateTo -> handleNavigation(
				ChinaPrivacyNavigationEvent.PushScreen(route = effect.route)
			)
		}
	}
}
