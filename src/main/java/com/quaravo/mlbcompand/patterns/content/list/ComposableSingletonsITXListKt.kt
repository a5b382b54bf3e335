/*
 * Keeps one shared composable lambda that draws TitleTextAndChevron with the fixed text "Sample".
 */
package com.quaravo.mlbcompand.patterns.content.list

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

internal object ComposableSingletonsITXListKt {
    /**
     * Reads the system dark-theme setting on each composition and passes an empty lambda as the
     * third argument.
     */
    val `lambda-1`: @Composable () -> Unit = {
        TitleTextAndChevron(
            "Sample",
            isSystemInDarkTheme(),
            {},
        )
    }
}
