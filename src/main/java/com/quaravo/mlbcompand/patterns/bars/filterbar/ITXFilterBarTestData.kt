/*
 * Bundles one alignment, an optional custom color and an optional additional button as one preview
 * test case.
 */
package com.quaravo.mlbcompand.patterns.bars.filterbar

import androidx.compose.ui.graphics.Color

@Suppress("UnusedPrivateMember")
internal data class ITXFilterBarTestData(
    val alignment: ITXFilterBarAlignment,
    val customColor: Color?,
    val additionalButton: ITXFilterBarAdditionalButton?
)
