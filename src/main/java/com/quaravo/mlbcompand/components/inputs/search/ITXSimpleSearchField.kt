package com.quaravo.mlbcompand.components.inputs.search

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextField
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType
import com.quaravo.mlbcompand.components.inputs.textfield.getColors
import com.quaravo.mlbcompand.components.inputs.textfield.getIcon
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode
import kotlinx.coroutines.delay

/**
 * Input component for search
 *
 * @param modifier Modifier to be applied to the composable
 * @param active Dark styling of the field (the theme's dark mode unless given)
 * @param enabled Enabled state of the component
 * @param label Label of the field
 * @param placeholder Placeholder text of the field
 * @param query Query of the field
 * @param type Type of the field
 * @param maxLength Maximum length of the input
 * @param keyboardType Keyboard type of the field
 * @param onFocusChanged On focus changed callback
 * @param focusRequester Focus requester
 * @param onSubmit onSubmit callback
 * @param onBack On back callback
 * @param onQueryChange On query changed callback
 * @param onQueryChangeDelayMs delay to apply on the queryChange callback to avoid multiple calls in a short period of time
 */
@Composable
public fun ITXSimpleSearchField(
    modifier: Modifier = Modifier,
    active: Boolean = useDarkMode(),
    enabled: Boolean = true,
    label: String = "",
    placeholder: String = "",
    query: String = "",
    type: ITXSearchFieldType = ITXSearchFieldType.OUTLINED,
    maxLength: Int = Int.MAX_VALUE,
    keyboardType: KeyboardType = KeyboardType.Text,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onSubmit: ((String) -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    onQueryChange: ((String) -> Unit)? = null,
    onQueryChangeDelayMs: Long = 500
) {
    val view = LocalView.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on query, so a new query from the caller replaces whatever the user typed. Until then,
    // edits stay in this local state.
    val localQuery = remember(query) { mutableStateOf(query) }

    onQueryChange?.let { callback ->
        LaunchedEffect(localQuery.value) {
            delay(onQueryChangeDelayMs)
            callback.invoke(localQuery.value)
        }
    }

    // Done submits the current local text right away, without the debounce, then clears focus and
    // hides the keyboard.
    ITXTextField(
        modifier = modifier,
        type = if (type == ITXSearchFieldType.UNDERLINED) ITXTextFieldType.UNDERLINED else ITXTextFieldType.OUTLINED,
        label = label,
        placeholder = placeholder,
        state = localQuery,
        enabled = enabled,
        maxCount = maxLength,
        onValueChange = {
            localQuery.value = it
        },
        focusRequester = focusRequester,
        onFocusChanged = onFocusChanged,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                onSubmit?.invoke(localQuery.value)
                view.clearFocus()
                keyboardController?.hide()
            }
        ),
        leadingIcon = if (onBack == null) {
            getIcon(
                Modifier,
                com.quaravo.mlbcompand.R.drawable.ic_actions_outlined_search,
                null,
                false,
                enabled,
            )
        } else {
            // When onBack is given, the back chevron replaces the search icon. The search icon has
            // no click action.
            getIcon(
                Modifier,
                com.quaravo.mlbcompand.R.drawable.ic_arrows_outlined_chevron_left,
                onBack,
                false,
                enabled,
            )
        },
        trailingIcon = if (localQuery.value.isNotBlank()) {
            // Shown only for non-blank text, so whitespace-only input gets no clear button.
            getIcon(
                Modifier
                    .width(MaterialTheme.spacing.size3)
                    .height(MaterialTheme.spacing.size3),
                com.quaravo.mlbcompand.R.drawable.ic_actions_outlined_close_large,
                {
                    // Clearing to "" also goes through the debounced callback, which then reports
                    // "". The close icon disappears because the text is now blank.
                    localQuery.value = ""
                },
                false,
                enabled,
            )
        } else {
            null
        },
        colors = getColors(
            isDarkMode = active,
            readOnly = false
        ),
        isDarkMode = active,
    )
}
