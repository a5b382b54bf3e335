/*
 * Supplies Compose preview parameters by enumerating every combination of button type, enabled
 * flag, single-line flag and optional left and right chevron icons. The loading flag stays false,
 * and the title is the same for every item.
 */
package com.quaravo.mlbcompand.components.actions.buttons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType

private class PreviewITXButtonParameterProvider : PreviewParameterProvider<ITXButtonPreviewData> {
    /**
     * The sequence builder runs its body as the preview tool iterates, yielding items one at a
     * time.
     */
    override val values: Sequence<ITXButtonPreviewData> = sequence {
            val types = ITXButtonType.values().toList()
            val booleans = listOf(true, false)
            // A null entry produces the variant without an icon on that side.
            val leftIcons = listOf(null, R.drawable.ic_arrows_filled_chevron_left)
            val rightIcons = listOf(null, R.drawable.ic_arrows_filled_chevron_right)

            // Type varies slowest and the right icon fastest, giving 16 previews per type. For
            // example, 3 types would give 3 × 2 × 2 × 2 × 2 = 48.
            types.forEach { type ->
                booleans.forEach { enabled ->
                    booleans.forEach { oneLine ->
                        leftIcons.forEach { leftIcon ->
                            rightIcons.forEach { rightIcon ->
                                yield(
                                    ITXButtonPreviewData(
                                        title = "TEXT BUTTON",
                                        type = type,
                                        enabled = enabled,
                                        loading = false,
                                        oneLine = oneLine,
                                        leftIcon = leftIcon,
                                        rightIcon = rightIcon
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
}
