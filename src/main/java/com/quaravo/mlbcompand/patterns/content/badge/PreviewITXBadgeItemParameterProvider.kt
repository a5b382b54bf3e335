/*
 * Supplies Compose previews with every combination of badge size, background color, name and text
 * color, built lazily by nested loops inside a sequence builder and yielded in a fixed order.
 */
package com.quaravo.mlbcompand.patterns.content.badge

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class PreviewITXBadgeItemParameterProvider : PreviewParameterProvider<ITXBadgeItem> {
    override val values: Sequence<ITXBadgeItem> = sequence {
        val colors = listOf(
            ITXBadgeItem.Color.DEFAULT,
            ITXBadgeItem.Color.ERROR,
            ITXBadgeItem.Color.NEUTRAL,
            ITXBadgeItem.Color.SUCCESS,
            ITXBadgeItem.Color.WARNING,
            ITXBadgeItem.Color.CUSTOM(
                Color.Transparent,
                Color.Red,
            ),
        )
        val textColor = listOf(
            ITXBadgeItem.TextColor.DEFAULT,
            ITXBadgeItem.TextColor.CUSTOM(
                Color.Magenta,
                Color.Gray,
            ),
        )
        // Null sits beside one- and two-character strings so previews also cover an absent name.
        val names = listOf(null, "1", "10")
        // All variants of one size are yielded before the next size; each size contributes 6 × 3 ×
        // 2 = 36 items.
        for (size in ITXBadgeItem.Size.entries) {
            for (color in colors) {
                for (name in names) {
                    // The loop variable shadows the list of the same name, so inside the loop
                    // `textColor` is a single element.
                    for (textColor in textColor) {
                        yield(
                            ITXBadgeItem(
                                size,
                                name,
                                color,
                                textColor
                            )
                        )
                    }
                }
            }
        }
    }
}
