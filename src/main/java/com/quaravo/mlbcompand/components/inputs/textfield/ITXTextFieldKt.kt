/*
 * Renders a themed text field, outlined or underlined, with an optional label, icons, a supporting
 * or error line and a character counter. The three ITXTextField overloads form a chain: the
 * drawable-id overload builds icon slots with getIcon and calls the slot overload, which picks
 * dark or light colors and calls the colors overload, where all rendering happens. The caller can
 * own two MutableStates: state holds the text, and hasFocusState works as the error flag. That
 * flag drives isError on the input, swaps the supporting line to errorText in a danger color, and
 * triggers vibration. Each edit goes through onTextChanged: a regex check on the raw text,
 * truncation to maxCount, a write to state, and then onValueChange.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkContent2
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.lightContent2
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.VibrationAmplitude
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.useDarkMode
import com.quaravo.mlbcompand.utils.vibrate
import com.quaravo.mlbcompand.utils.ripple.NoRippleConfiguration

@Composable
fun ITXTextField(
    containerModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    type: ITXTextFieldType = ITXTextFieldType.OUTLINED,
    hapticEnabled: Boolean = false,
    label: String? = null,
    placeholder: String = "",
    state: MutableState<String> = remember { mutableStateOf("") },
    hasFocusState: MutableState<Boolean> = remember { mutableStateOf(false) },
    errorText: String = "",
    supportingText: String = "",
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    pattern: String = "[\\s\\S]*",
    showCharCounter: Boolean = false,
    maxCount: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    onValueChange: ((String) -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    textAlign: TextAlign = TextAlign.Start,
    isDarkMode: Boolean = useDarkMode(),
) {
    // Colors depend on readOnly alone here, so a read-only field gets the isError palette.
    // keepError and hasHelper are not exposed by this overload, so the inner defaults apply: false
    // and true.
    val colors = if (isDarkMode) {
        ITXTextFieldDefaults.darkColors(isError = readOnly)
    } else {
        ITXTextFieldDefaults.lightColors(isError = readOnly)
    }

    // Forwards every argument unchanged and adds only the computed colors.
    ITXTextField(
        containerModifier = containerModifier,
        modifier = modifier,
        type = type,
        hapticEnabled = hapticEnabled,
        label = label,
        placeholder = placeholder,
        state = state,
        hasFocusState = hasFocusState,
        supportingText = supportingText,
        errorText = errorText,
        enabled = enabled,
        readOnly = readOnly,
        singleLine = singleLine,
        pattern = pattern,
        maxCount = maxCount,
        showCharCounter = showCharCounter,
        maxLines = maxLines,
        onValueChange = onValueChange,
        focusRequester = focusRequester,
        onFocusChanged = onFocusChanged,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        colors = colors,
        textAlign = textAlign,
        isDarkMode = isDarkMode,
    )
}

@Composable
fun ITXTextField(
    containerModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    type: ITXTextFieldType = ITXTextFieldType.OUTLINED,
    hapticEnabled: Boolean = false,
    label: String? = null,
    placeholder: String = "",
    state: MutableState<String> = remember { mutableStateOf("") },
    hasFocusState: MutableState<Boolean> = remember { mutableStateOf(false) },
    supportingText: String = "",
    errorText: String = "",
    hasHelper: Boolean = true,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    pattern: String = "[\\s\\S]*",
    maxCount: Int = Int.MAX_VALUE,
    showCharCounter: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    onValueChange: ((String) -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onFocusChanged: ((FocusState) -> Unit)? = null,
    keepError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    colors: TextFieldColors,
    textAlign: TextAlign = TextAlign.Start,
    isDarkMode: Boolean = useDarkMode(),
) {

    val context = LocalContext.current
    // A read-only field is also passed as disabled, so the input is disabled whenever readOnly is
    // true or enabled is false.
    val isFieldEnabled = !readOnly && enabled
    // The shared default style with only its alignment replaced; the placeholder uses the default
    // style without textAlign.
    val textStyle = ITXTextFieldDefaults.textStyle().copy(textAlign = textAlign)

    Column(modifier = containerModifier) {
        // The caller's modifier comes first and fillMaxWidth last, so the input always spans the
        // width of the column. Each `!!` relies on the null check passed as the condition of its
        // `if`.
        val inputComponent = modifier
            .`if`(onFocusChanged != null) { this.onFocusChanged(onFocusChanged!!) }
            .`if`(focusRequester != null) { this.focusRequester(focusRequester!!) }
            .fillMaxWidth()

        // Rebuilt from pattern on each recomposition. The default [\s\S]* matches any string,
        // including empty strings and newlines, so by default only maxCount limits input.
        val regex = Regex(pattern)

        // Edits that fail the pattern are dropped: state keeps its old value and onValueChange is
        // not called. Accepted edits are cut to maxCount characters before they are stored.
        val onTextChanged: (String) -> Unit = {
            val truncatedResult = it.take(maxCount)
            with(regex) {
                // The pattern is matched against the raw edit, not the truncated one. With the
                // data-class defaults, pattern .{0,20} and maxCount 20, a 21-character paste fails
                // the match and is rejected as a whole instead of being cut to 20.
                if (matches(it)) {
                    // Typing clears the error state unless it has to be kept
                    if (!keepError) {
                        // Writes the text and drops the error flag in the same edit, which turns
                        // off the red state and the errorText line.
                        state.value = truncatedResult
                        hasFocusState.value = false
                    } else state.value = truncatedResult
                    // Runs after state is updated and receives the truncated value, so callers see
                    // the same text that is stored.
                    onValueChange?.invoke(truncatedResult)
                }
            }
        }

        // Both branches get the same arguments, except that OUTLINED also takes the large theme
        // shape. A label slot is passed only for non-blank labels, while the placeholder slot is
        // always set, even for an empty placeholder.
        when (type) {
            ITXTextFieldType.OUTLINED -> {
                ITXOutlinedTextField(
                    shape = MaterialTheme.shapes.large,
                    modifier = inputComponent,
                    value = state.value,
                    enabled = isFieldEnabled,
                    readOnly = readOnly,
                    onValueChange = onTextChanged,
                    textStyle = textStyle,
                    label = if (!label.isNullOrBlank()) {
                        { LabelText(text = label) }
                    } else null,
                    isError = hasFocusState.value,
                    placeholder = { PlaceHolderText(text = placeholder) },
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    colors = colors,
                )
            }

            ITXTextFieldType.UNDERLINED -> {
                ITXUnderlinedTextField(
                    modifier = inputComponent,
                    value = state.value,
                    enabled = isFieldEnabled,
                    readOnly = readOnly,
                    onValueChange = onTextChanged,
                    textStyle = textStyle,
                    label = if (!label.isNullOrBlank()) {
                        { LabelText(text = label) }
                    } else null,
                    isError = hasFocusState.value,
                    placeholder = { PlaceHolderText(text = placeholder) },
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    visualTransformation = visualTransformation,
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    maxLines = maxLines,
                    colors = colors,
                )
            }
        }
        // Decides whether the row under the input exists at all. Example: with hasHelper true, the
        // flag false, an empty supportingText and no counter, the row is omitted; setting the flag
        // makes it appear with errorText.
        val hasSupportingText = (hasHelper && hasFocusState.value) || supportingText.isNotEmpty() || showCharCounter

        if (hasSupportingText) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // This is looser than the row condition, so once the row exists the text part
                // nearly always renders. Example: with the counter shown, hasHelper true and an
                // empty supportingText, an empty SupportingText still takes weight 1f and pushes
                // the counter to the end.
                val supportingTextVisible = hasFocusState.value || hasHelper || supportingText.isNotEmpty()
                if (supportingTextVisible) {
                    // Receives the flag's MutableState rather than its value, so the text and its
                    // color read the flag inside SupportingText.
                    SupportingText(
                        modifier = Modifier.weight(1f),
                        state = hasFocusState,
                        supportingText = supportingText,
                        errorText = errorText,
                        isDarkMode = isDarkMode
                    )
                }

                // Counts the stored, already truncated text, so the count can reach maxCount but
                // not pass it.
                if (showCharCounter) CharMaxCountText(text = state.value, maxCount = maxCount, isDarkMode = isDarkMode)
            }
        }
    }

    // Keyed on hasFocusState.value, so this runs on first composition and again on every flip of
    // the flag. It vibrates only while the flag is set, and vibrate() also receives hapticEnabled.
    LaunchedEffect(hasFocusState.value) {
        // context.vibrate gets hapticEnabled and a medium amplitude.
        if (hasFocusState.value) context.vibrate(hapticEnabled, VibrationAmplitude.MEDIUM)
    }
}

/**
 * Label content in the bodyLarge style, used only when the label is not blank.
 */
