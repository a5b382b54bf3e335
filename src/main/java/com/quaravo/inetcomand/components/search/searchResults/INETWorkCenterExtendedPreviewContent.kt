/*
 * Renders a Compose preview of INETWorkCenter inside a Column under the Spanish locale, using the
 * first mock work center and a no-op click handler, with the card's height fixed at 173.dp by the
 * modifier instead of left to its content.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.common.mocks.mockWorkCenters

@Composable
@Preview(showBackground = true, showSystemUi = true, locale = "es-rES")
internal fun INETWorkCenterExtendedPreviewContent() {
    Column {
        INETWorkCenter(
            modifier = Modifier.height(173.dp),
            onItemClick = {},
            workCenter = mockWorkCenters[0]
        )
    }
}
