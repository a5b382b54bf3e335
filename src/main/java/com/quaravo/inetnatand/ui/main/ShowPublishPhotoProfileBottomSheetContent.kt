/*
 * Fills a modal bottom sheet's column with the publish sheet for a profile photo, offering camera,
 * photo library and cancel entries. Choosing an option or dismissing calls onHideModalBottomSheet
 * in the given scope. That call gets the forwarding to the caller as its onCompletion callback.
 */
package com.quaravo.inetnatand.ui.main

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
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
 * The opt-in is needed because SheetState is an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
            // Both lambdas are remembered with the scope, the sheet state and the callback as
            // keys. The same instance is reused across recompositions until one of those keys
            // changes.
            INETPublishBottomSheet(
                cameraTextRes = R.string.photo_profile_menu_option_camera,
                photoLibraryTextRes = R.string.photo_profile_menu_option_library,
                dismissTextRes = INETR.string.global_cancel,
                onClick = remember(scope, sheetState, onCompletion, calculation = {
                    { optionSelected: INETPublishBottomSheetOptionType ->
                        scope.onHideModalBottomSheet(
                            sheetState = sheetState,
                            onCompletion = {
                                onCompletion(optionSelected)
                            })
                    }
                }),
                onDismissRequest = remember(scope, sheetState, onDismissRequest, calculation = {
                    {
                        scope.onHideModalBottomSheet(
                            sheetState = sheetState,
                            onCompletion = onDismissRequest
                        )
                    }
                })
            )
        }
    }
}
