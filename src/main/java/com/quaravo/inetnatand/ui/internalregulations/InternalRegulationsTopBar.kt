/*
 * Draws the screen's top bar, titled with the state's menu item name, and wires the back action to
 * the close callback.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.quaravo.inetcomand.components.topbar.INETNavigationTopBar
import com.quaravo.inetcomand.foundations.INETTheme

internal class InternalRegulationsTopBar(
    private val onCloseClick: () -> Unit,
    private val state: State<InternalRegulationsViewModel.State>,
) {
    @Composable
    operator fun invoke() {

        // A null menu item gives a null title.
        INETNavigationTopBar(
            title = this.state.value.menuItem?.name,
            backgroundColor = INETTheme.colors.backgroundBase,
            onBackClick = onCloseClick
        )
    }
}
