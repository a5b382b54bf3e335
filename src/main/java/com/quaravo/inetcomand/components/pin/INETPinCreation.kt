/*
 * Runs a two-step PIN creation. The user types a PIN in a first row, and a second row appears once
 * that row is full so the user can type it again; matching entries are joined into one string and
 * passed to onSuccess. All state lives in remembered MutableState holders inside INETPinCreation,
 * and the private handler functions change them from the rows' digit callbacks. The verification
 * flag shows or hides the second row. A mismatch sets comparativeError, which drives the shake,
 * the error text and a delayed reset of both rows; an external error only clears the last digit of
 * the first row.
 */
package com.quaravo.inetcomand.components.pin

import android.view.Gravity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.components.body.INETBody
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.mlbcompand.utils.Vibrate
import com.quaravo.mlbcompand.utils.shake
import kotlinx.coroutines.delay

/**
 * Shows the first-entry prompt and its digit row. The row shakes only for the external error, but
 * isPinError is also true while a confirmation mismatch is flagged, passed in as highlight.
 */
@Composable
private fun FirstINETPinRow(
    scope: ColumnScope,
    pinDigits: List<Char?>,
    focusRequesters: List<FocusRequester>,
    error: Boolean,
    highlight: Boolean,
    onDigitEntered: (Int, Char?) -> Unit,
) {
    INETBody(
        text = stringResource(R.string.pin_creation),
        gravity = Gravity.CENTER,
        onLinkClick = { _, _ -> },
    )

    INETPinRow(
        pinCodeList = pinDigits,
        modifier = Modifier
            .padding(top = INETTheme.spacings.spacing02)
            .shake(
                enabled = error,
                shakeTranslationOffset = OFFSET_SHAKE,
                totalDuration = TIME_SHAKE,
            ),
        visualTransformation = PasswordBulletVisualTransformation,
        isPinError = error || highlight,
        focusRequesters = focusRequesters,
        onValueChange = onDigitEntered,
    )
}

/**
 * length sets the number of slots in both rows, and timeShake sets how long both reset effects
 * wait before changing state.
 */
@Composable
fun INETPinCreation(
    modifier: Modifier = Modifier,
    length: Int = DEFAULT_PIN_LENGTH,
    error: Boolean = false,
    timeShake: Long = TIME_SHAKE,
    onSuccess: (pin: String) -> Unit,
) {
    // Only the second row reads this flag. It turns false after a complete confirmation entry and
    // back to true when a mismatch resets the flow.
    val isEnabled = remember { mutableStateOf(true) }
    val verification = remember { mutableStateOf(false) }
    val focusRequesters = rememberFocusRequesters(length)
    // Both digit lists are keyed on length, so a new length rebuilds them. The three Boolean flags
    // are not keyed and keep their values.
    val pinCodeList = remember(length) { mutableStateOf(resetPinCodeList(length)) }
    val verificationPinCodeList = remember(length) {
        mutableStateOf(resetPinCodeList(length))
    }
    val comparativeError = remember { mutableStateOf(false) }
    // Vibrate is called from the composition body, so it is part of every recomposition while
    // either flag stays true.
    if (error || comparativeError.value) {
        Vibrate()
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        FirstINETPinRow(
            scope = this,
            pinDigits = pinCodeList.value,
            focusRequesters = focusRequesters,
            error = error,
            highlight = comparativeError.value,
            onDigitEntered = { index, char ->
                onPinDigitEntered(pinCodeList, verification, index, char)
            },
        )

        // On an external error, clear the last entered digit after the shake and focus it again
        LaunchedEffect(error) {
            if (error) {
                delay(timeShake)
                // Example: with length 4 and digits [1,2,3,null], lastIndex is 2, the list becomes
                // [1,2,null,null] and slot 2 gets focus. An empty row gives -1, so nothing
                // changes.
                val lastIndex = pinCodeList.value.indexOfLast { it != null }
                if (lastIndex >= 0) {
                    // A new list is assigned instead of editing the current one in place, so the
                    // state holder sees a changed value.
                    pinCodeList.value = pinCodeList.value.toMutableList().apply {
                        set(index = lastIndex, element = null)
                    }
                    focusRequesters[lastIndex].requestFocus()
                }
            }
        }

        // The second row and its reset effect exist only while verification is true, which the
        // first row sets once it is full.
        if (verification.value) {
            SecondINETPinRow(
                scope = this,
                pinDigits = verificationPinCodeList.value,
                error = comparativeError.value,
                enabled = isEnabled.value,
                onDigitEntered = { index, char ->
                    onVerificationDigitEntered(
                        onSuccess,
                        verificationPinCodeList,
                        pinCodeList,
                        comparativeError,
                        isEnabled,
                        index,
                        char,
                    )
                },
            )

            // On a mismatch, restart the whole creation flow after the shake
            LaunchedEffect(comparativeError.value) {
                if (comparativeError.value) {
                    delay(timeShake)
                    // Both lists are cleared before the second row is hidden, so the user starts
                    // again at the first slot of the first row.
                    pinCodeList.value = resetPinCodeList(length)
                    verificationPinCodeList.value = resetPinCodeList(length)
                    verification.value = false
                    comparativeError.value = false
                    isEnabled.value = true
                    focusRequesters.first().requestFocus()
                }
            }
        }
    }
}

