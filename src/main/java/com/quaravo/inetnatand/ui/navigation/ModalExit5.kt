/*
 * Supplies the exit animation for a modal navigation destination by calling the shared exitModal
 * extension on the given transition scope.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.exitModal

object ModalExit5 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition =
        scope.exitModal()
}
