/*
 * Shows WorkCenterPattern with ten copies of one mock work center and an empty-result model.
 * Paging and item clicks do nothing.
 */
package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.inetcomand.common.mocks.mockWorkCenters
import com.quaravo.inetcomand.patterns.search.model.emptyResult

@Suppress("UNUSED_PARAMETER")
private fun noOpStringCallback(it: String) = Unit

private fun noOpAction() = Unit

@Suppress("MagicNumber")
@Composable
fun WorkCenterPatternPreview() {
    WorkCenterPattern(
        list = buildList {
            repeat(10) {
                // Index 1 picks the second mock work center, so mockWorkCenters must hold at least
                // two.
                add(mockWorkCenters[1])
            }
        },
        emptyResult = emptyResult(
            searchText = "searchText",
            invalidText = "WorkCenter"
        ),
        onRequestNextPage = remember { ::noOpAction },
        onItemClick = remember { ::noOpStringCallback },
    )
}
