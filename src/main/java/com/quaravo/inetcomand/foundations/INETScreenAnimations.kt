/*
 * Builds vertical slide transitions for navigation destinations and a helper that registers a
 * typed destination with them. enterModal and exitModal run inside a transition scope.
 * modalComposable passes both to composable<T> as its defaults, so callers may supply other
 * lambdas or null.
 */
package com.quaravo.inetcomand.foundations

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * initialOffset returns the full height, so 800-pixel-tall content starts 800 pixels lower and
 * slides to 0 over 600 ms by default.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.enterModal(
    durationMillis: Int = 600
): EnterTransition = slideIntoContainer(
    towards = AnimatedContentTransitionScope.SlideDirection.Up,
    animationSpec = tween(durationMillis = durationMillis),
    initialOffset = { it }
)

/**
 * targetOffset moves the content down by its own full height, taking it fully out of view.
 */
fun AnimatedContentTransitionScope<NavBackStackEntry>.exitModal(
    durationMillis: Int = 600
): ExitTransition = slideOutOfContainer(
    towards = AnimatedContentTransitionScope.SlideDirection.Down,
    animationSpec = tween(durationMillis = durationMillis),
    targetOffset = { it }
)

/**
 * Composable modal con transiciones personalizables. Use lambdas específicas:
 * `modalComposable(
 *     enterTransition = { enterModal() },
 *     exitTransition = { exitModal() }
 * )`
 */
inline fun <reified T : Any> NavGraphBuilder.modalComposable(
    noinline enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards EnterTransition?)? = { enterModal() },
    noinline exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> @JvmSuppressWildcards ExitTransition?)? = { exitModal() },
    noinline content: @Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit)
) {
    // Pop transitions are not passed, so composable's own defaults for them apply.
    composable<T>(
        enterTransition = enterTransition,
        exitTransition = exitTransition
    ) {
        // Forwards the back stack entry, keeping the AnimatedContentScope receiver.
        content(it)
    }
}
