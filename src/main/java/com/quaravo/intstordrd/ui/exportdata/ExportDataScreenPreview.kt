/*
 * Shows the export data screen in the Compose preview, using a default State and empty back, share
 * and download handlers.
 */
package com.quaravo.intstordrd.ui.exportdata

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Composable
@Preview(name = "ExportDataScreenPreview")
private fun ExportDataScreenPreview() {
    ExportDataContent(
        state = ExportDataViewModel.State(),
        onBackClick = {},
        onShareClick = {},
        onDownloadClick = { }
    )
}
