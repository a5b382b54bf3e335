package com.quaravo.inetcomand.components.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the top bar.
object `ComposableSingletons$INETTopBarKt` {
    // Empty row content.
    internal val lambda_1: @Composable RowScope.() -> Unit = {}
}
