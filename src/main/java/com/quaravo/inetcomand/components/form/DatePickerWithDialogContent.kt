/*
 * Lays out the dialog body: a Material3 DatePicker bound to the given state with the mode toggle
 * shown, and below it a row of Cancel and OK text buttons. Cancel only calls onDismissRequest. OK
 * reads the selection from the same state, formats it with convertMillisToDate, hands it to
 * onSavedDate and then dismisses.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.convertMillisToDate
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerWithDialogContent(
    private val dateState: DatePickerState,
    private val datePickerColors: DatePickerColors,
    private val onDismissRequest: () -> Unit,
    private val onSavedDate: (String) -> Unit
) {
    @Composable
    operator fun invoke() {
        // The picker writes its selection into dateState, which is the only place the OK handler
        // reads from.
        DatePicker(state = dateState, showModeToggle = true, colors = datePickerColors)
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = INETTheme.spacings.spacing02),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            INETTextButton(
                text = stringResource(R.string.global_cancel).uppercase(Locale.ROOT),
                style = INETTheme.typography.actionS,
                onClick = onDismissRequest
            )
            INETTextButton(
                text = stringResource(com.quaravo.mlbcompand.R.string.ok_label).uppercase(Locale.ROOT),
                style = INETTheme.typography.actionS,
                // Saves the selected date (empty when none) and closes the dialog
                onClick = remember(dateState, onSavedDate, onDismissRequest) {
                    {
                        // The selection is read at click time, not at composition, so the latest
                        // pick is used. For example, with no day picked it is null and onSavedDate
                        // gets an empty string.
                        val selectedDateMillis = dateState.selectedDateMillis
                        onSavedDate(selectedDateMillis?.convertMillisToDate() ?: "")
                        // Dismissing after saving means onSavedDate has already run when the
                        // dismiss callback fires.
                        onDismissRequest()
                    }
                }
            )
        }
    }
}
