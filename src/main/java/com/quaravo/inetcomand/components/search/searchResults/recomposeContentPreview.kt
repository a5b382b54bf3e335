/*
 * Renders a Compose preview of a single INETNews item from the first mock news entry, with a no-op
 * click handler.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockNews

@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
@Composable
fun recomposeContentPreview() {
    INETNews(
        onItemClick = {},
        news = mockNews[0]
    )
}
