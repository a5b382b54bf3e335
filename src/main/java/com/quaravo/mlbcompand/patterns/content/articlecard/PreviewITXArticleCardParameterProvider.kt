/*
 * Generates article card preview cases as the full product of orientations, card states, sample
 * articles and color list modes. One hand-built case is then appended after the product. The
 * product is built lazily by a sequence builder and joined to the one-element array sequence with
 * plus.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.Dp
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleAlert
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode

internal class PreviewITXArticleCardParameterProvider : PreviewParameterProvider<ITXArticleCardTest> {
    /**
     * The case appended after this block always comes last. It uses a horizontal M card with
     * Dp(300f) as an extra argument and an article whose colors, labels and iconography are all
     * null.
     */
    override val values = sequence {
        // Two of the three orientations are horizontal, at heights S and M, so horizontal cards
        // get twice as many cases as vertical ones.
        val orientations = listOf(
            ITXArticleCardOrientation.VERTICAL,
            ITXArticleCardOrientation.HORIZONTAL(ITXHorizontalCardHeight.S),
            ITXArticleCardOrientation.HORIZONTAL(ITXHorizontalCardHeight.M)
        )
        val states = ITXArticleCardState.values().toList()
        // There are four article variants: the default, one with a long title, one with a warning
        // alert that has a description, and one with a warning alert built with no argument.
        val items = listOf(
            generateTestITXArticle {},
            generateTestITXArticle {}.copy(
                title = "LONG TEXT FOR THE ARTICLE TITLE THAT SHOULD BE DISPLAYED IN TWO LINES"
            ),
            generateTestITXArticle {}.copy(
                alert = ITXArticleAlert.Warning("DESCRIPTION")
            ),
            generateTestITXArticle {}.copy(
                alert = ITXArticleAlert.Warning()
            )
        )
        val endorsementsListModes = ITXArticleColorListMode.values().toList()

        // Orientation is the outermost loop and color list mode the innermost, so neighbouring
        // cases differ first by mode. The product holds 3 × states × 4 × modes cases; with 2
        // states and 2 modes that is 48, plus the appended one.
        orientations.forEach { orientation ->
            states.forEach { state ->
                items.forEach { item ->
                    endorsementsListModes.forEach { colorListMode ->
                        yield(
                            ITXArticleCardTest(
                                orientation,
                                item,
                                state,
                                colorListMode
                            )
                        )
                    }
                }
            }
        }
    } + arrayOf(
        ITXArticleCardTest(
            orientation = ITXArticleCardOrientation.HORIZONTAL(
                ITXHorizontalCardHeight.M,
                Dp(300f)
            ),
            article = generateTestITXArticle {}.copy(
                colors = null,
                labels = null,
                iconography = null
            ),
            state = ITXArticleCardState.DEFAULT,
            verticalColorListMode = ITXArticleColorListMode.ALL
        )
    ).asSequence()
}
