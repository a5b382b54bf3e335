/*
 * Renders one form field as a date, time or date-and-time picker, chosen by the field's date type.
 * Each picker wraps its control in INETFormComponent with the field name and a required-field
 * error. A chosen value is reported by passing a copy of the field with the new string value to
 * onValueChange. Dialogs are drawn by ShowBottomModal, which always shows the caller's inline
 * content and adds a bottom sheet holding the picker only while a remembered showDialog flag is
 * true. Callers close the sheet by clearing that flag in their callbacks, and times are written as
 * zero-padded "HH:mm" strings by formatTime.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.inetcomand.components.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.form.INETFormComponent
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import com.quaravo.intcoredrd.type.DateType
import java.util.Calendar

@Composable
fun INETFormDate(
    formDateField: INETFormDateField,
    onValueChange: (INETFormDateField) -> Unit,
) {
    // Any date type other than these three matches no branch and renders nothing.
    when (formDateField.dateType) {
        DateType.DATE -> DatePicker(formDateField, onValueChange)
        DateType.TIME -> TimePicker(formDateField, onValueChange)
        DateType.DATETIME -> DateTimePicker(formDateField, onValueChange)
        else -> {}
    }
}

@Composable
private fun DatePicker(
    field: INETFormDateField,
    onValueChange: (INETFormDateField) -> Unit,
) {
    // Kept as a MutableState object rather than a delegated var, so DatePickerContent receives the
    // holder itself and can both read and change the dialog flag.
    val showDialog = remember { mutableStateOf(false) }
    val state = rememberDatePickerState()
    val name = field.name
    val error = controlError(field)
    INETFormComponent(
        text = name,
        error = error,
        onLinkClick = { _, _ ->
            // No action.
        }
    ) {
        DatePickerContent(state, onValueChange, field, showDialog)()
    }
}

@Composable
private fun TimePicker(
    field: INETFormDateField,
    onValueChange: (INETFormDateField) -> Unit,
) {
    var showDialog by remember { mutableStateOf(false) }
    // The clock starts at the device's current hour and minute; remembered picker state keeps only
    // the first values, so later recompositions with a fresh Calendar do not reset a time the user
    // has moved to.
    val calendar = Calendar.getInstance()
    val state = rememberTimePickerState(
        initialHour = calendar.get(Calendar.HOUR_OF_DAY),
        initialMinute = calendar.get(Calendar.MINUTE)
    )
    val name = field.name
    val error = controlError(field)

    INETFormComponent(
        text = name,
        error = error,
        onLinkClick = { _, _ ->
            // No action.
        }
    ) {
        // The inline text shows the stored value, or the select-time label when the value is null
        // or empty, and tapping it raises the flag. Picking a time both stores it through a field
        // copy and lowers the flag, while dismissing only lowers the flag.
        TimePickerWithDialog(
            state = state,
            onTimeSelected = {
                onValueChange(field.copy(value = it))
                showDialog = false
            },
            showDialog = showDialog,
            onDismiss = { showDialog = false },
            content = {
                val selectTimeLabel = stringResource(R.string.form_text_select_time)
                Text(
                    text = field.value.orEmpty().ifEmpty { selectTimeLabel },
                    modifier = Modifier.clickable { showDialog = true }
                )
            }
        )
    }
}

@Composable
private fun DateTimePicker(
    field: INETFormDateField,
    onValueChange: (INETFormDateField) -> Unit,
) {
    var showDateDialog by remember { mutableStateOf(false) }
    var showTimeDialog by remember { mutableStateOf(false) }
    // Date and time text are held locally and start empty; they are never read from field.value,
    // so the inline text begins as a single space and shows only choices made while this
    // composable stays in composition.
    var dateText by remember { mutableStateOf("") }
    var timeText by remember { mutableStateOf("") }
    val state = rememberDatePickerState()
    val calendar = Calendar.getInstance()
    val timeState = rememberTimePickerState(
        initialHour = calendar.get(Calendar.HOUR_OF_DAY),
        initialMinute = calendar.get(Calendar.MINUTE)
    )
    val name = field.name
    val error = controlError(field)

    INETFormComponent(
        text = name,
        error = error,
        onLinkClick = { _, _ ->
            // No action.
        }
    ) {
        Text(
            text = "$dateText $timeText",
            modifier = Modifier.clickable { showDateDialog = true }
        )
    }

    // The date is picked first, then the time dialog opens
    if (showDateDialog) {
        // The if governs when the sheet exists, so showDialog is fixed to true, and the empty
        // content adds nothing inline. Choosing a date lowers the date flag and raises the time
        // flag in one step, so the next recomposition swaps one sheet for the other. Dismissing
        // here ends the chain without opening the time sheet.
        DatePickerWithDialog(state = state, onDateSelected = { date ->
            dateText = date
            showDateDialog = false
            showTimeDialog = true
        }, showDialog = true, onDismiss = { showDateDialog = false }, content = {})
    }

    // onValueChange runs only here, so picking a date and then dismissing the time sheet changes
    // the local text but not the field. The reported value joins dateText and the timeText
    // assigned just before it with a space.
    if (showTimeDialog) {
        TimePickerWithDialog(
            state = timeState, onTimeSelected = { time ->
                timeText = time
                showTimeDialog = false
                onValueChange(field.copy(value = "$dateText $timeText"))
            }, showDialog = true, onDismiss = { showTimeDialog = false }, content = {}
        )
    }
}

/**
 * Pads both parts to two digits. For example, hour 9 and minute 5 give "09:05", and 14 and 30 give
 * "14:30"; padStart never shortens longer values.
 */
