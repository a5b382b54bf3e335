package com.quaravo.mlbcompand.patterns.content.pin

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.inputs.pin.DEFAULT_PIN_LENGTH
import com.quaravo.mlbcompand.components.inputs.pin.ITXPinRow
import com.quaravo.mlbcompand.components.inputs.pin.PasswordBulletVisualTransformation
import com.quaravo.mlbcompand.components.inputs.pin.rememberFocusRequesters
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.Vibrate
import com.quaravo.mlbcompand.utils.shake
import com.quaravo.mlbcompand.utils.useDarkMode
import kotlinx.coroutines.delay

/**
 * It is a pin input composable with two types of viewing modes, dark and light.
 *
 *
 * The pin is shown with a bullet visual transformation and the number of digits to be captured is set
 * with [length].
 * Every change of the first row is reported with the [ITXPinValidationSuccess] event, indicating
 * whether the set length has been reached. When [error] is set, the last entered digit is deleted
 * after the shake and the [ITXPinValidationError] event is sent.
 *
 *
 * Once the first pin code is complete, a second row asks to repeat it. If it doesn't match, an
 * [ITXPinVerificationError] is sent and both rows are reset, giving you the possibility to
 * try again. If it matches, the component sends an
 * [ITXPinVerificationSuccess] so that the Compose View proceeds with the data.
 *
 * @param modifier general modifier for the pin composable
 * @param length pin code length
 * @param darkMode compose theme color scheme
 * @param error some functions like delete or validation outputs can invoke a error state in pin composable
 * @param errorTimeShake long that indicates the timing for shaking when it is a error state.
 * @param onEvent lambda method that is invoked when the change of some value in pin data it is detected
 *
 * @see [ITXPinValidationSuccess]
 * @see [ITXPinValidationError]
 * @see [ITXPinVerificationError]
 * @see [ITXPinVerificationSuccess]
 */
@Composable
fun ITXPinCreation(
    modifier: Modifier = Modifier,
    length: Int = DEFAULT_PIN_LENGTH,
    darkMode: Boolean = useDarkMode(),
    error: Boolean = false,
    errorTimeShake: Long = TIME_SHAKE,
    onEvent: (ITXPinCreationStatus) -> Unit
) {
    var isEnabled by remember { mutableStateOf(true) }
    // When true, the second row is shown. It is set once the first pin is complete and cleared by
    // the mismatch reset.
    var verification by remember { mutableStateOf(false) }

    val itemsOnRow = length
    // create focus requesters based on number of items
    val focusRequesters = rememberFocusRequesters(itemsOnRow)

    // Keyed on length, so changing the length discards both entered pins.
    var pinCodeList by remember(length) {
        mutableStateOf(resetPinCodeList(length))
    }
    var verificationPinCodeList by remember(length) {
        mutableStateOf(resetPinCodeList(length))
    }

    var comparativeError by remember { mutableStateOf(false) }
    // Vibrate is called during composition whenever either error state is set.
    if (error || comparativeError) {
        Vibrate()
    }

    Column(
        modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // First pin row - pin creation
        FirstITXPinRow(
            list = pinCodeList,
            focusRequesters = focusRequesters,
            labelError = darkMode,
            error = error,
            complete = comparativeError,
            onValueChanged = { index, char ->
                pinCodeList = setListValue(pinCodeList, index, char)
                if (index == pinCodeList.lastIndex) {
                    // Completion needs the last field edited and every field filled. Typing the
                    // last field while earlier ones are empty sends no event.
                    if (pinCodeList.all { it != null }) {
                        verification = true
                        onEvent(ITXPinValidationSuccess(pinCodeList.filterNotNull(), true))
                    }
                } else {
                    // Progress is reported only for edits before the last field.
                    onEvent(ITXPinValidationSuccess(pinCodeList.filterNotNull(), false))
                }
            }
        )
        // Keyed on error, so the deletion runs only when error turns true. An error that stays
        // true does not delete again.
        LaunchedEffect(error) {
            if (error) {
                delay(errorTimeShake)
                // delete the last entered digit
                val lastEnteredIndex = pinCodeList.indexOfLast { it != null }
                if (lastEnteredIndex >= 0) {
                    val updatedPinCodeList = pinCodeList.toMutableList()
                    updatedPinCodeList[lastEnteredIndex] = null
                    pinCodeList = updatedPinCodeList
                    focusRequesters[lastEnteredIndex].requestFocus()
                }
                onEvent(ITXPinValidationError)
            }
        }

        // Second pin row - pin verification
        if (verification) {
            SecondITXPinRow(
                list = verificationPinCodeList,
                labelError = darkMode,
                error = comparativeError,
                enabled = isEnabled,
                onValueChanged = { index, char ->
                    verificationPinCodeList =
                        setListValue(verificationPinCodeList, index, char)
                    if (verificationPinCodeList.all { it != null } &&
                        index == pinCodeList.lastIndex
                    ) {
                        // List equality compares element by element, so both rows must hold the
                        // same digits in the same order.
                        if (verificationPinCodeList == pinCodeList) {
                            comparativeError = false
                            onEvent(ITXPinVerificationSuccess(verificationPinCodeList.filterNotNull()))
                        } else {
                            comparativeError = true
                        }
                        // The second row is locked after a full entry whether or not it matched.
                        // Only the reset below re-enables it.
                        isEnabled = false
                    } else {
                        // the digits entered so far must match the beginning of the first pin
                        val enteredPinCode = verificationPinCodeList.filterNotNull()
                        // The digits typed so far must match the start of the first pin, so a
                        // wrong digit triggers the reset before the row is full. For example,
                        // first pin 1234 and entered 13 gives subList(0, 2) = [1, 2], which
                        // differs from [1, 3].
                        if (pinCodeList.subList(0, enteredPinCode.size) != enteredPinCode) {
                            comparativeError = true
                        }
                    }
                }
            )
            // Keyed on comparativeError, so the reset runs once each time it turns true. Clearing
            // it below restarts the effect, which then does nothing.
            LaunchedEffect(comparativeError) {
                if (comparativeError) {
                    delay(errorTimeShake)
                    // Setting verification to false removes this effect from composition, but the
                    // writes below run before the next recomposition, so the full reset and the
                    // event still complete.
                    pinCodeList = resetPinCodeList(length)
                    verificationPinCodeList = resetPinCodeList(length)
                    verification = false
                    comparativeError = false
                    isEnabled = true
                    focusRequesters.first().requestFocus()
                    onEvent(ITXPinVerificationError)
                }
            }
        }
    }
}

