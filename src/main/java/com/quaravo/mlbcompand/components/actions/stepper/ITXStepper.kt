package com.quaravo.mlbcompand.components.actions.stepper

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.utils.getDisabledColor
import com.quaravo.mlbcompand.utils.RenderForPreview

/**
 * ITXStepper
 *
 * Value selector composed of decrement/increment buttons around a numeric box. It respects bounds and step,
 * and renders disabled states via the theme disabled color when the action cannot occur.
 *
 * @param value Current integer value rendered between the buttons.
 * @param stepSize Increment or decrement amount applied when tapping a button.
 * @param minValue Lower bound for decrementing.
 * @param maxValue Upper bound for incrementing.
 * @param modifier Optional modifier applied to the row container.
 * @param isDark Force dark (`true`), light (`false`) or follow the system default (`isSystemInDarkTheme()`).
 * @param enabled Enables or disables the entire stepper (both buttons) and prevents value changes.
 * @param onIncrement Invoked with the new value when the plus button is tapped.
 * @param onDecrement Invoked with the new value when the minus button is tapped.
 */
@Composable
fun ITXStepper(
    value: Int,
    stepSize: Int,
    minValue: Int,
    maxValue: Int,
    modifier: Modifier = Modifier,
    isDark: Boolean = isSystemInDarkTheme(),
    enabled: Boolean = true,
    onIncrement: (Int) -> Unit,
    onDecrement: (Int) -> Unit
) {
    // The same isDark is passed on below so the disabled icon colour follows the forced theme, not
    // the system setting.
    ITXAppTheme(darkTheme = isDark) {
        StepperContent(
            value = value,
            stepSize = stepSize,
            minValue = minValue,
            maxValue = maxValue,
            isDark = isDark,
            modifier = modifier,
            enabled = enabled,
            onIncrement = onIncrement,
            onDecrement = onDecrement
        )
    }
}

/**
 * Holds no state. Taps only report the proposed value, so the caller must pass it back as value or
 * the number shown stays the same.
 */
@Composable
fun StepperContent(
    value: Int,
    stepSize: Int,
    minValue: Int,
    maxValue: Int,
    isDark: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onIncrement: (Int) -> Unit,
    onDecrement: (Int) -> Unit
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center
    ) {
        // Enabled only if a full step stays within bounds; there is no clamping. With value 1,
        // step 1, min 0 the result 0 is allowed, and at value 0 the button is disabled.
        NumericButton(
            imageVector = ImageVector.vectorResource(R.drawable.ic_actions_outlined_subtract),
            iconContentDescription = stringResource(R.string.decrease_value),
            isEnabled = enabled && (value - stepSize) >= minValue,
            isDark = isDark,
            onClick = { onDecrement(value - stepSize) }
        )

        // A fixed 40dp box keeps the buttons in place as the digit count changes; longer numbers
        // are cut off with an ellipsis.
        Box(
            modifier = Modifier
                .size(40.dp)
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = value.toString(),
                color = MaterialTheme.colorScheme.contentColorFor(MaterialTheme.colorScheme.background),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // With value 9, step 2, max 10 the result 11 is out of range, so this button is disabled
        // and 10 cannot be reached by incrementing.
        NumericButton(
            imageVector = ImageVector.vectorResource(R.drawable.ic_actions_outlined_add),
            iconContentDescription = stringResource(R.string.increase_value),
            isEnabled = enabled && (value + stepSize) <= maxValue,
            isDark = isDark,
            onClick = { onIncrement(value + stepSize) }
        )
    }
}

@Composable
private fun NumericButton(
    imageVector: ImageVector,
    iconContentDescription: String?,
    isEnabled: Boolean,
    isDark: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    IconButton(
        modifier = modifier,
        onClick = onClick,
        enabled = isEnabled,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = Color.Unspecified,
            contentColor = LocalContentColor.current,
            disabledContainerColor = Color.Unspecified,
            disabledContentColor = LocalContentColor.current.copy(alpha = 0.38f)
        )
    ) {
        // The explicit tint sets the icon colour, so the disabled look comes from getDisabledColor
        // rather than the button's content colours.
        Icon(
            imageVector = imageVector,
            contentDescription = iconContentDescription,
            tint = if (isEnabled) {
                MaterialTheme.colorScheme.contentColorFor(MaterialTheme.colorScheme.background)
            } else {
                getDisabledColor(isDark)
            }
        )
    }
}

/**
 * Shows both buttons enabled, since 0 and 2 are both within 0..10.
 */
@Preview
@Composable
private fun PreviewStepperDown() {
    RenderForPreview {
        ITXStepper(
            value = 1,
            stepSize = 1,
            minValue = 0,
            maxValue = 10,
            onIncrement = {},
            onDecrement = {}
        )
    }
}
