package com.quaravo.inetcomand.components.buttons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Function to create customizable icon button
 *
 * @param modifier The [Modifier] to be applied to the IconButton
 * @param icon The icon resource Id to be displayed inside the IconButton
 * @param iconSize Size of the icon inside the IconButton
 * @param contentColor The color of the icon when the IconButton is enabled
 * @param disabledContentColor The color of the icon when the IconButton is disabled
 * @param enabled Boolean value to control the enable/disable status of the IconButton
 * @param onClick Lambda function to be invoked when the IconButton is clicked
 *
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun INETIconButton(
    modifier: Modifier = Modifier,
    icon: Int,
    iconSize: Dp = 24.dp,
    contentColor: Color = INETTheme.colors.contentHigh,
    disabledContentColor: Color = INETTheme.colors.contentMid,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Turning off minimum interactive size enforcement stops IconButton from growing to the
    // Material minimum touch target. The button then stays exactly iconSize.
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        // The size is set on the button, not the icon, so iconSize also sets the clickable area.
        IconButton(
            onClick = { onClick() },
            modifier = modifier.size(iconSize),
            enabled = enabled
        ) {
            // Every icon gets the same fixed content description. The tint switches to
            // disabledContentColor whenever enabled is false.
            Icon(
                painter = painterResource(icon),
                contentDescription = "Button",
                tint = if (enabled) contentColor else disabledContentColor
            )
        }
    }
}
