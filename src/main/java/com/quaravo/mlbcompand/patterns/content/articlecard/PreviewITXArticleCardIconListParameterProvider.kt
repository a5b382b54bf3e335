package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconographyBlock

class PreviewITXArticleCardIconListParameterProvider :
    PreviewParameterProvider<ITXArticleCardIconListTest> {
    /**
     * Ten cases: the same five iconography setups, first for standard cards and then for compact
     * ones, so preview index i and i + 5 differ only in isCompactCard. With false the block is
     * always null. With true the block is null, LOCKABLE, UNLOCKABLE or UNLOCKED. Keep both halves
     * in step when adding a block type.
     */
    override val values = arrayOf(
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(false, null),
            isCompactCard = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(true, null),
            isCompactCard = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.LOCKABLE
            ),
            isCompactCard = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.UNLOCKABLE
            ),
            isCompactCard = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.UNLOCKED
            ),
            isCompactCard = false
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(false, null),
            isCompactCard = true
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(true, null),
            isCompactCard = true
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.LOCKABLE
            ),
            isCompactCard = true
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.UNLOCKABLE
            ),
            isCompactCard = true
        ),
        ITXArticleCardIconListTest(
            iconography = ITXArticleIconography(
                true, ITXArticleIconographyBlock.UNLOCKED
            ),
            isCompactCard = true
        )
    ).asSequence()
}
