/*
 * Fills the floating bar's content area with the theme background colour so the bar has a surface
 * behind it, and the box holds no children.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape

@Composable
@Suppress("FunctionMaxLength")
internal fun ITXFloatingBarScope.FloatingBarPreviewScopeContent() {
    // RectangleShape paints the background edge to edge with no rounded corners.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
    ) {

    }
}
