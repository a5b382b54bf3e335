/*
 * Draws a checkbox from two caller-supplied drawables and reports the next state on click. The
 * caller owns the state and must pass the reported value back in to see a change.
 */
package com.quaravo.mlbcompand.components.inputs.checkbox

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.state.ToggleableState
import com.quaravo.mlbcompand.utils.vibrateOnClick

@Composable
public fun ITXCustomCheckbox(
    modifier: Modifier = Modifier,
    state: ToggleableState = ToggleableState.Off,
    onStatusChanged: (ToggleableState) -> Unit,
    enabled: Boolean = false,
    @DrawableRes checkedResId: Int,
    @DrawableRes uncheckedResId: Int,
) {
    val context = LocalContext.current
    // On shows the checked image, while Off and Indeterminate both show the unchecked one.
    val icon = when (state) {
        ToggleableState.On -> painterResource(id = checkedResId)
        ToggleableState.Off, ToggleableState.Indeterminate -> painterResource(id = uncheckedResId)
    }
    Image(
        painter = icon,
        contentDescription = null,
        modifier = modifier.clickable {
            // The toggle is passed to vibrateOnClick together with enabled, so whether it runs is
            // up to that helper.
            context.vibrateOnClick(enabled) {
                val nextState = when (state) {
                    ToggleableState.Off -> ToggleableState.On
                    ToggleableState.On -> ToggleableState.Off
                    // Indeterminate reports itself again, so a click never leaves that state here;
                    // only the caller can change it.
                    ToggleableState.Indeterminate -> ToggleableState.Indeterminate
                }
                onStatusChanged(nextState)
            }
        },
    )
}
