package com.quaravo.inetcomand.components.form

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField
import java.util.Calendar

/**
 * Composable is responsible for rendering a time picker.
 *
 * @param formDateField represents a form date field
 * @param onValueChange callback executed when form field value changes
 * @param timeState represents the time picker state
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePicker(
    formDateField: INETFormDateField,
    onValueChange: (INETFormDateField) -> Unit,
    timeState: TimePickerState
) {
    // Read on every recomposition, so the dialog content always gets the current time in the
    // default time zone.
    val currentTime = Calendar.getInstance()
    val text = stringResource(R.string.form_text_select_time)
    // Keyed on both inputs so the callback copies the latest field; only timeFormatted is replaced
    // and the other fields are kept.
    val onSavedTime = remember(onValueChange, formDateField) {
        { formattedTDate: String ->
            onValueChange(
                formDateField.copy(
                    timeFormatted = formattedTDate
                )
            )
        }
    }
    // The dialog starts hidden; the field's clock icon sets it to true and dismiss sets it back to
    // false.
    val showDialog = remember { mutableStateOf(false) }
    val dismiss = remember { { showDialog.value = false } }
    TimePickerWithDialog(
        timeState = timeState,
        title = text,
        onSavedTime = onSavedTime,
        onDismissRequest = dismiss,
        showDialog = showDialog.value
    ) {
        // The content gets onValueChange directly, not onSavedTime.
        TimePickerField(
            formDateField = formDateField,
            onValueChange = onValueChange,
            timeState = timeState,
            currentTime = currentTime,
            showDialog = showDialog
        )()
    }
}
