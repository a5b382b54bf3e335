/*
 * Shows a prompt, a row of masked PIN cells and, while `error` is true, an error label. Each cell
 * edit updates the local list and sends `onEvent` an `ITXPinValidationSuccess` with the non-null
 * chars and whether the last cell was filled. Filling the last cell disables the row. When `error`
 * turns true, an effect shakes and vibrates for `timeShake` ms, clears the cells, re-enables the
 * row, focuses the first cell and then sends `ITXPinValidationError`.
 */
package com.quaravo.mlbcompand.patterns.content.pin

import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.pin.DEFAULT_PIN_LENGTH
import com.quaravo.mlbcompand.components.inputs.pin.ITXPinRow
import com.quaravo.mlbcompand.components.inputs.pin.passwordBulletVisualTransformation
import com.quaravo.mlbcompand.components.inputs.pin.rememberFocusRequesters
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.Vibrate
import com.quaravo.mlbcompand.utils.shake
import com.quaravo.mlbcompand.utils.useDarkMode
import kotlinx.coroutines.delay

/**
 * Milliseconds to wait after re-enabling the row before focus is requested on the first cell.
 */
private val OFFSET_ENABLED = 200L

@Composable
fun ITXPinValidation(
    modifier: Modifier = Modifier,
    length: Int = DEFAULT_PIN_LENGTH,
    isDark: Boolean = useDarkMode(),
    error: Boolean = false,
    timeShake: Long = TIME_SHAKE,
    onEvent: (ITXPinValidationStatus) -> Unit,
) {
    val isEnabled = remember { mutableStateOf(true) }
    // Keyed on `length`, so a new length rebuilds the list at that size, matching the requesters
    // built for the same length.
    var pinCodeList by remember(length) { mutableStateOf(resetPinCodeList(length)) }
    val focusRequester = rememberFocusRequesters(length)
    var shakeEnable by remember { mutableStateOf(false) }
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        PinLabel(
            text = stringResource(id = R.string.pin_validation_message),
            darkContent = isDark,
        )
        val shakeModifier = Modifier
            .padding(top = MaterialTheme.spacing.size4)
            .shake(error && shakeEnable, OFFSET_SHAKE, timeShake)

        ITXPinRow(
            pinCodeList = pinCodeList,
            modifier = shakeModifier,
            transformation = passwordBulletVisualTransformation,
            darkMode = isDark,
            isError = error,
            enabled = isEnabled.value,
            focusRequesters = focusRequester,
            onValueChange = { index: Int, ch: Char? ->
                pinCodeList = setListValue(list = pinCodeList, newValueIndex = index, newValue = ch)
                val pinComplete = index == pinCodeList.lastIndex && ch != null
                if (pinComplete) {
                    // Completion only checks for a non-null char at the last index, so empty
                    // earlier cells don't block it. `filterNotNull` then drops those cells: with
                    // length 4 and cell 1 empty, three chars are sent.
                    isEnabled.value = false
                }
                onEvent(
                    ITXPinValidationSuccess(
                        pinCodeList.filterNotNull(),
                        pinComplete = pinComplete,
                    ),
                )
            },
        )
        if (error) {
            PinLabelError(text = stringResource(id = R.string.pin_validation_error_message))
        }
    }

    // Vibration is composed only while `shakeEnable` is true, which the effect limits to the
    // `timeShake` window.
    if (error && shakeEnable) {
        Vibrate()
    }

    // Keyed on `error`, so this runs again only when the value changes. The caller must set
    // `error` back to false before a later true can trigger a new cycle.
    LaunchedEffect(error) {
        if (error) {
            shakeEnable = true
            delay(timeShake)
            shakeEnable = false
            // The cells are cleared only after the shake, so the wrong entry stays visible while
            // it shakes.
            pinCodeList = resetPinCodeList(length)
            isEnabled.value = true
            delay(OFFSET_ENABLED)
            focusRequester[0].requestFocus()
            onEvent(ITXPinValidationError)
        }
    }
}

@Preview(showBackground = false, name = "Light")
@Preview(showBackground = false, name = "Dark", uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun ITXPinValidationPreview() {
    ITXAppTheme(darkTheme = isSystemInDarkTheme()) {
        ITXPinValidation {}
    }
}
