/*
 * Builds a user profile header for Compose. ProfileHeader stacks ProfileSocialData above
 * ProfileInfo, and passes the same ISProfileBo and click callbacks to both. The social row puts a
 * 48.dp ProfileImage beside three equally weighted counter items. ProfileInfo shows only the
 * non-blank text fields, in an order set by ProfileInfoType. Each major node gets a test tag from
 * the constants below, so UI tests can find it.
 */
package com.quaravo.inetcomand.components.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.intcoredrd.common.extensions.NumberExtensions.toKFormat
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo

/**
 * These tags are applied through testTag, so changing a value breaks any test that looks up the
 * node by that string.
 */
const val PROFILE_HEADER = "profile_header"
const val PROFILE_SOCIAL_DATA = "profile_social_data"
const val PROFILE_SOCIAL_DATA_ITEM_PUBLICATIONS = "profile_social_data_item_publications"
const val PROFILE_SOCIAL_DATA_ITEM_FOLLOWERS = "profile_social_data_item_followers"
const val PROFILE_SOCIAL_DATA_ITEM_FOLLOWS = "profile_social_data_item_follows"
const val PROFILE_IMAGE = "profile_image"
const val PROFILE_INFO = "profile_info"

/**
 * ProfileHeader uses ProfileInfo's defaults, so the header always uses the DETAIL order and the
 * default text styles.
 */
@Composable
fun ProfileHeader(
    modifier: Modifier = Modifier,
    profile: ISProfileBo,
    onImageProfileClick: () -> Unit = {},
    onSocialDataClick: (Int) -> Unit
) {
    Column(
        modifier = modifier.testTag(PROFILE_HEADER),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03)
    ) {
        ProfileSocialData(
            profile = profile,
            onImageProfileClick = onImageProfileClick,
            onSocialDataClick = onSocialDataClick
        )
        ProfileInfo(profile = profile)
    }
}

@Composable
fun ProfileImage(
    modifier: Modifier = Modifier,
    profileImage: INETImageBo,
    onClick: () -> Unit = {}
) {
    // The caller's modifier is kept and the click handler is added to it. The default onClick of
    // {} still makes the image clickable, but the click does nothing.
    val profilePictureModifier = modifier
        .noRippleClickable(onClick)
    INETUserProfilePhoto(
        modifier = profilePictureModifier,
        image = profileImage,
        size = 48.dp,
    )
}

/**
 * Name, username, business unit and organizational unit are always shown first. Only the last two
 * lines depend on type.
 */
@Composable
fun ProfileInfo(
    modifier: Modifier = Modifier,
    profile: ISProfileBo,
    nameStyle: TextStyle = INETTheme.typography.bodyM.copy(color = INETTheme.colors.contentHigh),
    usernameStyle: TextStyle = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh),
    detailStyle: TextStyle = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentMid),
    type: ProfileInfoType = ProfileInfoType.DETAIL
) {
    Column(
        modifier = modifier.testTag(PROFILE_INFO),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing01)
    ) {
        ProfileInfoText(profile.fullName, nameStyle)
        ProfileInfoText(profile.username, usernameStyle)
        ProfileInfoText(profile.businessUnit, detailStyle)
        ProfileInfoText(profile.organizationalUnit, detailStyle)
        // DETAIL shows market before work center, and SEARCH shows work center before market.
        when (type) {
            ProfileInfoType.DETAIL -> {
                ProfileInfoText(profile.market, detailStyle)
                ProfileInfoText(profile.workCenter, detailStyle)
            }

            ProfileInfoType.SEARCH -> {
                ProfileInfoText(profile.workCenter, detailStyle)
                ProfileInfoText(profile.market, detailStyle)
            }
        }
    }
}


/**
 * Returns without emitting anything for a null or blank value, so the Column's spacing only
 * appears between lines that are actually shown.
 */
@Composable
private fun ProfileInfoText(
    text: String?,
    style: TextStyle
) {
    if (!text.isNullOrBlank()) {
        Text(
            text = text,
            style = style
        )
    }
}

@Composable
fun ProfileSocialData(
    profile: ISProfileBo,
    onImageProfileClick: () -> Unit,
    onSocialDataClick: (Int) -> Unit
) {
    Row(
        modifier = Modifier.testTag(PROFILE_SOCIAL_DATA),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing04)
    ) {
        ProfileImage(
            modifier = Modifier.testTag(PROFILE_IMAGE),
            profileImage = profile.profileImage,
            onClick = onImageProfileClick
        )
        // The image is measured first, so this row fills the remaining width and the three
        // weighted items split it evenly.
        Row(
            modifier = Modifier.fillMaxWidth(fraction = 1f),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // No onClick is passed here, so the publications counter is never clickable.
            ProfileSocialDataItem(
                modifier = Modifier.testTag(PROFILE_SOCIAL_DATA_ITEM_PUBLICATIONS),
                count = profile.counterPublications,
                labelRes = R.string.profile_publications
            )
            ProfileSocialDataItem(
                modifier = Modifier.testTag(PROFILE_SOCIAL_DATA_ITEM_FOLLOWERS),
                count = (profile.countersSocial?.followers ?: 0),
                labelRes = ProfileComponent.FOLLOWER_TAB_NAME,
                onClick = onSocialDataClick
            )
            ProfileSocialDataItem(
                modifier = Modifier.testTag(PROFILE_SOCIAL_DATA_ITEM_FOLLOWS),
                count = (profile.countersSocial?.follows ?: 0),
                labelRes = ProfileComponent.FOLLOWING_TAB_NAME,
                onClick = onSocialDataClick
            )
        }
    }
}


@Composable
fun RowScope.ProfileSocialDataItem(
    modifier: Modifier = Modifier,
    count: Int,
    labelRes: Int,
    onClick: ((Int) -> Unit)? = null
) {
    val colorText = INETTheme.colors.contentHigh
    // An item is clickable only when a callback exists and count > 0. For example, 0 followers
    // gives a non-clickable item even with onSocialDataClick set.
    val itemModifier = if (onClick != null && count > 0) {
        modifier
            .weight(1f, true)
            .clickable { onClick(labelRes) }
    } else modifier.weight(1f, true)
    Column(
        modifier = itemModifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // The count is formatted with toKFormat before display, and labelRes is resolved to a
        // string below.
        Text(
            text = count.toKFormat(),
            style = INETTheme.typography.bodyM.copy(color = colorText)
        )
        Text(
            text = stringResource(labelRes),
            style = INETTheme.typography.bodyMLight.copy(color = colorText)
        )
    }
}
