/*
 * Draws square, flat Material 3 floating action buttons: an extended one with icon and uppercase
 * text, a regular one sized normal or small, and an extra small one. Colours for each come from
 * getButtonColors by basic type, selection and enabled state. Each public composable creates a
 * MutableInteractionSource, reads focus and press state from it, and hands it to the Material
 * button, whose own onClick is empty. Clicks instead come from a LaunchedEffect that collects
 * press interactions from that same source. A press held for the long-press timeout fires
 * onLongClick, and a release before the timeout fires onClick, both through vibrateOnClick.
 */
package com.quaravo.mlbcompand.components.actions.floatingbuttons

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors
import com.quaravo.mlbcompand.components.actions.helpers.ITXFloatingButtonSize
import com.quaravo.mlbcompand.components.actions.helpers.ITXFloatingButtonType
import com.quaravo.mlbcompand.components.actions.helpers.getButtonColors
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.ripple.NoRippleConfiguration
import com.quaravo.mlbcompand.utils.vibrateOnClick
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Renders the extended floating button of the MLBCompand design system.
 * @param enabled Enable user interaction with the button.
 * @param hapticEnabled Enables haptic click feedback.
 * @param type The type of button to render, comes from [ITXFloatingButtonType].
 * @param isSelected If the button it's selected or not.
 * @param text Text to be displayed in the button.
 * @param onLongClick will be called when the user performs a long click
 * @param onClick will be called when the user clicks the button.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ITXExtendedFloatingButton(
    enabled: Boolean = true,
    hapticEnabled: Boolean = false,
    type: ITXFloatingButtonType = ITXFloatingButtonType.SURFACE,
    isSelected: Boolean = false,
    text: String,
    icon: Int? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // The context is captured here because vibrateOnClick is called on it from inside the effect
    // below.
    val context = LocalContext.current
    // remember keeps one source across recompositions. The LaunchedEffect is keyed on it, so a new
    // source on each recomposition would restart the collector and drop a pending press.
    val interactionSource = remember { MutableInteractionSource() }
    // Supplies longPressTimeoutMillis, the threshold that separates a click from a long click in
    // the effect.
    val configuration = LocalViewConfiguration.current
    val focused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    // The same modifier is used by both icon branches, so the custom icon and the fallback icon
    // render at one size.
    val iconModifier = Modifier.size(MaterialTheme.spacing.size6)
    // The colours are looked up from the reduced basic type. The OUTLINED border is added
    // separately in the modifier below.
    val itxButtonColors =
        getButtonColors(
            type.getBasicType(),
            isSelected,
            enabled,
        )

    // When disabled, the ripple is swapped for NoRippleConfiguration. enabled is never passed to
    // the Material button, so it still emits press interactions, and enabled is checked again in
    // the effect before any callback runs.
    CompositionLocalProvider(
        LocalRippleConfiguration provides
            when (enabled) {
                true -> LocalRippleConfiguration.current
                false -> NoRippleConfiguration
            },
    ) {
        // expanded is fixed to true, so the text is always shown. onClick is a no-op because
        // clicks are raised by the effect below.
        ExtendedFloatingActionButton(
            icon = {
                if (icon != null) {
                    // icon must be a drawable resource id, since it goes straight to
                    // painterResource.
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        modifier = iconModifier,
                    )
                } else {
                    // Falls back to the built-in Add vector when no icon id is given.
                    Icon(
                        Icons.Filled.Add,
                        contentDescription = null,
                        modifier = iconModifier,
                    )
                }
            },
            text = {
                Text(
                    text = text.uppercase(),
                    color =
                        getContentColor(
                            enabled = enabled,
                            colors = itxButtonColors,
                        ),
                    style = MaterialTheme.typography.labelLarge,
                )
            },
            onClick = {},
            expanded = true,
            containerColor =
                getContainerColor(
                    enabled = enabled,
                    colors = itxButtonColors,
                    isFocused = focused,
                    isPressed = isPressed,
                ),
            contentColor =
                getContentColor(
                    enabled = enabled,
                    colors = itxButtonColors,
                ),
            modifier =
                if (type == ITXFloatingButtonType.OUTLINED) {
                    // The outline uses the content colour, so it matches the text and icon and
                    // turns to the disabled content colour along with them.
                    Modifier.border(
                        width = borderSize,
                        color =
                            getContentColor(
                                enabled = enabled,
                                colors = itxButtonColors,
                            ),
                        shape = RectangleShape,
                    )
                } else {
                    // Types other than OUTLINED get no border.
                    Modifier
                },
            interactionSource = interactionSource,
            shape = RectangleShape,
            elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp),
        )
        // The effect restarts when any key changes, so the collector never calls stale callbacks.
        // A lambda recreated on each recomposition restarts it each time.
        LaunchedEffect(
            interactionSource,
            enabled,
            onClick,
            onLongClick,
            hapticEnabled,
        ) {
            // Declared outside collectLatest so the flag set while handling a Press is still
            // visible when the following Release is handled.
            var isLongClick = false
            // collectLatest cancels the running Press block when the next interaction arrives.
            // With a 500 ms timeout, a release at 200 ms cancels the delay, so isLongClick stays
            // false and onClick runs. A release at 700 ms comes after onLongClick has fired at 500
            // ms, so onClick is skipped. A PressInteraction.Cancel also cancels the delay and
            // triggers nothing.
            interactionSource.interactions.collectLatest { interaction ->
                if (interaction is PressInteraction.Press) {
                    // Reset on each press so a long click on an earlier press does not suppress
                    // the click of this one.
                    isLongClick = false
                    delay(timeMillis = configuration.longPressTimeoutMillis)
                    isLongClick = true
                    // With a null onLongClick the held press still sets isLongClick, so the
                    // release that follows does not fire onClick.
                    if (enabled) context.vibrateOnClick(hapticEnabled) { onLongClick?.invoke() }
                } else if (interaction is PressInteraction.Release) {
                    // Only a Release that arrives before the timeout counts as a click, and only
                    // while the button is enabled.
                    if (enabled && !isLongClick) context.vibrateOnClick(hapticEnabled) { onClick() }
                }
            }
        }
    }
}