/**
 * Shows the confirmation prompt and its digit row. While a mismatch is flagged, the row shakes, is
 * marked as an error and shows a message beneath it; enabled locks the row after a complete entry.
 */
@Composable
private fun SecondINETPinRow(
    scope: ColumnScope,
    pinDigits: List<Char?>,
    error: Boolean,
    enabled: Boolean,
    onDigitEntered: (Int, Char?) -> Unit,
) {
    INETBody(
        text = stringResource(R.string.pin_creation_validate),
        modifier = Modifier.padding(top = INETTheme.spacings.spacing03),
        gravity = Gravity.CENTER,
        onLinkClick = { _, _ -> },
    )

    INETPinRow(
        pinCodeList = pinDigits,
        modifier = Modifier
            .padding(top = INETTheme.spacings.spacing02)
            .shake(
                enabled = error,
                shakeTranslationOffset = OFFSET_SHAKE,
                totalDuration = TIME_SHAKE,
            ),
        visualTransformation = PasswordBulletVisualTransformation,
        isPinError = error,
        enable = enabled,
        onValueChange = onDigitEntered,
    )
    if (error) {
        Text(
            text = stringResource(R.string.pin_creation_validate_error),
            color = INETTheme.colors.semanticDangerHigh,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * Stores the digit and moves to confirmation only when the slot just edited is the last one and
 * every slot is filled. Example with length 4: typing slots 0 to 3 in order switches at index 3.
 * If slot 1 is filled last, nothing switches until slot 3 is edited again. Nothing here sets
 * verification back to false.
 */
private fun onPinDigitEntered(
    pinCodeList: MutableState<List<Char?>>,
    verification: MutableState<Boolean>,
    index: Int,
    char: Char?,
) {
    pinCodeList.value = setListValue(pinCodeList.value, index, char)
    if (index == pinCodeList.value.lastIndex) {
        if (pinCodeList.value.all { it != null }) {
            verification.value = true
        }
    }
}

private fun onVerificationDigitEntered(
    onSuccess: (pin: String) -> Unit,
    verificationPinCodeList: MutableState<List<Char?>>,
    pinCodeList: MutableState<List<Char?>>,
    comparativeError: MutableState<Boolean>,
    isEnabled: MutableState<Boolean>,
    index: Int,
    char: Char?,
) {
    verificationPinCodeList.value = setListValue(verificationPinCodeList.value, index, char)
    if (verificationPinCodeList.value.all {
            it != null
        }
    ) {
        // The comparison runs once every slot holds a digit, whichever slot was typed last.
        if (verificationPinCodeList.value.size == pinCodeList.value.size) {
            // List equality compares slot by slot in order. On a match, onSuccess receives the
            // digits joined together, for example ['1','2','3','4'] gives "1234".
            if (verificationPinCodeList.value == pinCodeList.value) {
                comparativeError.value = false
                onSuccess(pinCodeList.value.filterNotNull().joinToString(separator = ""))
            } else {
                comparativeError.value = true
            }
            // Any complete verification entry ends input, and the second row gets this flag as its
            // enabled state.
            isEnabled.value = false
            return
        }
    }
    // Flag a mismatch as soon as the entered prefix differs from the first PIN
    val verificationPinCode = verificationPinCodeList.value.filterNotNull()
    val pinCode = pinCodeList.value.subList(0, verificationPinCode.size)
    if (pinCode != verificationPinCode) {
        comparativeError.value = true
    }
}
