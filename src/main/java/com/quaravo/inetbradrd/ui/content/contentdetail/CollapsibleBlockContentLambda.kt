/*
 * Renders the sections of a collapsible article block as one vertical column. For each section it
 * emits, in order, the subtitle and description text, then a media gallery if the section has
 * media, then suggestions if it has any. The constructor's callbacks are passed on to those
 * children, and the class keeps no state of its own. Calling the instance as a composable function
 * emits the UI.
 */
package com.quaravo.inetbradrd.ui.content.contentdetail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.quaravo.inetcomand.components.media.gallery.INETMediaGallery
import com.quaravo.inetcomand.components.suggestions.INETContentSuggestion
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.model.INETSuggestionBo

private class CollapsibleBlockContentLambda(
    private val component: INETArticleBo.CollapsibleBlockComponent,
    private val onLinkClick: (destination: String, link: INETLinkBo) -> Unit,
    private val onVideoStarted: (avodStartedText: String?) -> Unit,
    private val onSuggestionClick: (suggestion: INETSuggestionBo) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Every child of this single Column is spaced by spacing06, including the text, gallery
        // and suggestions inside one section, so sections are not separated by any extra gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing06),
            horizontalAlignment = Alignment.Start,
        ) {
            // A null or empty sections list leaves the column empty.
            component.sections?.forEach {
                // Only the text gets the horizontal spacing05 padding, so the gallery and
                // suggestions below span the full width given by the parent.
                SectionContent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = INETTheme.spacings.spacing05),
                    subtitle = it.subtitle,
                    description = it.description,
                    onLinkClick = onLinkClick,
                )
                it.medias?.let { mediasDetail ->
                    INETMediaGallery(
                        mediasDetail = mediasDetail,
                        onVideoStarted = onVideoStarted,
                    )
                }
                // The top padding comes from the block's marginTop and is the same for every
                // section. It adds to the spacing06 column gap rather than replacing it.
                it.suggestionsDetail?.let { suggestions ->
                    INETContentSuggestion(
                        modifier = Modifier.padding(top = component.marginTop.value),
                        suggestionsDetail = suggestions,
                        onSuggestionClick = { suggestion -> onSuggestionClick(suggestion) },
                    )
                }
            }
        }
    }
}
