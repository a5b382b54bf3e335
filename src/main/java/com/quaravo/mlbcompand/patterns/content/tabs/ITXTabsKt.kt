/*
 * Draws a horizontal, scrollable row of tabs, each showing an uppercased label and an optional
 * badge, with the selected tab marked by text colour, text style and, in DEFAULT mode, an
 * underline. ITXTabs subcomposes one ITXTab per item, measures the widest tab by intrinsic width,
 * and then either lets each tab keep its natural width (DEFAULT) or gives every tab the same width
 * (OUTLINED). The tabs are placed left to right inside a horizontal scroll. The container's
 * measured height sizes the fading shadows that appear at whichever edge still has content
 * scrolled out of view.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.quaravo.mlbcompand.patterns.content.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContent3
import unnamed.ComposeHelpers.darkContentColor
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.labelLargeHigh
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContent3
import unnamed.ComposeHelpers.lightContentColor
import com.quaravo.mlbcompand.foundations.lightContentDisabled
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadge
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem
import com.quaravo.mlbcompand.utils.ITXColorType
import com.quaravo.mlbcompand.utils.ITXScrollShadow
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.bottomRectBorder
import com.quaravo.mlbcompand.utils.getColorBackgroundOpaque
import com.quaravo.mlbcompand.utils.getColorBackgroundTransparent
import com.quaravo.mlbcompand.utils.leftRectBorder
import com.quaravo.mlbcompand.utils.rightRectBorder
import com.quaravo.mlbcompand.utils.topRectBorder
import com.quaravo.mlbcompand.utils.useDarkMode
import com.quaravo.mlbcompand.utils.ripple.getRippleConfiguration

import java.util.Locale

import kotlin.math.max

@Composable
private fun ITXTab(
    item: ITXTabItem,
    type: ITXTabType,
    alignment: ITXTabAlignment,
    selected: Boolean,
    onItemClicked: () -> Unit,
    isFirst: Boolean,
    dark: Boolean
) {
    // The alignment only shows when the tab's box is wider than its label row, which happens with
    // OUTLINED tabs forced to a shared width.
    val boxAlignment = when (alignment) {
        ITXTabAlignment.LEFT -> Alignment.CenterStart
        ITXTabAlignment.CENTER -> Alignment.Center
        ITXTabAlignment.RIGHT -> Alignment.CenterEnd
    }

    // Every tab in OUTLINED mode gets a border, while a DEFAULT tab gets an underline only when it
    // is selected. Disabled items get no clickable modifier, so taps on them never reach
    // onItemClicked.
    Box(
        modifier = Modifier
            .`if`(type == ITXTabType.OUTLINED) {
                outlinedBorder(isFirst, dark)
            }
            .`if`(selected && type == ITXTabType.DEFAULT) {
                underlinedBorder(dark)
            }
            .`if`(item.enabled) {
                clickable(onClick = { onItemClicked() })
            },
        contentAlignment = boxAlignment
    ) {
        // The label and badge sit size2 in from every edge of the tab and size1 apart from each
        // other.
        Row(
            modifier = Modifier.padding(
                horizontal = MaterialTheme.spacing.size2,
                vertical = MaterialTheme.spacing.size2
            ),
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null label renders as an empty string. Locale.ROOT keeps the uppercasing the same
            // on every device locale.
            Text(
                text = (item.label ?: "").uppercase(Locale.ROOT),
                color = getColorByStatus(item.enabled, selected, dark),
                style = selected.getTabTextStyle(),
                textAlign = TextAlign.Center
            )
            // Without a badge the row holds only the text, so no extra size1 gap is added.
            if (item.badge != null) {
                ITXBadge(badge = item.badge)
            }
        }
    }
}

/**
 * Composable component that displays a list of tabs.
 *
 * @param modifier [Modifier] to be applied to the Composable.
 * @param type [ITXTabType]. It can be DEFAULT or OUTLINED.
 * @param items List of tabs [ITXTabItem].
 * @param color [ITXColorType] defining the background color.
 * @param tabIndex [Int] representing the selected index.
 * @param onItemClick Lambda function triggered on item click, returning the index and the [ITXTabItem].
 * @param alignment [ITXTabAlignment] specifying label alignment (LEFT, CENTER, RIGHT). Default: CENTER.
 * @param dark Boolean indicating whether dark mode is enabled.
 */
