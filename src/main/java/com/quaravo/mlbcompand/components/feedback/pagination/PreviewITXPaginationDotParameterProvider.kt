/*
 * Builds a lazy sequence of preview data that Compose tooling iterates, yielding one entry per
 * pairing of indicator type and orientation, each with totalItems 5 and selectedItem 3.
 */
package com.quaravo.mlbcompand.components.feedback.pagination

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

/**
 * Provider to show all the possible combinations of type and orientation of the paging indicator
 *
 */
internal class PreviewITXPaginationDotParameterProvider :
    PreviewParameterProvider<ITXPaginationDotPreviewData> {
    override val values: Sequence<ITXPaginationDotPreviewData> =
        sequence {
            // types
            val types = ITXPagingIndicatorType.values().toList()
            // orientations
            val orientations = ITXPagingIndicatorOrientation.values().toList()

            // Types form the outer loop, so every orientation of one type comes before the next
            // type; with two of each, four entries result: DOT horizontal, DOT vertical, FLAT
            // horizontal, FLAT vertical.
            types.forEach { type ->
                orientations.forEach { orientation ->
                    yield(
                        ITXPaginationDotPreviewData(
                            type = type,
                            orientation = orientation,
                            totalItems = 5,
                            selectedItem = 3
                        )
                    )
                }
            }
        }
}
