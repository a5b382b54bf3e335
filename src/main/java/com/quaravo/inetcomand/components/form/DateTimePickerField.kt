/*
 * Shows a form date value as a read-only text field whose only controls are two trailing icons,
 * both acting on state the caller passes in and keeps. The clear icon empties the saved date and
 * time strings, unselects the date picker, moves the time picker back to the hour and minute of
 * currentTime and reports the field with a null value through onValueChange. The calendar icon
 * only sets showDateDialog to true and leaves the rest of the date flow to whoever reads that
 * flag.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.inetcomand.components.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.text.INETTextField
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.toEasternArabicNumerals
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import java.util.Calendar

/**
 * All fields come from the caller, so resets made here are seen by any other code holding the same
 * states and MutableStates.
 */
internal class DateTimePickerField(
    private val formDateField: INETFormDateField,
    private val dateState: DatePickerState,
    private val timeState: TimePickerState,
    private val currentTime: Calendar,
    private val onValueChange: (INETFormDateField) -> Unit,
    private val savedDate: MutableState<String>,
    private val savedTime: MutableState<String>,
    private val showDateDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke() {
        val localConfiguration = LocalContext.current.resources.configuration
        // Only the first entry of the configuration's locale list decides the digits, so a user
        // whose first locale is Arabic sees Eastern Arabic digits.
        val language = localConfiguration.locales[0].language
        // Arabic locales show the value with Eastern Arabic digits
        val textToShow = if (language.startsWith("ar")) {
            // A null value becomes an empty string in either branch, so the field never receives
            // null.
            formDateField.value?.toEasternArabicNumerals() ?: ""
        } else {
            formDateField.value ?: ""
        }

        // Input is read-only and typed edits are dropped, so the shown text changes only when
        // formDateField itself changes.
        INETTextField(
            value = textToShow,
            placeholderText = stringResource(R.string.form_text_select_date),
            onValueChange = { },
            trailingIcons = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The clear icon and its spacer appear only when the value is neither null nor
                    // empty, so there is nothing to clear otherwise.
                    if (!formDateField.value.isNullOrEmpty()) {
                        INETIcon(
                            modifier = Modifier.size(INETFormDate.SIZE_CLOSE.dp).clickable {
                                savedDate.value = ""
                                savedTime.value = ""
                                dateState.selectedDateMillis = null
                                // HOUR_OF_DAY is the 24-hour field, so a currentTime of 14:05 sets
                                // hour 14 and minute 5.
                                timeState.hour = currentTime.get(Calendar.HOUR_OF_DAY)
                                timeState.minute = currentTime.get(Calendar.MINUTE)
                                // Picker and saved state are reset before the null value is
                                // reported, so the caller sees a cleared field and cleared pickers
                                // together.
                                onValueChange(formDateField.copy(value = null))
                            },
                            icon = INETIcons.close,
                        )
                        Spacer(INETTheme.spacings.spacing04)
                    }
                    // The calendar icon is always shown, even when a date is already set.
                    INETIcon(
                        modifier = Modifier.size(INETFormDate.SIZE_CALENDAR.dp).clickable { showDateDialog.value = true },
                        icon = INETIcons.calendar,
                    )
                }
            },
            readOnly = true
        )
    }
}
