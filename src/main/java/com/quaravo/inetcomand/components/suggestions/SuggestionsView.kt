/*
 * Shows a scrollable list of either hashtag or profile suggestions and reports the chosen entry's
 * formatted text through a callback. SuggestionsView picks one list and composes a SuggestionItem
 * for each entry. For each entry it also calls RequestNextPage with the entry's index and the
 * list's last index. It ends the list with a spacer as tall as the sticky footer. SuggestionItem
 * builds the display string once and uses it both as the label and as the value passed on tap.
 */
package com.quaravo.inetcomand.components.suggestions

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import com.quaravo.inetcomand.components.profile.INETUserProfilePhoto
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.common.extensions.StringExtensions.toHashtag
import com.quaravo.intcoredrd.common.extensions.StringExtensions.toUserName
import com.quaravo.intcoredrd.common.utils.RequestNextPage
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

@Composable
fun SuggestionsView(
    modifier: Modifier = Modifier,
    hashtags: List<HashtagBo>?,
    profiles: List<ISProfileBo>?,
    stickyFooterHeight: Int,
    onSuggestionSelected: (String) -> Unit,
    onRequestNextPage: () -> Unit,
) {
    // When both lists are null or empty nothing is composed, not even the footer spacer.
    if (hashtags.isNullOrEmpty() && profiles.isNullOrEmpty()) {
        return
    }

    LazyColumn(
        modifier = modifier
            .background(INETTheme.colors.backgroundBase)
    ) {
        // Hashtags take precedence; profiles are shown only when there are no hashtags
        val isHashtagList = !hashtags.isNullOrEmpty()
        val suggestions = if (hashtags.isNullOrEmpty()) profiles else hashtags
        suggestions?.let {
            // Each row gets only the model type matching isHashtagList; the other argument is
            // always null, so SuggestionItem never sees both set.
            items(it.size) { index ->
                SuggestionItem(
                    hashtag = if (isHashtagList) it[index] as? HashtagBo else null,
                    profile = if (isHashtagList) null else it[index] as? ISProfileBo,
                    showDivider = index != it.size - 1,
                    onSuggestionSelected = onSuggestionSelected,
                )
                // RequestNextPage runs for every row, not only the last; for five items it
                // receives lastIndex 4 and actualIndex from 0 to 4.
                RequestNextPage(
                    lastIndex = it.lastIndex,
                    actualIndex = index,
                    onRequestNextPage = onRequestNextPage
                )
            }
            // The trailing spacer keeps the last row from ending beneath the sticky footer;
            // stickyFooterHeight is in pixels and is converted to dp with the current density.
            item {
                Spacer(modifier = Modifier.height(with(LocalDensity.current) { stickyFooterHeight.toDp() }))
            }
        }
    }
}

/**
 * Renders one tappable suggestion row with a leading image, the formatted label and an optional
 * bottom divider.
 */
@Composable
private fun SuggestionItem(
    modifier: Modifier = Modifier,
    hashtag: HashtagBo? = null,
    profile: ISProfileBo? = null,
    showDivider: Boolean,
    onSuggestionSelected: (String) -> Unit,
) {
    // Brings PADDING_VERTICAL and INNER_HEIGHT into scope for the row layout below.
    with(SuggestionsViewItemDimensions) {
        // A hashtag name wins over a profile username; with neither present the label and the
        // reported value are an empty string.
        val suggestionSelected = hashtag?.name?.toHashtag() ?: profile?.username?.toUserName() ?: ""
        Column(
            modifier = modifier
                .padding(horizontal = INETTheme.spacings.spacing05)
                .fillMaxWidth()
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = PADDING_VERTICAL)
                    .clickable {
                        // The whole padded row is the tap target, and it passes back exactly the
                        // text shown in the label.
                        onSuggestionSelected(
                            suggestionSelected
                        )
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                when {
                    // The profile photo appears only when a profile is given without a hashtag;
                    // every other case, including both null, shows the hashtag icon.
                    hashtag == null && profile != null -> {
                        INETUserProfilePhoto(
                            image = profile.profileImage,
                            size = INNER_HEIGHT
                        )
                    }

                    else -> {
                        Box(
                            modifier = Modifier
                                .size(INNER_HEIGHT)
                                .clip(CircleShape)
                                .background(INETTheme.colors.backgroundLow)
                        ) {
                            INETIcon(
                                modifier = Modifier.align(Alignment.Center),
                                icon = INETIcons.Social.hashtag,
                                tint = INETTheme.colors.contentMid
                            )
                        }
                    }
                }
                Spacer(Modifier.size(INETTheme.spacings.spacing02))
                Text(
                    text = suggestionSelected,
                    style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh)
                )
            }
            // The caller passes false for the final index, so the last row has no divider under
            // it.
            if (showDivider) {
                Divider(
                    thickness = INETTheme.spacings.spacing0005, color = INETTheme.colors.contentMid
                )
            }
        }
    }
}
