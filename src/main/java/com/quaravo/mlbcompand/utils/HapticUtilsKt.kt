/*
 * Triggers a one-shot system vibration of fixed length, either directly or gated by a haptic flag
 * before running a click action. The Compose entry points and the Modifier read the context from
 * LocalContext and end in the same Context functions.
 */
package com.quaravo.mlbcompand.utils

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext

private const val VIBRATION_AMPLITUDE_DEFAULT = 128
private const val TIME_VIBRATION_IN_MILLIS = 200L
private const val TAG = "HAPTIC"

@Composable
fun Vibrate() = LocalContext.current.vibrate()

/**
 * Each call vibrates for 200 ms at the amplitude's value.
 */
fun Context.vibrate(
    amplitude: VibrationAmplitude = VibrationAmplitude.DEFAULT,
) = (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
    VibrationEffect.createOneShot(TIME_VIBRATION_IN_MILLIS, amplitude.value),
)

@Composable
fun VibrateOnClick(
    hapticEnabled: Boolean = true,
    function: (() -> Unit)? = null,
) = LocalContext.current.vibrateOnClick(hapticEnabled) { function?.let { it() } }

fun Context.vibrate(
    hapticEnabled: Boolean,
    amplitude: VibrationAmplitude,
) {
    if (hapticEnabled) vibrate(amplitude)
}

/**
 * The action runs whether or not haptics are enabled, and always after the vibration has been
 * requested.
 */
fun Context.vibrateOnClick(
    hapticEnabled: Boolean,
    function: () -> Unit,
) {
    if (hapticEnabled) vibrate()
    function()
}

/**
 * The Modifier uses composed so that LocalContext can be read inside composition, and a null click
 * still vibrates.
 */
fun Modifier.vibrateClick(enabled: Boolean = true, click: (() -> Unit)? = null): Modifier = composed {
    clickable(
        onClick = LocalContext.current.run {
            { vibrateOnClick(enabled) { click?.let { it() } } }
        },
    )
}
