/*
 * Draws a round, icon-only toggle button on a Material3 Button that resizes, recolors and gains or
 * loses a border ring as its state changes. The public ITXSwitchButton overloads pick a light or
 * dark palette of seven colors. They pass it, with an ImageVector or a drawable icon, through
 * ITXSwitchVectorButton or ITXSwitchDrawableButton into one private ITXSwitchButton that holds the
 * drawing and click logic. State lives in MutableState objects handed in from outside: the outer
 * state alone gives a two-way switch, and adding an inner state makes each click step through a
 * three-step cycle. After every click the new values go out through onCheckedChange.
 */
package com.quaravo.mlbcompand.components.actions.switchbuttons

import android.content.res.Configuration
import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkBackgroundDisabled
import com.quaravo.mlbcompand.foundations.darkBorder3
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.darkSemanticSuccess
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightBackgroundDisabled
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.lightContentDisabled
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.lightSemanticSuccess
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.component6
import com.quaravo.mlbcompand.utils.component7
import com.quaravo.mlbcompand.utils.vibrateOnClick
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Vector-icon entry point. toggledState defaults to a remembered true, so unless the caller passes
 * its own state the button starts on, and the caller learns of changes only through
 * onCheckedChange.
 */
@Composable
fun ITXSwitchButton(
    useDarkTheme: Boolean = useDarkMode(),
    enabled: Boolean = true,
    hapticFeedback: Boolean = false,
    toggledState: MutableState<Boolean> = remember { mutableStateOf(true) },
    innerToggledState: MutableState<Boolean>? = null,
    icon: ImageVector,
    contentDescription: String? = null,
    onCheckedChange: (Boolean, Boolean) -> Unit
) {
    // The palette is read by position, not in array order: indices 0, 1, 4, 2, 3 become selected
    // background, unselected background, unselected border, selected content and unselected
    // content. For example, index 4, the Border3 color, feeds unselectedBorderColor, and the last
    // two entries fill the two disabled colors.
    val theme = getPrimarySwitchButtonColor(useDarkTheme)
    ITXSwitchVectorButton(
        theme[0],
        theme[1],
        theme[4],
        theme[2],
        theme[3],
        theme.component6(),
        theme.component7(),
        enabled,
        hapticFeedback,
        toggledState,
        innerToggledState,
        icon, contentDescription, onCheckedChange
    )
}

@Composable
fun ITXSwitchButton(
    useDarkTheme: Boolean = useDarkMode(),
    enabled: Boolean = true,
    hapticFeedback: Boolean = false,
    toggledState: MutableState<Boolean> = remember { mutableStateOf(true) },
    innerToggledState: MutableState<Boolean>? = null,
    @DrawableRes icon: Int,
    contentDescription: String? = null,
    onCheckedChange: (Boolean, Boolean) -> Unit
) {
    // Same color routing as the vector overload; only the icon type differs.
    val theme = getPrimarySwitchButtonColor(useDarkTheme)
    ITXSwitchDrawableButton(
        theme[0],
        theme[1],
        theme[4],
        theme[2],
        theme[3],
        theme.component6(),
        theme.component7(),
        enabled,
        hapticFeedback,
        toggledState,
        innerToggledState,
        icon, contentDescription, onCheckedChange
    )
}

/**
 * Wraps the core button around an icon painted from a drawable resource id.
 */
