/*
 * Shows a form time value as a read-only text field with a clear icon, shown only when a value
 * exists, and a clock icon. The clear icon reports the field with a null value, sets showDialog to
 * false and returns the time picker to the hour and minute of currentTime. The clock icon only
 * sets showDialog to true. The time picker state and the dialog flag come from the caller and are
 * shared with it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.inetcomand.components.form

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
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

internal class TimePickerField(
    private val formDateField: INETFormDateField,
    private val onValueChange: (INETFormDateField) -> Unit,
    private val timeState: TimePickerState,
    private val currentTime: Calendar,
    private val showDialog: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        val localConfiguration = LocalContext.current.resources.configuration
        // The primary locale alone decides whether digits are shown in Eastern Arabic form.
        val language = localConfiguration.locales[0].language
        // Arabic locales show the value with Eastern Arabic digits
        val textToShow = if (language.startsWith("ar")) {
            // Null becomes an empty string in both branches.
            formDateField.value?.toEasternArabicNumerals() ?: ""
        } else {
            formDateField.value ?: ""
        }

        INETTextField(
            value = textToShow,
            placeholderText = stringResource(R.string.form_text_select_time),
            onValueChange = { },
            trailingIcons = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // With an empty or null value the clear icon and spacer are left out and only
                    // the clock icon remains.
                    if (!formDateField.value.isNullOrEmpty()) {
                        INETIcon(
                            modifier = Modifier.size(INETFormDate.SIZE_CLOSE.dp).clickable {
                                // Unlike the date field, the null value is reported before the
                                // dialog flag and picker are reset.
                                onValueChange(formDateField.copy(value = null))
                                showDialog.value = false
                                // Minute and hour come from the same currentTime, so 09:30 sets
                                // minute 30 and hour 9 in 24-hour form.
                                timeState.minute = currentTime.get(Calendar.MINUTE)
                                timeState.hour = currentTime.get(Calendar.HOUR_OF_DAY)
                            },
                            icon = INETIcons.close,
                        )
                        Spacer(INETTheme.spacings.spacing04)
                    }
                    // The clock icon is always present.
                    INETIcon(
                        modifier = Modifier.size(INETFormDate.SIZE_CLOCK.dp).clickable { showDialog.value = true },
                        icon = INETIcons.clock,
                    )
                }
            },
            readOnly = true
        )
    }
}
