/*
 * Provides the row elements of a list item: chevrons, icons, labels, trailing detail text and an
 * inline editable text value, all colored through two shared helpers that pick content or disabled
 * colors for dark or light mode. Most elements are stateless and report clicks to callbacks the
 * caller passes in. EditableElement alone holds state: it switches between a read-only Text and a
 * BasicTextField, and two coroutine jobs end editing, one after an idle timeout and one after
 * typing pauses. Keyboard actions go through cancelAndInvokeKeyboardAction, which commits the text
 * before running the caller's own action.
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.textfield.ITXTextFieldDefaults
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.useDarkMode
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers

/**
 * The element stores no expansion state: the caller owns isExpanded, and a click reports the
 * opposite value (expanded true reports false), so the icon changes only when the caller passes
 * the new value back; the up chevron is shown while expanded.
 */
@Composable
public fun AccordionElement(
    isDark: Boolean,
    enabled: Boolean = true,
    isExpanded: Boolean = false,
    onExpandedChanged: ((Boolean) -> Unit)? = null
) {
    Icon(
        painter = painterResource(if (isExpanded) R.drawable.ic_arrows_outlined_chevron_up else R.drawable.ic_arrows_outlined_chevron_down),
        contentDescription = null,
        modifier = Modifier.`if`(onExpandedChanged != null) {
            clickable(
                enabled = enabled,
                onClick = { onExpandedChanged?.invoke(!isExpanded) })
        },
        tint = getDefaultIconColor(isDark, enabled)
    )
}

/**
 * Has no click handling, so it only displays the left chevron tinted by the enabled state.
 */
@Composable
public fun ChevronBackElement(isDark: Boolean, enabled: Boolean = true) {
    Icon(
        painter = painterResource(R.drawable.ic_arrows_outlined_chevron_left),
        contentDescription = null,
        tint = getDefaultIconColor(isDark, enabled),
    )
}

@Composable
public fun ChevronElement(isDark: Boolean, enabled: Boolean = true, onClick: (() -> Unit)? = null) {
    Icon(
        painter = painterResource(R.drawable.ic_arrows_outlined_chevron_right),
        contentDescription = null,
        modifier = Modifier.`if`(onClick != null) {
            clickable(
                enabled = enabled,
                onClick = { onClick?.invoke() })
        },
        tint = getDefaultIconColor(isDark, enabled)
    )
}

/**
 * Start-aligned and limited to one line, so a long label ends in an ellipsis.
 */