@Composable
fun ITXSwitchDrawableButton(
    selectedBackgroundColor: Color,
    disabledThemeColor: Color,
    unselectedBorderColor: Color,
    enabledContentColor: Color,
    disabledContentColor: Color,
    doubleSwitchDisabledColor: Color,
    doubleSwitchDisabledContentColor: Color,
    enabled: Boolean = true,
    hapticFeedback: Boolean = false,
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
    innerState: MutableState<Boolean>? = null,
    @DrawableRes drawable: Int,
    iconDescription: String? = null,
    onCheckedChange: (Boolean, Boolean) -> Unit
) = ITXSwitchButton(
    selectedBackgroundColor,
    disabledThemeColor,
    unselectedBorderColor,
    enabledContentColor,
    disabledContentColor,
    doubleSwitchDisabledColor,
    doubleSwitchDisabledContentColor,
    enabled,
    hapticFeedback,
    state,
    innerState,
    onCheckedChange
) {
    // Icon tints itself with the content color that Button provides, so the color choices in the
    // core decide the icon color; fillMaxSize lets it take all the space left inside the content
    // padding.
    Icon(
        painter = painterResource(id = drawable),
        contentDescription = iconDescription,
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Wraps the core button around an ImageVector icon.
 */
@Composable
fun ITXSwitchVectorButton(
    selectedBackgroundColor: Color,
    disabledThemeColor: Color,
    unselectedBorderColor: Color,
    enabledContentColor: Color,
    disabledContentColor: Color,
    doubleSwitchDisabledColor: Color,
    doubleSwitchDisabledContentColor: Color,
    enabled: Boolean = true,
    hapticFeedback: Boolean = false,
    state: MutableState<Boolean> = remember { mutableStateOf(true) },
    innerState: MutableState<Boolean>? = null,
    icon: ImageVector,
    iconDescription: String? = null,
    onCheckedChange: (Boolean, Boolean) -> Unit
) = ITXSwitchButton(
    selectedBackgroundColor,
    disabledThemeColor,
    unselectedBorderColor,
    enabledContentColor,
    disabledContentColor,
    doubleSwitchDisabledColor,
    doubleSwitchDisabledContentColor,
    enabled,
    hapticFeedback,
    state,
    innerState,
    onCheckedChange
) {
    // Same tinting and sizing as the drawable variant.
    Icon(
        imageVector = icon,
        contentDescription = iconDescription,
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Keeps no toggle state of its own. It reads and writes the MutableState objects it is given, so
 * the recomposition after a click re-derives size, colors and borders from the new values.
 */
@Composable
private fun ITXSwitchButton(
    selectedBackgroundColor: Color,
    disabledThemeColor: Color,
    unselectedBorderColor: Color,
    enabledContentColor: Color,
    disabledContentColor: Color,
    doubleSwitchDisabledColor: Color,
    doubleSwitchDisabledContentColor: Color,
    enabled: Boolean = true,
    hapticFeedback: Boolean = false,
    state: MutableState<Boolean> = mutableStateOf(true),
    innerState: MutableState<Boolean>? = null,
    onCheckedChange: (Boolean, Boolean) -> Unit,
    content: @Composable () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }

    // True only when the button is both on and enabled, so a disabled button that is on still gets
    // the small size and the unselected border.
    val animateToggleCondition = (state.value && enabled)

    // Example: switching an enabled button on animates it from size9 to size10 over 300 ms, and
    // switching it off animates it back.
    val size by animateDpAsState(
        targetValue = getButtonSize(animateToggleCondition),
        animationSpec = tween(getAnimationTime())
    )

    val colors = ButtonDefaults.buttonColors(
        containerColor = if ((innerState?.value ?: true) && state.value) {
            selectedBackgroundColor
        } else {
            disabledThemeColor
        },
        contentColor = if ((innerState?.value ?: true) && state.value) {
            enabledContentColor
        } else {
            // Outer on but inner off is the middle step of the cycle: the icon takes the selected
            // color over the unselected background.
            if (state.value) {
                selectedBackgroundColor
            } else {
                disabledContentColor
            }
        },
        disabledContainerColor = doubleSwitchDisabledColor,
        disabledContentColor = doubleSwitchDisabledContentColor
    )
    val context = LocalContext.current

    // The arguments are default, pressed, focused, hovered and disabled elevation, so the button
    // lifts 2 dp only while pressed.
    val elevation = ButtonDefaults.buttonElevation(0.dp, 2.dp, 0.dp, 0.dp, 0.dp)

    // The same inset on all four sides sets how far the icon sits from the circle's edge.
    val padding = MaterialTheme.spacing.size3
    val contentPadding = PaddingValues(padding, padding, padding, padding)

    val modifier = Modifier
        .size(size)
        .`if`(!animateToggleCondition) {
            border(
                borderSize,
                unselectedBorderColor,
                CircleShape
            )
        }
        .`if`(innerState != null && state.value) {
            border(borderSize, selectedBackgroundColor, CircleShape)
        }

    val onClick = {
        context.vibrateOnClick(hapticFeedback) {
            // With an inner state the button cycles: off -> outer on -> both on -> off
            if (innerState == null) {
                // Two-state mode: each click just flips the outer state.
                state.value = !state.value
            } else if (!state.value) {
                state.value = true
                // Resetting the inner state here means that entering from off always lands on the
                // middle step, whatever the inner value was before.
                innerState.value = false
            } else if (state.value && !innerState.value) {
                innerState.value = true
            } else {
                state.value = false
                innerState.value = false
            }
            // With an inner state, starting from (on, off), clicks report (true, true), then
            // (false, false), then (true, false). Without one, the second argument repeats the
            // first.
            onCheckedChange(state.value, innerState?.value ?: state.value)
        }
    }

    // With enabled false, Button ignores clicks and uses the disabled colors, so the cycle above
    // cannot advance.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = CircleShape,
        colors = colors,
        elevation = elevation,
        contentPadding = contentPadding,
        interactionSource = interactionSource
    ) {
        content()
    }
}

@Composable
private fun getAnimationTime() = 300

/**
 * On and enabled gives the larger size10; every other case gives size9.
 */
@Composable
private fun getButtonSize(condition: Boolean): Dp = if (condition) {
    MaterialTheme.spacing.size10
} else {
    MaterialTheme.spacing.size9
}

/**
 * The entry order is a contract with the positional reads in the public overloads; reordering it
 * changes which color fills which role.
 */
@Composable
private fun getPrimarySwitchButtonColor(
    darkModeCondition: Boolean
): Array<Color> = if (darkModeCondition) {
    arrayOf(
        MaterialTheme.colorScheme.darkSemanticSuccess,
        MaterialTheme.colorScheme.darkBackground1,
        MaterialTheme.colorScheme.darkContentInverse,
        MaterialTheme.colorScheme.darkContent3,
        MaterialTheme.colorScheme.darkBorder3,
        MaterialTheme.colorScheme.darkBackgroundDisabled,
        MaterialTheme.colorScheme.darkContentDisabled
    )
} else {
    arrayOf(
        MaterialTheme.colorScheme.lightSemanticSuccess,
        MaterialTheme.colorScheme.lightBackground1,
        MaterialTheme.colorScheme.lightContentInverse,
        MaterialTheme.colorScheme.lightContent3,
        MaterialTheme.colorScheme.lightBorder3,
        MaterialTheme.colorScheme.lightBackgroundDisabled,
        MaterialTheme.colorScheme.lightContentDisabled
    )
}

@Preview
@Composable
private fun PreviewDayITXLightSwitchButton() {
    // Light palette, enabled, with the default state on: large, selected colors and no unselected
    // ring.
    ITXAppTheme {
        ITXSwitchButton(
            useDarkTheme = false,
            icon = android.R.drawable.ic_input_add,
            onCheckedChange = { _, _ -> }
        )
    }
}

@Preview
@Composable
private fun PreviewDayITXLightSwitchButtonDisabled() {
    ITXAppTheme {
        // The default state is on but the button is disabled, so it shows the disabled colors, the
        // small size and the unselected ring.
        ITXSwitchButton(
            useDarkTheme = false,
            enabled = false,
            icon = android.R.drawable.ic_input_add,
            onCheckedChange = { _, _ -> }
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNightITXLightSwitchButton() {
    // The explicit useDarkTheme sets the palette, so this night preview still uses the light
    // colors whatever the uiMode.
    ITXAppTheme {
        ITXSwitchButton(
            useDarkTheme = false,
            icon = android.R.drawable.ic_input_add,
            onCheckedChange = { _, _ -> }
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNightITXLightSwitchButtonDisabled() {
    ITXAppTheme {
        ITXSwitchButton(
            useDarkTheme = false,
            enabled = false,
            icon = android.R.drawable.ic_input_add,
            onCheckedChange = { _, _ -> }
        )
    }
}

@Preview
@Composable
private fun PreviewDayITXDarkSwitchButton() {
    ITXAppTheme {
        // Dark palette under the day uiMode, chosen by the explicit flag.
        ITXSwitchButton(
            useDarkTheme = true,
            icon = android.R.drawable.ic_input_add,
            onCheckedChange = { _, _ -> }
        )
    }
}

@Preview
@Composable
private fun PreviewDayITXDarkSwitchButtonDisabled() {
    ITXAppTheme {
        ITXSwitchButton(
            useDarkTheme = true,
            enabled = false,
            icon = android.R.drawable.ic_input_add,
            onCheckedChange = { _, _ -> }
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNightITXDarkSwitchButton() {
    ITXAppTheme {
        // Dark palette under the night uiMode, enabled and on by default.
        ITXSwitchButton(
            useDarkTheme = true,
            icon = android.R.drawable.ic_input_add,
            onCheckedChange = { _, _ -> }
        )
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNightITXDarkSwitchButtonDisabled() {
    ITXAppTheme {
        // Dark palette, disabled while on, so it takes the dark disabled colors and the small
        // size.
        ITXSwitchButton(
            useDarkTheme = true,
            enabled = false,
            icon = android.R.drawable.ic_input_add,
            onCheckedChange = { _, _ -> }
        )
    }
}