@Composable
fun ITXTabs(
    modifier: Modifier = Modifier,
    type: ITXTabType = ITXTabType.DEFAULT,
    items: List<ITXTabItem>,
    color: ITXColorType? = null,
    tabIndex: Int = 0,
    onItemClick: ((Int, ITXTabItem) -> Unit)? = null,
    alignment: ITXTabAlignment = ITXTabAlignment.CENTER,
    dark: Boolean = useDarkMode()
) {
    // An explicit colour wins; otherwise the background falls back to the theme's inverse content
    // colour for the current mode.
    val containerColor = color?.getColor() ?: dark.getBackground()
    val scrollState = rememberScrollState()
    val density = LocalDensity.current
    // Holds the container's last measured height so both scroll shadows can match it. It is 0.dp
    // until the first positioning pass, and each change to it recomposes the shadows.
    var height by remember {
        mutableStateOf(0.dp)
    }

    // Every tab's clickable ripple below this point uses the configuration chosen for the current
    // mode.
    CompositionLocalProvider(LocalRippleConfiguration provides getRippleConfiguration(dark)) {
        // The caller's modifier is chained after the background and the size callback, so any
        // padding or size it adds applies inside the coloured, measured area.
        Box(
            modifier = Modifier
                .background(color = containerColor, shape = RectangleShape)
                .onGloballyPositioned {
                    // The reported size is in pixels and is converted with the current density
                    // before being stored as dp.
                    with(density) {
                        height = it.size.height.toDp()
                    }
                }
                .then(modifier),
            contentAlignment = Alignment.TopStart
        ) {
            // Subcomposition lets the tabs be queried for intrinsic widths first, so the shared
            // width can be chosen before any tab is measured for real.
            SubcomposeLayout(
                modifier = Modifier
                    .`if`(type == ITXTabType.OUTLINED) {
                        fillMaxWidth()
                    }
                    .padding(
                        horizontal = MaterialTheme.spacing.size2,
                        vertical = MaterialTheme.spacing.size1
                    )
                    .horizontalScroll(scrollState)
            ) { constraints ->
                val maxHeight = constraints.maxHeight
                // The horizontal scroll leaves maxWidth unbounded; the width that fillMaxWidth
                // gives OUTLINED tabs arrives as minWidth.
                val availableWidth = constraints.minWidth
                // All tabs go into one slot keyed null, in item order. A tabIndex outside 0 until
                // items.size leaves no tab selected.
                val tabMeasurables: List<Measurable> = subcompose(null) {
                    items.forEachIndexed { index, item ->
                        ITXTab(
                            item = item,
                            type = type,
                            alignment = alignment,
                            selected = tabIndex == index,
                            onItemClicked = {
                                onItemClick?.invoke(index, item)
                            },
                            isFirst = index == 0,
                            dark = dark
                        )
                    }
                }
                // Finds the widest natural tab width at the available height; an empty list yields
                // 0.
                val maxMeasure: Int = tabMeasurables.fold(0) { intValue, measurable ->
                    max(measurable.maxIntrinsicWidth(maxHeight), intValue)
                }
                // Outlined tabs share the available width equally when all of them fit
                val minWidth: Int = if (type == ITXTabType.OUTLINED) {
                    // When every tab fits at the widest tab's width, outlined tabs split
                    // availableWidth evenly by integer division (e.g. 3 tabs, widest 100, 400: 300 <
                    // 400, so each gets 400 / 3 = 133). Otherwise each takes the widest width and
                    // the row scrolls.
                    if (items.isNotEmpty() && items.size * maxMeasure < availableWidth) {
                        availableWidth.div(items.size)
                    } else {
                        maxMeasure
                    }
                } else {
                    // For DEFAULT tabs this value only serves as the width passed to the intrinsic
                    // height queries below.
                    maxMeasure
                }

                val placeables = tabMeasurables.map { measurable ->
                    when (type) {
                        // Each DEFAULT tab may size between its own minimum and maximum intrinsic
                        // width, so tabs keep different widths. Heights are still queried at the
                        // widest tab's width.
                        ITXTabType.DEFAULT -> measurable.measure(
                            Constraints(
                                minWidth = measurable.minIntrinsicWidth(maxHeight),
                                maxWidth = measurable.maxIntrinsicWidth(maxHeight),
                                minHeight = measurable.minIntrinsicHeight(minWidth),
                                maxHeight = measurable.maxIntrinsicHeight(minWidth)
                            )
                        )

                        // Min and max width are equal, forcing every OUTLINED tab to exactly
                        // minWidth, e.g. 133 px each when 400 px is split across three tabs.
                        ITXTabType.OUTLINED -> measurable.measure(
                            Constraints(
                                minWidth = minWidth,
                                maxWidth = minWidth,
                                minHeight = measurable.minIntrinsicHeight(minWidth),
                                maxHeight = measurable.maxIntrinsicHeight(minWidth)
                            )
                        )
                    }
                }

                // The row is as wide as all tabs together and as tall as the tallest one; with no
                // items it is 0 by 0. Because integer division rounds down, split OUTLINED tabs
                // can leave a few pixels unused (3 × 133 = 399 of 400).
                layout(
                    width = placeables.sumOf { it.width },
                    height = placeables.maxOfOrNull { it.height } ?: 0,
                ) {
                    // Tabs are placed edge to edge with no gaps and top-aligned, so a shorter tab
                    // sits against the top of the row.
                    var x = 0
                    placeables.forEach { placeable ->
                        placeable.place(x, 0)
                        x += placeable.width
                    }
                }
            }

            // A shadow appears at the start edge once the row has been scrolled away from its
            // beginning. It uses the Box's TopStart default position, with the opaque and
            // transparent colours passed in the reverse order of the end shadow.
            if (scrollState.value != 0) {
                ITXScrollShadow(
                    Modifier.height(height),
                    getColorBackgroundOpaque(dark, containerColor),
                    getColorBackgroundTransparent(dark, containerColor)
                )
            }

            // When the tabs fit without scrolling, maxValue and value are both 0, so neither
            // shadow is drawn. Otherwise the end shadow stays until the row reaches its last
            // scroll position.
            if (scrollState.value != scrollState.maxValue) {
                ITXScrollShadow(
                    Modifier
                        .height(height)
                        .align(Alignment.CenterEnd),
                    getColorBackgroundTransparent(dark, containerColor),
                    getColorBackgroundOpaque(dark, containerColor)
                )
            }
        }
    }
}

