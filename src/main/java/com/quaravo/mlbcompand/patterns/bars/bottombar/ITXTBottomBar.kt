/*
 * Draws a bottom app bar with a row of icon actions at the start and an optional filled floating
 * button at the end. ITXTBottomBar checks the action count and hands the list to
 * ITXTBottomBarActionButtons. That function sends each action to SimpleAction, or to
 * ContextMenuAction, which wraps a SimpleAction and opens a dropdown above it. When animated, the
 * row keeps its own copy of the actions and a shared animationIsRunning flag. A LaunchedEffect
 * lowers the flag so the buttons slide down 250dp, swaps in the new list, then raises the flag so
 * the buttons slide back up, staggered by index.
 */
package com.quaravo.mlbcompand.patterns.bars.bottombar

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import com.quaravo.mlbcompand.utils.ITXTPreviewScreenshot
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.components.actions.floatingbuttons.ITXFloatingButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXFloatingButtonType
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBorder1
import com.quaravo.mlbcompand.foundations.lightBorder1
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.useDarkMode
import kotlinx.coroutines.delay

@Composable
fun ITXTBottomBar(
    actions: List<ITXBottomBarAction>,
    modifier: Modifier = Modifier,
    fab: ITXTBottomBarFAB? = null,
    animated: Boolean = true,
    isDark: Boolean = useDarkMode(),
) {
    // require throws IllegalArgumentException on every composition where fewer than two actions
    // are passed, so callers must never send an empty or single-item list.
    require(actions.size >= 2) { "The BottomBar is not ready for working with less than 2 items"}

    BottomAppBar(
        modifier = modifier,
        containerColor = if (isDark) darkBackgroundColor() else lightBackgroundColor(),
        tonalElevation = 0.dp,
    ) {

        ITXTBottomBarActionButtons(
            actions = actions,
            isDark = isDark,
            animated = animated
        )

        // The weighted spacer takes all free width, which pushes the floating button to the end
        // edge of the bar.
        Spacer(Modifier.weight(1f))

        // With no fab, nothing follows the spacer; otherwise the button's click goes to the fab's
        // onClickExtendedButton.
        fab?.let {
            ITXFloatingButton(
                type = ITXFloatingButtonType.FILLED,
                icon = it.iconFloatingButton,
                onClick = fab.onClickExtendedButton
            )
        }
    }
}

@Composable
private fun ITXTBottomBarActionButtons(
    actions: List<ITXBottomBarAction>,
    isDark: Boolean,
    animated: Boolean
) {

    // Shared by every button in the row: false makes each button target a 250dp downward offset,
    // true makes each target 0dp.
    var animationIsRunning by remember { mutableStateOf(false) }
    // When animated, the row starts empty so the buttons can slide in. A new `actions` list keeps
    // the old buttons here while they animate out, until the effect below swaps in the new list.
    var currentActions by remember { mutableStateOf(if (animated) emptyList() else actions) }

    // When not animated, actions is read directly and currentActions is ignored; the index given
    // to each button sets its own animation delay.
    Row(
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
        verticalAlignment = Alignment.CenterVertically
    ) {
        (if (animated) currentActions else actions).forEachIndexed { index, action ->
            when (action) {
                is ITXBottomBarAction.ContextMenuAction -> ContextMenuAction(
                    action = action,
                    index = index,
                    animated = animated,
                    isDark = isDark,
                    animationIsRunning = animationIsRunning,
                )

                is ITXBottomBarAction.SimpleAction -> SimpleAction(
                    action = action,
                    index = index,
                    animated = animated,
                    isDark = isDark,
                    animationIsRunning = animationIsRunning,
                )
            }
        }
    }

    if (animated) {
        // Keyed on actions, so passing a new list cancels any running run of this block and starts
        // over from hiding the current buttons.
        LaunchedEffect(actions) {
            animationIsRunning = false
            //Delay that allows for the elements to get out of the screen
            delay(500L + (currentActions.count() - 1) * 100L)
            currentActions = actions
            // Because the flag is shared, the first assignment after 100 ms starts every button;
            // the visible stagger comes from each button's delayMillis in SimpleAction.
            currentActions.forEachIndexed { index, _ ->
                delay((index + 1) * 100L)
                animationIsRunning = true
            }
        }
    }
}

