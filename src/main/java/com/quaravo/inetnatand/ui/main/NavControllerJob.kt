/*
 * Suspends while handing each back stack entry the controller emits to a
 * NavControllerEntryCollector.
 */
package com.quaravo.inetnatand.ui.main

import androidx.navigation.NavController

internal suspend fun collectNavControllerEntries(
    navController: NavController,
    activity: MainActivity
){
    navController.currentBackStackEntryFlow.collect(NavControllerEntryCollector(activity))
}
