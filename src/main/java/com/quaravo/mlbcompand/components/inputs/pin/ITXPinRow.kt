package com.quaravo.mlbcompand.components.inputs.pin

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.useDarkMode

const val DEFAULT_PIN_LENGTH = 4

private const val MIN_PIN_SIZE = 4
private const val MAX_PIN_SIZE = 8

/**
 * A composable function that represents a row of Pin Cell items for entering a PIN code.
 *
 * @param pinCodeList List of [Char] displayed on the component.
 * @param modifier The modifier for the composable.
 * @param transformation The visual transformation for the text.
 *  VisualTransformation.None or getPasswordBulletVisualTransformation
 * @param darkMode A boolean indicating whether the component should be in dark mode.
 * @param isError error state of the component
 * @param enabled allow or not focus on the composable
 * @param readOnly The pin component will be uneditable
 * @param focusRequesters A list of focus requesters for each item.
 * @param onValueChange A lambda function called when the PIN code changes. The function
 *  provides the position of the PinCell item and its corresponding value.
 *
 */
@Composable
fun ITXPinRow(
    pinCodeList: List<Char?>,
    modifier: Modifier = Modifier,
    transformation: VisualTransformation = passwordBulletVisualTransformation,
    darkMode: Boolean = useDarkMode(),
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    focusRequesters: List<FocusRequester> = rememberFocusRequesters(pinCodeList.size),
    onValueChange: (position: Int, value: Char?) -> Unit
) {
    // Lengths from 4 to 8 inclusive are accepted; any other size throws IllegalArgumentException
    // before anything is drawn.
    require(pinCodeList.size in MIN_PIN_SIZE..MAX_PIN_SIZE) {
        "The pinCodeLength should be between $MIN_PIN_SIZE and $MAX_PIN_SIZE"
    }

    // Cell colours follow readOnly, not the enabled parameter.
    val pinCellColors = ITXPinDefaults.colorForPin(
        isDarkTheme = darkMode,
        isError = isError,
        enabled = !readOnly
    )

    Row(
        modifier = modifier
            .`if`(!readOnly) { focusable() },
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
        verticalAlignment = Alignment.CenterVertically
    ) {

        pinCodeList.forEachIndexed { index, character ->
            val onKeyEvent = remember(index, pinCodeList, readOnly, focusRequesters, onValueChange) {
                { event: KeyEvent ->
                    if (!readOnly && event.type == KeyEventType.KeyDown) {
                        onDeletePinCode(
                            keyCode = event.nativeKeyEvent.keyCode,
                            elementIndex = index,
                            elementValue = pinCodeList[index],
                            focusRequesters = if (readOnly) null else focusRequesters,
                            onValueChange = onValueChange
                        )
                    } else {
                        event.nativeKeyEvent.keyCode == android.view.KeyEvent.KEYCODE_DEL
                    }
                }
            }

            val onItemValueChange = remember(index, pinCodeList, readOnly, focusRequesters, onValueChange) {
                { newValue: Char? ->
                    if (!readOnly) onAddPinCode(
                        newValue = newValue,
                        elementIndex = index,
                        lastIndex = pinCodeList.lastIndex,
                        focusRequesters = if (readOnly) null else focusRequesters,
                        onValueChange = onValueChange
                    )
                }
            }

            val pinCellModifier = Modifier
                .`if`(!readOnly) { focusRequester(focusRequesters[index]) }
                .size(MaterialTheme.spacing.size9)
                .onPreviewKeyEvent(onKeyEvent)

            PinCell(
                character = character,
                modifier = pinCellModifier,
                isError = isError,
                enabled = enabled,
                onValueChange = onItemValueChange,
                visualTransformation = transformation,
                colors = pinCellColors
            )
        }

        if (!readOnly) {
            // Keyed on the requester count, so this runs on first composition and when the length
            // changes, not on each edit. It focuses the first empty cell, or nothing when every
            // cell is filled.
            LaunchedEffect(focusRequesters.size) {
                val firstEmptyCellIndex = pinCodeList.indexOfFirst { it == null }
                // The isNotEmpty check guards the index lookup, but focusRequesters must have at
                // least one entry per cell, because it is also indexed by cell position.
                if (focusRequesters.isNotEmpty() && firstEmptyCellIndex != -1) {
                    focusRequesters[firstEmptyCellIndex].requestFocus()
                }
            }
        }
    }
}

/**
 * A composable function that represents a Text field element used inside the [ITXPinRow]
 *
 * @param character [Char] value displayed on the component.
 * @param modifier The modifier for the composable.
 * @param isError error state of the component
 * @param enabled allow or not focus on the composable
 * @param onValueChange A lambda function called when the value of the cell changes. The function
 *  provides the new character, or null when the cell was cleared.
 * @param visualTransformation The visual transformation for the text.
 *  VisualTransformation.None or getPasswordBulletVisualTransformation
 * @param keyboardActions The actions you can execute in response to actions that are performed with the keyboard
 * @param colors The colors of the TextField
 *
 */
