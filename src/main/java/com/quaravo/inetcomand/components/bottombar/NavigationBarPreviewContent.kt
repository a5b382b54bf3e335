/*
 * Builds preview content: INETBottomNavigationBar gets mock items, current route "home", and a
 * click handler that does nothing.
 */
package com.quaravo.inetcomand.components.bottombar

import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.common.mocks.mockBottomBarItems

object NavigationBarPreviewContent {
    @Composable
    operator fun invoke() {
        INETBottomNavigationBar(
            items = mockBottomBarItems,
            currentRoute = "home",
            onClick = {
            },
        )
    }
}
