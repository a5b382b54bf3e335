/*
 * Renders a Material 3 bottom navigation bar with at most five slots, folding every item past the
 * fourth into a trailing "more" item that opens a dropdown. ITXNavigationBottomBar asks
 * checkItemsSize whether there is overflow, then lays out the visible items through the private
 * RowScope item composable, which picks colors from the dark/light helpers and draws a top line
 * over selected items. The bar measures its own width after layout and passes one fifth of it down
 * as the line length, so the first composition draws that line with width zero until the state
 * updates. Clicks reach the caller's callback with the item's index in the full list, or -1 when
 * the more item itself is tapped.
 */
package com.quaravo.mlbcompand.patterns.bars.navbottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkContent3
import com.quaravo.mlbcompand.foundations.lightContent3
import com.quaravo.mlbcompand.foundations.navigationItem
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.dropdown.ITXDropdownNav
import com.quaravo.mlbcompand.utils.useDarkMode

import unnamed.ComposeHelpers
import unnamed.SharedHelpers

/**
 * Slot limit for the bar; when exceeded, slot maxItems - 1 (index 4) becomes the "more" item, so
 * only maxItems - 1 regular items stay visible.
 */
private const val maxItems = 5

/**
 * ITX Navigation Bottom Nav Bar composable customized
 *
 * It has a max of 5 items. If there are more than 5 items, the first 4 are shown and a "more" item at the end
 * opens a dropdown with the rest.
 *
 * @param items The items to be shown in the [NavigationBar]
 * @param selectedIndex Index of the item currently selected
 * @param onItemClicked Callback function invoked when an item is clicked
 * @param isDark Whether the dark mode colors are used
 */
@Suppress("LongMethod")
@Composable
fun ITXNavigationBottomBar(
    isDark: Boolean = useDarkMode(),
    items: List<ITXNavigationBottomBarItem>,
    onItemClicked: (index: Int, label: String) -> Unit,
    selectedIndex: MutableState<Int> = mutableIntStateOf(0),
) {
    // Non-null only when items has more than maxItems entries; selectedIndex is read only here, to
    // decide whether the more item shows as selected.
    val moreItem = checkItemsSize(items, onItemClicked, maxItems, selectedIndex)

    // With overflow, keeps indices 0..3; e.g. 7 items show items 0-3 plus the more item, and items
    // 4-6 go to the dropdown.
    val bottomBarItems: List<ITXNavigationBottomBarItem> =
        if (moreItem != null) items.subList(0, maxItems - 1) else items

    val defaultContentColor = getDefaultContentColor(isDark)

    val backgroundColor = getBackgroundColor(isDark)

    // Marker length in pixels, zero until the first layout pass writes it; that write recomposes
    // the items so their top line picks up the measured width.
    var topMarkerWidthInPX by remember { mutableIntStateOf(0) }

    // The bar background is drawn at 95% opacity of the theme background, so content behind it
    // shows through slightly.
    val containerColor = backgroundColor.copy(alpha = 0.95f)
    NavigationBar(
        modifier =
            Modifier.onGloballyPositioned {
                // Always one fifth of the bar width, whatever the item count; e.g. a 1080 px bar
                // gives a 216 px marker even with three items.
                topMarkerWidthInPX = it.size.width / 5
            },
        containerColor = containerColor,
        contentColor = defaultContentColor,
        tonalElevation = MaterialTheme.spacing.size15,
    ) {
        // Remembered inside the bar content so the dropdown's open state survives recompositions;
        // it is cleared on a pick or on dismiss.
        var openNavMenu by remember { mutableStateOf(false) }

        bottomBarItems.forEachIndexed { index, item ->
            ITXNavigationBottomBarItem(
                isDark = isDark,
                item = item,
                topMarkerWidth = topMarkerWidthInPX,
            ) {
                // index is the position in bottomBarItems, which matches the full list because the
                // visible items are always a prefix of it.
                onItemClicked(index, item.name)
            }
        }
        if (moreItem != null) {
            ITXNavigationBottomBarItem(
                isDark = isDark,
                item = moreItem,
                topMarkerWidth = topMarkerWidthInPX,
            ) {
                // The more item's callback is the caller's onItemClicked (see checkItemsSize), so
                // the caller is told with index -1 and the more label before the menu opens.
                moreItem.onItemClicked?.invoke(-1, moreItem.name)
                openNavMenu = true
            }
            // The dropdown lists only the overflow names; a pick maps back to the full list by
            // adding maxItems - 1, e.g. dropdown index 1 with 7 items reports index 5.
            ITXDropdownNav(
                isDark,
                openNavMenu,
                moreItem.items ?: emptyList(),
                { index, item ->
                    moreItem.onItemClicked?.invoke(index + maxItems - 1, item)
                    openNavMenu = false
                },
            ) { openNavMenu = false }
        }
    }
}

