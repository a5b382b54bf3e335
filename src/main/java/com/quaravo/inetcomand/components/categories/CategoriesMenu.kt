/*
 * Renders a horizontally scrolling row of category labels, with a highlight on the selected one,
 * click forwarding, optional auto-scroll to the selected entry and a per-item hook for loading
 * more pages. CategoriesMenu owns the LazyRow and its scroll state and hands each category to
 * CategoryItem, which draws the label. Selection is read from each item's isSelected flag, so
 * callers change it by passing a new list; the menu keeps no selection state of its own.
 */
package com.quaravo.inetcomand.components.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETFontWeight
import com.quaravo.inetcomand.foundations.INETTheme

import com.quaravo.intcoredrd.common.utils.RequestNextPage

/**
 * A horizontally scrollable categories menu.
 *
 * @param modifier modifier object
 * @param categories list of categories to display
 * @param onCategoryClick click item callback method
 * @param onRequestNextPage request next page callback method, for pagination purposes.
 * @param state scroll state
 * @param style style config
 *
 */
@Composable
fun CategoriesMenu(
    modifier: Modifier = Modifier,
    categories: List<CategoryBo>,
    onCategoryClick: (CategoryBo) -> Unit,
    onRequestNextPage: (() -> Unit)? = null,
    state: LazyListState = rememberLazyListState(),
    style: CategoriesMenuStyle = CategoriesMenuStyle(
        contentColor = INETTheme.colors.contentHigh,
        paddingValues = PaddingValues(INETTheme.spacings.spacing05),
        isAnimated = false
    )
) {

    // Auto-scroll only runs when the style enables it; otherwise the row stays wherever the user
    // left it.
    if (style.isAnimated) {
        // Yields -1 when no category is selected, and the first match when several are.
        val selectedCategoryPosition = categories.indexOfFirst {
            it.isSelected
        }
        // Keyed on the index, so the scroll restarts only when the selected position changes, not
        // on every recomposition.
        LaunchedEffect(selectedCategoryPosition) {
            if (selectedCategoryPosition >= 0) {
                state.animateScrollToItem(selectedCategoryPosition)
            }
        }
    }
    LazyRow(
        modifier = modifier
            .fillMaxWidth(1f),
        state = state,
        contentPadding = style.paddingValues,
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing01),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Appending the index keeps keys unique even when ids repeat, which lazy lists require; an
        // empty id at position 3 becomes "-3".
        itemsIndexed(categories, key = { index, item -> item.id + "-$index" }) { position, item ->
            CategoryItem(item, color = style.contentColor, onClick = onCategoryClick)
            // Every item reports its position against the last index, so the paging check sees
            // each item as it is composed.
            RequestNextPage(lastIndex = categories.lastIndex, actualIndex = position) {
                // Safe call: with no onRequestNextPage given, the trigger does nothing.
                onRequestNextPage?.invoke()
            }
        }
    }
}

/**
 * Single category item.
 *
 * @param bo category business object
 * @param modifier modifier object
 * @param color color
 * @param onClick click item callback method
 *
 */
@Composable
private fun CategoryItem(
    bo: CategoryBo,
    modifier: Modifier = Modifier,
    color: Color,
    onClick: (CategoryBo) -> Unit
) {
    // The whole column is the click target and passes back the same business object it draws.
    Column(modifier = modifier.clickable { onClick(bo) }) {
        // Selected items use the bold weight; others keep the weight of the actionS style.
        val fontWeight = if (bo.isSelected) {
            INETFontWeight.BOLD.weight
        } else INETTheme.typography.actionS.fontWeight

        // The name is shown uppercased whatever its stored case.
        Text(
            text = bo.name.uppercase(),
            modifier = modifier.padding(
                vertical = INETTheme.spacings.spacing01,
                horizontal = INETTheme.spacings.spacing02
            ),
            style = INETTheme.typography.actionS.copy(
                color = color,
                fontWeight = fontWeight
            )
        )
    }
}

@Composable
@Preview(showBackground = true)
private fun BrandsCategoriesMenuPreview() {
    // Wrapped in the app theme because the default style reads INETTheme colors and spacings.
    INETAppTheme {
        CategoriesMenu(
            categories = previewCategoryModels,
            onCategoryClick = {}
        )
    }
}

/**
 * Only the first entry is selected, and all ids are empty, so list keys differ only by their index
 * suffix.
 */
internal val previewCategoryModels = listOf(
        CategoryBo("", "All", true),
        CategoryBo("", "Category_1"),
        CategoryBo("", "Category_2"),
        CategoryBo("", "Category_3"),
        CategoryBo("", "Category_4"),
        CategoryBo("", "Category_5"),
        CategoryBo("", "Category_6"),
        CategoryBo("", "Category_7"),
        CategoryBo("", "Category_8"),
        CategoryBo("", "Category_9")
    )

/**
 * Renders the menu with the preview data and default style, without the theme wrapper.
 */
@Composable
private fun BrandsCategoriesMenuPreviewContent() {
    CategoriesMenu(categories = previewCategoryModels, onCategoryClick = {})
}
