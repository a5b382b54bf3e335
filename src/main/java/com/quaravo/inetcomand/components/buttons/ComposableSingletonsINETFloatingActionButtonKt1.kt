/*
 * Holds preview content that centers an INETFloatingActionButton in a 100 dp square box.
 */
package com.quaravo.inetcomand.components.buttons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview content showing the INETFloatingActionButton with its defaults.
internal val fabPreviewContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(100.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Only an empty onClick is passed, so every other parameter keeps its default and the
        // preview shows the default appearance.
        INETFloatingActionButton(
            onClick = {},
        )
    }
}
