/*
 * Shows a Material 3 modal bottom sheet in one of two modes. isFullScreen switches the sheet
 * state, insets, shape and drag handle together. The content receives the SheetState, and
 * onHideModalBottomSheet uses that state to animate the sheet closed before a follow-up step. Back
 * press does not dismiss this sheet.
 */
package com.quaravo.inetcomand.components.modalbottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.SecureFlagPolicy

import com.quaravo.inetcomand.foundations.INETTheme

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun INETModalBottomSheet(
    modifier: Modifier = Modifier,
    isFullScreen: Boolean = false,
    containerColor: Color = INETTheme.colors.backgroundBase,
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.(SheetState) -> Unit
) {
    // In full-screen mode the partial state is skipped, so the sheet opens straight to fully
    // expanded; otherwise it may also rest partially expanded.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = isFullScreen
    )

    // Full-screen content is padded by the safeDrawing insets, which keep it clear of system bars
    // and cutouts.
    val contentWindowInsets = if (isFullScreen) {
        WindowInsets.safeDrawing
    } else {
        BottomSheetDefaults.windowInsets
    }
    val shape = if (isFullScreen) {
        BottomSheetDefaults.HiddenShape
    } else {
        BottomSheetDefaults.ExpandedShape
    }

    ModalBottomSheet(
        onDismissRequest = { onDismiss?.invoke() },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = { if (!isFullScreen) BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { contentWindowInsets },
        properties = ModalBottomSheetProperties(
            securePolicy = SecureFlagPolicy.SecureOff,
            shouldDismissOnBackPress = false
        )
    ) { content(sheetState) }
}

@OptIn(ExperimentalMaterial3Api::class)
fun CoroutineScope.onHideModalBottomSheet(sheetState: SheetState, onCompletion: () -> Unit) {
    // invokeOnCompletion also runs if the hide animation is cancelled or fails, so visibility is
    // checked and onCompletion runs only when the sheet really ended up hidden.
    launch { sheetState.hide() }.invokeOnCompletion {
        if (!sheetState.isVisible) {
            onCompletion()
        }
    }
}
