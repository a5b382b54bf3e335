/*
 * Draws an article card's colors as small bordered squares, either all of them in a wrapping flow
 * with a two-row limit or only the first followed by a count of the rest. The public entry draws
 * nothing for an empty list and otherwise picks the layout from the mode. Both layouts share the
 * same swatch and the same "N+" label. Border tone follows the dark flag passed in, not the system
 * theme.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape

import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBorder3
import com.quaravo.mlbcompand.foundations.lightBorder3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleColorListMode
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXColor
import com.quaravo.mlbcompand.patterns.layout.FlowRowWithOverflow

/**
 * Default row limit for FullColorList. ITXArticleCardColors never overrides it, so changing it
 * affects every full list.
 */
private const val maxRows = 2

@Composable
private fun ColorBox(
    color: Color,
    dark: Boolean,
    modifier: Modifier = Modifier
) {
    // The fill comes before clip, so the small-shape clip affects the border and the caller's
    // modifier but not the fill. The caller's modifier is appended last, after the fixed size.
    Box(
        modifier = Modifier
            .size(MaterialTheme.spacing.size4)
            .background(color, shape = RectangleShape)
            .clip(MaterialTheme.shapes.small)
            .border(
                MaterialTheme.spacing.size005,
                if (dark) MaterialTheme.colorScheme.darkBorder3 else MaterialTheme.colorScheme.lightBorder3,
                shape = RectangleShape
            )
            .then(modifier)
    )
}

@Composable
private fun CompactColorList(
    colorList: List<ITXColor>,
    textColor: Color,
    dark: Boolean,
    modifier: Modifier = Modifier
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        // Indexing the first element relies on the empty-list return in ITXArticleCardColors. For
        // example, three colors show one swatch and then "2+".
        ColorBox(colorList[0].getRealColor(), dark)
        if (colorList.size > 1)
            RemainingColorsText(colorList.size - 1, textColor, Modifier.padding(start = MaterialTheme.spacing.size1))
    }
}

@Composable
private fun FullColorList(
    colorList: List<ITXColor>,
    textColor: Color,
    dark: Boolean,
    modifier: Modifier = Modifier,
    maxRows: Int = com.quaravo.mlbcompand.patterns.content.articlecard.maxRows
) {
    FlowRowWithOverflow(
        maxRows = maxRows,
        modifier = modifier,
        spaceBetweenItems = MaterialTheme.spacing.size1,
        overflow = { RemainingColorsText(it, textColor) }) {
        colorList.forEach { ColorBox(it.getRealColor(), dark) }
    }
}

@Composable
fun ITXArticleCardColors(
    colorList: List<ITXColor>,
    colorListMode: ITXArticleColorListMode,
    textColor: Color,
    dark: Boolean,
    modifier: Modifier = Modifier
) {
    // Returning early emits nothing and protects CompactColorList's first-element access.
    if (colorList.isEmpty()) return
    when (colorListMode) {
        ITXArticleColorListMode.ALL -> FullColorList(colorList, textColor, dark, modifier)
        ITXArticleColorListMode.COMPACT -> CompactColorList(colorList, textColor, dark, modifier)
    }
}

@Composable
private fun RemainingColorsText(
    count: Int,
    color: Color,
    modifier: Modifier = Modifier
) {
    // The count is followed by a plus sign, so 4 renders as "4+".
    Text(
        text = "$count+",
        modifier = modifier,
        color = color,
        style = MaterialTheme.typography.labelSmall
    )
}

@Composable
private fun PreviewITXArticleCardColors(
    item: ITXArticleCardColorsTest
) {
    // Read outside ITXAppTheme and used for both the text color and the swatch borders.
    val dark = isSystemInDarkTheme()
    ITXAppTheme {
        Surface {
            Row {
                ITXArticleCardColors(
                    colorList = item.colorList,
                    colorListMode = item.mode,
                    textColor = ITXArticleCardDefaults.colors(dark).contentColor,
                    dark = dark
                )
            }
        }
    }
}
