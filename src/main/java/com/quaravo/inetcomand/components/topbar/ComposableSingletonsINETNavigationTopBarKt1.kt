package com.quaravo.inetcomand.components.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared composable lambdas used by the navigation top bar.
object `ComposableSingletons$INETNavigationTopBarKt` {
    // Empty row content.
    internal val lambda_1: @Composable RowScope.() -> Unit = {}

    /**
     * Shares the navigationTopBarCloseActions lambda instance instead of defining separate row
     * content.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = navigationTopBarCloseActions
}
