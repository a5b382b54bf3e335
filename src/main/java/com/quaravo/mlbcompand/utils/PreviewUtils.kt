/*
 * Helpers for composable previews: RenderForPreview wraps content in ITXAppTheme and a Surface
 * that fills all space unless given another modifier, and SkipForPreview picks between two
 * lambdas.
 */
package com.quaravo.mlbcompand.utils

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode

import com.quaravo.mlbcompand.foundations.ITXAppTheme

@Composable
fun RenderForPreview(modifier: Modifier = Modifier.fillMaxSize(), preview: @Composable () -> Unit) =
    ITXAppTheme {
        Surface(modifier) {
            preview()
        }
    }

@Composable
fun SkipForPreview(
    previewContent: @Composable () -> Unit,
    realContent: @Composable () -> Unit
) {
    // This is true inside tooling previews, where realContent is never invoked.
    if (LocalInspectionMode.current) {
        previewContent()
    } else {
        realContent()
    }
}
