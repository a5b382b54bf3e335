/*
 * Supplies ten fixed preview cases for the article card icon list: five iconography setups, first
 * all with isDark false and then the same five with isDark true. This lets light and dark
 * rendering be compared for matching setups. The sequence yields the cases in array order.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconographyBlock

internal class PreviewITXArticleCardIconListParameterProvider :
    PreviewParameterProvider<ITXArticleCardIconListTest> {
    /**
     * Each half of the array repeats the same five setups in the same order: the flag false with
     * no block, then the flag true with no block, then the flag true with LOCKABLE, UNLOCKABLE and
     * UNLOCKED. Entry i and entry i + 5 differ only in isDark. A new block variant needs two
     * entries, one in each half, to keep that pairing.
     */
    override val values = arrayOf(
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(false, null),
            isDark = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(true, null),
            isDark = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.LOCKABLE
            ),
            isDark = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.UNLOCKABLE
            ),
            isDark = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.UNLOCKED
            ),
            isDark = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(false, null),
            isDark = true
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(true, null),
            isDark = true
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.LOCKABLE
            ),
            isDark = true
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.UNLOCKABLE
            ),
            isDark = true
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.UNLOCKED
            ),
            isDark = true
        )
    ).asSequence()
}
