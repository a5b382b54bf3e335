package com.quaravo.inetnatand.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

// Passes the modal destination's scope and back stack entry on to its content.
class ModalContent6(
    private val content: @Composable AnimatedContentScope.(entry: NavBackStackEntry) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // content is an extension on AnimatedContentScope, so scope is passed first as its
        // receiver.
        content(scope, entry)
    }
}