/**
 * This is the private method that has the first typing row of the pin code.
 * The focus requesters are handed to the pin row so that focus transition between pin fields is correctly.
 */
@Composable
private fun ColumnScope.FirstITXPinRow(
    list: List<Char?>,
    focusRequesters: List<FocusRequester>,
    labelError: Boolean,
    error: Boolean,
    complete: Boolean,
    onValueChanged: (index: Int, character: Char?) -> Unit
) {
    PinLabel(
        text = stringResource(id = R.string.pin_creation_message),
        darkContent = labelError
    )
    // The first row is drawn in error for an external error and also for a verification mismatch,
    // but only shakes for the external one.
    ITXPinRow(
        pinCodeList = list,
        modifier = Modifier
            .padding(
                top = MaterialTheme.spacing.size4
            )
            .shake(error, OFFSET_SHAKE, TIME_SHAKE),
        transformation = PasswordBulletVisualTransformation,
        darkMode = labelError,
        isError = error || complete,
        focusRequesters = focusRequesters,
        onValueChange = onValueChanged
    )
    // This message shows only for the external error; a mismatch shows its message under the
    // second row.
    if (error) {
        PinLabelError(
            text = stringResource(id = R.string.pin_creation_error_message)
        )
    }
}

/**
 * This is the private method that has the second typing row of the pin code,
 * where the pin code is repeated to verify it.
 */
@Composable
private fun ColumnScope.SecondITXPinRow(
    list: List<Char?>,
    labelError: Boolean,
    error: Boolean,
    enabled: Boolean,
    onValueChanged: (index: Int, character: Char?) -> Unit
) {
    PinLabel(
        text = stringResource(id = R.string.pin_creation_validate_message),
        darkContent = labelError
    )
    ITXPinRow(
        pinCodeList = list,
        modifier = Modifier
            .padding(
                top = MaterialTheme.spacing.size4
            )
            .shake(error, OFFSET_SHAKE, TIME_SHAKE),
        transformation = PasswordBulletVisualTransformation,
        darkMode = labelError,
        isError = error,
        enabled = enabled,
        onValueChange = onValueChanged
    )
    if (error) {
        PinLabelError(
            text = stringResource(id = R.string.pin_creation_validate_error_message)
        )
    }
}

/***********
 * PREVIEW *
 ***********/

@Composable
@Preview
private fun ITXPinCreationPreview() {
    ITXAppTheme(darkTheme = isSystemInDarkTheme()) {
        ITXPinCreation(onEvent = {})
    }
}
