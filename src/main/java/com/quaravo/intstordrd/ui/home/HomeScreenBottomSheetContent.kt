/*
 * Builds the post menu inside the home screen's modal bottom sheet. The options depend on whether
 * the selected post is the user's own. Hiding runs in the given coroutine scope, and each view
 * model event is sent from the hide call's trailing block.
 */
package com.quaravo.intstordrd.ui.home

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.quaravo.inetcomand.components.modalbottomsheet.onHideModalBottomSheet
import com.quaravo.intstordrd.ui.components.PostBottomSheetContent
import kotlinx.coroutines.CoroutineScope

// Post menu sheet: every action first hides the sheet, then sends its event to the view model
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColumnScope.HomePostMenuSheetContent(
    sheetState: SheetState,
    scope: CoroutineScope,
    viewModel: HomeViewModel,
    state: State<HomeViewModel.State>
) {
    // isMinePost is read from state.value, so the options follow the latest state. The second
    // argument receives the chosen option, and the third handles the menu toggle.
    PostBottomSheetContent(
        state.value.isMinePost,
        { option ->
            scope.onHideModalBottomSheet(sheetState) {
                viewModel.setEvent(HomeViewModel.Event.OnPostMenuOptionClick(option))
            }
        },
        {
            scope.onHideModalBottomSheet(sheetState) {
                // Each dismissal creates a new OnPostMenuToggle event.
                viewModel.setEvent(HomeViewModel.Event.OnPostMenuToggle())
            }
        }
    )
}
