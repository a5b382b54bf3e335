/*
 * Renders a set of filter buttons, either as a horizontally scrolling list of fixed-size buttons
 * or as a row where every button takes an equal share of the width. The public entry point takes a
 * group type and hands off to one of two layouts. Both layouts turn the caller's index lists into
 * a selected flag and an enabled flag for each button. Each button's click is wrapped so the
 * caller gets that button's position and its new selected value. Selection is not stored here: the
 * caller keeps the index lists and passes back updated ones, as the preview functions do with
 * remembered state.
 */
package com.quaravo.mlbcompand.components.inputs.filter

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.DpSize
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.darkBorder1
import com.quaravo.mlbcompand.foundations.filterButtonHeight
import com.quaravo.mlbcompand.foundations.filterButtonSize
import com.quaravo.mlbcompand.foundations.lightBorder1
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Buttons used as a filter.
 * - Buttons can be selected.
 * - Buttons can be disabled.
 */
@Composable
fun ITXFilterButtonGroup(
    items: List<ITXFilterButtonContent>,
    modifier: Modifier = Modifier,
    selectedItemIndexes: List<Int> = emptyList(),
    disableItemIndexes: List<Int> = emptyList(),
    onClick: (index: Int, selected: Boolean) -> Unit,
    dark: Boolean = isSystemInDarkTheme(),
    hapticEnabled: Boolean = false,
    type: ITXFilterButtonGroupType = ITXFilterButtonGroupType.Sized()
) {
    // Weighted is matched by equality and Sized by a type check, because only Sized carries an
    // itemSize to pass on.
    when (type) {
        ITXFilterButtonGroupType.Weighted -> {
            ITXFilterButtonWeightedGroup(
                items = items,
                modifier = modifier,
                selectedItemIndexes = selectedItemIndexes,
                disableItemIndexes = disableItemIndexes,
                onClick = onClick,
                dark = dark,
                hapticEnabled = hapticEnabled
            )
        }

        is ITXFilterButtonGroupType.Sized -> {
            // Passing itemSize makes this call resolve to the deprecated overload below, the only
            // one with that parameter, so this is not a recursive call.
            ITXFilterButtonGroup(
                items = items,
                modifier = modifier,
                selectedItemIndexes = selectedItemIndexes,
                disableItemIndexes = disableItemIndexes,
                onClick = onClick,
                dark = dark,
                hapticEnabled = hapticEnabled,
                itemSize = type.itemSize
            )
        }
    }
}

/**
 * Buttons used as a filter.
 * - Buttons can be selected.
 * - Buttons can be disabled.
 */
@Deprecated("Use the overload that takes an ITXFilterButtonGroupType")
@Composable
fun ITXFilterButtonGroup(
    items: List<ITXFilterButtonContent>,
    modifier: Modifier = Modifier,
    selectedItemIndexes: List<Int> = emptyList(),
    disableItemIndexes: List<Int> = emptyList(),
    onClick: (index: Int, selected: Boolean) -> Unit,
    dark: Boolean = isSystemInDarkTheme(),
    hapticEnabled: Boolean = false,
    itemSize: DpSize = filterButtonSize
) {
    // The list is painted in the border color and both padded and spaced by borderSize, so that
    // color shows through as an outer frame and as the dividers between buttons; for three buttons
    // of width w the content is 3w plus four borderSize wide.
    val borderColor = getFilterButtonBorderColor(dark)
    LazyRow(
        modifier = modifier
            .background(borderColor, RectangleShape),
        contentPadding = PaddingValues(borderSize),
        horizontalArrangement = Arrangement.spacedBy(borderSize)
    ) {
        // Keys are positions, not item identity, so if the list is reordered any remembered
        // per-item state follows the slot rather than the item.
        itemsIndexed(
            items = items,
            key = { index: Int, _: ITXFilterButtonContent ->
                index
            }
        ) { index: Int, item: ITXFilterButtonContent ->
            FilterButton(
                content = item,
                selected = selectedItemIndexes.contains(index),
                enabled = !disableItemIndexes.contains(index),
                hapticEnabled = hapticEnabled,
                dark = dark,
                itemSize = itemSize,
                onClick = { selected: Boolean ->
                    onClick(index, selected)
                }
            )
        }
    }
}

