package com.quaravo.inetcomand.components.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.PreviewUtils

/**
 * Components FloatingActionButton to show floating action button within components
 *
 * @param modifier The modifier to be applied to the button
 * @param containerColor The color used for the background of this button.
 * @param elevation [FloatingActionButtonElevation] used to resolve the elevation for this button in different states.
 * This controls the size of the shadow below the button.
 * @param icon The icon to represent the button
 * @param contentColor The color to use for the content of this button.
 * @param onClick Will be called when the user clicks the button
 * @param content The content of the button - typically a [Text] or an [Icon].
 */
@Composable
fun INETFloatingActionButton(
    modifier: Modifier = Modifier,
    icon: Int = INETIcons.plus,
    contentColor: Color = INETTheme.colors.contentInverse,
    containerColor: Color = INETTheme.colors.backgroundHigh,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp),
    content: @Composable () -> Unit = {
        Icon(
            painter = painterResource(icon),
            contentDescription = "Action Button",
        )
    },
    onClick: () -> Unit,
) {
    // The shape is always a circle. The default elevation sets all four states to 0 dp, so no
    // shadow is drawn unless the caller passes an elevation. The icon is only used by the default
    // content. Passing content replaces it, and the icon is then ignored.
    FloatingActionButton(
        onClick = { onClick() },
        modifier = modifier,
        shape = CircleShape,
        containerColor = containerColor,
        contentColor = contentColor,
        elevation = elevation,
        content = content,
    )
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun FABPreview() =
    INETAppTheme {
        Box {
            // align is only available inside the Box scope. Here it pins the button to the
            // bottom-end corner, inset by 16 dp.
            INETFloatingActionButton(
                onClick = {},
                modifier =
                    androidx.compose.ui.Modifier
                        .padding(16.dp)
                        .align(Alignment.BottomEnd),
            )
        }
    }
