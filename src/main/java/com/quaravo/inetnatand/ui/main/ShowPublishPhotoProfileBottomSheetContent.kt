package com.quaravo.inetnatand.ui.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.R as INETR
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheet
import com.quaravo.inetcomand.components.modalbottomsheet.INETPublishBottomSheetOptionType
import com.quaravo.inetcomand.components.modalbottomsheet.onHideModalBottomSheet
import com.quaravo.inetnatand.R
import kotlinx.coroutines.CoroutineScope

/**
 * Camera / library / cancel sheet for the profile photo. Every press goes through
 * onHideModalBottomSheet, which receives the matching callback as its block.
 */
internal class ShowPublishPhotoProfileBottomSheetContent(
    private val scope: CoroutineScope,
    private val onCompletion: (INETPublishBottomSheetOptionType) -> Unit,
    private val onDismissRequest: () -> Unit
) {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
        sheetState: SheetState
    ) {
        with(columnScope) {
            // Each handler is remembered and keyed on scope, sheetState and its callback. The
            // lambda therefore stays the same across recompositions and is rebuilt only when one
            // of those keys changes.
            INETPublishBottomSheet(
                option1TextId = R.string.photo_profile_menu_option_camera,
                option2TextId = R.string.photo_profile_menu_option_library,
                optionCancelTextId = INETR.string.global_cancel,
                onOptionPressed = remember(scope, sheetState, onCompletion, calculation = {
                    { optionSelected: INETPublishBottomSheetOptionType ->
                        onHideModalBottomSheet(
                            scope = scope,
                            sheetState = sheetState,
                            block = {
                                onCompletion(optionSelected)
                            })
                    }
                }),
                onCancelPressed = remember(scope, sheetState, onDismissRequest, calculation = {
                    {
                        onHideModalBottomSheet(
                            scope = scope,
                            sheetState = sheetState,
                            block = onDismissRequest
                        )
                    }
                })
            )
        }
    }
}
