/*
 * Draws a horizontal row of avatars that all use the first item's size and shape. The shape and
 * size choose the gap between avatars: rectangles sit edge to edge, while circles overlap through
 * a negative gap tied to their size. An empty list draws nothing. The preview tints a sample
 * avatar inside the app theme and shows it three times.
 */
package com.quaravo.mlbcompand.components.content

import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

@Composable
public fun ITXAvatarGroup(
    items: List<ITXAvatarData>,
    modifier: Modifier = Modifier,
    isDark: Boolean = useDarkMode()
) {

    // An empty list emits no row at all, and first() below depends on this check.
    if (items.isNotEmpty()) {
        // The first item's shape and size override those of every other item, through the copy in
        // the item block.
        val shape = items.first().shape
        val size = items.first().size

        // Circular avatars overlap each other through a negative spacing.
        val aligned: Arrangement.Horizontal = when (shape) {
            ITXAvatarShape.RECTANGLE -> {
                // A zero gap makes rectangles touch without overlapping.
                Arrangement.spacedBy(0.dp)
            }
            ITXAvatarShape.CIRCLE -> {
                when (size) {
                    is ITXAvatarSize.SMALL -> Arrangement.spacedBy(-MaterialTheme.spacing.size2)
                    is ITXAvatarSize.LARGE -> Arrangement.spacedBy(-MaterialTheme.spacing.size4)
                    is ITXAvatarSize.CUSTOM -> Arrangement.spacedBy(-size.size / 4)
                }
            }
        }

        LazyRow(
            modifier = modifier,
            horizontalArrangement = aligned,
            verticalAlignment = Alignment.CenterVertically
        )
        {

            items(items) { data ->
                ITXAvatar(data.copy(size = size, shape = shape), isDark = isDark)
            }
        }
    }


}

@Preview(showBackground = true)
@Composable
private fun Preview(@PreviewParameter(PreviewITXAvatarParameterProvider::class) testAvatar: ITXAvatarData) {
    ITXAppTheme {
        Surface {
            val isDark = isSystemInDarkTheme()
            val color = if (isDark) darkContentColor()
            else lightContentColor()
            var option: ITXAvatarOption? = null

            // Only local-image options get the content colour; SrcIn keeps the image's alpha and
            // replaces its colour.
            if (testAvatar.option is ITXAvatarOption.IMAGE_LOCAL) {
                option = (testAvatar.option as ITXAvatarOption.IMAGE_LOCAL).copy(
                    colorFilter = ColorFilter.tint(color, BlendMode.SrcIn),
                )
            }
            // Options of any other kind pass through unchanged.
            option = option ?: testAvatar.option

            ITXAvatarGroup(
                items = List(3) {
                    testAvatar.copy(
                        option = option
                    )
                },
                isDark = isDark
            )
        }
    }

}