@Composable
private fun PinCell(
    character: Char?,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    enabled: Boolean,
    onValueChange: (character: Char?) -> Unit,
    visualTransformation: VisualTransformation,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    colors: TextFieldColors
) {
    // A null cell is shown as an empty field.
    val safeValue = remember(character) { character?.toString() ?: "" }

    TextField(
        value = safeValue,
        onValueChange = remember(onValueChange) {
            { newValue ->
                onValueChange(if (newValue.isEmpty()) null else newValue.last())
            }
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = MaterialTheme.typography.bodyLarge,
        isError = isError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = colors
    )
}

private fun onAddPinCode(
    newValue: Char?,
    elementIndex: Int,
    lastIndex: Int,
    focusRequesters: List<FocusRequester>? = null,
    onValueChange: (position: Int, value: Char?) -> Unit
) {
    // A null value (cell cleared) is ignored here because deletion is handled by onDeletePinCode.
    // A typed character is stored and focus moves forward, except from the last cell.
    newValue?.let { buttonValue ->
        onValueChange(elementIndex, buttonValue)
        if (elementIndex < lastIndex) {
            focusRequesters?.get(elementIndex + 1)?.requestFocus()
        }
    }
}

private fun onDeletePinCode(
    keyCode: Int,
    elementIndex: Int,
    elementValue: Char?,
    focusRequesters: List<FocusRequester>? = null,
    onValueChange: (position: Int, value: Char?) -> Unit
): Boolean {
    // Any DEL key event is reported as consumed, so the cell's TextField never handles backspace
    // itself; clearing is driven only by this function.
    val isKeyDelete = keyCode == android.view.KeyEvent.KEYCODE_DEL
    if (isKeyDelete) {
        // An empty cell at index > 0 clears the previous cell and moves focus back to it, e.g.
        // empty cell 2 clears cell 1. A filled cell is cleared in place and keeps focus. An empty
        // first cell does nothing.
        if (elementIndex > 0 && elementValue == null) {
            val newIndex = elementIndex - 1
            onValueChange(newIndex, null)
            focusRequesters?.get(newIndex)?.requestFocus()
        } else {
            if (elementValue != null) {
                onValueChange(elementIndex, null)
            }
        }
    }
    // Returning true for every DEL key event, whatever the branch, is what stops the preview event
    // from reaching the TextField.
    return isKeyDelete
}

/**
 * Builds a new list of requesters only when size changes, so focus attachments survive
 * recomposition. The size should equal the number of cells.
 */
@Composable
fun rememberFocusRequesters(size: Int) = remember(size) { List(size) { FocusRequester() } }

@Preview
@Composable
private fun EmptyPinCellPreview() {
    ITXAppTheme {
        PinCell(
            character = null,
            enabled = true,
            onValueChange = {},
            visualTransformation = VisualTransformation.None,
            colors = ITXPinDefaults.colorForPin(isDarkTheme = false, isError = false, enabled = true)
        )
    }
}

@Preview
@Composable
private fun DefaultPinCellPreview() {
    ITXAppTheme {
        PinCell(
            character = '1',
            enabled = true,
            onValueChange = {},
            visualTransformation = VisualTransformation.None,
            colors = ITXPinDefaults.colorForPin(isDarkTheme = false, isError = false, enabled = true)
        )
    }
}

@Preview
@Composable
private fun ErrorPinCellPreview() {
    ITXAppTheme {
        PinCell(
            character = '1',
            isError = true,
            enabled = true,
            onValueChange = {},
            visualTransformation = VisualTransformation.None,
            colors = ITXPinDefaults.colorForPin(isDarkTheme = false, isError = true, enabled = true)
        )
    }
}

@Preview
@Composable
private fun EmptyPinRowPreview() {
    ITXAppTheme {
        ITXPinRow(pinCodeList = listOf(null, null, null, null), onValueChange = { _, _ -> })
    }
}

@Preview
@Composable
private fun HalfFilledPinRowPreview() {
    ITXAppTheme {
        ITXPinRow(pinCodeList = listOf('1', '2', null, null), onValueChange = { _, _ -> })
    }
}

@Preview
@Composable
private fun FilledPinRowPreview() {
    ITXAppTheme {
        ITXPinRow(pinCodeList = listOf('1', '2', '3', '4'), onValueChange = { _, _ -> })
    }
}

@Preview
@Composable
private fun FilledReadOnlyPinRowPreview() {
    ITXAppTheme {
        ITXPinRow(pinCodeList = listOf('1', '2', '3', '4'), readOnly = true, onValueChange = { _, _ -> })
    }
}

@Preview
@Composable
private fun EmptyErrorPinRowPreview() {
    ITXAppTheme {
        ITXPinRow(pinCodeList = listOf(null, null, null, null), isError = true, onValueChange = { _, _ -> })
    }
}

@Preview
@Composable
private fun HalfFilledErrorPinRowPreview() {
    ITXAppTheme {
        ITXPinRow(pinCodeList = listOf('1', '2', null, null), isError = true, onValueChange = { _, _ -> })
    }
}

@Preview
@Composable
private fun FilledErrorPinRowPreview() {
    ITXAppTheme {
        ITXPinRow(pinCodeList = listOf('1', '2', '3', '4'), isError = true, onValueChange = { _, _ -> })
    }
}
