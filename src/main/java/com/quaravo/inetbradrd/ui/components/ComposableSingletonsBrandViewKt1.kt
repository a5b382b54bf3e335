/*
 * Holds one reusable composable lambda that draws BrandView in GRID mode with a single dummy
 * category column and handlers that do nothing, so it can be composed without real data.
 */
package com.quaravo.inetbradrd.ui.components

import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.internal.composableLambdaInstance
import com.quaravo.inetbradrd.ui.utils.BrandScreenModeManager
import com.quaravo.intcoredrd.common.dummies.brands.dummyBCategoryContentBo

@Suppress("ClassNaming")
@OptIn(ComposeCompilerApi::class)
internal object ComposableSingletonsBrandViewKt {
    /**
     * As a val on an object, the lambda is built once and the same instance is reused at every
     * call; the integer is its fixed group key and false marks it as untracked.
     */
    internal val lambda_1 = composableLambdaInstance(-1427787228, false, @Composable {
        BrandView(
            viewMode = BrandScreenModeManager.ViewMode.GRID,
            isReferenceTag = true,
            columns = listOf(dummyBCategoryContentBo()),
            state = rememberLazyGridState(),
            onContentClick = { },
            onAction = { }
        )
    })
}