/**
 * Builds the trailing more item when items exceeds maxItems, else returns null. It carries the
 * names of every item from index maxItems - 1 on, uses the localized more label and menu icon, and
 * counts as selected when active holds an index of maxItems - 1 or higher, i.e. one of the
 * overflow items. Its click handler just forwards to callback, so the caller sees both the -1 tap
 * and the dropdown picks.
 */
@Composable
private fun checkItemsSize(
    items: List<ITXNavigationBottomBarItem>,
    callback: (index: Int, label: String) -> Unit,
    maxItems: Int,
    active: MutableState<Int>,
): ITXNavigationBottomBarItem? {
    return if (items.size > maxItems) {
        ITXNavigationBottomBarItemDrawable(
            name = stringResource(R.string.bottombar_item_more),
            icon = R.drawable.ic_design_outlined_menu_tab,
            isSelected = active.value >= maxItems - 1,
            items = items.subList(maxItems - 1, items.size).map { it.name },
            onItemClicked = { index, item -> callback(index, item) },
        )
    } else {
        null
    }
}

/**
 * Unselected icon and text color, taken from the theme's content3 tone for the current mode.
 */
@Composable
private fun getDefaultContentColor(isDark: Boolean): Color {
    return if (isDark) {
        MaterialTheme.colorScheme.darkContent3
    } else {
        MaterialTheme.colorScheme.lightContent3
    }
}

/**
 * Color for the selected icon and text and for the top marker line.
 */
@Composable
private fun getActiveContentColor(isDark: Boolean): Color {
    return if (isDark) {
        ComposeHelpers.darkContentColor()
    } else {
        ComposeHelpers.lightContentColor()
    }
}

/**
 * Used both for the bar background and, in the item colors, for the selected indicator pill.
 */
@Composable
private fun getBackgroundColor(isDark: Boolean): Color {
    return if (isDark) {
        SharedHelpers.darkBackgroundColor()
    } else {
        SharedHelpers.lightBackgroundColor()
    }
}

/**
 * Icon and text color for items whose isEnabled is false.
 */
@Composable
private fun getDisabledContentColor(isDark: Boolean): Color {
    return if (isDark) {
        ComposeHelpers.darkDisabledColor()
    } else {
        ComposeHelpers.lightDisabledColor()
    }
}

/**
 * Draws one slot: picks the mode colors, adds the top marker line when the item is selected, and
 * shows the label on a single line, ellipsized when too long. Selection and enabled state come
 * from the item itself, not from any index.
 */