/**
 * Renders the different types of floating button(s) for the MLBCompand design system [ITXFloatingButton].
 * @param modifier Modify the button layout or add modifiers.
 * @param enabled Enable user interaction with the button.
 * @param type The type of button to render, comes from [ITXFloatingButtonType].
 * @param size the size of the button, default is [ITXFloatingButtonSize.NORMAL].
 * @param isSelected If the button it's selected or not.
 * @param hapticEnabled Enables haptic click feedback.
 * @param icon Optional icon to show inside de button.
 * @param onLongClick will be called when the user performs a long click.
 * @param onClick will be called when the user clicks the button.
 */

@Composable
fun ITXFloatingButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: ITXFloatingButtonType = ITXFloatingButtonType.SURFACE,
    size: ITXFloatingButtonSize = ITXFloatingButtonSize.NORMAL,
    isSelected: Boolean = false,
    hapticEnabled: Boolean = false,
    icon: Int? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    // Same remembered source as in the extended button; the shared body keys its effect on it.
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    val colors =
        getButtonColors(
            type.getBasicType(),
            isSelected,
            enabled,
        )
    // NORMAL uses getFloatingSize, and any other size value falls to getFloatingSmallSize.
    val sizedModifier =
        if (size == ITXFloatingButtonSize.NORMAL) {
            modifier.size(getFloatingSize())
        } else {
            modifier.size(getFloatingSmallSize())
        }
    // Delegates to the private overload, which draws the button and runs the press handling with
    // the colours and state resolved here.
    ITXFloatingButton(
        modifier =
            sizedModifier.`if`(type == ITXFloatingButtonType.OUTLINED) {
                // The border is drawn in the current content colour with a square shape, matching
                // the button's RectangleShape.
                border(
                    width = borderSize,
                    color = getContentColor(enabled = enabled, colors = colors),
                    shape = RectangleShape,
                )
            },
        enabled = enabled,
        source = interactionSource,
        hapticEnabled = hapticEnabled,
        onClick = onClick,
        onLongClick = onLongClick,
        colors = colors,
        isFocused = focused,
        isPressed = isPressed,
        icon = icon,
    )
}

/**
 * Fixed-size variant: the button takes spacing.size5 and the icon spacing.size3. Colours, outline
 * and press handling are the same as in ITXFloatingButton.
 */
