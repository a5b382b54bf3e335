/*
 * Shows profile search results as a lazily built vertical list, with dividers between rows and an
 * empty-result item at the end. ProfilePattern sets up the LazyColumn's padding and spacing. It
 * hands building the items to buildProfileItems, passing the same spacing value to it. Every row
 * also passes its position to RequestNextPage together with the paging callback.
 */
package com.quaravo.inetcomand.patterns.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.search.searchResults.INETEmptyResult
import com.quaravo.inetcomand.components.search.searchResults.ISProfile
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.patterns.search.model.EmptyResultSearchPatternBo
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

/**
 * remainingItemsThreshold defaults to 5 and is passed unchanged to RequestNextPage for every row.
 */
@Composable
fun ProfilePattern(
    modifier: Modifier = Modifier,
    profiles: List<ISProfileBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    remainingItemsThreshold: Int = 5,
    onRequestNextPage: () -> Unit,
    onItemClick: (ISProfileBo) -> Unit,
) {
    // The same spacing drives the column's spacedBy and each divider's top padding. A divider
    // therefore sits that far below its profile, and the next profile that far below the divider.
    val internalSpacing = INETTheme.spacings.spacing03
    LazyColumn(
        modifier = modifier.fillMaxWidth(1f),
        contentPadding = PaddingValues(
            horizontal = 0.dp,
            vertical = INETTheme.spacings.spacing05
        ),
        verticalArrangement = Arrangement.spacedBy(internalSpacing),
        reverseLayout = false,
        content = {
            buildProfileItems(
                profiles,
                emptyResult,
                onItemClick,
                internalSpacing,
                remainingItemsThreshold,
                onRequestNextPage
            )
        }
    )
}

@Composable
@PreviewUtils.PreviewINETDarkLight
private fun ProfilePatternPreview() {
    // Previews an empty profile list with isEmptyData false, so only the empty-result item is
    // composed.
    INETAppTheme {
        ProfilePattern(
            profiles = listOf(),
            emptyResult = EmptyResultSearchPatternBo(
                isEmptyData = false,
                searchText = "abc",
                category = "Mujer"
            ),
            onRequestNextPage = {},
            onItemClick = {}
        )
    }
}

private fun LazyListScope.buildProfileItems(
    profiles: List<ISProfileBo>?,
    emptyResult: EmptyResultSearchPatternBo,
    onItemClick: (ISProfileBo) -> Unit,
    internalSpacing: Dp,
    remainingItemsThreshold: Int,
    onRequestNextPage: () -> Unit
) {
    // A null list adds no profile rows, and neither does an empty one. In both cases only the
    // trailing empty-result item remains.
    if (profiles != null) {
        itemsIndexed(profiles) { index, profile ->
            ISProfile(
                profile = profile,
                onItemClick = { onItemClick(profile) }
            )
            // No divider after the last profile
            if (index != profiles.lastIndex) {
                // With 3 profiles, lastIndex is 2, so dividers follow indices 0 and 1 only.
                HorizontalDivider(
                    modifier = Modifier.padding(top = internalSpacing),
                    thickness = INETTheme.spacings.spacing0005,
                    color = INETTheme.colors.contentMid
                )
            }
            // Runs for each composed row with that row's index and the list's last index. For
            // example, 20 profiles give lastIndex 19 and indices 0 to 19.
            RequestNextPage(remainingItemsThreshold, profiles.lastIndex, index, onRequestNextPage)
        }
    }

    // Added unconditionally after any profiles, whether the list is null, empty or filled. What it
    // renders is left to emptyResult's fields.
    item {
        INETEmptyResult(
            emptyResult.isEmptyData,
            emptyResult.searchText,
            emptyResult.category
        )
    }
}
