package com.quaravo.inetcomand.utils

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

internal object PreviewUtils {

    @Preview(
        name = "Light Mode",
        group = "INETPreview",
        uiMode = Configuration.UI_MODE_NIGHT_NO
    )
    @Preview(
        name = "Dark Mode",
        group = "INETPreview",
        uiMode = Configuration.UI_MODE_NIGHT_YES
    )
    /**
     * Annotating a composable with this gives two previews, light and dark, grouped under
     * "INETPreview".
     */
    annotation class PreviewINETDarkLight
}
