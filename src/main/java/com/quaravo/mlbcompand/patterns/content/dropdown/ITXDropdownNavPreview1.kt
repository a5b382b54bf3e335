/*
 * Preview that renders ITXDropdownNav with five identical "Label" items, registered through the
 * PreviewGroup annotation.
 */
package com.quaravo.mlbcompand.patterns.content.dropdown

import com.quaravo.mlbcompand.utils.PreviewGroup
import androidx.compose.runtime.Composable

@PreviewGroup
@Composable
private fun ITXDropdownNavPreview1() {
    ITXDropdownNav(items = listOf("Label","Label","Label", "Label", "Label"))
}
