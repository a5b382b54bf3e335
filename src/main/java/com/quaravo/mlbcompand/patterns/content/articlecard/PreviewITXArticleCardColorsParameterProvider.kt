/*
 * Builds Compose preview cases for article card color lists by pairing each
 * ITXArticleColorListMode with every prefix of one fixed color list, so each mode is shown at each
 * list length. The sequence builder is lazy, so the whole product is rebuilt each time the values
 * are iterated.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXColor

internal class PreviewITXArticleCardColorsParameterProvider :
    PreviewParameterProvider<ITXArticleCardColorsTest> {
    override val values = sequence {
        val colorsListModes = ITXArticleColorListMode.values().toList()
        // Three copies of the same 14 colors are flattened into 42 entries, so prefixes reach 42
        // and any length above 14 repeats earlier colors.
        val colorList = MutableList(3) {
            listOf(
                ITXColor("A7B9A1"),
                ITXColor("AA097E"),
                ITXColor("547A9F"),
                ITXColor("1A3634"),
                ITXColor("E1D1C7"),
                ITXColor("E4D0CE"),
                ITXColor("DEA886"),
                ITXColor("F3F2F2"),
                ITXColor("B77F4B"),
                ITXColor("CDB6CA"),
                ITXColor("D7DFFD"),
                ITXColor("A2CBC6"),
                ITXColor("C88C9E"),
                ITXColor("777777")
            )
        }.flatten()
        // For every mode, one card per color count, from a single color up to the whole list
        colorsListModes.forEach { mode ->
            List(colorList.size) {
                // The index runs from 0 to 41, so take(it + 1) gives lengths 1 through 42; the
                // list that List() builds is thrown away and only drives the loop.
                yield(
                    ITXArticleCardColorsTest(
                        mode,
                        colorList.take(it + 1)
                    )
                )
            }
        }
    }
}
