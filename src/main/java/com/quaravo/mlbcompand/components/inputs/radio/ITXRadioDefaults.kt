/*
 * Supplies Material 3 radio button colours for the dark and light themes from the scheme's content
 * roles; callers choose the function that matches their theme.
 */
package com.quaravo.mlbcompand.components.inputs.radio

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled

/**
 * Radio button colours in the content colour of each theme, greyed out when disabled.
 */
object ITXRadioDefaults {
    /**
     * Selected and unselected share one colour, so selection shows only through the radio's dot
     * and not through a change of hue; the two disabled states likewise share the disabled colour.
     */
    @Composable
    fun darkColors(): RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = MaterialTheme.colorScheme.darkContent1,
        unselectedColor = MaterialTheme.colorScheme.darkContent1,
        disabledSelectedColor = MaterialTheme.colorScheme.darkContentDisabled,
        disabledUnselectedColor = MaterialTheme.colorScheme.darkContentDisabled,
    )

    /**
     * Light counterpart of darkColors, with the same pairing of roles.
     */
    @Composable
    fun lightColors(): RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = MaterialTheme.colorScheme.lightContent1,
        unselectedColor = MaterialTheme.colorScheme.lightContent1,
        disabledSelectedColor = MaterialTheme.colorScheme.lightContentDisabled,
        disabledUnselectedColor = MaterialTheme.colorScheme.lightContentDisabled,
    )
}
