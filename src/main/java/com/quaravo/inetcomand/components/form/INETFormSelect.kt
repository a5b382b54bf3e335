/*
 * Renders a select form field in the shared form wrapper and turns each option click into an
 * updated copy of the field, passed out through onOptionSelected. No selection state is kept here,
 * so the caller must pass the new field back in for it to show.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.select.INETSelect
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.form.INETFormSelectField

@Composable
fun INETFormSelect(
    field: INETFormSelectField,
    onLinkClick: (actionUrl: String, link: INETLinkBo) -> Unit,
    onOptionSelected: (field: INETFormSelectField) -> Unit,
) {
    INETFormComponent(
        text = field.name,
        error = if (!field.isValid) stringResource(R.string.form_select_required) else null,
        onLinkClick = onLinkClick,
    ) {
        INETSelect(
            options = field.options?.map {
                Pair(
                    it.value ?: "",
                    it.selected
                )
            } ?: emptyList(),
            onOptionSelected = {
                onOptionSelected(field.onFormSelectClick(it))
            },
        )
    }
}

/**
 * Marks the field valid and toggles the clicked option. When multiple is not true (null included),
 * every other option is cleared: options [true, false], click 1 gives [false, true].
 */
private fun INETFormSelectField.onFormSelectClick(
    optionIndex: Int
) = copy(
    isValid = true,
    options = options?.mapIndexed { index, option ->
        if (index == optionIndex) {
            option.copy(selected = !option.selected)
        } else {
            option.copy(selected = if (multiple == true) {
                option.selected
            } else {
                false
            })
        }
    })
