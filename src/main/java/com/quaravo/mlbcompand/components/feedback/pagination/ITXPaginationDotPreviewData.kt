/*
 * Bundles the indicator type, orientation, item count and selected item that one preview renders.
 */
package com.quaravo.mlbcompand.components.feedback.pagination

internal data class ITXPaginationDotPreviewData(
    val type: ITXPagingIndicatorType,
    val orientation: ITXPagingIndicatorOrientation,
    val totalItems: Int,
    val selectedItem: Int,
)
