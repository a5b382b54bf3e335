/*
 * An enter-transition lambda for navigation entries that only calls the shared enterModal builder
 * in the transition's receiver scope.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.enterModal

internal val ModalEnter16: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    enterModal()
}
