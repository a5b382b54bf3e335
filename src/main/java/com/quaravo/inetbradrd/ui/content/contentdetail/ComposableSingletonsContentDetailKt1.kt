/*
 * Supplies a lazy-list item lambda that adds only a vertical gap whose height comes from the
 * theme's spacing06 value.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.quaravo.inetcomand.foundations.INETTheme

@Suppress("ClassNaming")
@OptIn(ComposeCompilerApi::class)
internal object ComposableSingletonsContentDetailKt1 {
    /**
     * The LazyItemScope receiver is ignored, so the item takes no part in item placement or
     * animation and contributes just its height.
     */
    internal val lambda_1 = composableLambdaInstance(1382605715, false, @Composable { _: LazyItemScope ->
        val spacing06 = with(LocalDensity.current) { INETTheme.spacings.spacing06 }
        // A Spacer draws nothing, so this item only takes up spacing06 of vertical room between
        // its neighbouring items.
        Spacer(modifier = Modifier.height(spacing06))
    })
}
