/*
 * Shows a "no results" message for the search text, or nothing at all when isVisible is false. If
 * a category is given, the message uses the category string resource, formatted with both
 * searchText and category; otherwise it uses the plain resource with searchText only.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * INETEmptyResults view
 *
 * @param isVisible If the component is present or not
 **/
@Composable
fun INETEmptyResult(
    isVisible: Boolean,
    searchText: String,
    category: String? = null
) {
    if (isVisible) {
        Text(
            text = category?.let {
                // The let block runs only when category is non-null, so the elvis fallback applies
                // only when category is null.
                stringResource(R.string.empty_result_category, searchText, category)
            } ?: stringResource(R.string.empty_result, searchText),
            color = INETTheme.colors.contentHigh,
            style = INETTheme.typography.bodyMLight
        )
    }
}


/**
 * Previews the category form of the message.
 */
@Composable
private fun INETEmptyResultPreview() {
    INETAppTheme {
        INETEmptyResult(true, "Test", "Category")
    }
}
