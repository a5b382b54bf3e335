/*
 * Renders a row of equal-width text segments that each toggle on their own, styled for dark or
 * light content. ITXSegmented provides a ripple configuration for the chosen mode and creates one
 * SegmentedItem per string. It also forwards each item's click to the optional callback. Each
 * SegmentedItem keeps its own remembered selected flag and flips it after calling the callback. It
 * asks getBackgroundColorByStatus for one color, which is used on all four borders and on the
 * label. Selection is not shared, so several items can be selected at once, and the caller never
 * sees the flags.
 */
package com.quaravo.mlbcompand.patterns.content.segmented

import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.bottomRectBorder
import com.quaravo.mlbcompand.utils.leftRectBorder
import com.quaravo.mlbcompand.utils.rightRectBorder
import com.quaravo.mlbcompand.utils.ripple.getRippleConfiguration
import com.quaravo.mlbcompand.utils.topRectBorder
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * [ITXSegmented] composable shows a list of items to select from.
 *
 * Each item is clickable with a ripple effect and toggles its selected state when clicked.
 *
 * The visuals are adapted to the dark/light theme set in the composable.
 *
 * @param modifier modifier optional, will be applied at segmented root level.
 * @param items items to render in the segmented.
 * @param onItemClick item clicked callback.
 * @param dark dark mode enabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ITXSegmented(
    modifier: Modifier = Modifier,
    items: List<String>,
    onItemClick: ((String) -> Unit)? = null,
    dark: Boolean = useDarkMode(),
) {
    // The ripple configuration is scoped to this subtree, so the clickable items below use the
    // ripple that matches the mode.
    CompositionLocalProvider(
        LocalRippleConfiguration provides getRippleConfiguration(
            dark,
        ),
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .padding(start = borderSize, end = borderSize)
                .height(MaterialTheme.spacing.size7),
            horizontalArrangement = Arrangement.SpaceAround,
        ) {
            // Every item gets the weight 100f / items.size, so all items get the same share, for
            // example 25f each for four items. With an empty list, forEach never runs and the
            // division is skipped.
            items.forEach {
                SegmentedItem(
                    modifier = Modifier.weight(100f / items.size),
                    item = it,
                    onItemClick = { value -> onItemClick?.invoke(value) },
                    dark = dark,
                )
            }
        }
    }
}

@Composable
internal fun SegmentedItem(
    modifier: Modifier = Modifier,
    item: String,
    onItemClick: ((String) -> Unit)? = null,
    dark: Boolean,
) {
    // The flag is remembered without a key, so it stays with the call position rather than with
    // the string. If the list is reordered, a selection stays in its slot.
    val selected = remember { mutableStateOf(false) }

    Column(
        modifier = modifier
            .height(MaterialTheme.spacing.size12)
            .topRectBorder(color = getBackgroundColorByStatus(selected = selected.value, dark))
            .bottomRectBorder(color = getBackgroundColorByStatus(selected = selected.value, dark))
            .rightRectBorder(color = getBackgroundColorByStatus(selected = selected.value, dark))
            .leftRectBorder(color = getBackgroundColorByStatus(selected = selected.value, dark))
            .background(color = Color.Transparent, shape = RectangleShape)
            .clickable(
                onClick = {
                    onItemClick?.let { item.run(it) }
                    selected.value = !selected.value
                },
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        // The label is shown in uppercase on a single line and cut with an ellipsis when it does
        // not fit.
        Text(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(MaterialTheme.spacing.size2),
            text = item.uppercase(),
            color = getBackgroundColorByStatus(selected = selected.value, dark),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * The result colors the borders and the label text. The item's background itself stays
 * transparent.
 */
@Composable
private fun getBackgroundColorByStatus(selected: Boolean, dark: Boolean): Color = if (selected) {
    // Selected items use the dark or light content color helpers. Unselected items fall back to
    // the theme's content3 tone for the mode.
    if (dark) darkContentColor() else lightContentColor()
} else {
    if (dark) MaterialTheme.colorScheme.darkContent3 else MaterialTheme.colorScheme.lightContent3
}
