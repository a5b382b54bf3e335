/*
 * Shows a form checkbox field with its label inside INETFormComponent, with a required-field error
 * while the field is marked invalid. Each toggle is reported upward as a new copy of the field.
 * The caller owns the field state and must pass the updated field back before the checkbox shows
 * the change.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.components.checkbox.INETCheckbox
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.form.INETFormCheckboxField

@Composable
fun INETFormCheckbox(
    field: INETFormCheckboxField,
    onLinkClick: (url: String, linkBo: INETLinkBo) -> Unit,
    onFormSelectClick: (updateField: INETFormCheckboxField) -> Unit,
) {
    // This stays null for a valid field, so the wrapper gets no error.
    var errorMessage: String? = null
    if (field.isValid.not()) {
        errorMessage = stringResource(id = R.string.form_text_required)
    }
    INETFormComponent(
        text = null,
        error = errorMessage,
        onLinkClick = onLinkClick,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            INETCheckbox(
                checked = field.checked,
                onCheckedChange = { onFormSelectClick(field.copy(isValid = true, checked = it)) },
                borderColor = INETTheme.colors.contentHigh,
                checkedColor = INETTheme.colors.contentInverse,
                checkmarkColor = INETTheme.colors.contentHigh,
            )
            INETBody(
                text = field.name.orEmpty(),
                onLinkClick = onLinkClick,
            )
        }
    }
}
