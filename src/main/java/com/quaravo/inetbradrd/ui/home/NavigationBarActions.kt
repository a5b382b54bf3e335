/*
 * Adds two icon buttons to a row, both tinted with the same content color: a fixed search icon
 * that sends OnSearchClick, and a caller-chosen icon that sends OnChangeViewMode.
 */
package com.quaravo.inetbradrd.ui.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.icons.INETIcons

@Composable
internal fun RowScope.NavigationBarActions(
    contentColor: Color,
    onEvent: (HomeViewModel.Event) -> Unit,
    icon: Int
) {
    INETIconButton(
        icon = INETIcons.Search.search,
        contentColor = contentColor,
        onClick = { onEvent(HomeViewModel.Event.OnSearchClick) }
    )
    INETIconButton(
        icon = icon,
        contentColor = contentColor,
        onClick = { onEvent(HomeViewModel.Event.OnChangeViewMode) }
    )
}
