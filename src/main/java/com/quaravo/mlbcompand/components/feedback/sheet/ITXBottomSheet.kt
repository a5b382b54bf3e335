@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.components.feedback.sheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.ui.graphics.RectangleShape
import com.quaravo.mlbcompand.foundations.cherry_100
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.blackberry_300
import com.quaravo.mlbcompand.foundations.coconut_300
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode
import unnamed.ComposeHelpers
import unnamed.SharedHelpers

/**
 * Bottom sheet
 *
 * @param isDark Force dark or light mode. If it is not passed as a parameter, use the current mode in the application.
 * @param isOpen Boolean to know if the content is open.
 * @param skipHiddenState Whether the sheet is partially expanded instead of hidden when it is not open.
 * @param showDragHandle Whether to include a drag handle.
 * @param swipeEnabled Whether the sheet can be expanded and collapsed by the user.
 * @param peekHeight The height of the bottom sheet when it is collapsed.
 * @param onHidden Callback function to execute when the sheet is hidden.
 * @param onExpanded Callback function to execute when the sheet is expanded.
 * @param onPartiallyExpanded Callback function to execute when the sheet is partially expanded.
 * @param sheetContent The content of the bottom sheet.
 * @param content The content of the main layout.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterial3Api::class)
@Composable
fun ITXBottomSheet(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    isDark: Boolean = useDarkMode(),
    isOpen: Boolean = true,
    showDragHandle: Boolean = true,
    swipeEnabled: Boolean = true,
    peekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    skipHiddenState: Boolean = false,
    content: @Composable (PaddingValues) -> Unit,
    onHidden: (() -> Unit)? = null,
    onExpanded: (() -> Unit)? = null,
    onPartiallyExpanded: (() -> Unit)? = null
) {
    val scaffoldState = rememberBottomSheetScaffoldState(
        bottomSheetState = rememberStandardBottomSheetState(
            initialValue = when {
                // The branches and their order match the effect below, so the first frame already
                // shows the state that isOpen and skipHiddenState ask for.
                isOpen -> SheetValue.Expanded
                skipHiddenState -> SheetValue.PartiallyExpanded
                else -> SheetValue.Hidden
            },
            skipHiddenState = skipHiddenState
        )
    )
    // This one state is both driven by the isOpen effect and observed for the callbacks, so
    // programmatic moves and user drags report the same way.
    val sheetState = scaffoldState.bottomSheetState

    // The scaffold's own drag handle is turned off. SheetContentWithBorder draws the handle inside
    // the bordered column so it sits below the top line.
    BottomSheetScaffold(
        sheetContent = {
            SheetContentWithBorder(
                showDragHandle = showDragHandle,
                isDark = isDark,
                sheetContent = sheetContent
            )
        },
        modifier = modifier,
        scaffoldState = scaffoldState,
        sheetPeekHeight = peekHeight,
        sheetSwipeEnabled = swipeEnabled,
        sheetShape = getSheetShape(),
        sheetContainerColor = getSheetContainerColor(isDark),
        sheetContentColor = getSheetContentColor(isDark),
        sheetShadowElevation = getSheetElevation(),
        sheetDragHandle = null,
        content = content
    )
    // Keyed on isOpen, so each change cancels any running show or hide and starts the new one.
    // show() stops at the peek height, since the partially expanded state is not skipped. With
    // skipHiddenState, closing collapses to the peek height, because the Material3 state rejects
    // hide() when hidden is skipped.
    LaunchedEffect(isOpen) {
        when {
            isOpen -> sheetState.show()
            skipHiddenState -> sheetState.partialExpand()
            else -> sheetState.hide()
        }
    }
    OnChangeSheetValueEffect(
        state = sheetState,
        onHidden = onHidden,
        onExpanded = onExpanded,
        onPartiallyExpanded = onPartiallyExpanded
    )
}

/**
 * Modal bottom sheet
 *
 * @param modifier The Modifier to be applied to the layout.
 * @param isDark Force dark or light mode. If it is not passed as a parameter, use the current mode in the application.
 * @param isOpen Boolean to know if the content is open.
 * @param skipPartiallyExpanded Whether the sheet goes directly from hidden to fully expanded when the user performs the expand gesture.
 * @param showDragHandle Whether to include a drag handle.
 * @param content The content to be displayed inside the sheet.
 * @param onHidden Callback function to execute when the sheet is hidden.
 * @param onExpanded Callback function to execute when the sheet is expanded.
 * @param onPartiallyExpanded Callback function to execute when the sheet is partially expanded.
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ITXModalBottomSheet(
    modifier: Modifier = Modifier,
    isDark: Boolean = useDarkMode(),
    isOpen: Boolean = true,
    skipPartiallyExpanded: Boolean = false,
    showDragHandle: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
    onHidden: (() -> Unit)? = null,
    onExpanded: (() -> Unit)? = null,
    onPartiallyExpanded: (() -> Unit)? = null
) {
    // When skipPartiallyExpanded is true the state has no partial position, so show() goes
    // straight to Expanded and onPartiallyExpanded never fires.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    // isVisible is false only while the state is Hidden, so the modal leaves composition when
    // hidden. show() and hide() are driven by the effect below.
    if (sheetState.isVisible) {
        ModalBottomSheet(
            onDismissRequest = { /* no-op */ },
            modifier = modifier,
            sheetState = sheetState,
            shape = getSheetShape(),
            containerColor = getSheetContainerColor(isDark),
            contentColor = getSheetContentColor(isDark),
            dragHandle = null
        ) {
            SheetContentWithBorder(
                showDragHandle = showDragHandle,
                isDark = isDark,
                sheetContent = content
            )
        }
    }
    // This has no skip-hidden branch, unlike the standard sheet: a modal sheet state can always be
    // hidden.
    LaunchedEffect(isOpen) {
        when {
            isOpen -> sheetState.show()
            else -> sheetState.hide()
        }
    }
    OnChangeSheetValueEffect(
        state = sheetState,
        onHidden = onHidden,
        onExpanded = onExpanded,
        onPartiallyExpanded = onPartiallyExpanded
    )
}

