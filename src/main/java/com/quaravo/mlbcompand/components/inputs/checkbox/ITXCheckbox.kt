@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.components.inputs.checkbox

import unnamed.ComposeHelpers
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.utils.vibrateOnClick
import com.quaravo.mlbcompand.utils.ripple.darkRippleConfiguration
import com.quaravo.mlbcompand.utils.ripple.lightRippleConfiguration

/**
 * ITXCheckbox:
 * A composable that represents a checkbox or toggle button with an optional label.
 * It provides different status like On, Off or Indeterminate and can be customized in terms of padding,
 * state, label and "onStatusChanged" action.
 * @param modifier the modifier to apply to this composable
 * @param state toggle button status to configure the checkbox status
 * @param label checkbox label
 * @param enabled it defines if checkbox should be handled as enabled or not
 * @param haptic it sets haptic feedback
 * @param isDark if dark colors are used, by default the system setting
 * @param padding the padding to apply around the checkbox
 * @param onStatusChanged action invoked with the current status when the checkbox is clicked
 *
 **/

@Composable
fun ITXCheckbox(
    modifier: Modifier = Modifier,
    state: ToggleableState = ToggleableState.Off,
    label: String? = null,
    enabled: Boolean = true,
    haptic: Boolean = false,
    isDark: Boolean = isSystemInDarkTheme(),
    padding: PaddingValues? = null,
    onStatusChanged: (ToggleableState) -> Unit
) {

    val context = LocalContext.current

    // The callback receives the state as it is now, not the next one, so the caller chooses the
    // next state, for example with checkboxStateToggle. When disabled, clicks on the row or the
    // box do nothing.
    val customActionClickable = {
        if (enabled) context.vibrateOnClick(haptic) { onStatusChanged(state) }
    }
    // The whole row, label included, is clickable, and it shares one action with the box. This row
    // clickable sits outside the ripple provider below, so it uses the ambient ripple.
    Row(
        modifier = modifier.clickable { customActionClickable() },
        verticalAlignment = Alignment.CenterVertically,

    ) {
       // The clip comes before the caller's modifier, so with padding the clip covers the padded
       // area.
       val customTriStateCheckbox : @Composable (Modifier) -> Unit = { extraModifier ->
           TriStateCheckbox(
               state = state,
               onClick = customActionClickable,
               modifier = Modifier
                   .clip(RectangleShape)
                   .then(extraModifier),
               enabled = enabled,
               colors = getColorsButton(isDark),
           )
       }

        CompositionLocalProvider(
            LocalRippleConfiguration provides if (isDark) darkRippleConfiguration() else lightRippleConfiguration(),
        ) {
            if (padding != null) {
                // Any non-null padding removes the minimum touch-target size, so the given padding
                // alone sets the space around the box. For example, PaddingValues(start = 0.dp)
                // lets the box sit flush with no extra margin on any side.
                CompositionLocalProvider(
                    LocalMinimumInteractiveComponentSize provides Dp.Unspecified
                ) {
                    // Start and end are read as if the layout were left-to-right. Modifier.padding
                    // then places them by the actual layout direction.
                    customTriStateCheckbox(
                        Modifier.padding(
                            start = padding.calculateStartPadding(LayoutDirection.Ltr),
                            top = padding.calculateTopPadding(),
                            end = padding.calculateEndPadding(LayoutDirection.Ltr),
                            bottom = padding.calculateBottomPadding()
                        )
                    )
                }
            } else {
                customTriStateCheckbox(
                   Modifier
                )
            }
        }

        label?.let {
            // A null or empty label renders no Text, so the row holds only the box.
            if (label.isNotEmpty()) {
                Text(
                    text = label,
                    color = getContentColor(isDark, enabled),
                    style = MaterialTheme.typography.titleMedium
                )
            }
        }
    }
}

/**
 * ITXCheckbox with separate start and end paddings.
 * @param paddingStart the padding to apply to the start of the checkbox
 * @param paddingEnd the padding to apply to the end of the checkbox
 */
@Deprecated("initialPadding will be removed in a future release. Please use padding instead.")
@Composable
fun ITXCheckbox(
    modifier: Modifier = Modifier,
    state: ToggleableState = ToggleableState.Off,
    label: String? = null,
    enabled: Boolean = true,
    haptic: Boolean = false,
    isDark: Boolean = isSystemInDarkTheme(),
    paddingStart : Dp? = null,
    paddingEnd : Dp? = null,
    onStatusChanged: (ToggleableState) -> Unit
) {
    // Only when both sides are null does this pass null, which keeps the default touch-target
    // size. Otherwise a missing side becomes 0.dp and top and bottom are 0.dp. For example,
    // paddingStart = 8.dp with paddingEnd = null gives start 8, end 0, top 0, bottom 0.
    ITXCheckbox(
        modifier,
        state,
        label,
        enabled,
        haptic,
        isDark,
        if (paddingStart == null && paddingEnd == null) {
            null
        } else {
            PaddingValues(
                start = paddingStart ?: 0.dp,
                end = paddingEnd ?: 0.dp
            )
        },
        onStatusChanged
    )
}

/**
 * It shows a state change every time it is clicked:
 * On -> Off or Indeterminate (if it is allowed)
 * Off -> On
 * Indeterminate -> Off
 */
fun checkboxStateToggle(
    currentStatus: ToggleableState,
    hasIndeterminateState: Boolean = false
): ToggleableState {
    // With hasIndeterminateState the cycle is Off, On, Indeterminate, Off. Without it, the state
    // alternates Off and On. Indeterminate always returns to Off.
    return when (currentStatus) {
        ToggleableState.Off -> ToggleableState.On
        ToggleableState.On -> {
            if (hasIndeterminateState) ToggleableState.Indeterminate else ToggleableState.Off
        }
        ToggleableState.Indeterminate -> ToggleableState.Off
    }
}

@Composable
private fun getColorsButton(isDark: Boolean): CheckboxColors {

    return if (isDark) {
        ITXCheckboxDefaults.darkColors()
    } else {
        ITXCheckboxDefaults.lightColors()
    }

}

@Composable
private fun getContentColor(isDark: Boolean, isEnabled: Boolean): Color {
    return when {
        isDark ->
            if (isEnabled) ComposeHelpers.darkContentColor() else ComposeHelpers.darkDisabledColor()
        else ->
            if (isEnabled) ComposeHelpers.lightContentColor() else ComposeHelpers.lightDisabledColor()
    }
}

@Composable
private fun ITXCheckboxPreview(
    testItem: ITXCheckboxPreviewData,
) {
    // The state lives only in the preview and toggles with the indeterminate step enabled.
    var state by remember { mutableStateOf(testItem.state) }
    ITXAppTheme {
        Surface {
            ITXCheckbox(
                label = testItem.label,
                state = state,
                enabled = testItem.enabled,
                onStatusChanged = { currentState ->
                    state = checkboxStateToggle(currentState, true)
                }
            )
        }
    }
}

@Composable
private fun ITXCheckboxNoPaddingPreview(
    testItem: ITXCheckboxPreviewData,
) {
    var state by remember { mutableStateOf(testItem.state) }
    ITXAppTheme {
        Surface {
            ITXCheckbox(
                label = testItem.label,
                state = state,
                padding = PaddingValues(
                    start = 0.dp
                ),
                enabled = testItem.enabled,
                onStatusChanged = { currentState ->
                    state = checkboxStateToggle(currentState, true)
                }
            )
        }
    }
}
