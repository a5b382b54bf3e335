/*
 * Shows the highlighted regulation documents as a horizontal row inside one lazy-list item, and
 * draws it only when highlighted content exists. Each card shows its media with a transparent tap
 * overlay, or a spacer of the same size, above its title. Tapping a card and composing a card both
 * hand events to the view model. The caller supplies the row's scroll state, so the position is
 * held outside this class.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.home.HomeMedia
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo

/**
 * selectedCategory is used only to build item keys. highlightedState is passed in rather than
 * created here, so the caller owns the row's scroll position.
 */
internal class HighlightedRowItem(
    private val state: InternalRegulationsViewModel.State,
    private val highlightedState: LazyListState,
    private val selectedCategory: InternalRegulationCategoryBo?,
    private val viewModel: InternalRegulationsViewModel,
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        // Copying the content into a local lets the null check below smart-cast it for the later
        // size and lastIndex reads.
        val highlightedContent = state.internalRegulationHighlightedContent
        if (!highlightedContent.isNullOrEmpty()) {
            // Scrolling is turned on only when there are at least two cards. One card gives false,
            // two or more give true.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = INETTheme.spacings.spacing04),
                state = highlightedState,
                horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing05),
                userScrollEnabled = highlightedContent.size > 1,
            ) {
                // The key includes the selected category (or "all"), whether media is present and
                // the item's position.
                // Switching category or gaining media yields new keys, so per-item state is not
                // carried over from the previous list.
                itemsIndexed(
                    items = highlightedContent,
                    key = { index, content ->
                        (selectedCategory?.id ?: "all") + "_" + content.content.title +
                            "_" + (content.content.media != null) + "_" + index
                    }
                ) { index, content ->
                    Column {
                        // A card with media gets a 244×137 dp box holding the media and the tap
                        // overlay. A card without media gets an equal-sized Spacer instead, which
                        // keeps the titles level but leaves that card with no tap target.
                        content.content.media?.let {
                            Box(modifier = Modifier.height(137.dp).width(244.dp)) {
                                // HomeMedia's own change, long-click and press callbacks are
                                // passed as no-ops, and optional styling is left null. Opening the
                                // document is handled by the overlay box drawn over it.
                                HomeMedia(
                                    media = it,
                                    onChangeMedia = {},
                                    videoMuted = false,
                                    onLongClickMedia = {},
                                    enlargedCardIndex = false,
                                    horizontalImageWidth = 137,
                                    mediaHeight = null,
                                    imageCornerRadius = 0.0F,
                                    contentScale = null,
                                    playerModifier = null,
                                    onPressMedia = {},
                                    onClickCta = null,
                                    modifier = null,
                                    shape = null,
                                )
                                // Transparent overlay that opens the item without a ripple
                                Box(
                                    modifier = Modifier
                                        .matchParentSize()
                                        .noRippleClickable {
                                            // Sends the whole highlighted item, not just its inner
                                            // content, to the view model.
                                            viewModel.setEvent(InternalRegulationsViewModel.Event.OnDocumentClick(content))
                                        }
                                )
                            }
                        } ?: Spacer(modifier = Modifier.height(137.dp).width(244.dp))
                        // If the title is null, no text is drawn under the media.
                        content.content.title?.let {
                            // minLines = 3 reserves three lines of height, so cards with short
                            // titles match the height of cards with longer ones.
                            Text(
                                modifier = Modifier
                                    .padding(top = INETTheme.spacings.spacing02)
                                    .width(244.dp),
                                text = it,
                                minLines = 3,
                                style = INETTheme.typography.bodyS.copy(
                                    color = INETTheme.colors.contentHigh
                                )
                            )
                        }
                    }
                    // Runs for every card. It receives this card's index, the last index (4 when
                    // there are five cards) and a callback that sends OnRequestNextPage(true) to
                    // the view model.
                    RequestNextPage(
                        lastIndex = highlightedContent.lastIndex,
                        actualIndex = index,
                        onRequestNextPage = { viewModel.setEvent(InternalRegulationsViewModel.Event.OnRequestNextPage(true)) }
                    )
                }
            }
        }
    }
}
