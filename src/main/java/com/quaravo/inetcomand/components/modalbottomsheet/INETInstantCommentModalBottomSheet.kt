/*
 * Shows a Material 3 modal bottom sheet that opens fully expanded, with 12 dp rounded top corners
 * and a drag handle. It passes its SheetState into the caller's column content, so that content
 * can hide the sheet itself. Back press, drag and scrim tap can all dismiss it, and each dismissal
 * reaches the optional onDismiss callback.
 */
package com.quaravo.inetcomand.components.modalbottomsheet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.SecureFlagPolicy

import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Used as dp for both top corners, which gives a 12 dp radius on top and square bottom corners.
 */
private const val BOTTOM_SHEET_TOP_RADIUS = 12f

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun INETInstantCommentModalBottomSheet(
    modifier: Modifier = Modifier,
    containerColor: Color = INETTheme.colors.backgroundBase,
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.(SheetState) -> Unit
) {
    // Skipping the partial state means the sheet moves only between hidden and fully expanded; the
    // confirm lambda accepts every state change, so no drag or tap is vetoed.
    val sheetState: SheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true }
    )

    val contentWindowInsets = BottomSheetDefaults.windowInsets
    val shape: RoundedCornerShape = RoundedCornerShape(
        topStart = BOTTOM_SHEET_TOP_RADIUS.dp,
        topEnd = BOTTOM_SHEET_TOP_RADIUS.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp
    )

    ModalBottomSheet(
        onDismissRequest = { onDismiss?.invoke() },
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = containerColor,
        dragHandle = { BottomSheetDefaults.DragHandle() },
        contentWindowInsets = { contentWindowInsets },
        properties = ModalBottomSheetProperties(
            securePolicy = SecureFlagPolicy.SecureOff,
            shouldDismissOnBackPress = true
        )
    ) { content(sheetState) }
}
