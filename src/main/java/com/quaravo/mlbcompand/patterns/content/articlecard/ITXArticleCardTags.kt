/*
 * Renders an article card's tags as labels that wrap onto new rows, with at most maxLines rows.
 * Each label's type chooses its color type and fixed text. CUSTOM labels instead take their text
 * and optional colors from the label itself. The preview wraps the row in the app theme and reads
 * dark mode from the system.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.components.inputs.labels.ITXLabel
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleLabel
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleLabelType
import com.quaravo.mlbcompand.utils.ITXColorType
import com.quaravo.mlbcompand.utils.toColor

/**
 * FlowRow is an experimental layout API, so this opt-in is required.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ITXArticleCardTags(
    labels: List<ITXArticleLabel>,
    maxLines: Int,
    modifier: Modifier = Modifier,
    dark: Boolean
) {
    FlowRow(
        maxLines = maxLines,
        modifier = modifier
    ) {
        labels.forEach { currentLabel ->
            val colorType: ITXColorType = when (currentLabel.type) {
                ITXArticleLabelType.NORMAL -> ITXColorType.Watermelon
                ITXArticleLabelType.NEW -> ITXColorType.Apricot
                ITXArticleLabelType.NEW_3 -> ITXColorType.Mint
                ITXArticleLabelType.NEW_7 -> ITXColorType.Blueberry
                ITXArticleLabelType.CUSTOM -> ITXColorType.Custom
            }
            val text: String = when (currentLabel.type) {
                // Non-custom types ignore the label's own text and always show these fixed
                // strings.
                ITXArticleLabelType.NORMAL -> "150"
                ITXArticleLabelType.NEW -> "NEW"
                ITXArticleLabelType.NEW_3 -> "NEW 3"
                ITXArticleLabelType.NEW_7 -> "NEW 7D"
                // A CUSTOM label with null text renders as an empty label.
                ITXArticleLabelType.CUSTOM -> currentLabel.text ?: ""
            }
            // The background is Color.Unspecified for every non-custom label, and for a CUSTOM
            // label without a background color.
            val customBackgroundColor: Color = if (currentLabel.type == ITXArticleLabelType.CUSTOM) {
                currentLabel.customBackgroundColor?.let {
                    it.toColor()
                } ?: Color.Unspecified
            } else {
                Color.Unspecified
            }
            // A non-custom label always gets the theme's lightContent1. A CUSTOM label without a
            // content color passes null instead.
            val customContentColor: Color? = if (currentLabel.type == ITXArticleLabelType.CUSTOM) {
                currentLabel.customContentColor?.let {
                    it.toColor()
                }
            } else {
                MaterialTheme.colorScheme.lightContent1
            }
            // The dark flag comes from the caller rather than the system, so callers decide the
            // label theme.
            ITXLabel(
                text = text,
                type = colorType,
                customBackgroundColor = customBackgroundColor,
                customContentColor = customContentColor,
                darkTheme = dark
            )
        }
    }
}

@Composable
private fun PreviewITXArticleCardTags(
    testItem: ITXArticleCardTagsPreviewData
) {
    // MaterialTheme.colorScheme.lightContent1 above resolves against this theme.
    ITXAppTheme {
        Surface {
            ITXArticleCardTags(
                labels = testItem.labels,
                maxLines = testItem.maxLines,
                dark = isSystemInDarkTheme()
            )
        }
    }
}