private fun formatTime(hour: Int, minute: Int): String {
    val twoDigit = 2

    val formattedHour = hour.toString().padStart(twoDigit, '0')
    val formattedMinute = minute.toString().padStart(twoDigit, '0')

    return "$formattedHour:$formattedMinute"
}

/**
 * Lays out the caller's content in a full-width column and, while showDialog is true, adds a modal
 * bottom sheet whose default state skips the half-expanded stop. A swipe or scrim tap calls
 * onDismiss, and the sheet only leaves composition when the caller clears showDialog there.
 */
@Suppress("Suppressed")
@Composable
private fun ShowBottomModal(
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    showDialog: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit,
    picker: @Composable () -> Unit
) {
    val theme = INETTheme
    Column(
        modifier = modifier.fillMaxWidth(1f),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        content()
        if (showDialog) {
            // Square corners, the base background, and a scrim of contentControlOverMedia at 40%
            // alpha dim the screen behind the sheet.
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = state,
                shape = RectangleShape,
                scrimColor = theme.colors.contentControlOverMedia.copy(alpha = 0.4f),
                containerColor = theme.colors.backgroundBase
            ) {
                Column(
                    modifier = Modifier.padding(
                        start = theme.spacings.spacing04,
                        end = theme.spacings.spacing04,
                        bottom = theme.spacings.spacing06
                    ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    picker()
                }
            }
        }
    }
}

/**
 * Unselected text, headings and the today border use contentHigh, while the selected day and year
 * swap to contentInverse on a contentHigh container. The sheet body comes from
 * DatePickerWithDialogContent, whose returned composable is invoked at once with the state,
 * colors, onDismiss and onDateSelected.
 */
@Suppress("UnusedPrivateMember")
@Composable
internal fun DatePickerWithDialog(
    modifier: Modifier = Modifier,
    state: DatePickerState = rememberDatePickerState(),
    onDateSelected: (String) -> Unit,
    showDialog: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    val theme = INETTheme
    val colors = DatePickerDefaults.colors(
        containerColor = theme.colors.backgroundBase,
        titleContentColor = theme.colors.contentHigh,
        headlineContentColor = theme.colors.contentHigh,
        weekdayContentColor = theme.colors.contentHigh,
        subheadContentColor = theme.colors.contentHigh,
        yearContentColor = theme.colors.contentHigh,
        currentYearContentColor = theme.colors.contentHigh,
        dayContentColor = theme.colors.contentHigh,
        todayDateBorderColor = theme.colors.contentHigh,
        todayContentColor = theme.colors.contentHigh,
        selectedDayContentColor = theme.colors.contentInverse,
        selectedYearContentColor = theme.colors.contentInverse,
        selectedYearContainerColor = theme.colors.contentHigh,
        selectedDayContainerColor = theme.colors.contentHigh,
    )

    ShowBottomModal(
        modifier = modifier,
        showDialog = showDialog,
        onDismiss = onDismiss,
        content = content,
        picker = { DatePickerWithDialogContent(state, colors, onDismiss, onDateSelected)() }
    )
}

@Composable
private fun TimePickerWithDialog(
    modifier: Modifier = Modifier,
    state: TimePickerState = rememberTimePickerState(),
    label: String = stringResource(R.string.form_text_select_time),
    onTimeSelected: (String) -> Unit,
    showDialog: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit = {}
) {
    var showPicker by remember { mutableStateOf(true) }
    // Computed on each composition and used as the confirm text. The label replaces the time only
    // when both hour and minute are zero: 0:00 shows the label, 0:15 shows "00:15" and 13:05 shows
    // "13:05".
    val timeLabel = if (state.hour <= 0 && state.minute <= 0) label else formatTime(state.hour, state.minute)
    val theme = INETTheme

    // Selected dial numbers and selectors show contentInverse on contentHigh, while unselected
    // ones show contentHigh on backgroundLow.
    val colors = TimePickerDefaults.colors(
        clockDialColor = theme.colors.backgroundLow,
        clockDialSelectedContentColor = theme.colors.contentInverse,
        clockDialUnselectedContentColor = theme.colors.contentHigh,
        containerColor = theme.colors.backgroundBase,
        selectorColor = theme.colors.contentHigh,
        periodSelectorUnselectedContainerColor = theme.colors.backgroundLow,
        timeSelectorUnselectedContainerColor = theme.colors.backgroundLow,
        periodSelectorSelectedContentColor = theme.colors.contentInverse,
        periodSelectorSelectedContainerColor = theme.colors.contentHigh,
        periodSelectorUnselectedContentColor = theme.colors.contentHigh,
        timeSelectorSelectedContainerColor = theme.colors.contentHigh,
        timeSelectorSelectedContentColor = theme.colors.contentInverse,
        timeSelectorUnselectedContentColor = theme.colors.contentHigh
        )

    // Tapping the text under the clock confirms the choice by formatting the state's hour and
    // minute at tap time, even when the label is what was shown. The sheet stays open unless
    // onTimeSelected clears the caller's flag.
    ShowBottomModal(
        modifier = modifier,
        showDialog = showDialog,
        onDismiss = onDismiss,
        content = content,
        picker = {
            TimePicker(
                state = state,
                colors = colors
            )
            Text(
                text = timeLabel,
                color = theme.colors.contentHigh,
                modifier = Modifier.clickable { onTimeSelected(formatTime(state.hour, state.minute)) }
            )
        }
    )
}

/**
 * Composable only because stringResource needs composition. It returns the required-selection
 * message when the field is invalid, and null otherwise, so INETFormComponent shows no error.
 */
@Composable
private fun controlError(field: INETFormDateField): String? {
    return if (!field.isValid) stringResource(id = R.string.form_select_required) else null
}
