/*
 * Connects a form date field to a dialog date picker. The shared picker state and dialog flag go
 * to DatePickerWithDialog, and DatePickerFieldContent supplies the field as its content. The flag
 * is the same MutableState that the field and icon classes receive, so changes made by an icon or
 * by dismissal reach them all.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField

@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerContent(
    private val dateState: DatePickerState,
    private val onValueChange: (INETFormDateField) -> Unit,
    private val formDateField: INETFormDateField,
    private val showDialogDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        DatePickerWithDialog(
            state = dateState,
            onDateSelected = remember(onValueChange, formDateField) {
                { formattedTDate: String -> onValueChange(formDateField.copy(value = formattedTDate)) }
            },
            showDialog = showDialogDelegate.value,
            onDismiss = remember { { showDialogDelegate.value = false } },
            content = {
                DatePickerFieldContent(formDateField, onValueChange, dateState, showDialogDelegate)()
            }
        )
    }
}
