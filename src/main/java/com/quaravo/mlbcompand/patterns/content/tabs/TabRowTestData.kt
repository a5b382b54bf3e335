/*
 * Bundles one preview case: tab items, style type, alignment and a nullable color.
 */
package com.quaravo.mlbcompand.patterns.content.tabs

import com.quaravo.mlbcompand.utils.ITXColorType

internal data class TabRowTestData(
    val items: List<ITXTabItem>,
    val type: ITXTabType,
    val alignment: ITXTabAlignment,
    val color: ITXColorType?
)
