/*
 * Provides one shared, stateless enter transition for modal destinations by handing each
 * transition scope to the enterModal extension.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.enterModal

/**
 * Stateless enter transition for modal destinations.
 */
object ModalEnterTransition4 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    /**
     * As a function-type object, it can be passed to any parameter that takes this transition
     * lambda.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>) = scope.enterModal()
}
