/*
 * Draws an article card's ranking as two numbered square badges side by side. The first badge
 * shows the ranking's store value in the card's inverse colors. The second shows its mirror value
 * in the regular colors. Both badges share the card orientation, which sets the label text style.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleRanking

/**
 * Places the store badge before the mirror badge in one Row, so their order on screen follows the
 * order of the two calls below.
 */
@Composable
fun ITXArticleCardRanking(
    modifier: Modifier = Modifier,
    ranking: ITXArticleRanking,
    orientation: ITXArticleCardOrientation,
    colors: ITXArticleCardContentColors
) {
    Row(
        modifier = modifier
    ) {
        // Inverse content and background colors set this badge apart from the one after it, which
        // uses the plain pair.
        ITXArticleCardRankingItem(
            store = ranking.store,
            orientation = orientation,
            contentColor = colors.inverseContentColor,
            backgroundColor = colors.inverseBackgroundColor
        )
        ITXArticleCardRankingItem(
            store = ranking.mirror,
            orientation = orientation,
            contentColor = colors.contentColor,
            backgroundColor = colors.backgroundColor
        )
    }
}

@Composable
private fun ITXArticleCardRankingItem(
    store: Int,
    orientation: ITXArticleCardOrientation,
    contentColor: Color,
    backgroundColor: Color,
    modifier: Modifier = Modifier
) {
    // Each badge is a square of spacing size6 with a flat color fill and its number centered, so
    // both badges are the same size whatever their values.
    Box(
        modifier = modifier
            .size(MaterialTheme.spacing.size6)
            .background(
                shape = RectangleShape,
                color = backgroundColor
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = store.toString(),
            color = contentColor,
            style = articleCardLabelTextStyle(orientation)
        )
    }
}

@Preview(showBackground = true, heightDp = 100, widthDp = 200)
@Composable
private fun PreviewITXProductArticleCardRanking() {
    val isDarkMode = isSystemInDarkTheme()
    // The color set is picked from the system dark-mode flag, so the preview matches the device
    // theme.
    val colors = ITXArticleCardDefaults.colors(isDarkMode)

    ITXAppTheme {
        Surface {
            ITXArticleCardRanking(
                ranking = ITXArticleRanking(1, 9),
                orientation = ITXArticleCardOrientation.VERTICAL,
                colors = colors
            )
        }
    }
}