/**
 * ITXBottomSheet drag handle.
 *
 * @param isDark Force dark or light mode.
 * @param modifier Modifier to be applied to the layout of the bottom sheet drag handle.
 */
@Composable
fun DragHandle(
    isDark: Boolean,
    modifier: Modifier = Modifier
) {
    val color = when {
        isDark -> MaterialTheme.colorScheme.darkContent3
        else -> MaterialTheme.colorScheme.lightContent3
    }
    BottomSheetDefaults.DragHandle(modifier = modifier, color = color)
}

/**
 * Listen to sheet value changes and call the callback functions.
 *
 * @param state The bottom sheet state.
 * @param onHidden Callback function to execute when the sheet is hidden.
 * @param onExpanded Callback function to execute when the sheet is expanded.
 * @param onPartiallyExpanded Callback function to execute when the sheet is partially expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun OnChangeSheetValueEffect(
    state: SheetState,
    onHidden: (() -> Unit)?,
    onExpanded: (() -> Unit)?,
    onPartiallyExpanded: (() -> Unit)?
) {
    val currentOnHidden by rememberUpdatedState(onHidden)
    val currentOnExpanded by rememberUpdatedState(onExpanded)
    val currentOnPartiallyExpanded by rememberUpdatedState(onPartiallyExpanded)
    // Keyed on Unit, so this collector starts once and lives as long as the composable.
    // snapshotFlow emits the current value first, so one callback fires at start for the initial
    // state. After that it fires only when the value differs from the last one emitted.
    LaunchedEffect(Unit) {
        // Reads currentValue, not targetValue, so callbacks fire when a state is reached, not when
        // an animation toward it begins.
        snapshotFlow { state.currentValue }.collect { sheetValue ->
            when (sheetValue) {
                SheetValue.Hidden -> currentOnHidden?.invoke()
                SheetValue.PartiallyExpanded -> currentOnPartiallyExpanded?.invoke()
                SheetValue.Expanded -> currentOnExpanded?.invoke()
            }
        }
    }
}

/**
 * Get the sheet container color according to the selected theme.
 *
 * @param isDark Force dark or light mode.
 */
@Composable
fun getSheetContainerColor(isDark: Boolean) = when {
    isDark -> SharedHelpers.darkBackgroundColor()
    else -> SharedHelpers.lightBackgroundColor()
}

/**
 * Get the sheet border color according to the selected theme.
 *
 * @param isDark Force dark or light mode.
 */
@Composable
fun getSheetBorderColor(isDark: Boolean) = when {
    isDark -> MaterialTheme.colorScheme.blackberry_300
    else -> MaterialTheme.colorScheme.coconut_300
}

