package com.quaravo.mlbcompand.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DismissibleNavigationDrawer
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.window.core.layout.WindowWidthSizeClass
import com.quaravo.mlbcompand.utils.`if`

internal const val DRAWER_EXPANDED_SIZE_WIDTH = 352f

/**
 * Forces Ltr inside the sheet so drawer content is not mirrored when the outer Rtl direction makes
 * the drawer open from the right.
 */
@Composable
internal fun DrawerContentNavigationDrawer(drawerContent: @Composable ColumnScope.() -> Unit) =
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        PermanentDrawerSheet {
            drawerContent()
        }
    }

/**
 * Composable function that configures the custom navigation drawer and provides the content within its scope.
 *
 * @param gestureEnabled Flag to enable or disable gesture control.
 * @param drawerState Custom drawer state that the user can handle via directive.
 * @param direction Drawer opening direction, if the direction is START, the drawer opens from left to right, otherwise, if the direction is END, the drawer opens from right to left.
 * @param option Navigation drawer behavior (MODAL for a modal drawer and STANDARD for a dismissible drawer).
 * @param drawerContent Composable lambda that provides content to the drawer.
 * @param content Composable lambda that provides content to the main view of the screen, where only the navigation bar will be visible.
 */
@Composable
fun ITXNavigationDrawer(
    gestureEnabled: Boolean = false,
    drawerState: DrawerState = rememberDrawerState(initialValue = DrawerValue.Closed),
    direction: ITXDrawerDirection = ITXDrawerDirection.END,
    option: ITXNavigationBarOption = ITXNavigationBarOption.MODAL,
    drawerContent: @Composable ColumnScope.() -> Unit,
    content: @Composable () -> Unit
) = LocalLayoutDirection.current.let { outerDirection -> CompositionLocalProvider(LocalLayoutDirection provides if (direction == ITXDrawerDirection.END) LayoutDirection.Rtl else LayoutDirection.Ltr) {
    // The enclosing provider sets Rtl for END so that the start-edge drawers open from the right,
    // while the main content is given back the caller's direction.
    val windowSizeClass = currentWindowAdaptiveInfo().windowSizeClass.windowWidthSizeClass
    /*
            Defines the width's Drawer
        */
    val percentageWidth = when (windowSizeClass) {
        // Calculate 80% of the screen on Compact screen
        WindowWidthSizeClass.COMPACT -> {
            // Compact windows give the drawer 80% of the available width, so 320dp in a 400dp
            // window.
            0.8f
        }
        // Calculate 60% of the screen on Medium screen
        WindowWidthSizeClass.MEDIUM -> {
            0.6f
        }
        // Calculate 100% of the screen on Expanded screen
        WindowWidthSizeClass.EXPANDED -> {
            1f
        }
        else -> 0.8f
    }
    // Built once and passed to both drawer variants, so MODAL and STANDARD follow the same width
    // rules.
    val dynamicDrawerContent: @Composable () -> Unit = {
        Box(modifier = Modifier
            .fillMaxWidth(fraction = percentageWidth)
            .`if`(windowSizeClass == WindowWidthSizeClass.EXPANDED) {
                width(width = DRAWER_EXPANDED_SIZE_WIDTH.dp)
            }
        ) {
            DrawerContentNavigationDrawer(drawerContent = drawerContent)
        }
    }
    // With gestures disabled, which is the default, the drawer opens and closes only through
    // drawerState.
    when (option) {
        ITXNavigationBarOption.MODAL -> {
            ModalNavigationDrawer(
                drawerContent = dynamicDrawerContent,
                content = { CompositionLocalProvider(LocalLayoutDirection provides outerDirection, content = content) },
                drawerState = drawerState,
                gesturesEnabled = gestureEnabled
            )
        }

        ITXNavigationBarOption.STANDARD -> {
            DismissibleNavigationDrawer(
                drawerContent = dynamicDrawerContent,
                content = { CompositionLocalProvider(LocalLayoutDirection provides outerDirection, content = content) },
                drawerState = drawerState,
                gesturesEnabled = gestureEnabled
            )
        }
    }
} }
