/*
 * Draws a flat, rectangular Material 3 button in outlined, filled/danger or text form, with
 * optional left and right icons, an uppercase label and a loading spinner. The darkMode overload
 * resolves an ITXButtonColors through getButtonColors and hands everything to the buttonColors
 * overload, which does the rendering. That overload shares one MutableInteractionSource with the
 * Material button to learn focus and press state, which picks the container color. It wraps the
 * click through onClickAction so clicks are dropped while loading, and passes a ButtonContent
 * lambda into whichever Material button the type selects.
 */
package com.quaravo.mlbcompand.components.actions.buttons

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonColors
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.components.actions.helpers.getButtonColors
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode
import com.quaravo.mlbcompand.utils.vibrateOnClick

/**
 * Componente principal de Material 3: Button
 *
 * @param [darkMode] Decide si el componente usa colores para Dark Mode
 */
@Composable
fun ITXButton(
    modifier: Modifier = Modifier,
    title: String,
    type: ITXButtonType = ITXButtonType.FILLED,
    enabled: Boolean = true,
    loading: Boolean = false,
    oneLine: Boolean = false,
    haptic: Boolean = false,
    darkMode: Boolean = useDarkMode(),
    @DrawableRes leftIcon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    onClick: () -> Unit,
) {
    // The palette depends on type, darkMode and enabled together, so enabled shapes both the
    // colors and the button's own enabled state.
    ITXButton(
        modifier = modifier,
        title = title,
        type = type,
        enabled = enabled,
        loading = loading,
        oneLine = oneLine,
        haptic = haptic,
        leftIcon = leftIcon,
        rightIcon = rightIcon,
        buttonColors = getButtonColors(type, darkMode, enabled),
        onClick = onClick,
    )
}

/**
 * Componente principal de Material 3: Button
 *
 * @param [buttonColors] Colores configurados para ser usados en [ITXButton]
 */
@Composable
fun ITXButton(
    modifier: Modifier = Modifier,
    title: String,
    type: ITXButtonType = ITXButtonType.FILLED,
    enabled: Boolean = true,
    loading: Boolean = false,
    oneLine: Boolean = false,
    haptic: Boolean = false,
    @DrawableRes leftIcon: Int? = null,
    @DrawableRes rightIcon: Int? = null,
    buttonColors: ITXButtonColors,
    onClick: () -> Unit,
) {
    // This same remembered source is passed to the Material button below; the focus and press
    // states collected here only change because that button reports its interactions into it.
    val interactionSource = remember { MutableInteractionSource() }
    val isFocused by interactionSource.collectIsFocusedAsState()
    val isPressed by interactionSource.collectIsPressedAsState()

    // Focus outranks press, so a focused button that is also pressed shows backgroundFocusColor.
    // The pressed color needs enabled as well; a disabled button takes disabledContainerColor from
    // Material anyway.
    val colors =
        ButtonDefaults.buttonColors(
            containerColor = if (isFocused) buttonColors.backgroundFocusColor else if (isPressed && enabled) buttonColors.backgroundPressedColor else buttonColors.backgroundColor,
            contentColor = buttonColors.contentColor,
            disabledContainerColor = buttonColors.disabledBackgroundColor,
            disabledContentColor = buttonColors.disabledContentColor,
        )
    val context = LocalContext.current
    val spacing = MaterialTheme.spacing
    // While loading, the label gives way to a small spinner, so a minimum width of spacing.size15
    // keeps the button from collapsing. Otherwise only the minimum height spacing.size9 is
    // imposed.
    val minWidth = if (loading) spacing.size15 else Dp.Unspecified
    val modifierWithHeight =
        modifier.defaultMinSize(
            minWidth = minWidth,
            minHeight = spacing.size9,
        )
    // This shadows the onClick parameter, so every branch below receives the wrapped,
    // loading-aware version, not the caller's lambda.
    val onClick =
        onClickAction(
            loading = loading,
            context = context,
            haptic = haptic,
            onClick = onClick,
        )

    // The tint passed here is the contentColor of the Material colors built above, which is
    // buttonColors.contentColor.
    val buttonContent: @Composable RowScope.() -> Unit = {
        ButtonContent(
            leftIcon = leftIcon,
            rightIcon = rightIcon,
            tint = colors.contentColor,
            text = title,
            oneLine = oneLine,
            loading = loading,
            colors = buttonColors,
        )
    }
    // DANGER shares the filled Button path; it differs from FILLED only through the buttonColors
    // it is given.
    when (type) {
        // The outline is a spacing.size1dp border drawn in the enabled content color.
        ITXButtonType.OUTLINED ->
            OutlinedButton(
                onClick = onClick,
                modifier = modifierWithHeight,
                enabled = enabled,
                shape = RectangleShape,
                colors = colors,
                elevation = zeroElevation(),
                border = BorderStroke(spacing.size1dp, colors.contentColor),
                contentPadding = PaddingValues(horizontal = spacing.size6, vertical = 0.dp),
                interactionSource = interactionSource,
                content = buttonContent,
            )
        ITXButtonType.FILLED, ITXButtonType.DANGER ->
            Button(
                onClick = onClick,
                modifier = modifierWithHeight,
                enabled = enabled,
                shape = RectangleShape,
                colors = colors,
                elevation = zeroElevation(),
                contentPadding = PaddingValues(horizontal = spacing.size6, vertical = 0.dp),
                interactionSource = interactionSource,
                content = buttonContent,
            )
        ITXButtonType.TEXT ->
            TextButton(
                onClick = onClick,
                modifier = modifierWithHeight,
                enabled = enabled,
                shape = RectangleShape,
                colors = colors,
                elevation = zeroElevation(),
                contentPadding = PaddingValues(horizontal = spacing.size6, vertical = 0.dp),
                interactionSource = interactionSource,
                content = buttonContent,
            )
    }
}

