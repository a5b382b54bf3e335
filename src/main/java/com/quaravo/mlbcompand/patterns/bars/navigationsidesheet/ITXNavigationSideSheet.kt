package com.quaravo.mlbcompand.patterns.bars.navigationsidesheet

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.common.ITXDrawerDirection
import com.quaravo.mlbcompand.common.ITXNavigationBarOption
import com.quaravo.mlbcompand.common.ITXNavigationDrawer
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.components.content.ITXDivider
import com.quaravo.mlbcompand.components.content.ITXDividerOrientation
import com.quaravo.mlbcompand.components.content.ITXDividerType
import com.quaravo.mlbcompand.foundations.spacing

/**
 * **ITXNavigationSideSheet**
 *
 * Side sheet layout with a top bar holding the title and optional back and close buttons, the content body,
 * and a bottom bar with optional filled and outlined buttons.
 *
 * The title is shown in upper case.
 *
 * @param isDark Configures the color theme. If false a light theme is configured, if true a dark theme is configured.
 * @param title String that will be shown as the title in the top bar.
 * @param closeClick Lambda to click on Close IconButton in the Top bar. Default null.
 * @param backClick  Lambda to click on Back IconButton in the Top bar. Default null.
 * @param configButtonFilledClick Configuration of the Filled Button.
 * @param configButtonOutlinedClick Configuration of the Outlined Button.
 * @param content Lambda composable to show in the content body.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ITXNavigationSideSheet(
    title: String,
    isDark: Boolean,
    closeClick: (() -> Unit)? = null,
    backClick: (() -> Unit)? = null,
    configButtonFilledClick: ActionButtonConfig? = null,
    configButtonOutlinedClick: ActionButtonConfig? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    // Both colors are picked once and shared by the top bar, the bottom bar and the icon tints, so
    // the whole sheet follows one theme.
    val containerColor = if (isDark) darkBackgroundColor() else lightBackgroundColor()
    val contentColor = if (isDark) darkContentColor() else lightContentColor()
    // Scaffold passes content the inner padding that accounts for the top and bottom bars, so
    // content must apply it to avoid drawing underneath them.
    Scaffold(
        topBar = {
            val colors =
                TopAppBarDefaults.topAppBarColors(
                    containerColor = containerColor,
                    titleContentColor = contentColor
                )
            TopAppBar(
                title = { Text(title.uppercase()) },
                navigationIcon = {
                    backClick?.let {
                        // The back icon appears only when backClick is non-null; otherwise the
                        // navigation slot stays empty.
                        IconButton(onClick = it) {
                            // This literal is the content description that accessibility services
                            // read out.
                            Icon(Icons.Filled.ArrowBack, "Back", tint = contentColor)
                        }
                    }
                },
                actions = {
                    closeClick?.let {
                        // The close icon appears only when closeClick is non-null.
                        IconButton(onClick = it) {
                            Icon(Icons.Filled.Close, "close", tint = contentColor)
                        }
                    }
                },
                colors = colors,
            )
        },
        bottomBar = {
            BottomAppBar(
                containerColor = containerColor,
                contentColor = contentColor,
                tonalElevation = 0.dp
            ) {
                // The divider and buttons appear only when at least one config is given; with
                // neither, the bottom bar still takes its space but stays empty.
                if (configButtonFilledClick != null || configButtonOutlinedClick != null)
                    // Full width lets the divider span the whole bottom bar.
                    Column(Modifier.fillMaxWidth(1f)) {
                        // The divider separates the action buttons from the body.
                        ITXDivider(orientation = ITXDividerOrientation.Horizontal, isDarkMode = isDark, type = ITXDividerType.Full)
                        Row(Modifier.padding(horizontal = MaterialTheme.spacing.size6, vertical = MaterialTheme.spacing.size4)) {
                            configButtonFilledClick?.let {
                                ITXButton(type = ITXButtonType.FILLED, darkMode = isDark, title = it.title, onClick = it.onClick)
                            }
                            // The outlined button always follows the filled one, and its
                            // horizontal padding spaces it from its neighbour.
                            configButtonOutlinedClick?.let {
                                ITXButton(
                                    type = ITXButtonType.OUTLINED,
                                    darkMode = isDark,
                                    title = it.title,
                                    onClick = it.onClick,
                                    modifier = Modifier.padding(horizontal = MaterialTheme.spacing.size2)
                                )
                            }
                        }
                    }
            }
        },
        content = content
    )
}

/**
 * **ITXNavigationSideSheetModal**
 *
 * Shows an [ITXNavigationSideSheet] inside a modal navigation drawer.
 *
 * The title is shown in upper case.
 *
 * @param isDark If false a light theme is configured, if true a dark theme is configured. Default false.
 * @param title String that will be shown as the title in the top bar.
 * @param state State of the modal bar. Default closed.
 * @param direction Direction for the drawer modal. Default END.
 * @param backClick Lambda to click on Back IconButton in the Top bar. Default null.
 * @param closeClick Lambda to click on Close IconButton in the Top bar. Default null.
 * @param configButtonFilledClick Configuration of the Filled Button.
 * @param configButtonOutlinedClick Configuration of the Outlined Button.
 * @param drawerContent Drawer content.
 * @param content Lambda to show composable content in the body of the page.
 */
@Composable
fun ITXNavigationSideSheetModal(
    isDark: Boolean = false,
    title: String,
    state: DrawerState = rememberDrawerState(DrawerValue.Closed),
    direction: ITXDrawerDirection = ITXDrawerDirection.END,
    backClick: (() -> Unit)? = null,
    closeClick: (() -> Unit)? = null,
    configButtonFilledClick: ActionButtonConfig? = null,
    configButtonOutlinedClick: ActionButtonConfig? = null,
    drawerContent: @Composable (PaddingValues.() -> Unit),
    content: @Composable () -> Unit,
) {
    // drawerContent has the type PaddingValues.() -> Unit but is passed where (PaddingValues) ->
    // Unit is expected; Kotlin treats the receiver as the first parameter, so the drawer body gets
    // the Scaffold padding as its receiver. The sheet's arguments are positional in its own order,
    // closeClick before backClick, which is the reverse of this function's parameters; both have
    // the same type, so swapping them would still compile.
    ITXNavigationDrawer(
        isModal = true,
        drawerState = state,
        drawerContent = direction,
        itxBar = ITXNavigationBarOption.MODAL,
        drawerElements = {
            ITXNavigationSideSheet(title, isDark, closeClick, backClick, configButtonFilledClick, configButtonOutlinedClick, drawerContent)
        },
        content
    )
}
