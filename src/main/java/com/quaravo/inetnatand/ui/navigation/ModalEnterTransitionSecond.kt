/*
 * A distinct singleton with the same body as ModalEnterTransition: it implements the enter
 * transition function type and returns the scope's enterModal transition.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry
import com.quaravo.inetcomand.foundations.enterModal

object ModalEnterTransitionSecond : (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition {
    override fun invoke(animatedContentScope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition =
        animatedContentScope.enterModal()
}
