package com.quaravo.mlbcompand.patterns.bars.navsidebar

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.CoroutineScope

/**
 * Remember the [ITXNavigationSideBarState] and the coroutine scope which can be used to
 * interact with the [ITXNavigationSideBar].
 *
 * In most cases, opening and closing the [ITXNavigationSideBar] Composable is done when the user
 * clicks on an action (or multiple actions). It is recommended to use this method when you need to
 * trigger fast animations between states in [ITXNavigationSideBar] and you can leave
 * [rememberITXNavigationSideBarState] taking care of the scope.
 *
 * @param state The [DrawerState] that controls the drawer's open/closed state.
 * @param scope The [CoroutineScope] used to launch asynchronous tasks.
 *
 * @return A remembered [ITXNavigationSideBarState] instance that holds the drawer state and provides
 *         asynchronous open/close methods.
 */
@Composable
fun rememberITXNavigationSideBarState(
    state: DrawerState = rememberDrawerState(initialValue = DrawerValue.Closed),
    scope: CoroutineScope = rememberCoroutineScope(),
): ITXNavigationSideBarState {
    // A new holder is built only when the state or scope instance changes, so recompositions keep
    // the same object. The default scope comes from rememberCoroutineScope, so async calls are
    // cancelled once this composable leaves the composition.
    return remember(state, scope) {
        ITXNavigationSideBarState(state, scope)
    }
}
