/*
 * Builds a search screen: a top bar with a back action sits over a pull-to-refresh area. That area
 * stacks a search box, optional info text, an optional category menu and caller-supplied content.
 * State is hoisted to the caller, which owns the query through SearchBox, the refresh flag and the
 * selected category in HorizontalMenu, and gets user actions back through callbacks. A preview
 * wires a local query state and mock categories into the screen.
 */
package com.quaravo.inetcomand.templates.search

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.common.mocks.mockHorizontalMenuItems
import com.quaravo.inetcomand.components.categories.CategoriesMenu
import com.quaravo.inetcomand.components.categories.CategoriesMenuStyle
import com.quaravo.inetcomand.components.categories.CategoryBo
import com.quaravo.inetcomand.components.feedback.pullrefresh.INETPullRefresh
import com.quaravo.inetcomand.components.search.INETSearchBox
import com.quaravo.inetcomand.components.search.SearchBox
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.search.INETSearchCategoryBo

/**
 * Content is a lambda taking a Modifier; it receives horizontal padding that matches the other
 * sections and decides itself whether to apply it.
 */
@Composable
fun INETSearchScreen(
    modifier: Modifier = Modifier,
    searchBox: SearchBox,
    infoText: String? = null,
    horizontalMenu: HorizontalMenu? = null,
    isRefreshing: Boolean = false,
    onRefresh: () -> Unit,
    onBackClick: () -> Unit,
    onHorizontalMenuItemClick: ((CategoryBo) -> Unit)? = null,
    content: @Composable (Modifier) -> Unit
) {
    Scaffold(
        topBar = {
            INETNavigationTopBar(
                title = stringResource(id = R.string.global_search),
                backgroundColor = INETTheme.colors.backgroundBase,
                onBackClick = onBackClick,
            )
        },
        containerColor = INETTheme.colors.backgroundBase,
        contentColor = INETTheme.colors.contentHigh
    ) { paddings ->
        INETPullRefresh(
            isRefreshing = isRefreshing,
            onRefresh = onRefresh
        ) {
            // Only the top value from the scaffold padding is applied, so the column sits below
            // the top bar but gets no bottom padding from the scaffold.
            Column(
                modifier
                    .fillMaxSize()
                    .padding(top = paddings.calculateTopPadding())
            ) {
                INETSearchBox(
                    modifier = Modifier
                        .padding(vertical = INETTheme.spacings.spacing05)
                        .padding(horizontal = INETTheme.spacings.spacing05),
                    searchBox = searchBox
                )
                // A null infoText removes the row entirely, while an empty string still renders an
                // empty padded text row.
                if (infoText != null) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = INETTheme.spacings.spacing05)
                            .padding(horizontal = INETTheme.spacings.spacing05),
                        text = infoText,
                        style = INETTheme.typography.bodyMLight.copy(
                            color = INETTheme.colors.contentMid,
                            textAlign = TextAlign.Justify
                        )
                    )
                }

                // The menu appears only when horizontalMenu is non-null; tapping an entry passes
                // the mapped CategoryBo to onHorizontalMenuItemClick, and nothing happens if that
                // callback is null.
                horizontalMenu?.let { menu ->
                    CategoriesMenu(
                        modifier = Modifier.fillMaxWidth(),
                        categories = menu.categories.map {
                            // Each label appends the result count, so name "Music" with results 12
                            // shows as "Music (12)". A null category gives an empty id, and
                            // selection uses equality with menu.selectedCategory, so a null
                            // selectedCategory marks every entry with a null category as selected.
                            CategoryBo(
                                id = it.category?.name ?: "",
                                name = "${it.name} (${it.results})",
                                isSelected = menu.selectedCategory == it.category,
                            )
                        },
                        onCategoryClick = { onHorizontalMenuItemClick?.invoke(it) },
                        style = CategoriesMenuStyle(
                            contentColor = INETTheme.colors.contentHigh,
                            paddingValues = PaddingValues(all = INETTheme.spacings.spacing05),
                            isAnimated = false,
                        ),
                    )
                }

                // The same spacing05 horizontal padding used by the search box and info text is
                // offered to the content.
                content(Modifier.padding(horizontal = INETTheme.spacings.spacing05))
            }
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETSearchScreenPreview() {
    // The query is remembered outside the theme so that typing and clearing in the preview's
    // search box update the value it displays.
    var searchQuery by remember { mutableStateOf("") }
    INETAppTheme {
        // Mock menu items are converted to INETSearchCategoryBo, keeping category, name and result
        // count as they are.
        val searchCategories = mockHorizontalMenuItems.map { item ->
            INETSearchCategoryBo(
                category = item.category,
                name = item.name,
                results = item.results
            )
        }
        // The first mock item's category is passed as the selection, so its entry shows as
        // selected. The other callbacks do nothing.
        INETSearchScreen(
            searchBox = SearchBox(
                value = searchQuery,
                onSearch = { },
                onValueChange = { searchQuery = it },
                onMicrophoneClick = { },
                onClearInputClick = { searchQuery = "" },
                onFocusCleared = { }
            ),
            horizontalMenu = HorizontalMenu(searchCategories, mockHorizontalMenuItems[0].category),
            isRefreshing = false,
            onRefresh = { },
            onBackClick = { },
            onHorizontalMenuItemClick = { category -> },
            content = { },
        )
    }
}
