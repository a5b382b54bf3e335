/*
 * Builds the menu screen: a banner for the selected menu item's category, an endlessly scrolling
 * row of menu items, and a list of sub-menu entries in which the admin entry appears as a
 * checkbox. MenuScreen gets its MenuViewModel from Hilt and passes the collected UI state down to
 * MenuScreenContent. It sends view-model effects to the caller's callbacks through
 * MenuEffectCollector. Two effects react to measurements: one scrolls the row to the selected
 * index, and one re-centers the selected item after the row width or the selected item's width
 * changes. onSelectItem sends the selection events in a fixed order.
 */
package com.quaravo.inetnatand.ui.menu

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.quaravo.inetcomand.components.checkbox.INETCheckbox
import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.media.INETVideoPlayer
import com.quaravo.inetcomand.components.screenContainer.ScreenContainer
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer
import com.quaravo.inetcomand.navigation.Route
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.inetnatand.R
import com.quaravo.inetnatand.ui.navigation.INETRoute
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETVideoBo
import com.quaravo.intcoredrd.domain.model.INETVideoControls
import com.quaravo.intcoredrd.domain.model.MenuBannerBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import kotlinx.coroutines.launch

/**
 * Shows a checkbox with the admin-mode title beside it, centered across the full row width;
 * checking it only reports the new value through onCheckedChange.
 */
@Composable
private fun AdminCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = INETTheme.spacings.spacing04),
    verticalAlignment = Alignment.Top,
    horizontalArrangement = Arrangement.Center
) {
    INETCheckbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        borderColor = INETTheme.colors.contentHigh,
        checkedColor = INETTheme.colors.contentInverse,
        checkmarkColor = INETTheme.colors.contentHigh
    )
    Spacer(INETTheme.spacings.spacing02)
    // The row aligns its children to the top, so the label centers itself vertically against the
    // checkbox on its own.
    Text(
        modifier = Modifier.align(Alignment.CenterVertically),
        text = stringResource(id = R.string.admin_mode_title).uppercase(),
        style = INETTheme.typography.bodyS.copy(color = INETTheme.colors.contentHigh)
    )
}

@Composable
fun Banners(
    modifier: Modifier = Modifier,
    menuItems: List<MenuItemBo>,
    index: Int,
    onNavigate: (MenuBannerBo) -> Unit,
    banners: List<MenuBannerBo>
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = INETTheme.spacings.spacing04,
                vertical = INETTheme.spacings.spacing05
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Uses the first banner whose categoriesId matches the category of the menu item at index;
        // if no banner matches, the box keeps its 198 dp height but shows nothing.
        val currentMenuItemBanner = banners.find { menuItems[index].categoriesId == it.categoriesId }

        Box(
            modifier = Modifier
                .height(198.dp)
                .fillMaxWidth()
                .noRippleClickable {
                    // Tapping does nothing when no banner matches, because there is no destination
                    // to send.
                    if (currentMenuItemBanner != null) {
                        onNavigate(currentMenuItemBanner)
                    }
                }
        ) {
            // Darkens the media so the title stays readable on top of it
            val overlayColor = INETTheme.colors.contentControlOverMedia.copy(alpha = 0.4f)
            val media = currentMenuItemBanner?.media
            // The title is drawn only together with media, so a banner that has no media shows no
            // title.
            if (currentMenuItemBanner != null && media != null) {
                when (media) {
                    is INETImageBo -> key(media) {
                        INETImageRemote(
                            modifier = Modifier
                                .fillMaxWidth()
                                .drawWithContent {
                                    // The content is drawn first and the overlay rectangle after
                                    // it, so the tint covers the image rather than sitting behind
                                    // it.
                                    drawContent()
                                    drawRect(color = overlayColor)
                                },
                            image = media,
                            height = 198,
                            contentScale = ContentScale.FillWidth
                        )
                    }

                    is INETVideoBo -> key(media) {
                        // The player gets its own onTap, which navigates the same way as the box's
                        // click.
                        INETVideoPlayer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .drawWithContent {
                                    drawContent()
                                    drawRect(color = overlayColor)
                                },
                            video = media,
                            fixedHeight = 198,
                            videoControls = INETVideoControls.HIDE,
                            onTap = { onNavigate(currentMenuItemBanner) }
                        )
                    }

                    else -> Unit
                }
                // A null title becomes an empty string; the text sits at the bottom of the 198 dp
                // box, above the media.
                Text(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(bottom = INETTheme.spacings.spacing08),
                    text = currentMenuItemBanner.title.orEmpty(),
                    style = INETTheme.typography.bodyLLight.copy(color = INETTheme.colors.contentOverMedia)
                )
            }
        }
    }

}

