/*
 * Builds the trailing icon row for the date field. A clear icon and a spacer appear only when a
 * date is set, and a calendar icon always follows. Both icons act only through the onValueChange
 * callback, the picker state and the shared dialog flag, so the row keeps no state of its own.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField

@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerIconContent(
    private val formDateField: INETFormDateField,
    private val onValueChange: (INETFormDateField) -> Unit,
    private val dateState: DatePickerState,
    private val showDialogDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val value = formDateField.value
            // Null and empty values both count as no date, so the clear icon and its spacer are
            // left out for either.
            if (!value.isNullOrEmpty()) {
                // Clears the selected date and closes the dialog
                INETIcon(
                    Modifier.size(INETFormDate.SIZE_CLOSE.dp).clickable(
                        onClick = remember(onValueChange, formDateField, dateState) {
                            {
                                // The field is emptied through the callback first. Then the dialog
                                // flag and the picker selection are reset, so the picker state no
                                // longer holds the date that was cleared.
                                onValueChange(formDateField.copy(value = null))
                                showDialogDelegate.value = false
                                dateState.selectedDateMillis = null
                            }
                        }
                    ),
                    INETIcons.close
                )
                // The spacer appears only between the two icons, so a lone calendar icon has no
                // leading gap.
                Spacer(INETTheme.spacings.spacing04)
            }
            // Opens the date picker dialog
            INETIcon(
                Modifier.size(INETFormDate.SIZE_CALENDAR.dp).clickable(
                    onClick = remember { { showDialogDelegate.value = true } }
                ),
                INETIcons.calendar
            )
        }
    }
}
