package com.quaravo.mlbcompand.components.inputs.switchview

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled
import com.quaravo.mlbcompand.foundations.lightContentInverse

/**
 * Default values for [ITXSwitch].
 */
object ITXSwitchDefaults {

    /**
     * Default color schema for [ITXSwitch] on dark mode.
     */
    @Composable
    fun darkColors() = SwitchDefaults.colors(
        checkedThumbColor = MaterialTheme.colorScheme.darkContentInverse,
        checkedTrackColor = MaterialTheme.colorScheme.darkContent1,
        checkedBorderColor = MaterialTheme.colorScheme.darkContent1,
        checkedIconColor = Color.Transparent,
        uncheckedThumbColor = MaterialTheme.colorScheme.darkContent1,
        uncheckedTrackColor = MaterialTheme.colorScheme.darkContentInverse,
        uncheckedBorderColor = MaterialTheme.colorScheme.darkContent1,
        uncheckedIconColor = Color.Transparent,
        disabledCheckedThumbColor = MaterialTheme.colorScheme.darkContentInverse,
        disabledCheckedTrackColor = MaterialTheme.colorScheme.darkContentDisabled,
        disabledCheckedBorderColor = MaterialTheme.colorScheme.darkContentDisabled,
        disabledCheckedIconColor = Color.Transparent,
        disabledUncheckedThumbColor = MaterialTheme.colorScheme.darkContentDisabled,
        disabledUncheckedTrackColor = MaterialTheme.colorScheme.darkContentInverse,
        disabledUncheckedBorderColor = MaterialTheme.colorScheme.darkContentDisabled,
        disabledUncheckedIconColor = Color.Transparent,
    )

    /**
     * Default color schema for [ITXSwitch] on light mode.
     */
    @Composable
    fun lightColors() = SwitchDefaults.colors(
        checkedThumbColor = MaterialTheme.colorScheme.lightContentInverse,
        checkedTrackColor = MaterialTheme.colorScheme.lightContent1,
        checkedBorderColor = MaterialTheme.colorScheme.lightContent1,
        checkedIconColor = Color.Transparent,
        uncheckedThumbColor = MaterialTheme.colorScheme.lightContent1,
        uncheckedTrackColor = MaterialTheme.colorScheme.lightContentInverse,
        uncheckedBorderColor = MaterialTheme.colorScheme.lightContent1,
        uncheckedIconColor = Color.Transparent,
        disabledCheckedThumbColor = MaterialTheme.colorScheme.lightContentInverse,
        disabledCheckedTrackColor = MaterialTheme.colorScheme.lightContentDisabled,
        disabledCheckedBorderColor = MaterialTheme.colorScheme.lightContentDisabled,
        disabledCheckedIconColor = Color.Transparent,
        disabledUncheckedThumbColor = MaterialTheme.colorScheme.lightContentDisabled,
        disabledUncheckedTrackColor = MaterialTheme.colorScheme.lightContentInverse,
        disabledUncheckedBorderColor = MaterialTheme.colorScheme.lightContentDisabled,
        disabledUncheckedIconColor = Color.Transparent,
    )
}
