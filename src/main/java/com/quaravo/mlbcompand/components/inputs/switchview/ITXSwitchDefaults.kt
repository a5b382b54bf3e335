package com.quaravo.mlbcompand.components.inputs.switchview

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.getDarkContent1
import com.quaravo.mlbcompand.foundations.getDarkContentDisabled
import com.quaravo.mlbcompand.foundations.getDarkContentInverse
import com.quaravo.mlbcompand.foundations.getLightContent1
import com.quaravo.mlbcompand.foundations.getLightContentDisabled
import com.quaravo.mlbcompand.foundations.getLightContentInverse

/**
 * Default values for [ITXSwitch].
 */
object ITXSwitchDefaults {

    /**
     * Default color schema for [ITXSwitch] on dark mode.
     */
    @Composable
    fun darkColors() = SwitchDefaults.colors(
        checkedThumbColor = getDarkContentInverse(MaterialTheme.colorScheme),
        checkedTrackColor = getDarkContent1(MaterialTheme.colorScheme),
        checkedBorderColor = getDarkContent1(MaterialTheme.colorScheme),
        checkedIconColor = Color.Transparent,
        uncheckedThumbColor = getDarkContent1(MaterialTheme.colorScheme),
        uncheckedTrackColor = getDarkContentInverse(MaterialTheme.colorScheme),
        uncheckedBorderColor = getDarkContent1(MaterialTheme.colorScheme),
        uncheckedIconColor = Color.Transparent,
        disabledCheckedThumbColor = getDarkContentInverse(MaterialTheme.colorScheme),
        disabledCheckedTrackColor = getDarkContentDisabled(MaterialTheme.colorScheme),
        disabledCheckedBorderColor = getDarkContentDisabled(MaterialTheme.colorScheme),
        disabledCheckedIconColor = Color.Transparent,
        disabledUncheckedThumbColor = getDarkContentDisabled(MaterialTheme.colorScheme),
        disabledUncheckedTrackColor = getDarkContentInverse(MaterialTheme.colorScheme),
        disabledUncheckedBorderColor = getDarkContentDisabled(MaterialTheme.colorScheme),
        disabledUncheckedIconColor = Color.Transparent,
    )

    /**
     * Default color schema for [ITXSwitch] on light mode.
     */
    @Composable
    fun lightColors() = SwitchDefaults.colors(
        checkedThumbColor = getLightContentInverse(MaterialTheme.colorScheme),
        checkedTrackColor = getLightContent1(MaterialTheme.colorScheme),
        checkedBorderColor = getLightContent1(MaterialTheme.colorScheme),
        checkedIconColor = Color.Transparent,
        uncheckedThumbColor = getLightContent1(MaterialTheme.colorScheme),
        uncheckedTrackColor = getLightContentInverse(MaterialTheme.colorScheme),
        uncheckedBorderColor = getLightContent1(MaterialTheme.colorScheme),
        uncheckedIconColor = Color.Transparent,
        disabledCheckedThumbColor = getLightContentInverse(MaterialTheme.colorScheme),
        disabledCheckedTrackColor = getLightContentDisabled(MaterialTheme.colorScheme),
        disabledCheckedBorderColor = getLightContentDisabled(MaterialTheme.colorScheme),
        disabledCheckedIconColor = Color.Transparent,
        disabledUncheckedThumbColor = getLightContentDisabled(MaterialTheme.colorScheme),
        disabledUncheckedTrackColor = getLightContentInverse(MaterialTheme.colorScheme),
        disabledUncheckedBorderColor = getLightContentDisabled(MaterialTheme.colorScheme),
        disabledUncheckedIconColor = Color.Transparent,
    )
}
