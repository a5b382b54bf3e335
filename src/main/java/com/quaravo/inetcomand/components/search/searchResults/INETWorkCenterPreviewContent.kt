/*
 * Renders a Compose preview of INETWorkCenter inside a Column with showExtendedCard set to true
 * and a no-op click handler; mockWorkCenters must hold at least two entries because index 1 is
 * read.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.inetcomand.common.mocks.mockWorkCenters

@Composable
@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
internal fun INETWorkCenterPreviewContent() {
    Column {
        INETWorkCenter(
            onItemClick = {},
            workCenter = mockWorkCenters[1],
            showExtendedCard = true
        )
    }
}
