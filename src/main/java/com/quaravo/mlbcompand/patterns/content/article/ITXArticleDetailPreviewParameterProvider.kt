/*
 * Supplies preview inputs for one generated test article, covering every combination of the dark
 * and wide-mode flags, which gives four ITXArticleDetailTestData values.
 */
package com.quaravo.mlbcompand.patterns.content.article

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.mlbcompand.patterns.content.articlecard.generateTestITXArticle
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

internal class ITXArticleDetailPreviewParameterProvider : PreviewParameterProvider<ITXArticleDetailTestData> {
    override val values: Sequence<ITXArticleDetailTestData> =
            sequence {
                val testIsDarkValue = listOf(true, false)
                val models = listOf(generateTestITXArticle { })
                // Both loops use the same true/false list. The values come out as dark-wide,
                // dark-narrow, light-wide, then light-narrow.
                testIsDarkValue.forEach { isDark ->
                    models.forEach { model ->
                        testIsDarkValue.forEach { isWideMode ->
                            yield(ITXArticleDetailTestData(model, isWideMode, isDark))
                        }
                    }
                }
            }
}
