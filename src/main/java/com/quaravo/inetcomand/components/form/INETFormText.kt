/*
 * Renders a text form field whose edits live in local state and reach the caller only after 200 ms
 * without change, as a copy of the field carrying the new value. Changes to the incoming field's
 * value are copied back into that local state, so the caller's updated field and the user's typing
 * stay in step. The error under the field is chosen from the field's validity, its emptiness and
 * its validation type.
 */
package com.quaravo.inetcomand.components.form

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.text.INETTextField
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.form.INETFormTextField
import kotlinx.coroutines.flow.debounce

@Composable
fun INETFormText(
    field: INETFormTextField,
    onLinkClick: (actionUrl: String, link: INETLinkBo) -> Unit,
    onValueChange: (field: INETFormTextField) -> Unit,
) {
    // Starts as null, so nothing is reported before the user types or a field value arrives, and
    // null is shown as an empty string.
    val text = remember { mutableStateOf<String?>(null) }


    // Reports the typed text once it has been stable for a short time
    LaunchedEffect(text.value) {
        snapshotFlow { text.value }
            .debounce(200)
            .collect {
                it?.let {
                    onValueChange(field.copy(value = it,))
                }
            }
    }

    // Takes over the field's value into the local text when it changes
    LaunchedEffect(field.value) {
        field.value?.let {
            text.value = it
        }
    }

    INETFormComponent(
        text = field.name,
        error = getErrorMessage(field.isValid, field.value, field.validationType),
        onLinkClick = onLinkClick,
    ) {
        INETTextField(
            value = text.value ?: "",
            placeholderText = stringResource(R.string.form_text_placeholder),
            singleLine = field.multilineText != true,
            maxLines = if (field.multilineText == true) MAX_LINES else MIN_LINES,
            onValueChange = {
                text.value = it
            }
        )
    }
}

/**
 * A blank value gets the required message before the validation type is checked. An invalid field
 * whose type is null or not one of the three listed shows no error.
 */
@Composable
private fun getErrorMessage(
    isValid: Boolean,
    value: String?,
    validationType: INETFormTextField.ValidationType?,
) = if (isValid) {
    null
} else if (value.isNullOrBlank()) {
    stringResource(R.string.form_text_required)
} else if (validationType == INETFormTextField.ValidationType.NUMBER) {
    stringResource(R.string.form_text_invalid_number)
} else if (validationType == INETFormTextField.ValidationType.MAIL) {
    stringResource(R.string.form_text_invalid_email)
} else if (validationType == INETFormTextField.ValidationType.NIF) {
    stringResource(R.string.form_text_invalid_nif)
} else {
    null
}

private const val MAX_LINES = 3
private const val MIN_LINES = 1
