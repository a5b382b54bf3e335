/*
 * Lays out the menu screen as a column holding the banners, the scrolling menu row and the
 * sub-menu list, all read from the view model's state. Every click, toggle and layout measurement
 * is sent to the view model as an event. This composable never changes state itself, so the view
 * model decides what happens and supplies the next state.
 */
package com.quaravo.inetnatand.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onGloballyPositioned
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
internal fun MenuScreenContent(
    paddingValues: PaddingValues,
    viewModel: MenuViewModel,
    state: State<MenuViewModel.State>
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = paddingValues.calculateBottomPadding())
            .background(INETTheme.colors.backgroundBase, shape = RectangleShape)

    ) {
        // Banners are composed only once menu items exist. They get the wrapped selectedMenuItem,
        // while the row below gets the raw selectedIndex.
        if (state.value.menuItems.isNotEmpty()) {
            Banners(
                menuItems = state.value.menuItems,
                index = state.value.selectedMenuItem,
                onNavigate = {
                    with(viewModel) {
                        setEvent(MenuViewModel.Event.OnNavigateFromBanner(it))
                    }
                },
                banners = state.value.menuBanners,
            )
        }
        // The row's measured width is sent on each layout pass. The state then feeds it back as
        // listWidth, along with the scroll state held by the view model.
        MenuItems(
            modifier = Modifier.onGloballyPositioned { coordinates ->
                with(viewModel) {
                    setEvent(MenuViewModel.Event.OnListWidth(coordinates.size.width))
                }
            },
            menuItems = state.value.menuItems,
            lazyListState = state.value.lazyListState,
            selectedIndex = state.value.selectedIndex,
            listWidth = state.value.listWidth,
            onSelectedItemWidth = {
                with(viewModel) {
                    setEvent(MenuViewModel.Event.OnItemWidth(it))
                }
            },
            onSelectMenuItem = {
                onSelectItem(
                    viewModel = viewModel,
                    index = it,
                    size = state.value.menuItems.size
                )
            },
        )

        // The admin switch only raises an event. It shows whatever showAdminMode the state
        // currently holds.
        SubMenuItems(
            modifier = Modifier,
            menuItems = state.value.subMenuItems,
            isAdminMode = state.value.showAdminMode,
            onSubMenuClick = {
                with(viewModel) {
                    setEvent(MenuViewModel.Event.OnNavigateTo(it))
                }
            },
            onCheckedChange = {
                with(viewModel) {
                    setEvent(MenuViewModel.Event.OnAdminModeChecked(it))
                }
            },
        )
    }
}
