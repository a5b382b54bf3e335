/*
 * Holds one reusable composable lambda that draws BrandView in FULL_SCREEN mode, fed with a single
 * dummy category column and empty click and action handlers.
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
internal object ComposableSingletonsBrandViewKt2 {
    /**
     * rememberLazyGridState runs inside the lambda, so each place that composes it gets its own
     * scroll state, kept across recompositions there and never shared with the GRID lambda's
     * state.
     */
    internal val lambda_2 = composableLambdaInstance(-141582855, false, @Composable {
        BrandView(
            viewMode = BrandScreenModeManager.ViewMode.FULL_SCREEN,
            isReferenceTag = true,
            columns = listOf(dummyBCategoryContentBo()),
            state = rememberLazyGridState(),
            onContentClick = { },
            onAction = { }
        )
    })
}