/**
 * The receiver is the dark flag: true picks darkContentInverse, false picks lightContentInverse.
 */
@Composable
private fun Boolean.getBackground() =
    if (this) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse

/**
 * The receiver is the dark flag, and the mapping is crossed: dark mode takes lightContentColor()
 * and light mode takes darkContentColor().
 */
@Composable
private fun Boolean.getBorderColor() =
    if (this) lightContentColor() else darkContentColor()

/**
 * A disabled tab gets the disabled colour whether or not it is selected. Among enabled tabs, the
 * selected one uses Content1 and all others use Content3, each in the dark or light variant.
 */
@Composable
private fun getColorByStatus(enabled: Boolean, selected: Boolean, dark: Boolean): Color {
    val scheme = MaterialTheme.colorScheme
    return if (!enabled) {
        if (dark) scheme.darkContentDisabled else scheme.lightContentDisabled
    } else {
        if (dark) {
            if (selected) scheme.darkContent1 else scheme.darkContent3
        } else {
            if (selected) scheme.lightContent1 else scheme.lightContent3
        }
    }
}

/**
 * The receiver is the selected flag: the selected tab uses labelLargeHigh, and every other tab
 * uses labelLarge.
 */
@Composable
private fun Boolean.getTabTextStyle(): TextStyle =
    if (this) MaterialTheme.typography.labelLargeHigh else MaterialTheme.typography.labelLarge

/**
 * Every tab draws its top, bottom and right edges, and only the first tab adds a left edge.
 * Neighbouring tabs therefore share a single divider line instead of drawing two.
 */
@Composable
private fun Modifier.outlinedBorder(isFirst: Boolean, dark: Boolean): Modifier =
    this.topRectBorder(
        color = dark.getBorderColor()
    ).bottomRectBorder(
        color = dark.getBorderColor()
    ).rightRectBorder(
        color = dark.getBorderColor()
    ).`if`(
        isFirst
    ) {
        leftRectBorder(
            color = dark.getBorderColor()
        )
    }

/**
 * Draws only a bottom edge, which marks the selected DEFAULT tab.
 */
@Composable
private fun Modifier.underlinedBorder(dark: Boolean): Modifier =
    this.bottomRectBorder(
        color = dark.getBorderColor()
    )

/**
 * Renders one preview per entry from the parameter provider, with the second tab selected and dark
 * mode following the system setting.
 */
@Preview
@Composable
private fun PreviewITXTabs(
    @PreviewParameter(PreviewITXTabRowParameterProvider::class)
    itemTest: TabRowTestData
) {
    ITXAppTheme {
        Surface {
            ITXTabs(
                modifier = Modifier.fillMaxWidth(),
                type = itemTest.type,
                items = itemTest.items,
                color = itemTest.color,
                tabIndex = 1,
                alignment = itemTest.alignment,
                dark = isSystemInDarkTheme()
            )
        }
    }
}

@Preview
@Composable
private fun PreviewITXTabsWithBadge() {
    // Six labels become ITXTabItem entries, each built from its index, its text, a flag that is
    // false only for index 2, and a small badge. The preview shows them as OUTLINED tabs with the
    // second tab selected.
    val tabs = listOf(
        "General",
        "Factory Info",
        "Process",
        "Running Production",
        "Storage",
        "Leftover"
    ).mapIndexed { index, value ->
        ITXTabItem(
            index,
            value,
            index != 2,
            ITXBadgeItem(ITXBadgeItem.Size.SMALL)
        )
    }

    ITXAppTheme {
        Surface {
            ITXTabs(
                modifier = Modifier.fillMaxWidth(),
                type = ITXTabType.OUTLINED,
                items = tabs,
                tabIndex = 1,
                alignment = ITXTabAlignment.CENTER
            )
        }
    }
}