@Composable
fun ITXFloatingButtonExtraSmall(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    type: ITXFloatingButtonType = ITXFloatingButtonType.SURFACE,
    isSelected: Boolean = false,
    hapticEnabled: Boolean = false,
    icon: Int? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()
    val colors =
        getButtonColors(
            type.getBasicType(),
            isSelected,
            enabled,
        )
    // size here sets the icon size inside the button, while the modifier sets the button's own
    // size.
    ITXFloatingButton(
        modifier =
            modifier.size(MaterialTheme.spacing.size5).`if`(type == ITXFloatingButtonType.OUTLINED) {
                border(
                    width = borderSize,
                    color = getContentColor(enabled = enabled, colors = colors),
                    shape = RectangleShape,
                )
            },
        enabled = enabled,
        source = interactionSource,
        hapticEnabled = hapticEnabled,
        onClick = onClick,
        onLongClick = onLongClick,
        colors = colors,
        isFocused = focused,
        isPressed = isPressed,
        icon = icon,
        size = MaterialTheme.spacing.size3,
    )
}

/**
 * Shared floating button body: draws the button and turns press interactions into click and long click callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ITXFloatingButton(
    modifier: Modifier,
    enabled: Boolean,
    source: MutableInteractionSource,
    hapticEnabled: Boolean,
    onClick: () -> Unit,
    onLongClick: (() -> Unit)? = null,
    colors: ITXButtonColors,
    isFocused: Boolean,
    isPressed: Boolean,
    icon: Int?,
    size: Dp = MaterialTheme.spacing.size6,
) {
    // Both values are read during composition and captured by the effect, which runs outside
    // composition.
    val context = LocalContext.current
    val configuration = LocalViewConfiguration.current
    // Disabled buttons get no ripple, but presses are still tracked; the effect checks enabled
    // before calling back.
    CompositionLocalProvider(
        LocalRippleConfiguration provides
            when (enabled) {
                true -> LocalRippleConfiguration.current
                false -> NoRippleConfiguration
            },
    ) {
        // enabled is not forwarded and onClick does nothing, so the button itself never reacts to
        // clicks. Every callback comes from the collector below.
        FloatingActionButton(
            modifier = modifier,
            onClick = { },
            containerColor =
                getContainerColor(
                    enabled = enabled,
                    colors = colors,
                    isFocused = isFocused,
                    isPressed = isPressed,
                ),
            contentColor =
                getContentColor(
                    enabled = enabled,
                    colors = colors,
                ),
            shape = RectangleShape,
            elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp),
            interactionSource = source,
        ) {
            // A null icon falls back to the library's outlined add drawable.
            Icon(
                painter = painterResource(icon ?: R.drawable.ic_actions_outlined_add),
                contentDescription = null,
                modifier = Modifier.size(size),
            )
        }
    }
    // Sits outside the CompositionLocalProvider because only the drawing needs the ripple setting.
    // The keys match the extended button's effect for the same reason.
    LaunchedEffect(source, enabled, onClick, onLongClick, hapticEnabled) {
        var isLongClick = false
        // Interactions other than Press and Release fall through the when without action, but they
        // still cancel a pending long-press delay.
        source.interactions.collectLatest { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    isLongClick = false
                    delay(timeMillis = configuration.longPressTimeoutMillis)
                    isLongClick = true
                    if (enabled) context.vibrateOnClick(hapticEnabled) { onLongClick?.invoke() }
                }
                is PressInteraction.Release -> {
                    if (enabled && !isLongClick) context.vibrateOnClick(hapticEnabled) { onClick() }
                }
            }
        }
    }
}

/**
 * Disabled wins over every other state, and focus wins over press. An enabled button that is both
 * focused and pressed shows backgroundFocusColor.
 */
@Composable
private fun getContainerColor(
    enabled: Boolean,
    colors: ITXButtonColors,
    isFocused: Boolean,
    isPressed: Boolean,
): Color = if (!enabled) {
    colors.disabledBackgroundColor
} else if (isFocused) {
    colors.backgroundFocusColor
} else if (isPressed) {
    colors.backgroundPressedColor
} else {
    colors.backgroundColor
}

/**
 * Content colour depends only on enabled, not on focus or press.
 */
@Composable
private fun getContentColor(
    enabled: Boolean,
    colors: ITXButtonColors,
): Color = if (enabled) colors.contentColor else colors.disabledContentColor

/**
 * Button size for ITXFloatingButtonSize.NORMAL, taken from the theme spacing scale.
 */
@Composable
fun getFloatingSize(): Dp {
    return MaterialTheme.spacing.size10
}

/**
 * Button size used for any ITXFloatingButtonSize other than NORMAL.
 */
@Composable
fun getFloatingSmallSize(): Dp {
    return MaterialTheme.spacing.size9
}