@Composable
public fun ContentLabelElement(
    label: String,
    isDark: Boolean,
    enabled: Boolean,
    color: Color?
) {
    Text(
        text = label,
        color = getLabelColor(isDark, enabled, color),
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * Shows value as plain text until tapped, then as a single-line field; the text is handed to
 * onValueAssigned after typing pauses for valueAssignedTimeout, or at once on any keyboard action.
 */
@Composable
public fun EditableElement(
    modifier: Modifier = Modifier,
    value: String,
    placeHolder: String,
    keyboardActions: KeyboardActions,
    keyboardOptions: KeyboardOptions,
    valueAssignedTimeout: Duration,
    onValueAssigned: ((String) -> Unit)?,
    onValueChange: (String) -> Unit,
): Unit {
    // An empty placeHolder throws IllegalArgumentException here, before any state is remembered.
    require(placeHolder.isNotEmpty())
    val focusRequester = remember { FocusRequester() }
    // Keyed on value, so a new value from the caller throws away local edits; the caret starts at
    // the end, so "abc" gets selection 3.
    val textFieldValue = remember(value) {
        mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
    }
    // Only the editing flag is saveable, so across recreation edit mode is kept but the text comes
    // back from value.
    val isEditing = rememberSaveable { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // The job ends edit mode if nothing is typed after the tap.
    val job = remember { mutableStateOf<Job?>(null) }
    // The job is the pending assignment after a pause in typing; it is cancelled by a keyboard
    // action or the clear icon.
    val keyBoardJob = remember { mutableStateOf<Job?>(null) }
    val isDarkTheme = isSystemInDarkTheme()
    // Colors follow the system dark theme, not an isDark parameter: content color while editing,
    // disabled color while only displayed.
    val textStyle = MaterialTheme.typography.bodyLarge.copy(
        color = if (isEditing.value) {
            if (isDarkTheme) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor()
        } else {
            if (isDarkTheme) ComposeHelpers.darkDisabledColor() else ComposeHelpers.lightDisabledColor()
        },
        textAlign = TextAlign.Start
    )
    // Focus is requested from an effect because the field holding focusRequester exists only after
    // the recomposition that isEditing triggers.
    LaunchedEffect(isEditing.value) { if (isEditing.value) focusRequester.requestFocus() }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isEditing.value) {
            // Each action runs the shared helper with this KeyboardActionScope, so the caller's
            // action still receives its scope.
            val keyboardActionsInterceptor = KeyboardActions(
                onDone = {
                    cancelAndInvokeKeyboardAction(
                        isEditing,
                        keyBoardJob,
                        onValueAssigned,
                        textFieldValue,
                        action = keyboardActions.onDone,
                        this
                    )
                },
                onGo = {
                    cancelAndInvokeKeyboardAction(
                        isEditing,
                        keyBoardJob,
                        onValueAssigned,
                        textFieldValue,
                        action = keyboardActions.onGo,
                        this
                    )
                },
                onNext = {
                    cancelAndInvokeKeyboardAction(
                        isEditing,
                        keyBoardJob,
                        onValueAssigned,
                        textFieldValue,
                        action = keyboardActions.onNext,
                        this
                    )
                },
                onPrevious = {
                    cancelAndInvokeKeyboardAction(
                        isEditing,
                        keyBoardJob,
                        onValueAssigned,
                        textFieldValue,
                        action = keyboardActions.onPrevious,
                        this
                    )
                },
                onSearch = {
                    cancelAndInvokeKeyboardAction(
                        isEditing,
                        keyBoardJob,
                        onValueAssigned,
                        textFieldValue,
                        action = keyboardActions.onSearch,
                        this
                    )
                },
                onSend = {
                    cancelAndInvokeKeyboardAction(
                        isEditing,
                        keyBoardJob,
                        onValueAssigned,
                        textFieldValue,
                        action = keyboardActions.onSend,
                        this
                    )
                }
            )
            BasicTextField(
                value = textFieldValue.value,
                onValueChange = {
                    textFieldValue.value = it
                    onValueChange(it.text)
                    job.value?.cancel()
                    keyBoardJob.value?.cancel()
                    // Assigns the value and leaves edit mode once typing has paused for the timeout
                    keyBoardJob.value = coroutineScope.launch {
                        // Timing example: with a two-second timeout, keys at 0 s and 1 s cancel
                        // the first job, and "ab" is assigned at 3 s, because each job captures
                        // the text of its own change.
                        delay(valueAssignedTimeout.inWholeMilliseconds)
                        onValueAssigned?.invoke(it.text)
                        isEditing.value = false

                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                textStyle = textStyle,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActionsInterceptor,
                singleLine = true,
                decorationBox = { innerTextField ->
                    if (textFieldValue.value.text.isEmpty()) {
                        Text(
                            text = placeHolder,
                            style = textStyle
                        )
                    } else {
                        innerTextField()
                    }
                }
            )
        } else {
            // In display mode an empty text falls back to the placeholder, so there is always
            // something to tap.
            Text(
                text = with(textFieldValue.value.text) { ifEmpty { placeHolder } },
                modifier = Modifier
                    .wrapContentWidth()
                    .clickable {
                        isEditing.value = true
                        job.value?.cancel()
                        // Leaves edit mode again if nothing is typed within the timeout
                        job.value = coroutineScope.launch {
                            // Exits edit mode without assigning anything.
                            delay(valueAssignedTimeout)
                            isEditing.value = false
                        }
                    },
                style = textStyle
            )
        }

        if (isEditing.value) {
            // Shown only while editing; its tint comes from useDarkMode, unlike the text style.
            Icon(
                painter = painterResource(R.drawable.ic_actions_filled_close_circle),
                contentDescription = null,
                modifier = Modifier.clickable {
                    // Drops any pending assignment, clears only the local text and puts the caret at 0.
                    keyBoardJob.value?.cancel()
                    textFieldValue.value = TextFieldValue(text = "", selection = TextRange(0, 0))
                },
                tint = if (useDarkMode()) {
                    ITXTextFieldDefaults.darkColors().unfocusedTrailingIconColor
                } else {
                    ITXTextFieldDefaults.lightColors().unfocusedTrailingIconColor

                }
            )
        }

    }
}


/**
 * color is a packed ULong turned into a Color; when it is null the default icon color for isDark
 * and enabled is used.
 */
@Composable
public fun IconElement(
    @DrawableRes drawableRes: Int,
    isDark: Boolean,
    enabled: Boolean = true,
    color: ULong? = null,
    onClick: (() -> Unit)? = null
) {
    val tintColor: Color =
        if (color == null) getDefaultIconColor(
            isDark,
            enabled
        ) else Color(color)
    Icon(
        painter = painterResource(drawableRes),
        contentDescription = null,
        modifier = Modifier
            .size(MaterialTheme.spacing.size5)
            .`if`(onClick != null) {
                clickable(
                    enabled = enabled && onClick != null,
                    onClick = { onClick?.invoke() })
            },
        tint = tintColor
    )
}

/**
 * End-aligned so the detail sits at the trailing side, kept to one line with an ellipsis.
 */
@Composable
public fun TextDetailElement(
    value: String,
    isDark: Boolean,
    enabled: Boolean,
    color: Color?,
    onClick: (() -> Unit)? = null
) {
    Text(
        text = value,
        modifier = Modifier.`if`(onClick != null) {
            clickable(
                enabled = enabled,
                onClick = { onClick?.invoke() })
        },
        color = getLabelColor(isDark, enabled, color),
        textAlign = TextAlign.End,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.bodyLarge,
    )
}

/**
 * Picks one of four colors: content or disabled by enabled, then dark or light by isDark.
 */
@Composable
private fun getDefaultIconColor(isDark: Boolean, enabled: Boolean = true) =
    if (enabled) if (isDark) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor()
    else if (isDark) ComposeHelpers.darkDisabledColor() else ComposeHelpers.lightDisabledColor()

/**
 * A custom color wins only when enabled; a disabled label always gets the disabled color, so
 * enabled false with red gives the disabled color.
 */
@Composable
public fun getLabelColor(
    isDark: Boolean,
    enabled: Boolean,
    color: Color?
) = if (enabled) color ?: (if (isDark) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor())
else if (isDark) ComposeHelpers.darkDisabledColor() else ComposeHelpers.lightDisabledColor()

// Stops the pending assignment, assigns the current text, leaves edit mode and forwards the keyboard action
private fun cancelAndInvokeKeyboardAction(
    isEditing: MutableState<Boolean>,
    scheduledRequest: MutableState<Job?>,
    onValueAssigned: ((String) -> Unit)?,
    textFieldValue: MutableState<TextFieldValue>,
    action: (KeyboardActionScope.() -> Unit)?,
    keyboardActionScope: KeyboardActionScope
) {
    // Cancelling first stops the pause timer from assigning the same text a second time after this
    // call.
    scheduledRequest.value?.cancel()
    // Assigns the current field text, which can differ from value if the user typed or cleared.
    onValueAssigned?.invoke(textFieldValue.value.text)
    isEditing.value = false
    // Runs after edit mode is left, so a caller's action such as moving focus acts on the display
    // state.
    action?.invoke(keyboardActionScope)
}
