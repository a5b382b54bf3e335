/*
 * Puts a fixed vertical gap between items of a lazy list, using the theme's spacing06 as its
 * height.
 */
package com.quaravo.intstordrd.ui.post

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * As an extension on LazyItemScope, it can only be called inside an item block of a lazy list.
 */
@Composable
fun LazyItemScope.PostDetailItemSpacer() {
    val density = LocalDensity.current
    Spacer(
        Modifier
            .height(INETTheme.spacings.spacing06),
    )
}
