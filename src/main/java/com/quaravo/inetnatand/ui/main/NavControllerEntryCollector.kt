package com.quaravo.inetnatand.ui.main

import androidx.navigation.NavBackStackEntry
import com.quaravo.inetnatand.ui.navigation.INETRoute
import kotlinx.coroutines.flow.FlowCollector

// Reports each new back stack destination to the view model as a route change.
internal class NavControllerEntryCollector(
    private val activity: MainActivity
) : FlowCollector<NavBackStackEntry> {
    override suspend fun emit(value: NavBackStackEntry) {
        // An entry is skipped when it has no route, or when fromAppUrl maps its route to no
        // INETRoute.
        value.destination.route?.let { url ->
            INETRoute.fromAppUrl(url)?.let { route ->
                activity.viewModel.setEvent(MainViewModel.Event.OnRouteChanged(route = route))
            }
        }
    }

}
