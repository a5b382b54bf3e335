/*
 * Shows INETLastSearches in the Compose preview with searchList and empty lambdas, so clicking or
 * deleting does nothing.
 */
package com.quaravo.inetcomand.components.search.lastSearches

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun previewLastSearches() {

    INETLastSearches(
        lastSearches = searchList,
        onItemClick = {},
        onDeleteItem = {})
}
