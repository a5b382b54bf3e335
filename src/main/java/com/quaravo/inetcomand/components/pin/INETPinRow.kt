package com.quaravo.inetcomand.components.pin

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
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation

import com.quaravo.mlbcompand.foundations.spacing

const val DEFAULT_PIN_LENGTH = 4


/**
 * Input PIN Row component in which we could know the code that is putting in.
 *
 * @param pinCodeList List of [Char] of the component.
 * @param modifier Modifier of the style.
 * @param visualTransformation Visual transformations allow you to change how each character of an editable text is rendered.
 * @param isPinError Optional param that allows to know if there is an error in the component.
 * @param enable Optional param that allows to know if the component is enabled.
 * @param focusRequesters Optional param that allows to have the list of [FocusRequester] that allows to
 * control the focused element of the component.
 * @param onValueChange Handler for change [pinCodeList] list value.
 */
@Composable
fun INETPinRow(
    pinCodeList: List<Char?>,
    modifier: Modifier = Modifier,
    visualTransformation: VisualTransformation = PasswordBulletVisualTransformation,
    isPinError: Boolean = false,
    enable: Boolean = true,
    focusRequesters: List<FocusRequester> = rememberFocusRequesters(size = pinCodeList.size),
    onValueChange: (Int, Char?) -> Unit,
) {

    // Accepts 4 to 8 cells inclusive and throws IllegalArgumentException during composition
    // otherwise. focusRequesters must have at least as many entries as pinCodeList, because it is
    // indexed per cell.
    require(MIN_PIN_SIZE <= pinCodeList.size && pinCodeList.size < MAX_PIN_SIZE + 1) {
        "The pinCodeLength should be between 4 and 8"
    }

    val colors = INETPinDefaults.colorForPin(isPinError)


    Row(
        modifier = modifier.focusable(true),
        horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
        verticalAlignment = Alignment.CenterVertically,
    ){
        // Each cell captures its index. Its key handler returns true for backspace, consuming that
        // key event.
        pinCodeList.forEachIndexed { index, charItem ->
            PinCell(
                value = charItem,
                modifier = Modifier
                    .focusRequester(focusRequesters[index])
                    .size(MaterialTheme.spacing.size9)
                    .onKeyEvent { keyEvent ->
                        keyEvent.type == KeyEventType.KeyDown && onDeletePinCode(
                            keyCode = keyEvent.nativeKeyEvent.keyCode,
                            elementIndex = index,
                            elementValue = pinCodeList[index],
                            onValueChange = onValueChange,
                            focusRequesters = focusRequesters
                        )
                    },
                isPinError = isPinError,
                enable = enable,
                onValueChange = { newValue ->
                    onAddPinCode(
                        newValue = newValue,
                        elementIndex = index,
                        lastIndex = pinCodeList.lastIndex,
                        onValueChange = onValueChange,
                        focusRequesters = focusRequesters
                    )
                },
                visualTransformation = visualTransformation,
                textFieldColors = colors
            )
        }
    }
    // Keyed on the requester count, so this runs on first composition and when the length changes,
    // not on each typed digit.
    LaunchedEffect(key1 = focusRequesters.size) {
        val focusIndex = pinCodeList.indexOfFirst { it == null }
        // When every cell is filled, indexOfFirst returns -1 and no focus is requested.
        if(focusRequesters.isNotEmpty() && focusIndex != -1) {
            focusRequesters[focusIndex].requestFocus()
        }
    }
}

@Composable
private fun PinCell(
    value: Char?,
    modifier: Modifier = Modifier,
    isPinError: Boolean = false,
    enable: Boolean,
    onValueChange: (Char?) -> Unit,
    visualTransformation: VisualTransformation,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textFieldColors: TextFieldColors
){
    // Recomputed only when value changes; a null value shows as empty text.
    val text = remember(value) { value?.toString() ?: "" }

    // The first character that differs from the current value is passed on, else the first
    // character, and empty text becomes null.
    TextField(
        value = text,
        onValueChange = {newText -> onValueChange(newText.firstOrNull { it != value } ?: newText.firstOrNull())},
        modifier = modifier,
        enabled = enable,
        textStyle = MaterialTheme.typography.bodyLarge,
        isError = isPinError,
        visualTransformation = visualTransformation,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = textFieldColors
    )
}

/**
 * A backspace on an empty cell clears the previous cell and moves focus back to it. On a filled
 * cell it clears that cell and keeps focus. On an empty first cell it does nothing.
 */
private fun onDeletePinCode(
    keyCode: Int,
    elementIndex: Int,
    elementValue: Char?,
    focusRequesters: List<FocusRequester>? = null,
    onValueChange: (Int, Char?) -> Unit,
): Boolean {
    val isDeleteKey =
        keyCode == 67 // It is the keyCode of the backspace key
    if (isDeleteKey) {
        // Index 0 is excluded, so elementIndex - 1 is never negative.
        if (elementIndex > 0 && elementValue == null) {
            onValueChange(elementIndex - 1, null)
            focusRequesters?.get(elementIndex - 1)?.requestFocus()
        } else if (elementValue != null) {
            onValueChange(elementIndex, null)
        }
    }
    return isDeleteKey
}

/**
 * A null value is ignored here; clearing a cell is done by onDeletePinCode.
 */
private fun onAddPinCode(
    newValue: Char?,
    elementIndex: Int,
    lastIndex: Int,
    focusRequesters: List<FocusRequester>? = null,
    onValueChange: (Int, Char?) -> Unit,
) {
    if(newValue != null) {
        onValueChange(elementIndex, newValue)
        // Focus stays on the last cell once it is filled.
        if (elementIndex < lastIndex) focusRequesters?.get(elementIndex + 1)?.requestFocus()
    }
}

/**
 * New requesters are created only when size changes, so focus targets stay stable across
 * recompositions.
 */
@Composable
fun rememberFocusRequesters(size: Int) = remember(size) { List(size) { FocusRequester() } }


private const val MIN_PIN_SIZE = 4
private const val MAX_PIN_SIZE = 8
