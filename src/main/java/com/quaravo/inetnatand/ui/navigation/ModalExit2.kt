/*
 * An exit-transition lambda for navigation entries that only calls the shared exitModal builder in
 * the transition's receiver scope.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.exitModal

internal val ModalExit2: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    exitModal()
  }
