/*
 * Second preview entry, which also passes ITXDropdownNav five identical "Label" strings under
 * PreviewGroup.
 */
package com.quaravo.mlbcompand.patterns.content.dropdown

import com.quaravo.mlbcompand.utils.PreviewGroup
import androidx.compose.runtime.Composable

@PreviewGroup
@Composable
private fun ITXDropdownNavPreview2() {
    ITXDropdownNav(items = listOf("Label","Label","Label", "Label", "Label"))
}
