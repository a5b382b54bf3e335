/*
 * Provides one shared, stateless exit transition for modal destinations by handing each transition
 * scope to the exitModal extension.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.exitModal

/**
 * Stateless exit transition for modal destinations.
 */
object ModalExitTransition2 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
    /**
     * As a function-type object, it can be passed to any parameter that takes this transition
     * lambda.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = scope.exitModal()
}
