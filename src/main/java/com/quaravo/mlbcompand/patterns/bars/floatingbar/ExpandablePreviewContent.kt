/*
 * Fills the available space and supplies the constraints scope that ExpandablePreviewScope needs
 * as its receiver.
 */
package com.quaravo.mlbcompand.patterns.bars.floatingbar

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
@Suppress("FunctionMaxLength")
private fun ExpandablePreviewContent() {
    // Children keep their own minimum size instead of inheriting the full-size minimum.
    BoxWithConstraints(modifier = Modifier.fillMaxSize(), propagateMinConstraints = false) {
        ExpandablePreviewScope()
    }
}
