/*
 * A composable lambda that takes a Modifier and shows INETLastSearches with twenty entries,
 * "Result 1" through "Result 20", built again on each composition.
 */
package com.quaravo.inetcomand.templates.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.quaravo.inetcomand.components.search.lastSearches.INETLastSearches
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

val INETSearchScreenLambda = @Composable { modifier: Modifier ->
    val lastSearchesMock = (1..20).map { INETLastSearchBo("Result $it") }

    // Both callbacks do nothing, and remember keeps the same lambda instances across
    // recompositions.
    INETLastSearches(
        modifier,
        lastSearchesMock,
        remember { { } },
        remember { { } }
    )
}
