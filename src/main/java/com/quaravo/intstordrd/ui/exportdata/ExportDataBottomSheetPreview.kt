/*
 * Renders the export bottom sheet content inside a Column for the Compose preview, with no-op
 * share, download and cancel handlers.
 */
package com.quaravo.intstordrd.ui.exportdata

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ExportDataBottomSheetPreview() {
    Column {
        BottomSheetContent(
            onShare = { },
            onDownload = { },
            onCancel = { }
        )
    }
}