@Composable
fun MenuItems(
    modifier: Modifier = Modifier,
    menuItems: List<MenuItemBo>,
    lazyListState: LazyListState,
    selectedIndex: Int,
    listWidth: Int,
    onSelectMenuItem: (Int) -> Unit,
    onSelectedItemWidth: (Int) -> Unit
) {
    // When the list is empty the row is not composed at all, which also keeps the index modulo
    // size below from dividing by zero.
    if (menuItems.isNotEmpty())
        LazyRow(
            modifier = modifier
                .fillMaxWidth()
                .background(INETTheme.colors.backgroundBase)
                .padding(vertical = INETTheme.spacings.spacing06),
            state = lazyListState,
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing06),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Endless carousel: the item at an index is the menu item at index modulo the list size
            items(count = Int.MAX_VALUE, key = { it }) { index ->
                val item = menuItems[index % menuItems.size]
                // The check uses the raw carousel index, not the wrapped one, so only one copy of
                // a repeated item is highlighted. For example, with 3 items and selectedIndex 7,
                // index 7 is highlighted but index 4, which shows the same item, is not.
                val isSelected = index == selectedIndex
                // For the selected item, the background and text colors are swapped.
                val backgroundColor = if (isSelected) {
                    INETTheme.colors.contentInverse
                } else {
                    INETTheme.colors.backgroundBase
                }
                val contentColor = if (isSelected) {
                    INETTheme.colors.backgroundBase
                } else {
                    INETTheme.colors.contentInverse
                }
                // The click passes the raw carousel index; turning it into a menu position (index
                // % size) is left to the caller.
                Box(
                    modifier = Modifier
                        .clickable
                            { onSelectMenuItem(index) }
                        .background(backgroundColor)
                        .onGloballyPositioned { coordinates ->
                            if (isSelected)
                                // Only the selected item reports its width. Because this modifier
                                // comes before padding, the reported size includes the horizontal
                                // padding.
                                onSelectedItemWidth(coordinates.size.width)
                        }
                        .padding(
                            horizontal = INETTheme.spacings.spacing05,
                            vertical = INETTheme.spacings.spacing02
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = item.name,
                        style = INETTheme.typography.titleM.copy(color = contentColor)
                    )
                }
            }
        }
}

/**
 * Shows the menu (banners, items, sub-menu with the admin checkbox) and forwards view-model
 * effects to the given callbacks.
 */
@Composable
fun MenuScreen(
    paddingValues: PaddingValues,
    onNavigate: (Route, Boolean) -> Unit,
    onNavigateToWebView: (NavigationProperties) -> Unit,
    onLogout: () -> Unit,
    showBottomSheet: () -> Unit
) {
    // The view model is scoped by Hilt, and its state is read here and by the effect collector.
    val viewModel = hiltViewModel<MenuViewModel>()
    val uiState = viewModel.uiState.collectAsState()
    // The State object is passed on as it is, so the content and the collector read current
    // values; the delegated value drives the effect keys below.
    val state by uiState
    val scope = rememberCoroutineScope()
    // The cast fails if the composition is not hosted in an Activity.
    val activity = LocalActivity.current as Activity
    ScreenContainer {
        MenuScreenContent(paddingValues = paddingValues, viewModel = viewModel, state = uiState)
    }

    // Keyed on Unit, so the effect stream is collected once for as long as this screen stays
    // composed.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(
            MenuEffectCollector(onNavigate, onNavigateToWebView, viewModel, onLogout, showBottomSheet, activity, uiState)
        )
    }

    LaunchedEffect(key1 = state.lazyListState) {
        // Runs each time a new LazyListState instance appears in the state, moving the row to the
        // stored raw index before any centering.
        state.lazyListState.scrollToItem(state.selectedIndex)
    }

    // Lets the centering code, which may run later, read the latest state instead of the value
    // captured when the effect started.
    val currentState = rememberUpdatedState(state)
    // Runs again whenever the row width or the selected item's width changes, because centering
    // needs both measurements.
    LaunchedEffect(key1 = state.listWidth, key2 = state.selectedItemWidth) {
        // The job is launched in the remembered composition scope, so restarting this effect does
        // not cancel a centering that has already started.
        scope.launch {
            centerSelectedItemEffect(viewModel, currentState)
        }
    }

}

@Composable
fun SubMenuItems(
    modifier: Modifier = Modifier,
    menuItems: List<MenuItemBo>,
    isAdminMode: Boolean,
    onSubMenuClick: (MenuItemBo) -> Unit,
    onCheckedChange: (Boolean) -> Unit
) {
    // SpaceBetween spreads the entries over the column's height.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = INETTheme.spacings.spacing06),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // Entries are keyed by menu item id, so duplicate ids in menuItems would break the list's
        // keys.
        itemsIndexed(items = menuItems, key = { _, menuItem -> menuItem.id }) { _, menuItem ->
            if (menuIsAdminMode(menuItem)) {
                // The admin entry is shown as a checkbox tied to isAdminMode and never calls
                // onSubMenuClick.
                AdminCheckBox(
                    checked = isAdminMode,
                    onCheckedChange = onCheckedChange
                )
            } else {
                Text(
                    modifier = Modifier.noRippleClickable { onSubMenuClick(menuItem) },
                    text = menuItem.name,
                    style = INETTheme.typography.bodyLLight.copy(color = INETTheme.colors.contentHigh)
                )
            }
        }
    }
}

/**
 * An item counts as the admin entry only when its url equals the admin route string exactly.
 */
private fun menuIsAdminMode(menuItem: MenuItemBo): Boolean = menuItem.url == INETRoute.Routes.ADMIN.route

/**
 * The order matters. Centering is first marked as not done and the stored width is cleared, so the
 * centering effect waits for the new item to report its width. Then the raw carousel index is
 * stored for highlighting and scrolling, and the wrapped position is sent for selection. For
 * example, index 7 with size 3 sends OnSelectIndex(7), then OnSelectMenuItem(1, navigate).
 */
internal fun onSelectItem(viewModel: MenuViewModel, index: Int, size: Int, navigate: Boolean = true) {
    viewModel.setEvent(MenuViewModel.Event.OnMenuItemCentered(false))
    // Clearing the width to 0 means the width key changes again even when the newly selected item
    // is exactly as wide as the previous one.
    viewModel.setEvent(MenuViewModel.Event.OnItemWidth(0))
    viewModel.setEvent(MenuViewModel.Event.OnSelectIndex(index))
    viewModel.setEvent(MenuViewModel.Event.OnSelectMenuItem(index % size, navigate))
}
