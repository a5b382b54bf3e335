/*
 * Previews INETEmptyResult with a true flag, sample search text and a category.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun recomposeINETEmptyResultPreview() {
    INETEmptyResult(true, "searchText", "Category")
}
