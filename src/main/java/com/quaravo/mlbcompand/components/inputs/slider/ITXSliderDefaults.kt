/*
 * Builds Material 3 slider colours for each theme. darkColors and lightColors pick that theme's
 * content, border and disabled roles and hand them to one private builder. The builder maps them
 * onto every thumb, track and tick slot.
 */
package com.quaravo.mlbcompand.components.inputs.slider

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.foundations.darkBorder3
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled

/**
 * Slider colours of each theme: thumb and active track in the content colour, the inactive track
 * in the border colour; a disabled slider takes the disabled content colour throughout.
 */
object ITXSliderDefaults {
    @Composable
    fun darkColors(enabled: Boolean): SliderColors = colors(
        enabled,
        MaterialTheme.colorScheme.darkContent1,
        MaterialTheme.colorScheme.darkBorder3,
        MaterialTheme.colorScheme.darkContentDisabled,
    )

    @Composable
    fun lightColors(enabled: Boolean): SliderColors = colors(
        enabled,
        MaterialTheme.colorScheme.lightContent1,
        MaterialTheme.colorScheme.lightBorder3,
        MaterialTheme.colorScheme.lightContentDisabled,
    )

    @Composable
    private fun colors(enabled: Boolean, content: Color, track: Color, disabled: Color): SliderColors {
        // Enabled is applied here as well as through the disabled slots. With enabled = false, the
        // thumb and active track already take the disabled colour, so the result looks the same
        // whichever set the slider reads.
        val active = if (enabled) content else disabled
        // Inactive track and ticks keep the border colour in both enabled and disabled states;
        // only the active parts change colour.
        return SliderDefaults.colors(
            thumbColor = active,
            activeTrackColor = active,
            activeTickColor = active,
            inactiveTrackColor = track,
            inactiveTickColor = track,
            disabledThumbColor = disabled,
            disabledActiveTrackColor = disabled,
            disabledActiveTickColor = disabled,
            disabledInactiveTrackColor = track,
            disabledInactiveTickColor = track,
        )
    }
}
