/*
 * Draws a caller-supplied field and, while the caller's showDialog flag is true, a dialog for
 * choosing a time with either the Material3 clock dial or keyboard input, switched by a locally
 * remembered flag. Both modes read and write the same TimePickerState, so the chosen hour and
 * minute carry over when switching modes. OK formats the state's hour and minute as "HH:mm",
 * passes that to onSavedTime and then calls onDismissRequest; Cancel calls only onDismissRequest.
 * The caller owns the visibility flag, so its onDismissRequest must clear that flag for the dialog
 * to close.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccessTime
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.buttons.INETTextButton
import com.quaravo.inetcomand.foundations.INETTheme
import java.util.Locale

/**
 * Composable is responsible for render a time picker component.
 *
 * @param timePickerColors represents the colors of the time picker component
 * @param timeState represents the status of time picker component
 * @param onSavedTime callback executed when save time action is executed
 * @param showDialog represents if the dialog will render
 * @param onDismissRequest callback executed when dismiss request action is executed
 * @param content content rendered along with the dialog
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
fun TimePickerWithDialog(
    timePickerColors: TimePickerColors = TimePickerDefaults.colors(),
    timeState: TimePickerState,
    title: String,
    onSavedTime: (String) -> Unit,
    showDialog: Boolean,
    onDismissRequest: () -> Unit,
    content: @Composable () -> Unit
) {
    // true shows the clock dial, false shows the keyboard input
    var showDial by remember { mutableStateOf(true) }
    // Recomputed on every recomposition from the current state, so hour 9 and minute 5 give
    // "09:05"; Locale.ROOT keeps ASCII digits whatever the device locale.
    val formattedTime = String.format(Locale.ROOT, "%02d:%02d", timeState.hour, timeState.minute)
    // The content is drawn whether or not the dialog is open, so the field stays visible
    // underneath it.
    content()
    if (showDialog) {
        Dialog(onDismissRequest = onDismissRequest) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = INETTheme.spacings.spacing02),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.form_text_select_time),
                    modifier = Modifier
                        .weight(1f)
                )
                // remember keeps one lambda across recompositions; because it writes the delegated
                // state, it still flips the current value each time.
                val toggleDialogMode: () -> Unit = remember { { showDial = !showDial } }
                IconButton(onClick = toggleDialogMode) {
                    // The icon shows the mode a tap switches to: a pencil while the dial is
                    // visible, a clock while keyboard input is visible.
                    Icon(
                        imageVector = if (showDial) {
                            Icons.Filled.Edit
                        } else {
                            Icons.Filled.AccessTime
                        },
                        contentDescription = "",
                        tint = INETTheme.colors.contentHigh
                    )
                }
            }
            if (showDial) {
                TimePicker(state = timeState, colors = timePickerColors)
            } else {
                // Only keyboard input gets this local theme override with a dark gray primary
                // color; the dial uses the given colors alone.
                MaterialTheme(
                    colorScheme = MaterialTheme.colorScheme.copy(
                        primary = Color.DarkGray
                    )
                ) {
                    TimeInput(state = timeState, colors = timePickerColors)
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = INETTheme.spacings.spacing04),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                INETTextButton(label = stringResource(R.string.global_cancel).uppercase(Locale.ROOT), style = INETTheme.typography.actionS, onClick = onDismissRequest)
                // Keying remember on formattedTime rebuilds this callback whenever the hour or
                // minute changes, so OK saves the time currently shown rather than an earlier one.
                INETTextButton(label = stringResource(com.quaravo.mlbcompand.R.string.ok_label).uppercase(Locale.ROOT), style = INETTheme.typography.actionS, onClick = remember(onSavedTime, formattedTime,onDismissRequest) {
                    {
                        // The value is saved before dismissal, so the caller receives it before
                        // the dialog is hidden.
                        onSavedTime(formattedTime)
                        onDismissRequest()
                    }
                })
            }
        }
    }
}
