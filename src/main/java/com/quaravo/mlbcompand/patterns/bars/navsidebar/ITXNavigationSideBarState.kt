package com.quaravo.mlbcompand.patterns.bars.navsidebar

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A state holder for [ITXNavigationSideBar], which connects the drawer state with
 * a coroutine scope to allow opening and closing the drawer in an asynchronous manner.
 *
 * @param drawerState The [DrawerState] that controls the drawer's open/closed state.
 * @param coroutineScope The [CoroutineScope] used to launch asynchronous tasks.
 */
class ITXNavigationSideBarState(
    internal val drawerState: DrawerState,
    private val coroutineScope: CoroutineScope,
) {
    /**
     * Calling this function will asynchronously open the [drawerState] and finish when
     * the drawer has finished animating to the open position.
     */
    fun openAsync() {
        // Returns as soon as the coroutine is launched, without waiting for the animation. The
        // animation runs in coroutineScope, so cancelling that scope cancels it.
        coroutineScope.launch { drawerState.open() }
    }

    /**
     * Calling this function will asynchronously open the [drawerState] and finish when
     * the drawer has finished animating to the open position.
     */
    suspend fun open() = drawerState.open()

    /**
     * Calling this function will asynchronously close the [drawerState] and finish when
     * the drawer has finished animating to the closed position.
     */
    fun closeAsync() {
        // Like openAsync, this returns immediately and the close animation is cancelled along with
        // coroutineScope.
        coroutineScope.launch { drawerState.close() }
    }

    /**
     * Calling this function will asynchronously close the [drawerState] and finish when
     * the drawer has finished animating to the closed position.
     */
    suspend fun close() = drawerState.close()
}
