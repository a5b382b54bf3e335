/*
 * Builds a read-only text field that opens a dropdown menu of string choices, with the selection
 * mode chosen by selectType. ITXSelect keeps the chosen options in one snapshot state list that
 * both the menu and the field read, and the field shows them joined by ", " beside a chevron that
 * turns with the shared open state. The menu callbacks update that open state and report the
 * current options to the caller. The remembered states are seeded only on first composition, so
 * three effects copy later changes to errorText, selected and inputs into them.
 */
package com.quaravo.mlbcompand.patterns.content.select

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.material3.Icon
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextField
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldDefaults
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldType
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXDropdownMenu
import com.quaravo.mlbcompand.patterns.bars.dropdownmenu.ITXSelectType

@Composable
fun ITXSelect(
    dark: Boolean,
    type: ITXTextFieldType = ITXTextFieldType.OUTLINED,
    state: MutableState<Boolean> = remember { mutableStateOf(false) },
    label: String? = null,
    placeholder: String? = null,
    leftIcon: Int? = null,
    inputs: List<String>,
    selected: List<String> = listOf(),
    enabled: Boolean = true,
    selectType: ITXSelectType = ITXSelectType.SIMPLE,
    errorText: String? = null,
    onSelected: ((List<String>) -> Unit)? = null,
    onExpandedChanged: ((Boolean) -> Unit)? = null
) {
    // The menu and the text field share this live list, and it is seeded from selected only once;
    // later changes to selected arrive through the effect that watches the joined string.
    val options = remember { mutableStateListOf(*selected.toTypedArray()) }
    // Holds true while an errorText is given, and reaches the text field as its hasFocusState.
    val error = remember { mutableStateOf(errorText != null) }
    // Wraps inputs in state so the menu sees new inputs after the effect at the end assigns them.
    val actualInputs = remember { mutableStateOf(inputs) }

    // Keying remember on state and the callback keeps the same lambda across recompositions until
    // one of them changes.
    val onExpandedChange: (Boolean) -> Unit = remember(state, onExpandedChanged) {
        { expanded: Boolean ->
            onExpandedChanged?.invoke(expanded)
            // The menu reports true when it has just closed, so the open state is its negation.
            state.value = !expanded
        }
    }

    // Ignores the list the menu passes and reports options.toList(), a separate copy, so the
    // caller never holds the live state list.
    val onOptionsSelected: (List<String>) -> Unit = remember(onSelected) {
        { _: List<String> ->
            onSelected?.invoke(options.toList())
        }
    }

    ITXDropdownMenu(
        type = selectType,
        inputs = actualInputs,
        options = options,
        enabled = enabled,
        initiallyExpanded = false,
        onSelected = onExpandedChange,
        onDismiss = onOptionsSelected,
        composeElement = { internalModifier ->
            ITXTextFieldSelect(
                modifier = internalModifier,
                type = type,
                list = options,
                label = label,
                placeholder = placeholder,
                error = error,
                errorText = errorText,
                leftIcon = leftIcon,
                expanded = state,
                enabled = enabled,
                dark = dark
            )
        },
        dark = dark
    )

    LaunchedEffect(errorText) { error.value = errorText != null }
    // Keys on the joined contents, not the list instance, so a new but equal list such as
    // listOf("a", "b") yields the same key and does not wipe what the user picked in the menu.
    LaunchedEffect(selected.joinToString { it }) {
        // Clearing before adding replaces the whole selection instead of merging it with earlier
        // picks.
        options.clear()
        options.addAll(selected)
    }
    LaunchedEffect(inputs) { actualInputs.value = inputs }
}

@Composable
private fun ITXTextFieldSelect(
    modifier: Modifier = Modifier,
    type: ITXTextFieldType,
    list: List<String>,
    label: String? = null,
    placeholder: String?,
    error: MutableState<Boolean>,
    errorText: String?,
    leftIcon: Int?,
    expanded: MutableState<Boolean>,
    enabled: Boolean,
    dark: Boolean
) {
    val textfieldText = remember { mutableStateOf("") }
    // Reassigned on every composition so the field follows options, for example ["Red", "Blue"]
    // gives "Red, Blue" and an empty list gives "".
    textfieldText.value = list.joinToString(", ")

    // A null placeholder or error text is passed on as an empty string.
    val placeholderMod = placeholder ?: ""
    val errorTextMod = errorText ?: ""
    val errorMod = error.value

    // With no resource id the leading icon slot stays null, so no icon is drawn.
    val leftIconMod: @Composable (() -> Unit)? = when (leftIcon) {
        null -> null
        else -> {
            {
                Icon(
                    painter = painterResource(id = leftIcon),
                    contentDescription = ""
                )
            }
        }
    }

    val colors: TextFieldColors = if (dark) {
        ITXTextFieldDefaults.darkColors(enabled, enabled)
    } else {
        ITXTextFieldDefaults.lightColors(enabled, enabled)
    }

    // Reads expanded.value inside the lambda, so the chevron follows the shared open state.
    val trailingIcon: @Composable () -> Unit = { ITXTextFieldSelectRightIcon(expanded.value) }

    ITXTextField(
        modifier = modifier,
        errorText = errorTextMod,
        readOnly = true,
        singleLine = true,
        placeholder = placeholderMod,
        hasFocusState = error,
        enabled = enabled,
        label = label,
        type = type,
        state = textfieldText,
        leadingIcon = leftIconMod,
        trailingIcon = trailingIcon,
        colors = colors,
        isDarkMode = dark
    )
}

@Composable fun ITXTextFieldSelectRightIcon(expanded: Boolean) {
    // Animates to 180 degrees while expanded and back to 0, turning the downward chevron to point
    // up.
    val animatedRotation by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        label = ""
    )
    Icon(
        painter = painterResource(id = R.drawable.ic_arrows_outlined_chevron_down),
        contentDescription = null,
        modifier = Modifier.rotate(animatedRotation)
    )
}
