package com.quaravo.inetcomand.components.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.icons.INETIcons

// Two close icon buttons that do nothing when clicked.
internal val navigationTopBarCloseActions: @Composable RowScope.() -> Unit = {
    INETIconButton(icon = INETIcons.close) {}
    INETIconButton(icon = INETIcons.close) {}
}
