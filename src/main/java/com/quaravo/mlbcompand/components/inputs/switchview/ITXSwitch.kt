@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.components.inputs.switchview

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.ripple.getRippleConfiguration
import com.quaravo.mlbcompand.utils.vibrateOnClick

/**
 * Switch component.
 *
 * @param modifier Modifier, optional parameter to handle Switch behaviour and appearance or pass some [modifier].
 * @param checked Composable state of switch.
 * @param label Label for Switch.
 * @param enabled Enabled state for Switch component.
 * @param hapticEnabled Enables haptic feedback provided by [ITXSwitch] on every click.
 * @param darkTheme: Dark theme state.
 * @param onCheckedChanged Listener for callback on Switch click event.
 *
 */
@Composable
public fun ITXSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean = false,
    label: String? = null,
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    darkTheme: Boolean = isSystemInDarkTheme(),
    onCheckedChanged: (Boolean) -> Unit,
) {
    // The context is captured here so the change callback can go through `vibrateOnClick`, which
    // is given `hapticEnabled` and wraps the `onCheckedChanged` call.
    val context = LocalContext.current

    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The ripple and the switch colors follow the `darkTheme` argument, not `MaterialTheme`,
        // so a value that does not match the active theme mixes palettes.
        CompositionLocalProvider(LocalRippleConfiguration provides getRippleConfiguration(darkTheme)) {
            val switchColors = getSwitchColors(darkTheme)

            // The switch only shows the `checked` it is given, so the caller must store `newValue`
            // and pass it back, or the toggle snaps back. `scale(0.8f)` shrinks only the drawing,
            // so the row still measures and spaces the switch at full size.
            Switch(
                checked = checked,
                onCheckedChange = { newValue -> context.vibrateOnClick(hapticEnabled) { onCheckedChanged(newValue) } },
                modifier = Modifier.scale(0.8f, 0.8f),
                enabled = enabled,
                colors = switchColors,
            )

            // A null or empty label adds no `Text`, so the row holds only the switch.
            if (!label.isNullOrEmpty()) {
                Text(
                    text = label,
                    modifier = Modifier.padding(horizontal = MaterialTheme.spacing.size1),
                    color = getContentErrorColor(darkTheme, enabled),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

@Composable
private fun ITXSwitchPreview(
    testItem: ITXSwitchPreviewData,
) {
    // Local state stands in for the caller so the preview can toggle.
    var checked: Boolean by remember { mutableStateOf(testItem.checked) }

    ITXAppTheme {
        Surface {
            ITXSwitch(
                checked = checked,
                label = testItem.label,
                enabled = testItem.enabled,
                darkTheme = isSystemInDarkTheme(),
                onCheckedChanged = { newValue -> checked = newValue },
            )
        }
    }
}

/**
 * Returns the label color for the given theme and enabled state.
 */
@Composable
private fun getContentErrorColor(darkTheme: Boolean, enabled: Boolean): Color {
    // A disabled label uses the same disabled content color as the disabled switch border and
    // thumb.
    return when (darkTheme) {
        true -> if (enabled) {
            MaterialTheme.colorScheme.darkContent1
        } else {
            MaterialTheme.colorScheme.darkContentDisabled
        }
        else -> if (enabled) {
            MaterialTheme.colorScheme.lightContent1
        } else {
            MaterialTheme.colorScheme.lightContentDisabled
        }
    }
}

/**
 * Returns the switch colors for the given theme.
 *
 * @param darkTheme Dark theme state.
 */
@Composable
private fun getSwitchColors(darkTheme: Boolean) =
    when (darkTheme) {
        true -> ITXSwitchDefaults.darkColors()
        else -> ITXSwitchDefaults.lightColors()
    }
