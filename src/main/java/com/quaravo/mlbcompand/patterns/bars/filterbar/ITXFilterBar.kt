/*
 * Renders a fixed-height horizontal strip of selectable chips, optionally ending in an uppercase
 * text button, over a background taken from a custom color or else from the dark flag. On every
 * composition each chip's data object has its callbacks reassigned, so clicks and selection
 * changes reach the caller's handlers together with the chip they came from. Fading shadows sit at
 * whichever end still has content to scroll to, and use the same background choice as the strip. A
 * ScrollHandler lets the caller request a scroll by setting an index, which the effect consumes
 * and then clears.
 */
package com.quaravo.mlbcompand.patterns.bars.filterbar

import com.quaravo.mlbcompand.utils.ITXPreviewComponent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.mlbcompand.components.inputs.chips.ITXChip
import com.quaravo.mlbcompand.components.inputs.chips.ITXChipData
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.getColorBackgroundOpaque
import com.quaravo.mlbcompand.utils.getColorBackgroundTransparent
import com.quaravo.mlbcompand.utils.isLight
import com.quaravo.mlbcompand.utils.isScrolledToTheEnd
import com.quaravo.mlbcompand.utils.isScrolledToTheStart
import com.quaravo.mlbcompand.utils.useDarkMode
import com.quaravo.mlbcompand.utils.ITXScrollShadow
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.ComposeHelpers.darkContentColor
import unnamed.ComposeHelpers.lightContentColor

/**
 * The background, text tint and shadows all follow the same rule: customColor wins when given,
 * otherwise dark picks between the two theme variants.
 */
@Composable
fun ITXFilterBar(
    alignment: ITXFilterBarAlignment = ITXFilterBarAlignment.LEFT,
    filterItems: List<ITXChipData>,
    dark: Boolean = useDarkMode(),
    scrollHandler: ScrollHandler = ScrollHandler(),
    customColor: Color? = null,
    additionalButton: ITXFilterBarAdditionalButton? = null,
    onItemClick: ((Boolean, ITXChipData) -> Unit)? = null,
    onSelected: ((ITXChipData, List<String>) -> Unit)? = null
) {
    val scrollState = rememberLazyListState()
    Box(
        modifier = Modifier
            .height(MaterialTheme.spacing.size7)
            .fillMaxWidth()
            .background(customColor ?: if (dark) darkBackgroundColor() else lightBackgroundColor()),
        contentAlignment = when (alignment) {
            ITXFilterBarAlignment.LEFT -> Alignment.CenterStart
            ITXFilterBarAlignment.CENTER -> Alignment.Center
            ITXFilterBarAlignment.RIGHT -> Alignment.CenterEnd
        }
    ) {
        LazyRow(
            modifier = Modifier
                .padding(horizontal = MaterialTheme.spacing.size4),
            state = scrollState,
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These assignments mutate the caller's ITXChipData objects and replace any callbacks
            // already set on them, on each recomposition; a null onItemClick clears onChecked.
            items(filterItems) { filterItem ->
                filterItem.onChecked = onItemClick
                // Wrapping the handler attaches the chip itself, so the caller receives both the
                // chip and its selected list.
                filterItem.onSelected = { list ->
                    onSelected?.invoke(filterItem, list)
                }
                ITXChip(data = filterItem)
            }
            //Botón adicional
            if (additionalButton != null) {
                item {
                    Text(
                        text = additionalButton.text.uppercase(),
                        modifier = Modifier.`if`(additionalButton.onClick != null) {
                            clickable { additionalButton.onClick?.invoke() }
                        },
                        color = getTintColor(dark, customColor),
                        style = MaterialTheme.typography.labelLarge
                    )
                }
            }
        }

        // The start shadow runs from opaque to transparent; the end shadow below swaps the colors
        // and aligns to the end, so both fade toward the middle.
        if (!scrollState.isScrolledToTheStart()) {
            ITXScrollShadow(
                Modifier.fillMaxSize(),
                getColorBackgroundOpaque(dark, customColor),
                getColorBackgroundTransparent(dark, customColor),
            )
        }
        if (!scrollState.isScrolledToTheEnd()) {
            ITXScrollShadow(
                Modifier
                    .fillMaxSize()
                    .align(Alignment.CenterEnd),
                getColorBackgroundTransparent(dark, customColor),
                getColorBackgroundOpaque(dark, customColor),
            )
        }
    }

    // Keyed on the requested index, so setting a new value restarts the effect. Resetting to null
    // afterwards lets the same index be requested again, because setting it to an unchanged value
    // would not change the key; the restart caused by null does nothing.
    LaunchedEffect(scrollHandler.scrollToIndex.value) {
        scrollHandler.scrollToIndex.value?.let { index ->
            scrollState.scrollToItem(index)
            scrollHandler.scrollToIndex.value = null
        }
    }
}

/**
 * With no custom color the tint follows dark. With one, dark is ignored and the color's own
 * lightness decides, so a light custom background gets the same content color as the light theme.
 */
@Composable
private fun getTintColor(dark: Boolean, color: Color?): Color {
    return when {
        color == null -> {
            if (dark) darkContentColor() else lightContentColor()
        }
        else -> {
            if(color.isLight()) lightContentColor() else darkContentColor()
        }
    }
}

/**
 * Builds ten chips with ids 0 through 9 and takes alignment, color and button from each test case,
 * leaving dark and scrolling at their defaults.
 */
@ITXPreviewComponent
@Composable
private fun Preview(@PreviewParameter(PreviewITXFilterBarParameterProvider::class) testItem: ITXFilterBarTestData) {
    ITXAppTheme {
       Surface {
           val filterItems = mutableListOf<ITXChipData>()
           for (i in 0..9) {
               filterItems.add(
                   ITXChipData(
                       id = i,
                       label = "label $i",
                       isDark = isSystemInDarkTheme()
                   )
               )
           }
           ITXFilterBar(
               alignment = testItem.alignment,
               filterItems = filterItems,
               customColor = testItem.customColor,
               additionalButton = testItem.additionalButton
           )
       }
    }
}
