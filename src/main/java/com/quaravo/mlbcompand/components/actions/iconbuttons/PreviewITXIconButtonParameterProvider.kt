/*
 * Feeds Compose previews every combination of icon button type, enabled and loading flags, giving
 * four entries per type.
 */
package com.quaravo.mlbcompand.components.actions.iconbuttons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType

internal class PreviewITXIconButtonParameterProvider : PreviewParameterProvider<ITXIconButtonPreviewData> {
    /**
     * The sequence builder is lazy, so entries are created only as the preview tooling iterates
     * them.
     */
    override val values: Sequence<ITXIconButtonPreviewData> = sequence {
        val types = ITXIconButtonType.values().toList()
        val enabledValues = listOf(true, false)
        val loadingValues = listOf(true, false)

        // Enabled varies slowest and type fastest: with types A and B the order begins
        // (true,true,A), (true,true,B), (true,false,A).
        enabledValues.forEach { enabled ->
            loadingValues.forEach { loading ->
                types.forEach { type ->
                    yield(
                        ITXIconButtonPreviewData(
                            type = type,
                            enabled = enabled,
                            loading = loading
                        )
                    )
                }
            }
        }
    }
}
