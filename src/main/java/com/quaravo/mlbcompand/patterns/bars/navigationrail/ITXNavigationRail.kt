/*
 * Renders a vertical navigation rail. Its header may hold a menu icon button and a floating action
 * button, and its body stacks the given items in a full-height column. Selection lives in one
 * remembered index that the rail owns; clicking an item writes its index there and then calls the
 * item's onSelected callback. Each item derives its selected flag from that index. The light or
 * dark palette chosen from isDark colors the container, header and labels alike.
 */
package com.quaravo.mlbcompand.patterns.bars.navigationrail

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationRail
import androidx.compose.material3.NavigationRailItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkBackgroundInverse
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightBackgroundInverse
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Navigation rail that shows an optional menu button, an optional floating action button
 * and a column of selectable items.
 *
 * @param items The navigation rail items contained in the navigation rail.
 * @param modifier The modifier applied to the navigation rail.
 * @param alignment The vertical alignment of the navigation rail items inside their column.
 * @param isDark Whether the dark colors are used.
 * @param menuOnClick Called when the menu button is clicked; the menu button is only shown when this is not null.
 * @param fabOnClick Called when the floating action button is clicked; the button is only shown when this is not null.
 */
@Composable
public fun ITXNavigationRail(
    items: List<ITXNavigationRailItem>,
    modifier: Modifier = Modifier,
    alignment: Alignment.Vertical = Alignment.Top,
    isDark: Boolean = isSystemInDarkTheme(),
    menuOnClick: (() -> Unit)? = null,
    fabOnClick: (() -> Unit)? = null
) {
    // Starts at 0, so the first item shows as selected before any click, and with an empty list no
    // item matches. The index survives recomposition but is not reset when items changes.
    var selectedItemIndex by remember { mutableIntStateOf(0) }
    // This one palette sets the rail's content color, the menu icon tint, the label colors and the
    // NavigationRailItem colors, so they all switch together with isDark.
    val colors = if (isDark) ITXNavigationRailItemDefaults.darkColors() else ITXNavigationRailItemDefaults.lightColors()
    val containerColor = if (isDark) MaterialTheme.colorScheme.darkBackground1 else MaterialTheme.colorScheme.lightBackground1

    // The header slot sits above the item column, and each header control depends on its own
    // callback, so zero, one or both may appear.
    NavigationRail(
        modifier = modifier,
        containerColor = containerColor,
        contentColor = colors.unselectedTextColor,
        header = {
            if (menuOnClick != null) {
                // The icon button exists only when menuOnClick is non-null, so the smart-cast
                // lambda is passed straight through as the click handler.
                IconButton(onClick = menuOnClick) {
                    Icon(
                        ImageVector.vectorResource(R.drawable.ic_design_outlined_menu_tab),
                        contentDescription = "Menu",
                        tint = colors.unselectedIconColor
                    )
                }
            }

            if (fabOnClick != null) {
                // The button uses the inverse content and background tokens so it contrasts with
                // the rail's container in both modes.
                val fabContentColor = if (isDark) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse
                val fabContainerColor = if (isDark) MaterialTheme.colorScheme.darkBackgroundInverse else MaterialTheme.colorScheme.lightBackgroundInverse
                // All four elevation states are 0 dp, so the button stays flat with no shadow when
                // pressed, focused or hovered.
                FloatingActionButton(
                    onClick = fabOnClick,
                    containerColor = fabContainerColor,
                    contentColor = fabContentColor,
                    elevation = FloatingActionButtonDefaults.elevation(
                        defaultElevation = 0.dp,
                        pressedElevation = 0.dp,
                        focusedElevation = 0.dp,
                        hoveredElevation = 0.dp
                    )
                ) {}
            }
        },
        content = {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size1, alignment),
                horizontalAlignment = Alignment.Start
            ) {
                // Each item remembers a derived Boolean, and derivedStateOf only notifies readers
                // when its result changes. A click therefore recomposes just the item losing
                // selection and the item gaining it; moving from index 0 to 2 flips only items 0
                // and 2.
                items.forEachIndexed { index, item ->
                    val currentState = remember { derivedStateOf { selectedItemIndex == index } }
                    // Keyed on index and item, so a replaced item or a shifted position gets a new
                    // lambda that captures the current values.
                    val onClick = remember<() -> Unit>(index, item) {
                        {
                            // The index is written before the callback runs, so the rail
                            // highlights the item even when onSelected is null.
                            selectedItemIndex = index
                            item.onSelected?.invoke()
                        }
                    }
                    // With alwaysShowLabel false, NavigationRailItem shows the label only for the
                    // selected item, while the label's text color is still picked here from the
                    // selected flag.
                    NavigationRailItem(
                        selected = currentState.value,
                        onClick = onClick,
                        icon = {
                            Icon(
                                imageVector = item.icon,
                                contentDescription = item.text
                            )
                        },
                        enabled = item.enabled,
                        label = {
                            Text(
                                text = item.text,
                                color = if (currentState.value) colors.selectedTextColor else colors.unselectedTextColor
                            )
                        },
                        alwaysShowLabel = false,
                        colors = colors
                    )
                }
            }
        }
    )
}

/**
 * Preview of the [ITXNavigationRail] composable for Android Studio.
 */
@Composable
private fun PreviewITXNavigationRail() {
    // Passes no items and no callbacks, so the preview shows only the empty themed container.
    ITXAppTheme {
        ITXNavigationRail(
            items = emptyList(),
            menuOnClick = null,
            fabOnClick = null
        )
    }
}
