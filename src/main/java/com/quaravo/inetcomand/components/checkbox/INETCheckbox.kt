/*
 * Wraps the Material 3 checkbox in a square with a 1 dp rectangular border, sized to the theme's
 * spacing05, and passes the caller's border, checked and checkmark colors through. A preview shows
 * it checked.
 */
package com.quaravo.inetcomand.components.checkbox

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
fun INETCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    borderColor: Color,
    checkedColor: Color,
    checkmarkColor: Color,
) {
    // Sets the minimum touch target to spacing05 for this checkbox only. Otherwise Material would
    // grow the checkbox to its default interactive size, beyond the bordered square.
    CompositionLocalProvider(
        LocalMinimumInteractiveComponentSize provides INETTheme.spacings.spacing05
    ) {
        // The size and border modifiers share spacing05, so the 1 dp border outlines the box
        // exactly. The checked state and the change callback come straight from the caller, so the
        // caller owns and updates the state.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .size(INETTheme.spacings.spacing05)
                .border(width = 1.dp, color = borderColor, shape = RectangleShape),
            colors = CheckboxDefaults.colors(
                checkedColor = checkedColor,
                uncheckedColor = Color.Unspecified,
                checkmarkColor = checkmarkColor,
                disabledCheckedColor = Color.Unspecified,
                disabledUncheckedColor = Color.Transparent,
                disabledIndeterminateColor = Color.Transparent
            )
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewCheckbox() {
    // Wrapped in INETAppTheme to supply the theme spacing values that INETCheckbox reads.
    INETAppTheme {
        INETCheckbox(
            checked = true,
            onCheckedChange = { },
            borderColor = Color.Gray,
            checkedColor = Color.DarkGray,
            checkmarkColor = Color.Blue
        )
    }
}
