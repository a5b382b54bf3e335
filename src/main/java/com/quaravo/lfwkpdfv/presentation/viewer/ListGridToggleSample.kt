package com.quaravo.lfwkpdfv.presentation.viewer

import androidx.compose.runtime.Composable

internal object ListGridToggleSample {

    /** Shows the list/grid toggle with sample data. */
    @Composable
    operator fun invoke() {
        // The page callback does nothing, since the sample only renders the toggle.
        ListGridToggle(
            "3 de 5",
            onSelectionChange = { _: Int -> }
        )
    }
}
