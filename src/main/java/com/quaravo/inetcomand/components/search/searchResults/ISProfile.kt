/*
 * Draws one profile search result as a full-width clickable row: photo, profile text and a
 * trailing chevron. Only the profile's id is passed to the click callback. The text block takes
 * whatever width the photo and icon leave. The chevron direction comes from DeviceUtils each time
 * the row is composed. The previews cover a filled profile and one with no image and no work
 * center.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.components.profile.INETUserProfilePhoto
import com.quaravo.inetcomand.components.profile.ProfileInfo
import com.quaravo.inetcomand.components.profile.ProfileInfoType
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

@Composable
fun ISProfile(
    modifier: Modifier = Modifier,
    profile: ISProfileBo,
    onItemClick: (String) -> Unit,
) {
    // Read before building the row because the chevron depends on it: right in left-to-right
    // layouts, left in right-to-left ones.
    val isRtl = DeviceUtils.isRtl()
    // fillMaxWidth is chained after the caller's modifier, so the row spans the full width even if
    // the caller doesn't ask for it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onItemClick(profile.id) },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02)
    ) {
        INETUserProfilePhoto(
            image = profile.profileImage,
            size = 48.dp,
        )

        // weight(1f, fill = true) hands this block all remaining width, which keeps the chevron
        // pinned at the row's end even for short names. Each style's colour is set through the
        // first argument of copy.
        ProfileInfo(
            modifier = Modifier.weight(1f, fill = true),
            profile = profile,
            nameStyle = INETTheme.typography.bodyMLight.copy(INETTheme.colors.contentHigh),
            detailStyle = INETTheme.typography.bodySLight.copy(INETTheme.colors.contentMid),
            type = ProfileInfoType.SEARCH
        )

        INETIcon(
            icon = if (isRtl) INETIcons.Arrows.chevronLeft
                    else INETIcons.Arrows.chevronRight
        )
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewISProfile() {
    INETAppTheme {
        // Uses the default preview profile, for comparison with the empty-fields variant below.
        ISProfile(
            modifier = Modifier.fillMaxWidth(),
            profile = PreviewUtils.isProfileBoPreview(),
            onItemClick = {}
        )
    }
}

/**
 * Checks the layout with no profile image and workCenter set to null.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewISProfileWithEmptyFields() {
    INETAppTheme {
        ISProfile(
            modifier = Modifier.fillMaxWidth(),
            profile = PreviewUtils.isProfileBoPreview(
                profileImage = null,
                workCenter = null
            ),
            onItemClick = {}
        )
    }
}
