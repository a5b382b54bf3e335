/*
 * Builds the dark and light CheckboxColors for a Material 3 checkbox by passing theme colour
 * tokens to CheckboxDefaults.colors. Both functions read MaterialTheme.colorScheme, so they must
 * be called during composition, under a theme that supplies those tokens.
 */
package com.quaravo.mlbcompand.components.inputs.checkbox

import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled
import com.quaravo.mlbcompand.foundations.lightContentInverse

object ITXCheckboxDefaults {

    @Composable
    public fun darkColors(): CheckboxColors {
        // Checked and unchecked use the same content colour, so the box looks alike in both states
        // and only the inverse-coloured checkmark tells them apart. All three disabled states
        // share one colour.
        return CheckboxDefaults.colors(
            checkedColor = MaterialTheme.colorScheme.darkContent1,
            uncheckedColor = MaterialTheme.colorScheme.darkContent1,
            checkmarkColor = MaterialTheme.colorScheme.darkContentInverse,
            disabledCheckedColor = MaterialTheme.colorScheme.darkContentDisabled,
            disabledUncheckedColor = MaterialTheme.colorScheme.darkContentDisabled,
            disabledIndeterminateColor = MaterialTheme.colorScheme.darkContentDisabled,
        )
    }

    @Composable
    public fun lightColors(): CheckboxColors {
        // Mirrors darkColors slot for slot with the light tokens, so a change to one palette
        // normally needs the same change here.
        return CheckboxDefaults.colors(
            checkedColor = MaterialTheme.colorScheme.lightContent1,
            uncheckedColor = MaterialTheme.colorScheme.lightContent1,
            checkmarkColor = MaterialTheme.colorScheme.lightContentInverse,
            disabledCheckedColor = MaterialTheme.colorScheme.lightContentDisabled,
            disabledUncheckedColor = MaterialTheme.colorScheme.lightContentDisabled,
            disabledIndeterminateColor = MaterialTheme.colorScheme.lightContentDisabled,
        )
    }
}
