/*
 * Named enter animation. As a function object from the transition scope to an EnterTransition, it
 * can replace a lambda in a destination's transition slot, and it returns the scope's enterModal
 * result.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.enterModal

object ModalEnterTransition10 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = scope.enterModal()
}
