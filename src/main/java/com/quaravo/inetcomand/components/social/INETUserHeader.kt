/*
 * Draws a post header as one full-width row with a 40 dp leading badge, a column of text and a
 * trailing menu button. Whether hashtag is null picks the mode. With no hashtag, it shows the
 * author photo and name, and both open the author. With a hashtag, it shows a round hashtag badge
 * and the hashtag title, and both call onHashtagClick. The optional nickname line and the menu
 * button act the same in both modes.
 */
package com.quaravo.inetcomand.components.social

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.quaravo.inetcomand.components.buttons.INETIconButton
import com.quaravo.inetcomand.components.profile.INETUserProfilePhoto
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.noRippleClickable
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.extensions.StringExtensions.toHashtag
import com.quaravo.intcoredrd.common.extensions.StringExtensions.toUserName
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETPostBo

/**
 * UI tests use this tag to find the header's outer row.
 */
const val USER_HEADER_TEST_TAG = "userHeader"
@Composable
fun INETUserHeader(modifier: Modifier = Modifier, image: INETImageBo, name: String, nickName: String?, onAuthorClick: () -> Unit, onMenuClick: () -> Unit,
                   hashtag: INETPostBo.Hashtag?,
                   onHashtagClick: () -> Unit) {

    // SpaceBetween, together with the weighted inner row, pins the menu button to the far end
    // while the inner row takes all the width that is left.
    Row(modifier = modifier
        .testTag(USER_HEADER_TEST_TAG)
        .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        // weight(1f) lets this row absorb long text, so a long title gets less room instead of
        // squeezing the menu button.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02)
        ) {
            // The photo and the hashtag badge share the 40 dp size, so the text column lines up
            // the same way in both modes.
            if (hashtag == null) {
                INETUserProfilePhoto(modifier = Modifier.noRippleClickable { onAuthorClick() }, image = image, size = 40.dp)
            } else {
                // RoundedCornerShape(50) means 50 percent corners, which makes the square 40 dp
                // box a circle. Clip comes before background and clickable, so both stay inside
                // the circle.
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .clip(RoundedCornerShape(50))
                        .background(INETTheme.colors.backgroundLow)
                        .clickable { onHashtagClick() }
                ) {
                    INETIcon(modifier = Modifier.align(Alignment.Center), icon = INETIcons.Social.hashtag, tint = INETTheme.colors.contentMid)
                }
            }
            Column {
                // If the hashtag's name is null, the title falls back to the author name, yet
                // tapping it still calls onHashtagClick.
                val title = hashtag?.name?.toHashtag() ?: name
                Text(
                    text = title, modifier = Modifier.clickable {
                        // The title opens the author without a hashtag, otherwise the hashtag
                        if (hashtag == null) {
                            onAuthorClick()
                        } else {
                            onHashtagClick()
                        }
                    },
                    style = INETTheme.typography.bodyM
                        .copy(color = INETTheme.colors.contentHigh)
                )
                // A null nickname drops the second line entirely. When present, the line always
                // opens the author, even in hashtag mode.
                if (nickName != null) {
                    Text(
                        text = nickName.toUserName(), modifier = Modifier.clickable { onAuthorClick() }, style = INETTheme.typography.bodySLight
                            .copy(color = INETTheme.colors.contentHigh)
                    )
                }
            }
        }

        // The start padding keeps the button apart from the text when the title fills its weighted
        // row.
        INETIconButton(
            modifier = Modifier.padding(start = INETTheme.spacings.spacing02),
            icon = INETIcons.moreOptions,
            onClick = onMenuClick
        )
    }

}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun UserHashtagPreview() {
    INETAppTheme {
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun UserPreview() {
    INETAppTheme {
    }
}