@Composable
private fun ContextMenuAction(
    action: ITXBottomBarAction.ContextMenuAction,
    index: Int,
    animated: Boolean,
    animationIsRunning: Boolean,
    isDark: Boolean,
    modifier: Modifier = Modifier
){
    // Needed to turn the measured pixel sizes into dp for the menu offset.
    val density = LocalDensity.current

    var buttonSize by remember { mutableStateOf(DpSize.Zero) }
    // Both sizes stay zero until the first layout pass. For a 48x48dp button and a 120dp-tall
    // menu, the offset is DpOffset(24dp, -168dp), which lifts the menu above the button.
    var menuSize by remember { mutableStateOf(DpSize.Zero) }
    // Places the menu above the button
    val offset by remember { derivedStateOf { DpOffset(buttonSize.width / 2, -buttonSize.height - menuSize.height ) } }

    var isContextMenuVisible by remember { mutableStateOf(false) }
    // Rebuilt whenever a new action object arrives. It reuses SimpleAction's button and animation,
    // and its click runs the action's own onClick and then opens the menu.
    var actionIntermediate by remember(action) {
        mutableStateOf(
            ITXBottomBarAction.SimpleAction(
                unSelectedDrawable = action.unSelectedDrawable,
                selectedDrawable = action.selectedDrawable,
                isSelected = action.isSelected,
                isEnabled = action.isEnabled,
                onClick = {
                    action.onClick()
                    isContextMenuVisible = true
                }
            ))
    }

    Box {
        // The caller's modifier is extended here to record the button's size after each placement
        // for the menu offset.
        SimpleAction(
            action = actionIntermediate,
            index = index,
            animated = animated,
            isDark = isDark,
            animationIsRunning = animationIsRunning,
            modifier = modifier.onGloballyPositioned { layoutCoordinates ->
                buttonSize = with(density) { DpSize(layoutCoordinates.size.width.toDp(), layoutCoordinates.size.height.toDp()) }
            }
        )
        // The same caller modifier is applied to the menu as well, then given a thin rectangular
        // border and background. A tap outside closes the menu through onDismissRequest.
        DropdownMenu(
            expanded = isContextMenuVisible,
            onDismissRequest = { isContextMenuVisible = false },
            modifier = modifier
                .border(
                    width = MaterialTheme.spacing.size005,
                    color = if (isDark) MaterialTheme.colorScheme.darkBorder1 else MaterialTheme.colorScheme.lightBorder1,
                    shape = RectangleShape
                )
                .background(
                    color = if (isDark) darkBackgroundColor() else lightBackgroundColor(),
                    shape = RectangleShape
                )
                .onGloballyPositioned { layoutCoordinates ->
                    menuSize = with(density) { DpSize(layoutCoordinates.size.width.toDp(), layoutCoordinates.size.height.toDp()) }
                },
            offset = offset,
        ) {

            action.options.forEach {
                // Each option shows its text in upper case; choosing one runs that option's
                // onClick and then hides the menu.
                DropdownMenuItem(
                    text = { Text(text = it.text.uppercase(), color = if (isDark) darkContentColor() else lightContentColor()) },
                    onClick = remember(it) { { it.onClick(); isContextMenuVisible = false } },
                    contentPadding = PaddingValues(
                        start = MaterialTheme.spacing.size4,
                        top = MaterialTheme.spacing.size5,
                        end = MaterialTheme.spacing.size4,
                        bottom = MaterialTheme.spacing.size5
                    )
                )
            }
        }
    }

}

@Composable
private fun SimpleAction(
    action: ITXBottomBarAction.SimpleAction,
    index: Int,
    animated: Boolean,
    animationIsRunning: Boolean,
    isDark: Boolean,
    modifier: Modifier = Modifier
) {
    // The icon switches between the selected and unselected drawable by isSelected, and isEnabled
    // controls whether the button accepts clicks.
    ITXIconButton(
        type = ITXIconButtonType.STANDARD,
        drawable = if (action.isSelected) action.selectedDrawable else action.unSelectedDrawable,
        onClick = remember(action) { { action.onClick() } },
        modifier = Modifier
            .`if`(animated) {
                // Each button waits (index + 1) * 100 ms and then moves for 500 ms. For index 2,
                // the move starts at 300 ms and ends at 800 ms after the flag changes. The label
                // includes the index so each animation is named separately.
                val placed by animateDpAsState(
                    targetValue = if (animationIsRunning) 0.dp else 250.dp,
                    animationSpec = tween(
                        delayMillis = (index + 1) * 100,
                        durationMillis = 500
                    ),
                    label = "placed $index"
                )
                // offset moves only the drawing position, so the row keeps its spacing while a
                // button is shifted out of view.
                offset(y = placed)
            }
            .then(modifier),
        darkTheme = isDark,
        enabled = action.isEnabled,
    )
}

/**
 * Renders with animated set to false so the screenshot shows the buttons in place. A fab with a
 * no-op click is built only when the test case has an icon.
 */
@ITXTPreviewScreenshot
@Composable
private fun PreviewITXTBottomBar(
    @PreviewParameter(PreviewITXTBottomBarParameterProvider::class)
    test: ITXTBottomBarTest
) {
    ITXAppTheme {
        ITXTBottomBar(
            actions = test.actions,
            fab = test.iconFloatingButton?.let { ITXTBottomBarFAB(it) { } },
            isDark = isSystemInDarkTheme(),
            animated = false,
        )
    }
}
