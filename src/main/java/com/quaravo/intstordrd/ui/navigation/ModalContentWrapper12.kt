package com.quaravo.intstordrd.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Forwards the destination's animated scope and back stack entry to the modal content.
 */
class ModalContentWrapper12(
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit
) {
    /**
     * Operator invoke lets the wrapper be called as wrapper(scope, entry), exactly like its stored
     * lambda.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) =
        content(scope, entry)
}
