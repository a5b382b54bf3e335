/*
 * Adds follow rows to a lazy list the caller already has, so that list keeps its own padding and
 * spacing. Each row composes an INETFollowItem, then a divider below it, then a RequestNextPage
 * call. RequestNextPage gets the row's index and the list's last index, so paging is handled as
 * rows compose while the user scrolls.
 */
package com.quaravo.inetcomand.components.tabPager.follow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intcoredrd.domain.model.INETImageBo

/**
 * As a LazyListScope extension, this must be called inside a lazy list's content block. It emits
 * nothing for an empty list.
 */
fun LazyListScope.INETFollowContentPattern(
	listFollowItems: List<INETFollowItemBo>,
	remainingItemsThreshold: Int = 5,
	onRequestNextPage: () -> Unit,
) {
	// No keys are given, so rows are identified by position. The index is also passed to the item
	// so its click callbacks know which row fired.
	itemsIndexed(listFollowItems) { index, item ->
		INETFollowItem(item, index)
		// The divider is inside each item, so it also appears under the last row. Its top padding
		// separates it from the row content.
		Divider(
			modifier = Modifier.padding(
				top = INETTheme.spacings.spacing03,
			),
			thickness = INETTheme.spacings.spacing0005,
			color = INETTheme.colors.contentMid,
		)

		// This runs on every composed row, not only the last one. In a five-row list, lastIndex is
		// 4, and rows 0 to 4 each pass their own index along with that 4 and the threshold.
		RequestNextPage(
			remainingItemsThreshold = remainingItemsThreshold,
			lastIndex = listFollowItems.lastIndex,
			actualIndex = index,
			onRequestNextPage = onRequestNextPage
		)
	}
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun INETFollowContentPatternPreview() {
	INETAppTheme {
		// The pattern can only be used in a lazy list scope, so the preview supplies its own
		// LazyColumn.
		LazyColumn(
			contentPadding = PaddingValues(
				all = INETTheme.spacings.spacing04
			),
			verticalArrangement = Arrangement.spacedBy(
				space = INETTheme.spacings.spacing04
			)
		) {
			// onRequestNextPage is left empty, so scrolling the preview loads no further rows.
			INETFollowContentPattern(
				listFollowItems = listOf<INETFollowItemBo>(
					INETFollowItemBo(
						title = "Alex Sample",
						subTitle = "alex.sample@mail.example",
						image = INETImageBo.EMPTY, userId = "", status = FollowingStateBo.FOLLOWING
					),
					INETFollowItemBo(
						title = "Alex Sample 2",
						subTitle = "alex.sample@mail.example",
						image = INETImageBo.EMPTY, userId = "", status = FollowingStateBo.FOLLOWING
					),
					INETFollowItemBo(
						title = "Alex Sample 3",
						subTitle = "alex.sample@mail.example",
						image = INETImageBo.EMPTY, userId = "", status = FollowingStateBo.FOLLOWING
					),
					INETFollowItemBo(
						title = "Alex Sample 4",
						subTitle = "alex.sample@mail.example",
						image = INETImageBo.EMPTY, userId = "", status = FollowingStateBo.FOLLOWING
					),
					INETFollowItemBo(
						title = "Alex Sample 5",
						subTitle = "alex.sample@mail.example",
						image = INETImageBo.EMPTY, userId = "", status = FollowingStateBo.FOLLOWING
					),
				),
				onRequestNextPage = {
				}
			)
		}
	}
}
