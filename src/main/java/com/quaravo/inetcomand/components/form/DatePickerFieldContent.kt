/*
 * Renders the date field as read-only text built from the field's stored value. The clear and
 * calendar icons go in as trailing content, and the callback, picker state and dialog flag are
 * passed through to them unchanged.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.text.INETTextField
import com.quaravo.inetcomand.utils.toEasternArabicNumerals
import com.quaravo.intcoredrd.domain.model.form.INETFormDateField

@OptIn(ExperimentalMaterial3Api::class)
internal class DatePickerFieldContent(
    private val formDateField: INETFormDateField,
    private val onValueChange: (INETFormDateField) -> Unit,
    private val dateState: DatePickerState,
    private val showDialogDelegate: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Only the first locale of the current configuration picks the digit style. The substring
        // check is case-sensitive, because ignoreCase is false.
        val language = LocalContext.current.resources.configuration.locales.get(0).language
        // Arabic locales show the date with Eastern Arabic digits
        val text = if (language.contains("ar", false)) {
            // A null value becomes an empty string in both branches, so the text field never
            // receives null.
            formDateField.value?.toEasternArabicNumerals() ?: ""
        } else {
            formDateField.value ?: ""
        }
        INETTextField(
            placeholderText = stringResource(R.string.form_text_select_date),
            value = text,
            onValueChange = remember { { _: String -> } },
            trailingIcons = {
                DatePickerIconContent(formDateField, onValueChange, dateState, showDialogDelegate)()
            },
            readOnly = true
        )
    }
}