@Composable
private fun ButtonContent(
    @DrawableRes leftIcon: Int?,
    @DrawableRes rightIcon: Int?,
    tint: Color,
    text: String,
    oneLine: Boolean,
    loading: Boolean,
    colors: ITXButtonColors,
) {
    val spacing = MaterialTheme.spacing
    // While loading, the spinner replaces the icons and title entirely, so nothing of the label is
    // visible.
    if (loading) {
        CircularProgressIndicator(
            modifier = Modifier.size(spacing.size5),
            color = colors.contentColor,
        )
    } else {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(spacing.size1, Alignment.CenterHorizontally),
        ) {
            // Icons are decorative here (contentDescription is null), so the label text is what
            // accessibility services read.
            leftIcon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = tint,
                )
            }
            // weight(1f, false) lets the text take only the width left between the icons without
            // forcing the row to fill. A long title therefore wraps or ellipsizes instead of
            // pushing the icons out.
            ButtonText(
                modifier = Modifier.weight(1f, false),
                text = text,
                oneLine = oneLine,
                color = tint,
            )
            rightIcon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    tint = tint,
                )
            }
        }
    }
}

@Composable
private fun ButtonText(
    modifier: Modifier = Modifier,
    text: String,
    oneLine: Boolean,
    color: Color,
) {
    // With oneLine the label is cut to a single line ending in an ellipsis. Otherwise it may wrap
    // over any number of lines and is clipped only if the button itself is bounded.
    Text(
        text = text.uppercase(),
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.labelLarge,
        textAlign = TextAlign.Center,
        overflow = if (oneLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (oneLine) 1 else Int.MAX_VALUE,
    )
}

/**
 * This goes through the darkMode overload, so the preview's colors come from getButtonColors with
 * the default useDarkMode() value.
 */
@Composable
private fun DefaultPreview(
    testItem: ITXButtonPreviewData,
) {
    ITXAppTheme {
        Surface {
            ITXButton(
                title = testItem.title,
                type = testItem.type,
                enabled = testItem.enabled,
                loading = testItem.loading,
                oneLine = testItem.oneLine,
                leftIcon = testItem.leftIcon,
                rightIcon = testItem.rightIcon,
                onClick = {},
            )
        }
    }
}

// Clicks are ignored while loading; otherwise vibrates (if haptic) and runs onClick
@Composable
private fun onClickAction(
    loading: Boolean,
    context: Context,
    haptic: Boolean,
    onClick: () -> Unit,
): () -> Unit =
    remember(loading, context, haptic, onClick) {
        {
            // The loading check runs at click time against the captured value. Because remember is
            // keyed on loading, context, haptic and onClick, a fresh lambda is built whenever any
            // of them changes, so the captured value stays current.
            if (!loading) {
                context.vibrateOnClick(hapticEnabled = haptic, function = { onClick() })
            }
        }
    }

/**
 * All five elevation states are zero, so the button stays flat when pressed, focused, hovered or
 * disabled, not only at rest.
 */
@Composable
private fun zeroElevation(): ButtonElevation =
    ButtonDefaults.buttonElevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        focusedElevation = 0.dp,
        hoveredElevation = 0.dp,
        disabledElevation = 0.dp,
    )
