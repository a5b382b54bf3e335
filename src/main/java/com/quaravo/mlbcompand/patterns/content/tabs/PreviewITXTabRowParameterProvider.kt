/*
 * Supplies preview cases for a tab row by crossing every tab type, every alignment, two colors and
 * two tab lists. The cases are yielded lazily.
 */
package com.quaravo.mlbcompand.patterns.content.tabs

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.utils.ITXColorType

internal class PreviewITXTabRowParameterProvider : PreviewParameterProvider<TabRowTestData> {
    /**
     * Six tabs get ids 0 to 5 from their position; only the third, Process with id 2, is disabled.
     */
    private val tabs = listOf(
        "General",
        "Factory Info",
        "Process",
        "Running Production",
        "Storage",
        "Leftover"
    ).mapIndexed { index, label ->
        ITXTabItem(
            id = index,
            label = label,
            enabled = index != 2
        )
    }

    /**
     * Produces 2 types × 3 alignments × 2 colors × 2 lists = 24 cases, ordered with the tab list
     * varying fastest.
     */
    override val values: Sequence<TabRowTestData> = sequence {
        for (type in ITXTabType.entries) {
            for (alignment in ITXTabAlignment.entries) {
                for (color in listOf(ITXColorType.Kiwi, ITXColorType.Cherry)) {
                    // The short list keeps only General and Factory Info, so it has no disabled
                    // tab.
                    for (items in listOf(tabs, tabs.subList(0, 2))) {
                        yield(TabRowTestData(items, type, alignment, color))
                    }
                }
            }
        }
    }
}
