/*
 * Provides the RFID variant of the shared switch button: it fixes the icon to the extra-high RFID
 * drawable and the accessibility description to "rfid button", and forwards everything else to
 * ITXSwitchButton. The toggled value is held in a MutableState, either supplied by the caller or
 * remembered at the call site from isChecked. Four private previews show each pairing of the dark
 * flag and the checked value under the app theme.
 */
package com.quaravo.mlbcompand.components.actions.switchbuttons

import com.quaravo.mlbcompand.utils.PreviewLightDayMode
import com.quaravo.mlbcompand.utils.PreviewLightNightMode
import com.quaravo.mlbcompand.utils.PreviewDarkDayMode
import com.quaravo.mlbcompand.utils.PreviewDarkNightMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Invoke the SwitchButton Component intended for RFID
 *
 * @param isDarkMode Default value `= useDarkMode()`.
 * @param isChecked Default value `= true`.
 * @param isDisabled Default value `= false`.
 * @param checkedState State for the button, default value is `isChecked`.
 * @param overrideState Optional override state, default value is `null`.
 * @param onCheckedChange Callback triggered when the checked state changes.
 */
@Composable
fun ITXRFIDSwitchButton(
    isDarkMode: Boolean = useDarkMode(),
    isChecked: Boolean = true,
    isDisabled: Boolean = false,
    checkedState: MutableState<Boolean> = remember { mutableStateOf(isChecked) },
    overrideState: MutableState<Boolean>? = null,
    onCheckedChange: (Boolean, Boolean) -> Unit
) {
    // This call does all the work, and ITXSwitchButton receives the state objects themselves, not
    // their values. enabled is the negation of isDisabled, so passing isDisabled = true gives
    // enabled = false. Because the default state comes from a keyless remember, isChecked only
    // sets the first value: a recomposition with a different isChecked keeps the old one. To drive
    // the switch from outside, a caller should pass checkedState and update its value.
    // overrideState may be null and is forwarded as it is.
    ITXSwitchButton(
        useDarkTheme = isDarkMode,
        enabled = !isDisabled,
        toggledState = checkedState,
        innerToggledState = overrideState,
        icon = R.drawable.ic_business_outlined_rfid_extra_high,
        contentDescription = "rfid button",
        onCheckedChange = onCheckedChange
    )
}


/***************
 * Previews
 **************/

@PreviewLightDayMode
@Composable
private fun PreviewDayITXLightRFIDSwitchButton() {
    // The theme wrapper surrounds a Column that spaces the four switches 16.dp apart.
    ITXAppTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // Passing isDarkMode here overrides the useDarkMode() default, so the rows run
            // light-checked, light-unchecked, dark-checked, dark-unchecked; each row remembers its
            // own state, and the callbacks ignore both arguments.
            ITXRFIDSwitchButton(isDarkMode = false, isChecked = true, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = false, isChecked = false, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = true, isChecked = true, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = true, isChecked = false, onCheckedChange = { _, _ -> })
        }
    }
}

/**
 * Same four rows, under the light-night preview annotation.
 */
@PreviewLightNightMode
@Composable
private fun PreviewNightITXLightRFIDSwitchButton() {
    ITXAppTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ITXRFIDSwitchButton(isDarkMode = false, isChecked = true, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = false, isChecked = false, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = true, isChecked = true, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = true, isChecked = false, onCheckedChange = { _, _ -> })
        }
    }
}

/**
 * Same four rows, under the dark-day preview annotation.
 */
@PreviewDarkDayMode
@Composable
private fun PreviewDayITXDarkRFIDSwitchButton() {
    ITXAppTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ITXRFIDSwitchButton(isDarkMode = false, isChecked = true, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = false, isChecked = false, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = true, isChecked = true, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = true, isChecked = false, onCheckedChange = { _, _ -> })
        }
    }
}

/**
 * Same four rows, under the dark-night preview annotation.
 */
@PreviewDarkNightMode
@Composable
private fun PreviewNightITXDarkRFIDSwitchButton() {
    ITXAppTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ITXRFIDSwitchButton(isDarkMode = false, isChecked = true, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = false, isChecked = false, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = true, isChecked = true, onCheckedChange = { _, _ -> })
            ITXRFIDSwitchButton(isDarkMode = true, isChecked = false, onCheckedChange = { _, _ -> })
        }
    }
}