/**
 * Get the sheet content color according to the selected theme.
 *
 * @param isDark Force dark or light mode.
 */
@Composable
fun getSheetContentColor(isDark: Boolean) = when {
    isDark -> ComposeHelpers.darkContentColor()
    else -> ComposeHelpers.lightContentColor()
}

/**
 * Both sheet variants use this so their corner shape stays the same.
 */
@Composable
fun getSheetShape() = MaterialTheme.shapes.large

/**
 * This value is passed to the standard scaffold only. The modal sheet keeps its library default
 * elevation.
 */
@Composable
fun getSheetElevation() = 10.dp

/**
 * ITXBottomSheet sheet content with border.
 *
 * @param isDark Force dark or light mode.
 * @param showDragHandle Whether to include a drag handle.
 * @param sheetContent The content of the bottom sheet.
 */
@Composable
private fun SheetContentWithBorder(
    showDragHandle: Boolean,
    isDark: Boolean,
    sheetContent: @Composable ColumnScope.() -> Unit
) {
    // Read here, in composition, because drawWithContent runs outside composition and cannot read
    // MaterialTheme.
    val borderColor = getSheetBorderColor(isDark)
    // drawLine takes pixels, so the dp spacing is converted with the current density. For example,
    // a 1.dp size at density 3 gives a 3f stroke.
    val strokeWidth = LocalDensity.current.run {
        MaterialTheme.spacing.size05.toPx()
    }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.drawWithContent {
            // Content is drawn first so the top border is painted over any child that reaches the
            // top edge. The line is centered on y = 0, so half its width lies above the column.
            drawContent()
            drawLine(
                color = borderColor,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = strokeWidth
            )
        }
    ) {
        when {
            // The handle is centered on its own, while sheetContent keeps the column's start
            // alignment. Without it, content begins right under the border.
            showDragHandle -> DragHandle(
                isDark = isDark,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
        }
        sheetContent()
    }
}

/**
 * ITXBottomSheet day theme preview .
 */
@Composable
@Preview(name = "ITXBottomSheetOpenRhDay", group = "ITXBottomSheetOpen")
private fun PreviewDayBottomSheet() {
    // The theme wrapper is required because the sheet reads MaterialTheme colors, shapes and
    // spacing.
    ITXAppTheme {
        ITXBottomSheet(
            modifier = Modifier.fillMaxSize(),
            isDark = false,
            sheetContent = {
                PreviewContent()
            },
            content = { padding ->
                PreviewContent(modifier = Modifier.padding(padding))
            }
        )
    }
}

/**
 * ITXBottomSheet night theme preview.
 */
@Composable
@Preview(name = "ITXBottomSheetOpenRhNight", group = "ITXBottomSheetOpen")
private fun PreviewNightBottomSheet() {
    ITXAppTheme {
        ITXBottomSheet(
            modifier = Modifier.fillMaxSize(),
            isDark = true,
            sheetContent = {
                PreviewContent()
            },
            content = { padding ->
                PreviewContent(modifier = Modifier.padding(padding))
            }
        )
    }
}

/**
 * ITXModalBottomSheet day theme preview .
 */
@Composable
@Preview(name = "ITXModalBottomSheetOpenRhDay", group = "ITXModalBottomSheetOpen")
private fun PreviewDayModalBottomSheet() {
    ITXAppTheme {
        ITXModalBottomSheet(
            modifier = Modifier.fillMaxSize(),
            isDark = false,
            content = {
                PreviewContent()
            }
        )
    }
}

/**
 * ITXModalBottomSheet night theme preview.
 */
@Composable
@Preview(name = "ITXModalBottomSheetOpenRhNight", group = "ITXModalBottomSheetOpen")
private fun PreviewNightModalBottomSheet() {
    ITXAppTheme {
        ITXModalBottomSheet(
            modifier = Modifier.fillMaxSize(),
            isDark = true,
            content = {
                PreviewContent()
            }
        )
    }
}

/**
 * Filler for the sheet previews: a 300dp cherry block inset by size4 on each side.
 */
@Composable
private fun PreviewContent(modifier: Modifier = Modifier) {
    androidx.compose.foundation.layout.Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = MaterialTheme.spacing.size4)
            .height(300.dp)
            .background(MaterialTheme.colorScheme.cherry_100, RectangleShape),
    )
}