@Composable
private fun LabelText(text: String) {
    Text(
        text = text,
        style = MaterialTheme.typography.bodyLarge
    )
}

/**
 * Placeholder content in the field's default text style; internal, so it can be shared inside this
 * module.
 */
@Composable
internal fun PlaceHolderText(text: String) {
    Text(
        text = text,
        style = ITXTextFieldDefaults.textStyle()
    )
}

/**
 * Shows errorText in a danger color when the flag is set and supportingText otherwise. Both are
 * start-aligned, with start and top padding from the spacing scale.
 */
@Composable
private fun SupportingText(
    modifier: Modifier,
    state: MutableState<Boolean>,
    supportingText: String = "",
    errorText: String,
    isDarkMode: Boolean
) {
    Text(
        text = if (state.value) {
            errorText
        } else {
            supportingText
        },
        modifier = modifier.padding(
            start = MaterialTheme.spacing.size4,
            top = MaterialTheme.spacing.size1
        ),
        textAlign = TextAlign.Start,
        color = getErrorContentColor(isError = state.value, isDarkMode = isDarkMode),
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Shows a "length / max" counter, for example "5 / 20". With the default maxCount of Int.MAX_VALUE
 * it reads "0 / 2147483647" for an empty field.
 */
@Composable
private fun CharMaxCountText(
    text: String,
    maxCount: Int,
    isDarkMode: Boolean = useDarkMode(),
) {
    val characterCountString = "${text.length} / $maxCount"
    val textColor: Color = when {
        // Turns to the danger color once the length reaches maxCount. With maxCount 20, 19
        // characters use the normal content color and 20 use danger.
        text.length >= maxCount -> if (isDarkMode) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger
        else -> if (isDarkMode) MaterialTheme.colorScheme.darkContent2 else MaterialTheme.colorScheme.lightContent2
    }
    Text(
        text = characterCountString,
        modifier = Modifier.padding(
            end = MaterialTheme.spacing.size1
        ),
        textAlign = TextAlign.End,
        color = textColor,
        maxLines = 1,
        style = MaterialTheme.typography.bodySmall
    )
}

/**
 * Chooses a color from two flags: error with dark gives darkSemanticDanger, error with light gives
 * lightSemanticDanger, no error with dark gives darkContent2, and no error with light gives
 * lightContent2.
 */
@Composable
private fun getErrorContentColor(isError: Boolean, isDarkMode: Boolean): Color {
    return when {
        isError && isDarkMode -> MaterialTheme.colorScheme.darkSemanticDanger
        isError && !isDarkMode -> MaterialTheme.colorScheme.lightSemanticDanger
        isDarkMode -> MaterialTheme.colorScheme.darkContent2
        else -> MaterialTheme.colorScheme.lightContent2
    }
}

/**
 * Bundles one parameter set with sample defaults. The defaults pattern .{0,20} and maxCount 20
 * agree, and the default state starts from value. Because mutableStateOf runs in the constructor
 * and not inside remember, each instance gets new state holders unless they are passed in.
 */
data class ITXTextFieldData(
    val modifier: Modifier = Modifier,
    val type: ITXTextFieldType = ITXTextFieldType.UNDERLINED,
    val enabled: Boolean = true,
    val value: String = "",
    val onValueChanged: (() -> Unit)? = null,
    val state: MutableState<String> = mutableStateOf(value),
    val hasFocusState: MutableState<Boolean> = mutableStateOf(false),
    val supportingText: String = "Ayuda/Validaciones",
    val label: String = "Label",
    val placeholder: String = "Placeholder",
    val hasHelper: Boolean = true,
    val singleLine: Boolean = true,
    val isError: Boolean = false,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    val pattern: String = ".{0,20}",
    val readOnly: Boolean = false,
    val maxCount: Int = 20,
    val maxLines: Int = 1,
    val isDarkMode: Boolean = true
)
/**
 * Icon-button variant of the bundle that adds drawable ids and click handlers for both icon slots.
 * Its click handlers default to empty lambdas, its value callback takes the new text, and
 * isDarkMode defaults to false, unlike the true default in ITXTextFieldData.
 */
data class ITXInputIconButtonData(
    val modifier: Modifier = Modifier,
    val containerModifier: Modifier = Modifier,
    val type: ITXTextFieldType = ITXTextFieldType.UNDERLINED,
    val enabled: Boolean = true,
    val value: String = "",
    val state: MutableState<String> = mutableStateOf(value),
    val hasFocusState: MutableState<Boolean> = mutableStateOf(false),
    val placeholder: String = "Placeholder",
    val supportingText: String = "Ayuda/Validaciones",
    val label: String = "Label",
    val hasHelper: Boolean = true,
    val singleLine: Boolean = true,
    val isError: Boolean = false,
    val pattern: String = ".{0,20}",
    val readOnly: Boolean = false,
    val maxCount: Int = 20,
    val maxLines: Int = 1,
    val visualTransformation: VisualTransformation = VisualTransformation.None,
    val keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text),
    val keyboardActions: KeyboardActions = KeyboardActions(),
    val leadingDrawable: Int? = null,
    val leadingOnClick: (() -> Unit)? = {},
    val trailingDrawable: Int? = null,
    val trailingOnClick: (() -> Unit)? = {},
    val isDarkMode: Boolean = false,
    val onValueChanged: ((String) -> Unit)? = null,
)

/**
 * Turns a drawable id into an icon slot, or returns null when there is no id, so the field then
 * has no icon slot. In a read-only or disabled field the ripple is replaced with
 * NoRippleConfiguration.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun getIcon(
    modifier: Modifier = Modifier,
    @DrawableRes drawable: Int?,
    onClick: (() -> Unit)?,
    readOnly: Boolean,
    isEnabled: Boolean
): (@Composable () -> Unit)? {
    return if (drawable != null) {
        {
            // Inside an active field the ripple configuration already in scope is kept, so only
            // inactive fields change the ripple.
            val rippleConfiguration = if (!readOnly && isEnabled) {
                LocalRippleConfiguration.current
            } else {
                NoRippleConfiguration
            }
            CompositionLocalProvider(LocalRippleConfiguration provides rippleConfiguration) {
                // No enabled argument is passed, so onClick is still invoked when the field is
                // read-only or disabled; only the ripple differs.
                IconButton(
                    modifier = modifier,
                    onClick = {
                        onClick?.invoke()
                    },
                ) {
                    // contentDescription is null, so the icon has no accessibility label of its
                    // own.
                    Icon(painter = painterResource(id = drawable), contentDescription = null)
                }
            }
        }
    } else null
}

/**
 * Picks the dark or light palette and asks for the error variant when the field is read-only or
 * keepErrorColor is set. Example: readOnly false and keepErrorColor true still give the error
 * colors.
 */
@Composable
fun getColors(isDarkMode: Boolean, readOnly: Boolean, keepErrorColor: Boolean = false): TextFieldColors {
    return if (isDarkMode) {
        ITXTextFieldDefaults.darkColors(
            isError = readOnly || keepErrorColor
        )
    } else {
        ITXTextFieldDefaults.lightColors(
            isError = readOnly || keepErrorColor
        )
    }
}

/**
 * Takes drawable ids and click handlers instead of composable icon slots. Because it passes no
 * colors, it resolves to the overload that derives colors from readOnly and the theme.
 */
@Composable
fun ITXTextField(
    containerModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    type: ITXTextFieldType = ITXTextFieldType.OUTLINED,
    hapticEnabled: Boolean = false,
    label: String? = null,
    placeholder: String = "",
    state: MutableState<String> = remember { mutableStateOf("") },
    hasFocusState: MutableState<Boolean> = remember { mutableStateOf(false) },
    errorText: String = "",
    supportingText: String = "",
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    showCharCounter: Boolean = false,
    pattern: String = "[\\s\\S]*",
    maxCount: Int = Int.MAX_VALUE,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    leadingDrawable: Int? = null,
    leadingIconOnClick: (() -> Unit)? = null,
    trailingDrawable: Int? = null,
    trailingIconOnClick: (() -> Unit)? = null,
    textAlign: TextAlign = TextAlign.Start,
    isDarkMode: Boolean = useDarkMode(),
    onValueChange: ((String) -> Unit)? = null,
    focusRequester: FocusRequester? = null,
    onFocusChanged: ((FocusState) -> Unit)? = null,
) {
    // Both icons get the same readOnly and enabled flags, so their ripple follows the state of the
    // field.
    ITXTextField(
        containerModifier = containerModifier,
        modifier = modifier,
        type = type,
        hapticEnabled = hapticEnabled,
        label = label,
        placeholder = placeholder,
        state = state,
        hasFocusState = hasFocusState,
        errorText = errorText,
        supportingText = supportingText,
        enabled = enabled,
        readOnly = readOnly,
        singleLine = singleLine,
        pattern = pattern,
        showCharCounter = showCharCounter,
        maxCount = maxCount,
        maxLines = maxLines,
        onValueChange = onValueChange,
        focusRequester = focusRequester,
        onFocusChanged = onFocusChanged,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        leadingIcon = getIcon(
            drawable = leadingDrawable,
            onClick = leadingIconOnClick,
            readOnly = readOnly,
            isEnabled = enabled
        ),
        trailingIcon = getIcon(
            drawable = trailingDrawable,
            onClick = trailingIconOnClick,
            readOnly = readOnly,
            isEnabled = enabled
        ),
        textAlign = textAlign,
        isDarkMode = isDarkMode,
    )
}
