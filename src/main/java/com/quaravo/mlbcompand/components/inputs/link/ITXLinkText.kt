package com.quaravo.mlbcompand.components.inputs.link

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

import com.quaravo.mlbcompand.foundations.blueberry_300
import com.quaravo.mlbcompand.foundations.blueberry_400
import com.quaravo.mlbcompand.foundations.blueberry_500
import com.quaravo.mlbcompand.utils.textStyled
import com.quaravo.mlbcompand.utils.useDarkMode

import unnamed.ComposeHelpers

/**
 * [ITXLinkText]
 *
 * This composable represents a customizable link text element in your UI. It has a few key features:
 *
 * @param isDarkMode Specifies whether the app is configured in dark mode or not. This affects the color of the link text.
 * @param text The full text content of the composable. This might include additional text around the actual link.
 * @param linkText The specific text within `text` that should be styled as the link.
 * @param visited Indicates whether the link has been visited already. This can be used to change the link's color.
 * @param enabled Determines if the link is interactive or not. When disabled, the link's visual style may change.
 * @param onClick A function that gets called when the link is clicked.
 *
 * State Management:
 * The composable keeps track of whether the link is being pressed using an InteractionSource.
 * This impacts the visual representation, like the color.
 *
 * Styling:
 * - When the link is pressed, it's displayed in a different shade.
 * - If the link has been visited, it's shown in another shade.
 * - The link's default color depends on the app's light or dark mode.
 * - Disabled links have their own distinct color styles.
 *
 * Interaction:
 * It can react to both clicks and presses, giving the user visual feedback.
 */
@Composable
fun ITXLinkText(
    isDarkMode: Boolean = useDarkMode(),
    text: String,
    linkText: String = text,
    visited: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Shares the clickable's interaction source, so a press triggers recomposition with the
    // pressed colour and underline.
    val isPressed = interactionSource.collectIsPressedAsState()

    // Disabled cases come first, so a disabled link never shows the pressed or visited shade.
    // Pressed wins over visited.
    var linkTextColor = when {
        !enabled && isDarkMode -> ComposeHelpers.darkDisabledColor()
        !enabled && !isDarkMode -> ComposeHelpers.lightDisabledColor()
        isPressed.value -> MaterialTheme.colorScheme.blueberry_400
        visited -> MaterialTheme.colorScheme.blueberry_500
        else -> MaterialTheme.colorScheme.blueberry_300
    }

    val clickableModifier = Modifier.clickable(
        interactionSource = interactionSource,
        indication = null, // This removes the ripple effect
        enabled = enabled,
        onClick = onClick
    )

    // Built while linkTextColor still holds the link shade. Moving this below the reassignment
    // would paint the link in the content colour.
    val annotatedString = textStyled(text, linkText, linkTextColor)
    val style = MaterialTheme.typography.bodySmall
    // The underline shows only while the link is held down.
    val textDecoration = if (isPressed.value) TextDecoration.Underline else TextDecoration.None

    // From here the variable is the base colour for the rest of the text. It is the content colour
    // when enabled, and stays the disabled colour otherwise.
    linkTextColor = if (enabled) (if (isDarkMode) ComposeHelpers.darkContentColor() else ComposeHelpers.lightContentColor()) else linkTextColor

    Text(
        text = annotatedString,
        modifier = clickableModifier,
        color = linkTextColor,
        textDecoration = textDecoration,
        style = style
    )
}
