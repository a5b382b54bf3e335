package com.quaravo.inetcomand.components.buttons

import androidx.compose.runtime.Composable

// Preview content showing an INETTextButton with its defaults.
internal val textButtonsPreviewContent: @Composable () -> Unit = {
    INETTextButton(
        text = "Text",
        onClick = {}
    )
}
