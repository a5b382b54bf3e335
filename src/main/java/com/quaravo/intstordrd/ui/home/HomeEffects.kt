/*
 * Suspends while collecting the view model's effects, and HomeEffectCollector turns each one into
 * navigation.
 */
package com.quaravo.intstordrd.ui.home

import com.quaravo.inetcomand.navigation.Route

internal suspend fun collectHomeEffects(
    viewModel: HomeViewModel,
    onNavigateToRoute: (Route, Boolean) -> Unit
) {
    viewModel.effect.collect(HomeEffectCollector(onNavigateToRoute))
}
