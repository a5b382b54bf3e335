package com.quaravo.mlbcompand.components.actions.iconbuttons

import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.helpers.getButtonColors
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadge
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem
import com.quaravo.mlbcompand.utils.vibrateOnClick
import kotlin.math.abs

/**
 * This method is used to create a custom Icon Button from an Image Vector.
 *
 * @param type Button style
 * @param darkTheme Is a dark theme style
 * @param enabled Is the button enabled
 * @param loading Shows a progress indicator instead of the icon
 * @param hapticEnabled Whether vibration is enabled when the button is clicked
 * @param icon Icon shown inside the button
 * @param contentDescription Label
 * @param colors Custom button colors
 * @param onClick Button click callback
 */
@Composable
public fun ITXIconButton(
    // Mandatory properties
    type: ITXIconButtonType,
    darkTheme: Boolean,
    enabled: Boolean = true,
    loading: Boolean = false,
    // Optional properties
    hapticEnabled: Boolean = false,
    icon: ImageVector,
    contentDescription: String? = null,
    colors: ITXButtonColors? = null,
    // Button events
    onClick: () -> Unit,
) {
    // This overload takes no modifier, and darkTheme has no default here, so callers must pass it.
    val content: @Composable (RowScope.() -> Unit) = {
        Icon(
            imageVector = icon,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
        )
    }
    IconButton(
        type = type,
        darkTheme = darkTheme,
        enabled = enabled,
        loading = loading,
        hapticEnabled = hapticEnabled,
        colors = colors,
        onClick = onClick,
        content = content,
    )
}

/**
 * This method is used to create a custom Icon Button from an Image Resource.
 *
 * @param modifier Modifiers
 * @param type Button style
 * @param darkTheme Is a dark theme style
 * @param enabled Is the button enabled
 * @param loading Shows a progress indicator instead of the icon
 * @param hapticEnabled Whether vibration is enabled when the button is clicked
 * @param drawable Icon shown inside the button
 * @param contentDescription Label
 * @param colors Custom button colors
 * @param onClick Button click callback
 */
@Composable
public fun ITXIconButton(
    modifier: Modifier = Modifier,
    // Mandatory properties
    type: ITXIconButtonType,
    darkTheme: Boolean = isSystemInDarkTheme(),
    enabled: Boolean = true,
    loading: Boolean = false,
    // Optional properties
    hapticEnabled: Boolean = false,
    drawable: Int,
    contentDescription: String? = null,
    colors: ITXButtonColors? = null,
    // Button events
    onClick: () -> Unit,
) {
    // The lambda is run later inside Button's RowScope, where painterResource resolves the
    // drawable during composition.
    val content: @Composable RowScope.() -> Unit = {
        Icon(
            painter = painterResource(drawable),
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize(),
        )
    }
    IconButton(
        modifier = modifier,
        type = type,
        darkTheme = darkTheme,
        enabled = enabled,
        loading = loading,
        hapticEnabled = hapticEnabled,
        colors = colors,
        onClick = onClick,
        content = content,
    )
}

/**
 * This method is used to create a custom Icon Button from an Image Resource
 * including a badge in the top.
 *
 * @param modifier Modifiers
 * @param type Button style
 * @param darkTheme Is a dark theme style
 * @param showBadge Is badge visible
 * @param badgeCount Optional count to show in the badge
 * @param enabled Is the button enabled
 * @param loading Shows a progress indicator instead of the icon
 * @param hapticEnabled Whether vibration is enabled when the button is clicked
 * @param drawable Icon shown inside the button
 * @param contentDescription Label
 * @param colors Custom button colors
 * @param onClick Button click callback
 */
@Composable
public fun ITXIconButton(
    modifier: Modifier = Modifier,
    // Mandatory properties
    type: ITXIconButtonType,
    darkTheme: Boolean = isSystemInDarkTheme(),
    showBadge: Boolean = false,
    badgeCount: Int? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    // Optional properties
    hapticEnabled: Boolean = false,
    drawable: Int,
    contentDescription: String? = null,
    colors: ITXButtonColors? = null,
    // Button events
    onClick: () -> Unit,
) {
    // Main layout
    Box {
        val content: @Composable RowScope.() -> Unit = {
            Icon(
                painter = painterResource(drawable),
                contentDescription = contentDescription,
                modifier = Modifier.fillMaxSize(),
            )
        }
        IconButton(
            modifier = modifier,
            type = type,
            darkTheme = darkTheme,
            enabled = enabled,
            loading = loading,
            hapticEnabled = hapticEnabled,
            colors = colors,
            onClick = onClick,
            content = content,
        )

        // When showBadge is false, badgeCount is ignored.
        if (showBadge) {
            // Format badge count
            val badgeText = remember(badgeCount) {
                when {
                    // No count means no text, which selects the small dot badge and the lower y
                    // offset (size3 instead of size2) below.
                    badgeCount == null -> null
                    // Negative counts are shown by their absolute value, and anything from 100 up
                    // collapses to "99+". For example, -5 shows "5", 99 shows "99" and 150 shows
                    // "99+".
                    abs(badgeCount) < 100 -> abs(badgeCount).toString()
                    else -> "99+"
                }
            }
            // The badge is placed after the button inside the same Box, so it draws on top of it.
            // The offset is measured from the Box's top-start corner.
            ITXBadge(
                modifier = Modifier.offset(
                    x = MaterialTheme.spacing.size6,
                    y = if (badgeText == null) MaterialTheme.spacing.size3 else MaterialTheme.spacing.size2,
                ),
                badge = ITXBadgeItem(
                    size = if (badgeText == null) ITXBadgeItem.Size.SMALL else ITXBadgeItem.Size.LARGE,
                    text = badgeText,
                ),
            )
        }
    }
}

