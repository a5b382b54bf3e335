/*
 * Renders a password entry by wrapping ITXTextField with masking, a password keyboard and a
 * trailing visibility icon. A local remembered flag decides both the visual transformation and
 * which eye drawable getIcon receives, and the hold modifier on that icon writes the flag through
 * a remembered callback. Typed text lives in the caller's text state, which is passed straight
 * through as the field's state, so masking alters only what is drawn, never the stored string.
 * Three previews show the empty, filled and error appearances inside ITXAppTheme.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.utils.hold

@Composable
fun ITXPasswordTextField(
    modifier: Modifier = Modifier,
    type: ITXTextFieldType = ITXTextFieldType.OUTLINED,
    value: String? = null,
    enabled: Boolean = true,
    label: String = "",
    text: MutableState<String>,
    visible: MutableState<Boolean> = remember { mutableStateOf(false) },
    supportingText: String = "",
    placeholder: String = "",
    readOnly: Boolean = false,
    onValueChange: ((String) -> Unit)? = null,
    isError: Boolean = false
) {
    // Starts false, so each first composition shows the password masked.
    val visibilityState = remember { mutableStateOf(false) }
    val visualTransformation = if (visibilityState.value) {
        VisualTransformation.None
    } else {
        PasswordVisualTransformation()
    }
    // Requests a password keyboard from the input method, while the keyboard actions stay at their
    // defaults.
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
    val keyboardActions = KeyboardActions.Default
    // Remembered without keys, so the same lambda reaches Modifier.hold on every recomposition; it
    // only writes visibilityState, which recomposes the field with the other transformation and
    // icon.
    val toggleVisibility: (Boolean) -> Unit = remember {
        { newVisibility -> visibilityState.value = newVisibility }
    }

    // Holding the icon reveals the password, releasing it hides it again
    val icon = getIcon(
        Modifier.hold(toggleVisibility),
        if (visibilityState.value) R.drawable.ic_accessibility_outlined_view else R.drawable.ic_accessibility_outlined_view_off,
        null,
        false,
        readOnly
    )

    ITXTextField(
        modifier = modifier,
        type = type,
        enabled = enabled,
        label = label,
        state = text,
        supportingText = supportingText,
        placeholder = placeholder,
        readOnly = readOnly,
        onValueChange = onValueChange,
        hasFocusState = remember(isError) { mutableStateOf(isError) },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        trailingIcon = icon
    )
}

/**
 * Empty text, so only the placeholder and supporting text appear.
 */
@Preview(name = "PasswordTextField Default State", showBackground = true)
@Composable
private fun PreviewITXPasswordTextFieldDefaultState() {
    ITXAppTheme {
        ITXPasswordTextField(
            label = "Password",
            text= remember{ mutableStateOf("") },
            placeholder = "Enter your password",
            supportingText = "Min 8 characters",
            enabled = true
        )
    }
}

/**
 * Prefilled value, shown masked because visibility starts false.
 */
@Preview(name = "PasswordTextField Filled State", showBackground = true)
@Composable
private fun PreviewITXPasswordTextFieldFilledState() {
    ITXAppTheme {
        ITXPasswordTextField(
            label = "Password",
            text= remember{ mutableStateOf("admin1234") },
            placeholder = "Enter your password",
            supportingText = "Min 8 characters",
            enabled = true
        )
    }
}

@Preview(name = "PasswordTextField Error State", showBackground = true)
@Composable
private fun PreviewITXPasswordTextFieldErrorState() {
    ITXAppTheme {
        // isError is set here explicitly because its default is false.
        ITXPasswordTextField(
            label = "Invalid Password",
            text= remember{ mutableStateOf("admin") },
            placeholder = "Enter your password",
            supportingText = "Password must be at least 8 characters",
            isError = true,
            enabled = true
        )
    }
}
