package com.quaravo.inetcomand.components.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.ScreenUtils
import com.quaravo.intcoredrd.common.utils.MediaUtils
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.mlbcompand.utils.`if`

const val BOTTOM_BAR_TEST_TAG = "bottom_bar_test_tag"

val LocalBottomBarIconSize: ProvidableCompositionLocal<Dp> =
    staticCompositionLocalOf { 24.dp }
/**
 * Provide a different value to override this; being static, a change recomposes the whole subtree
 * that reads it.
 */
val LocalBottomBarHeight: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { 60.dp }

/**
 * Represents a bottom navigation bar in a mobile application.
 *
 * This bottom navigation bar provides a way to navigate between different sections.
 *
 * @param modifier Optional modifier to apply to the root element of the Navegation Bar.
 * @param style The [BottomNavigationBarDividerStyle] to use for this navigation bar. Defaults to null.
 * @param content The content inside the Navigation Bar, laid out in a [RowScope].
 */
@Composable
fun BottomNavigationBar(
    modifier: Modifier = Modifier,
    style: BottomNavigationBarDividerStyle? = null,
    content: @Composable RowScope.() -> Unit
) {
    val density = LocalDensity.current

    // A null style draws no divider at all.
    val divider = style?.let {
        val dividerThickness = with(density) { it.thickness.toPx() }
        // A null style color falls back to the theme's contentLow color.
        val dividerColor = it.color ?: INETTheme.colors.contentLow
        // The divider spans the full screen width, not the bar's measured width. The stroke is
        // centred on y = 0, so half its thickness falls above the bar's top edge.
        val screenWidth = with(density) { MediaUtils.getScreenWidth().dp.toPx() }

        // Line drawn across the top edge of the bar
        Modifier.drawBehind {
            drawLine(
                color = dividerColor,
                start = Offset(0f, 0f),
                end = Offset(screenWidth, 0f),
                strokeWidth = dividerThickness
            )
        }
    }
    Row(
        modifier = modifier
            .`if`(divider != null) { divider!! }
            .fillMaxWidth()
            .defaultMinSize(minHeight = getBottomBarWithSystemNavigationBarHeight())
            .selectableGroup()
            .background(color = INETTheme.colors.backgroundBase, shape = RectangleShape)
            .testTag(BOTTOM_BAR_TEST_TAG)
    ) {
        content()
    }
}

/**
 * Represents a INET bottom navigation bar in a mobile application.
 *
 * This bottom navigation bar provides a way to navigate between different sections.
 *
 * @param modifier Optional modifier to apply to the root element of the Navegation Bar.
 * @param items The list of items to enumerate.
 * @param currentRoute The current route / tag to mark as selected item.
 * @param style The [BottomNavigationBarDividerStyle] to use for this navigation bar.
 * @param useDiskCache The function passed to each item.
 * @param showTextsIfLessThanFour Optional value to indicate if the text under the icon should be shown when less than 4 items. Defaults to false.
 * @param onClick The callback to be invoked when an item inside the Bottom Navigation Bar is clicked.
 */
@Composable
fun INETBottomNavigationBar(
    modifier: Modifier = Modifier,
    items: List<MenuItemBo>,
    currentRoute: String,
    style: BottomNavigationBarDividerStyle = BottomNavigationBarDividerStyle(),
    useDiskCache: () -> Boolean = { false },
    showTextsIfLessThanFour: Boolean = false,
    onClick: (MenuItemBo) -> Unit
) {
    // Here style is non-null, so this bar always draws a divider.
    BottomNavigationBar(
        modifier = modifier,
        style = style,
    ) {
        // One remembered interaction source is shared by every item, and it survives
        // recomposition.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        // Only the first ITEMS_LIMIT items are shown and the rest are dropped. The showText check
        // below uses the full list size, so texts appear only when the whole list has at most four
        // items and the flag is set.
        items.take(ITEMS_LIMIT).forEach { item: MenuItemBo ->
            BottomBarItem(
                modifier = Modifier.weight(1f),
                interactionSource = interactionSource,
                onClick = onClick,
                item = item,
                showFallback = useDiskCache,
                iconHidden = items.size <= ITEMS_LIMIT - 1 && showTextsIfLessThanFour,
                isSelected = currentRoute == item.url,
            )
        }
    }
}

private const val ITEMS_LIMIT = 5

/**
 * Calculates the total height for the bottom navigation bar, considering any occupied space
 * by the system navigation bar.
 *
 * @return A [Dp] instance representing the combined height of the bottom navigation bar and the system's
 * navigation bar (if present).
 */
@Composable
fun getBottomBarWithSystemNavigationBarHeight(): Dp =
    ScreenUtils.calculateSystemNavBarDimensions() + LocalBottomBarHeight.current

@Preview
@Composable
private fun NavigationBarPreview() {
    INETAppTheme {
        // With an empty list, only the background and divider are drawn.
        INETBottomNavigationBar(
            items = emptyList(),
            currentRoute = "",
            onClick = {}
        )
    }
}
