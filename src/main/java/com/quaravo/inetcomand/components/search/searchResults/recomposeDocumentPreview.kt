/*
 * Renders a Compose preview of INETDocument for the first mock document with a no-op click
 * handler; first() throws if mockDocuments is empty.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockDocuments

@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
@Composable
fun recomposeDocumentPreview() {
    val documentBo = mockDocuments.first()
    INETDocument(
        onItemClick = { },
        document = documentBo
    )
}
