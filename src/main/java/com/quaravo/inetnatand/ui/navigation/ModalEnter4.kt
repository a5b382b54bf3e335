/*
 * Supplies the enter animation for a modal navigation destination by calling the shared enterModal
 * extension on the given transition scope.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.enterModal

object ModalEnter4 : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        scope.enterModal()
}
