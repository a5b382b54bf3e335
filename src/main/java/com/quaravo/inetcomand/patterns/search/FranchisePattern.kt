package com.quaravo.inetcomand.patterns.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo

/**
 * Test tag chained onto the caller's modifier before delegating.
 */
const val FRANCHISE_PATTERN = "FranchisePattern"

/**
 * Franchises search results view
 * @param modifier: Modifier of the view
 * @param list: List of INETFranchise, if it is null, the empty state is shown
 * @param emptyResult: Data of the state with empty or null data
 * @param remainingItemsThreshold: Threshold from where to declare that the next page has to be loaded.
 * @param onRequestNextPage: Function to load more items.
 * @param onItemClick: Function that accesses to the franchise
 */
@Composable
fun FranchisePattern(
    modifier: Modifier = Modifier,
    list: List<INETFranchiseBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    onItemClick: (franchiseId: String) -> Unit,
    onPhoneClick: (phone: String) -> Unit,
    onMailClick: (franchiseId: String) -> Unit,
    enabled: Boolean = false
) {
    // Franchises are converted with toINETPeopleBo and shown through PeoplePattern; a null list
    // stays null, so the empty state follows PeoplePattern's null handling. Note that enabled
    // defaults to false here.
    PeoplePattern(
        modifier = modifier.testTag(FRANCHISE_PATTERN),
        list = list?.map { it.toINETPeopleBo() },
        emptyResult = emptyResult,
        remainingItemsThreshold = remainingItemsThreshold,
        onRequestNextPage = onRequestNextPage,
        onItemClick = onItemClick,
        onPhoneClick = onPhoneClick,
        onMailClick = onMailClick,
        hideArrow = enabled
    )
}
