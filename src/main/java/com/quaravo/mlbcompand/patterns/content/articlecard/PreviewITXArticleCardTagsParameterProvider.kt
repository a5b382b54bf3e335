/*
 * Gives two preview cases for the article card tag row. Both use the same four labels and differ
 * only in maxRows, which is 1 and then 10.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleLabel
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleLabelType

internal class PreviewITXArticleCardTagsParameterProvider :
    PreviewParameterProvider<ITXArticleCardTagsPreviewData> {

    override val values = sequence {
        // There is one label for each of the types NORMAL, NEW, NEW_3 and NEW_7, and each has
        // short text.
        val defaultLabels = listOf(
            ITXArticleLabel(
                text = "150",
                type = ITXArticleLabelType.NORMAL
            ),
            ITXArticleLabel(
                text = "new",
                type = ITXArticleLabelType.NEW
            ),
            ITXArticleLabel(
                text = "new 3D",
                type = ITXArticleLabelType.NEW_3
            ),
            ITXArticleLabel(
                text = "new 7d",
                type = ITXArticleLabelType.NEW_7
            )
        )

        // The 1-row case comes first and the 10-row case second. The 10-row case shows the labels
        // with a far higher row limit than the 1-row case.
        listOf(1, 10).forEach { maxRows ->
            yield(ITXArticleCardTagsPreviewData(defaultLabels, maxRows))
        }
    }
}
