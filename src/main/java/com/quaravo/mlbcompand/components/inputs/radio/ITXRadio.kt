/*
 * Draws a themed radio button with an optional label, and a vertical group that builds one radio
 * per item string. ITXRadio wraps its row in a ripple configuration chosen by the dark flag. It
 * takes the button colors from ITXRadioDefaults and the label color from getContentColor. Taps on
 * the row and on the button go through one remembered click action. ITXRadioGroup keeps no state:
 * the caller passes in the selection and the disabled items, and each tap reports the item string
 * back so the caller can change the selection.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.components.inputs.radio

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import unnamed.ComposeHelpers
import com.quaravo.mlbcompand.utils.vibrateOnClick
import com.quaravo.mlbcompand.utils.ripple.getRippleConfiguration

@Composable
fun ITXRadio(
    modifier: Modifier = Modifier,
    label: String? = null,
    selected: Boolean = false,
    enabled: Boolean = true,
    vibrate: Boolean = false,
    dark: Boolean = isSystemInDarkTheme(),
    onClick: () -> Unit,
) {
    val context = LocalContext.current
    // The lambda is rebuilt only when enabled, context, vibrate or onClick changes. The row and
    // the RadioButton share this one action, so both tap targets behave the same.
    val onClickAction = remember(enabled, context, vibrate, onClick) {
        {
            // This check is what blocks taps on a disabled radio, because the row's clickable
            // modifier is not given the enabled flag and still receives taps.
            if (enabled) {
                // The caller's onClick is passed as the trailing lambda to vibrateOnClick along
                // with the haptic flag, rather than being called directly here.
                context.vibrateOnClick(
                    hapticEnabled = vibrate
                ) {
                    onClick.invoke()
                }
            }
        }
    }
    CompositionLocalProvider(LocalRippleConfiguration provides getRippleConfiguration(dark)) {
        Row(
            modifier = modifier.clickable(onClick = onClickAction),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The colors follow the dark parameter rather than the current theme, so a caller can
            // force either palette.
            val colors = if (dark) {
                ITXRadioDefaults.darkColors()
            } else {
                ITXRadioDefaults.lightColors()
            }
            RadioButton(
                selected = selected,
                onClick = onClickAction,
                enabled = enabled,
                colors = colors,
            )
            // For a null or empty label no Text is added, so the row holds only the button.
            if (!label.isNullOrEmpty()) {
                Text(
                    text = label,
                    color = getContentColor(dark, enabled),
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }
    }
}

@Composable
fun ITXRadioGroup(
    items: List<String>,
    modifier: Modifier = Modifier,
    disableItems: List<String> = listOf(),
    selection: String = "",
    vibrate: Boolean = false,
    dark: Boolean = isSystemInDarkTheme(),
    onItemClick: (String) -> Unit,
) {
    Column(modifier = modifier) {
        // Selection and disabled state compare whole strings. With items ["A","B"] and selection
        // "B", only the second radio is selected. Duplicate strings are all selected or disabled
        // together.
        items.forEach { item ->
            ITXRadio(
                modifier = Modifier.fillMaxWidth(),
                label = item,
                selected = item == selection,
                enabled = !disableItems.contains(item),
                vibrate = vibrate,
                dark = dark,
                onClick = { onItemClick(item) },
            )
        }
    }
}

@Composable
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@PreviewLightDark
private fun ITXRadioPreview(
    @PreviewParameter(ITXRadioPreviewDataProvider::class) testItem: ITXRadioPreviewData,
) {
    // The state lives in the preview, and each click flips it, so tapping a selected radio clears
    // it here.
    var selected by remember { mutableStateOf(testItem.selected) }
    ITXAppTheme {
        Surface {
            ITXRadio(
                label = testItem.label,
                selected = selected,
                enabled = testItem.enabled,
            ) {
                selected = !selected
            }
        }
    }
}

@Composable
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Preview(
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@PreviewLightDark
private fun ITXRadioGroupPreview(
    @PreviewParameter(ITXRadioGroupPreviewDataProvider::class) testItem: ITXRadioGroupPreviewData,
) {
    // The group reports the tapped item, and storing it here moves the selection to that item.
    var selection by remember { mutableStateOf(testItem.selection) }
    ITXAppTheme {
        Surface {
            ITXRadioGroup(
                items = testItem.items,
                disableItems = testItem.disableItems,
                selection = selection,
                onItemClick = {
                    selection = it
                },
            )
        }
    }
}

/**
 * Picks the label color from both flags. For example, dark true and enabled false gives
 * darkDisabledColor, and dark false and enabled false falls through to lightDisabledColor.
 */
@Composable
private fun getContentColor(
    dark: Boolean,
    enabled: Boolean
): Color = when {
    enabled && dark -> ComposeHelpers.darkContentColor()
    !enabled && dark -> ComposeHelpers.darkDisabledColor()
    enabled -> ComposeHelpers.lightContentColor()
    else -> ComposeHelpers.lightDisabledColor()
}
