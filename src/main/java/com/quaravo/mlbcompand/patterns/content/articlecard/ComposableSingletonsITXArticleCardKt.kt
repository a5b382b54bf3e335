package com.quaravo.mlbcompand.patterns.content.articlecard

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Composable content that shows a test text.
 */
internal val testText: @Composable () -> Unit = {
    Text("Test")
}