/**
 * Buttons used as a filter.
 * - Buttons can be selected.
 * - Buttons can be disabled.
 */
@Composable
private fun ITXFilterButtonWeightedGroup(
    items: List<ITXFilterButtonContent>,
    modifier: Modifier = Modifier,
    selectedItemIndexes: List<Int> = emptyList(),
    disableItemIndexes: List<Int> = emptyList(),
    onClick: (index: Int, selected: Boolean) -> Unit,
    dark: Boolean = isSystemInDarkTheme(),
    hapticEnabled: Boolean = false,
) {
    // This color draws the outer border line, while the background behind the buttons uses the
    // shared filter border color, which shows through the borderSize gaps between them.
    val color = if (dark) MaterialTheme.colorScheme.darkBorder1
    else MaterialTheme.colorScheme.lightBorder1
    val shape = RectangleShape
    Row(
        modifier = modifier
            .border(borderSize, color, shape)
            .background(getFilterButtonBorderColor(dark), shape),
        horizontalArrangement = Arrangement.spacedBy(borderSize),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each button gets weight 1 with fill, so n buttons split the width left after n−1 gaps
        // equally; itemSize is null because width comes from the weight and height from
        // filterButtonHeight. An index found in both lists gives a button that is selected but
        // disabled.
        items.forEachIndexed { index, itemData ->
            FilterButton(
                modifier = Modifier
                    .height(filterButtonHeight)
                    .weight(weight = 1f, fill = true),
                content = itemData,
                selected = selectedItemIndexes.contains(index),
                enabled = !disableItemIndexes.contains(index),
                hapticEnabled = hapticEnabled,
                dark = dark,
                itemSize = null,
                onClick = { selected: Boolean ->
                    onClick(index, selected)
                }
            )
        }
    }
}

/** Previews */

@Composable
private fun PreviewITXFilterButtonGroup(
    item: Pair<List<ITXFilterButtonContent>, DpSize>
) {
    // Index 2 starts selected and index 3 is disabled, so the preview shows both states at once.
    var selectedIndexes by remember {
        mutableStateOf(listOf(2))
    }
    ITXAppTheme {
        Surface(
            modifier = Modifier.padding(MaterialTheme.spacing.size3)
        ) {
            val (items, size) = item
            // The click handler always removes the index first and appends it again only when
            // selected, so the list never holds duplicates: from [2], selecting 0 gives [2, 0],
            // and deselecting 2 then gives [0].
            ITXFilterButtonGroup(
                items = items,
                selectedItemIndexes = selectedIndexes,
                disableItemIndexes = listOf(3),
                itemSize = size,
                onClick = { index, isSelected ->
                    selectedIndexes = if (isSelected) selectedIndexes.filter { i -> i != index } + index
                    else selectedIndexes.filter { i -> i != index }
                    Log.d("ComponentsFilterButton", " $index|$isSelected")
                },
            )
        }
    }
}

/**
 * Shares the sized preview's state handling but drops the size from the pair, since the weighted
 * layout sizes its buttons by weight instead.
 */
@Composable
private fun PreviewITXFilterButtonWeightedGroup(
    item: Pair<List<ITXFilterButtonContent>, DpSize>
) {
    var selectedIndexes by remember {
        mutableStateOf(listOf(2))
    }
    ITXAppTheme {
        Surface(
            modifier = Modifier.padding(MaterialTheme.spacing.size3)
        ) {
            val (items, _) = item
            // Calls the private weighted layout directly rather than going through the type-based
            // entry point, with the same starting selection and disabled index as the sized
            // preview.
            ITXFilterButtonWeightedGroup(
                items = items,
                selectedItemIndexes = selectedIndexes,
                disableItemIndexes = listOf(3),
                onClick = { index, isSelected ->
                    selectedIndexes = if (isSelected) selectedIndexes.filter { i -> i != index } + index
                    else selectedIndexes.filter { i -> i != index }
                    Log.d("ComponentsFilterButton", " $index|$isSelected")
                },
            )
        }
    }
}
