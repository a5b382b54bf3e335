/*
 * A reusable enter animation for destinations. The object is itself a function from the transition
 * scope to an EnterTransition, so it fits wherever that lambda is expected, and it delegates to
 * enterModal.
 */
package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.enterModal

object ModalEnterTransition1 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition = scope.enterModal()
}
