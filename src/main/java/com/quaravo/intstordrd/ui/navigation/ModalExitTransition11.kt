/*
 * Named exit animation. It is a function object from the transition scope to an ExitTransition,
 * usable as a destination's exit lambda, and it returns the scope's exitModal result.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.exitModal

object ModalExitTransition11 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition = scope.exitModal()
}
