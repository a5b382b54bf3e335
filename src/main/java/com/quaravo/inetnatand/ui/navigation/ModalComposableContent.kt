/*
 * Adapts a composable lambda that has an AnimatedContentScope receiver into an invoke that takes
 * the scope as a plain argument, passing the back stack entry through unchanged.
 */
package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class ModalComposableContent(
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        content(animatedContentScope, backStackEntry)
    }
}