@Composable
private fun RowScope.ITXNavigationBottomBarItem(
    isDark: Boolean,
    item: ITXNavigationBottomBarItem,
    topMarkerWidth: Int,
    onItemClicked: () -> Unit,
) {
    val activeContentColor = getActiveContentColor(isDark)
    val defaultContentColor = getDefaultContentColor(isDark)
    val disabledContentColor = getDisabledContentColor(isDark)
    val backgroundColor = getBackgroundColor(isDark)
    val indicatorWidth = MaterialTheme.spacing.size1dp

    // Keyed on selection, marker width and active color so the drawBehind modifier is rebuilt only
    // when one of them changes; unselected items get a plain Modifier.
    val modifier =
        remember(item.isSelected, topMarkerWidth, activeContentColor) {
            if (item.isSelected) {
                // Draws the active indicator centered on the top of the item
                Modifier.drawBehind {
                    // Gap on each side that centers the marker; e.g. a 360 px item with a 216 px
                    // marker gives 72, so the line runs from 72 to 288. With topMarkerWidth 0 the
                    // start and end meet at the center and the line has zero length.
                    val spaceRelation = (size.width - topMarkerWidth) / 2
                    drawLine(
                        color = activeContentColor,
                        start = Offset(spaceRelation, 0f),
                        end = Offset(size.width - spaceRelation, 0f),
                        strokeWidth = indicatorWidth.toPx(),
                    )
                }
            } else {
                Modifier
            }
        }

    // alwaysShowLabel keeps labels visible on unselected items too.
    NavigationBarItem(
        selected = item.isSelected,
        onClick = onItemClicked,
        label = {
            Text(
                text = item.name,
                style = MaterialTheme.typography.navigationItem,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        alwaysShowLabel = true,
        icon = item.getIcon(),
        modifier = modifier,
        enabled = item.isEnabled,
        colors =
            NavigationBarItemColors(
                selectedIconColor =
                    activeContentColor.takeOrElse {
                        // takeOrElse falls back to the Material default only when the helper
                        // returns Color.Unspecified; the same pattern holds for each color below.
                        NavigationBarItemDefaults.colors().selectedIconColor
                    },
                unselectedIconColor =
                    defaultContentColor.takeOrElse {
                        NavigationBarItemDefaults.colors().unselectedIconColor
                    },
                selectedTextColor =
                    activeContentColor.takeOrElse {
                        NavigationBarItemDefaults.colors().selectedTextColor
                    },
                unselectedTextColor =
                    defaultContentColor.takeOrElse {
                        NavigationBarItemDefaults.colors().unselectedTextColor
                    },
                selectedIndicatorColor =
                    backgroundColor.takeOrElse {
                        // The selection pill uses the bar background color, so selection shows
                        // through the top line and active colors rather than a contrasting pill.
                        NavigationBarItemDefaults.colors().selectedIndicatorColor
                    },
                disabledIconColor =
                    disabledContentColor.takeOrElse {
                        NavigationBarItemDefaults.colors().disabledIconColor
                    },
                disabledTextColor =
                    disabledContentColor.takeOrElse {
                        NavigationBarItemDefaults.colors().disabledTextColor
                    },
            ),
    )
}

/**
 * Shows exactly maxItems items, so no more item appears; selection comes from the Active item's
 * isSelected flag, and selectedIndex is not read at this count.
 */
@Preview(name = "BottomNavBar States", showBackground = true)
@Composable
private fun StatesPreview() {
    val items =
        listOf(
            ITXNavigationBottomBarItemDrawable(
                name = "Default",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
            ),
            ITXNavigationBottomBarItemDrawable(
                name = "Badge",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
                showBadge = true,
            ),
            ITXNavigationBottomBarItemDrawable(
                name = "Badge Amount",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
                badgeAmount = 10,
                showBadge = true,
            ),
            ITXNavigationBottomBarItemDrawable(
                name = "Active",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
                isSelected = true,
            ),
            ITXNavigationBottomBarItemDrawable(
                name = "Disabled",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
                isEnabled = false,
            ),
        )
    val selectedIndex = remember { mutableIntStateOf(1) }
    ITXAppTheme {
        ITXNavigationBottomBar(
            items = items,
            onItemClicked = { _: Int, _: String -> },
            selectedIndex = selectedIndex,
        )
    }
}

/**
 * Stacks bars so the marker, always one fifth of the bar width, can be compared against wider and
 * narrower slots; all bars share one selectedIndex state, which is not read below six items.
 */
@Suppress("LongMethod")
@Preview(name = "BottomNavBar topMarker", showBackground = true)
@Composable
private fun TopMarkerPreview() {
    val selectedIndex = remember { mutableIntStateOf(1) }
    val items =
        listOf(
            ITXNavigationBottomBarItemDrawable(
                name = "Label",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
                isSelected = true,
            ),
            ITXNavigationBottomBarItemDrawable(
                name = "Label",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
            ),
            ITXNavigationBottomBarItemDrawable(
                name = "Label",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
            ),
            ITXNavigationBottomBarItemDrawable(
                name = "Label",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
            ),
            ITXNavigationBottomBarItemDrawable(
                name = "Label",
                icon = R.drawable.ic_alerts_outlined_information,
                selectedIcon = R.drawable.ic_alerts_filled_information,
            ),
        )
    ITXAppTheme {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // i + 2 gives 2 to 5 items, never enough to trigger the more item.
            for (i in 0..3) {
                ITXNavigationBottomBar(
                    items = items.take(i + 2),
                    onItemClicked = { _: Int, _: String -> },
                    selectedIndex = selectedIndex,
                )
            }
        }
    }
}
