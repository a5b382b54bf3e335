/*
 * Builds the RFID-labelled variant of the shared switch button by fixing the icon to the high RFID
 * drawable and the accessibility description to "qr button", then passing the caller's arguments
 * to ITXSwitchButton. The checked flag lives in a MutableState that the caller may supply;
 * otherwise one is remembered at the call site and seeded from isChecked. Four private previews
 * render every combination of the dark flag and the checked value inside the app theme.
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
 * Invoke the SwitchButton Component intended for QR
 *
 * @param isDarkMode Default value `= useDarkMode()`.
 * @param isChecked Default value `= true`.
 * @param isDisabled Default value `= false`.
 * @param checkedState State for the button, default value is initialised from `isChecked`.
 * @param overrideState Optional override state, default value is `null`.
 * @param onCheckedChange Callback triggered when the checked state changes.
 */
@Composable
fun ITXQRSwitchButton(
    isDarkMode: Boolean = useDarkMode(),
    isChecked: Boolean = true,
    isDisabled: Boolean = false,
    checkedState: MutableState<Boolean> = remember { mutableStateOf(isChecked) },
    overrideState: MutableState<Boolean>? = null,
    onCheckedChange: (Boolean, Boolean) -> Unit
) {
    // Nothing is drawn here; control goes straight to ITXSwitchButton. isDisabled is inverted into
    // enabled, so the default false gives an enabled switch. The default checkedState is
    // remembered without keys, so isChecked is read only when that state is first created:
    // changing isChecked from true to false on a later recomposition leaves the switch as it was,
    // and a caller must write checkedState.value or pass its own state instead. overrideState and
    // the two-Boolean callback pass through unchanged.
    ITXSwitchButton(
        useDarkTheme = isDarkMode,
        enabled = !isDisabled,
        toggledState = checkedState,
        innerToggledState = overrideState,
        icon = R.drawable.ic_shopping_outlined_scan,
        contentDescription = "qr button",
        onCheckedChange = onCheckedChange
    )
}


/***************
 * Previews
 **************/

@PreviewLightDayMode
@Composable
private fun PreviewDayITXLightQRSwitchButton() {
    // Each preview composes its switches inside ITXAppTheme, stacked in a Column with 16.dp
    // between rows.
    ITXAppTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            // isDarkMode is passed explicitly, which skips the useDarkMode() default, so each
            // preview shows the light switch checked and unchecked, then the dark switch checked
            // and unchecked; with no checkedState given, every row remembers its own.
            ITXQRSwitchButton(isDarkMode = false, isChecked = true, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = false, isChecked = false, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = true, isChecked = true, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = true, isChecked = false, onCheckedChange = { _, _ -> })
        }
    }
}

/**
 * Same four rows, under the light-night preview annotation.
 */
@PreviewLightNightMode
@Composable
private fun PreviewNightITXLightQRSwitchButton() {
    ITXAppTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ITXQRSwitchButton(isDarkMode = false, isChecked = true, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = false, isChecked = false, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = true, isChecked = true, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = true, isChecked = false, onCheckedChange = { _, _ -> })
        }
    }
}

/**
 * Same four rows, under the dark-day preview annotation.
 */
@PreviewDarkDayMode
@Composable
private fun PreviewDayITXDarkQRSwitchButton() {
    ITXAppTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ITXQRSwitchButton(isDarkMode = false, isChecked = true, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = false, isChecked = false, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = true, isChecked = true, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = true, isChecked = false, onCheckedChange = { _, _ -> })
        }
    }
}

/**
 * Same four rows, under the dark-night preview annotation.
 */
@PreviewDarkNightMode
@Composable
private fun PreviewNightITXDarkQRSwitchButton() {
    ITXAppTheme {
        Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
            ITXQRSwitchButton(isDarkMode = false, isChecked = true, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = false, isChecked = false, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = true, isChecked = true, onCheckedChange = { _, _ -> })
            ITXQRSwitchButton(isDarkMode = true, isChecked = false, onCheckedChange = { _, _ -> })
        }
    }
}