/**
 * Shared implementation that every public overload delegates to. A non-null colors value replaces
 * the palette derived from type, darkTheme and enabled.
 */
@Composable
private fun IconButton(
    modifier: Modifier = Modifier,
    // Mandatory properties
    type: ITXIconButtonType,
    darkTheme: Boolean,
    enabled: Boolean,
    loading: Boolean,
    // Optional properties
    hapticEnabled: Boolean,
    colors: ITXButtonColors?,
    // Button events
    onClick: () -> Unit,
    // Button content
    content: @Composable RowScope.() -> Unit,
) {
    // Focus state
    val interactionSource = remember { MutableInteractionSource() }
    // This only updates because the same interactionSource is passed to Button below. A button
    // built without it would never report focus here.
    val isFocused by interactionSource.collectIsFocusedAsState()

    // Component configuration
    val buttonColors = colors ?: getButtonColors(type.getBasicType(), darkTheme, enabled)
    // The focus-aware content color is reused for the outline border and the progress indicator,
    // so both follow focus the same way the icon does.
    val buttonImageColor = if (isFocused) buttonColors.contentFocusColor else buttonColors.contentColor

    // Composable elements
    val elementColors = ButtonDefaults.buttonColors(
        containerColor = if (isFocused) buttonColors.backgroundFocusColor else buttonColors.backgroundColor,
        contentColor = if (isFocused) buttonColors.contentFocusColor else buttonColors.contentColor,
        disabledContainerColor = buttonColors.disabledBackgroundColor,
        disabledContentColor = buttonColors.disabledContentColor,
    )
    // The context is read here during composition because a CompositionLocal cannot be read inside
    // the non-composable onClick lambda.
    val context = LocalContext.current
    // The button is a fixed size9 square. The size3 padding on each side leaves the icon, which
    // fills its space, at size9 minus two size3.
    var containerModifier = modifier.size(MaterialTheme.spacing.size9)
    // Only OUTLINED gets a border. It uses RectangleShape to match the button shape, and its color
    // follows focus through buttonImageColor.
    if (type == ITXIconButtonType.OUTLINED) {
        containerModifier = containerModifier.border(
            width = borderSize,
            color = buttonImageColor,
            shape = RectangleShape,
        )
    }
    // The click goes through vibrateOnClick, and hapticEnabled decides whether it vibrates.
    // Elevation is zero in every state, so the button stays flat.
    Button(
        modifier = containerModifier,
        enabled = enabled,
        onClick = {
            context.vibrateOnClick(
                hapticEnabled = hapticEnabled,
                function = { onClick() },
            )
        },
        shape = RectangleShape,
        colors = elementColors,
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 0.dp,
            pressedElevation = 0.dp,
            focusedElevation = 0.dp,
            hoveredElevation = 0.dp,
            disabledElevation = 0.dp,
        ),
        contentPadding = PaddingValues(
            horizontal = MaterialTheme.spacing.size3,
            vertical = MaterialTheme.spacing.size3,
        ),
        interactionSource = interactionSource,
        content = {
            if (loading) {
                // While loading, the indicator replaces the content, and the click stays active
                // unless enabled is false.
                CircularProgressIndicator(
                    modifier = Modifier.size(MaterialTheme.spacing.size4),
                    color = buttonImageColor,
                )
            } else {
                content()
            }
        },
    )
}

@Composable
@Preview
private fun DrawableIconPreview(
    @PreviewParameter(PreviewITXIconButtonParameterProvider::class) testItem: ITXIconButtonPreviewData,
) {
    // The app theme is needed because the button reads MaterialTheme.spacing.
    ITXAppTheme {
        Surface {
            ITXIconButton(
                type = testItem.type,
                darkTheme = isSystemInDarkTheme(),
                enabled = testItem.enabled,
                loading = testItem.loading,
                drawable = R.drawable.ic_others_outlined_settings,
                onClick = {},
            )
        }
    }
}
