/*
 * Shows a PIN entry screen with a prompt, a row of masked digit cells and, while error is true, a
 * message that includes attempts. Each edit writes one char (or null) into pinCodeList. When the
 * last cell gets a digit, the joined PIN goes to onPinIntroduced and the row is disabled. A
 * false-to-true change of error starts the effect, which shakes the row for timeShake ms, clears
 * the cells, re-enables the row and then focuses the first cell.
 */
package com.quaravo.inetcomand.components.pin

import android.view.Gravity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.mlbcompand.utils.Vibrate
import com.quaravo.mlbcompand.utils.shake
import kotlinx.coroutines.delay

@Composable
fun INETPinValidation(
    modifier: Modifier = Modifier,
    length: Int = DEFAULT_PIN_LENGTH,
    error: Boolean = false,
    timeShake: Long = TIME_SHAKE,
    attempts: Int,
    onPinIntroduced: (String) -> Unit,
    onClearError: () -> Unit
) {
    // Starts true and is set false on submit. Only the error effect sets it back to true, so the
    // row stays locked until error becomes true.
    val enabled = remember { mutableStateOf(true) }
    // Keyed on length, so a new length rebuilds the cells from resetPinCodeList.
    val pinCodeList = remember(length) { mutableStateOf(resetPinCodeList(length)) }
    val focusRequesters = rememberFocusRequesters(length)
    // True only during the effect's timeShake window. It gates both the shake modifier and
    // Vibrate.
    val shakeEnabled = remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        INETBody(
            text = stringResource(id = R.string.pin_validate),
            gravity = Gravity.CENTER,
            onLinkClick = { _, _ -> }
        )

        INETPinRow(
            pinCodeList = pinCodeList.value,
            modifier = Modifier
                .padding(top = INETTheme.spacings.spacing02)
                .shake(enabled = error && shakeEnabled.value, shakeTranslationOffset = OFFSET_SHAKE, totalDuration = timeShake),
            visualTransformation = PasswordBulletVisualTransformation,
            onValueChange = remember(pinCodeList, onPinIntroduced, onClearError) {
                { position: Int, value: Char? ->
                    pinCodeList.value = setListValue(pinCodeList.value, position, value)
                    // Runs on every edit, including the one that submits the PIN: before the submit,
                    // so that it never clears the error of the PIN it submits.
                    onClearError()
                    // Last digit entered: submit the whole PIN and lock the row
                    if (position == pinCodeList.value.lastIndex && value != null) {
                        // filterNotNull drops empty cells, and only the last position is checked.
                        // So cells ['1', null, '3', '4'] submit "134".
                        onPinIntroduced.invoke(pinCodeList.value.filterNotNull().joinToString(""))
                        enabled.value = false
                    }
                }
            },
            isPinError = error,
            enable = enabled.value,
            focusRequesters = focusRequesters
        )
        if (error) {
            Text(
                text = stringResource(R.string.pin_validation_error, attempts),
                color = INETTheme.colors.semanticDangerHigh,
                textAlign = TextAlign.Center
            )
        }

    }
    // Vibrate is composed only during the shake window.
    if (error && shakeEnabled.value) {
        Vibrate()
    }
    // Keyed on error, so the effect runs again only when error changes value. If error stays true
    // across attempts, nothing resets.
    LaunchedEffect(key1 = error) {
        if (!error) return@LaunchedEffect
        shakeEnabled.value = true
        delay(timeShake)
        shakeEnabled.value = false
        // The cells clear only after the shake delay, so the row shakes with the old cells still
        // shown.
        pinCodeList.value = resetPinCodeList(length)
        enabled.value = true
        delay(OFFSET_ENABLED)
        // Focus is requested only after enabled is true and OFFSET_ENABLED ms have passed.
        focusRequesters[0].requestFocus()
    }
}

/**
 * Pause in milliseconds between re-enabling the row and focusing its first cell.
 */
private const val OFFSET_ENABLED = 200L
