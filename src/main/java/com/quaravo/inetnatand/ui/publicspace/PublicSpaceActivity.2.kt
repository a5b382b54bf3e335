package com.quaravo.inetnatand.ui.publicspace

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.quaravo.inetcomand.components.bottombar.BottomBarItem
import com.quaravo.inetcomand.components.bottombar.BottomNavigationBar
import com.quaravo.intcoredrd.domain.model.MenuItemBo

/**
 * One bar entry per menu item, in list order.
 */
@Composable
fun PublicNavigationBottomBar(
    bottomBarItem: List<MenuItemBo>,
    currentRoute: String,
    onClick: (MenuItemBo) -> Unit,
) {
    BottomNavigationBar(
        content = {
            // One interaction source shared by all items of the bar
            val interactionSource = remember { MutableInteractionSource() }
            bottomBarItem.forEach {
                BottomBarItem(
                    modifier = Modifier.weight(1f, true),
                    interactionSource = interactionSource,
                    onClick = onClick,
                    item = it,
                    isSelected = currentRoute == it.url,
                )
            }
        },
    )
}
