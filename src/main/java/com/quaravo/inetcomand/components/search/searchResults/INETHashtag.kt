/*
 * Renders one hashtag search result as a row made of three parts: a circular icon badge, a
 * weighted text column with the formatted hashtag name and its post count, and an optional chevron
 * that follows layout direction. Every color, spacing and text style comes from INETTheme. Whether
 * a click callback is passed decides what a tap does and whether the chevron appears. Two previews
 * show the plain form and the clickable form.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.common.extensions.NumberExtensions
import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.domain.model.HashtagBo

/**
 * Component that displays the information about hashtag search.
 * Could be used as clickable item or as a common one.
 * This component implements the official INET Design based on current theme.
 *
 * @param modifier Modifier for this component
 * @param hashtag Business object with the information
 * @param onClick Action to perform if user clicks on this component. This parameter is optional,
 * if it's not set a click does nothing and no chevron is shown.
 */
@Composable
fun INETHashtag(
    modifier: Modifier = Modifier,
    hashtag: HashtagBo,
    onClick: ((id: String) -> Unit)? = null,
) {
    // INETTheme is read once here, and that same value supplies every color, spacing and text
    // style below.
    val theme = INETTheme
    // The click modifier is attached in every case. When onClick is null, the safe call makes a
    // tap do nothing. The value passed to the callback is hashtag.id, not the name.
    Row(
            modifier = modifier
                .fillMaxWidth()
                .clickable { onClick?.invoke(hashtag.id) },
            horizontalArrangement = Arrangement.spacedBy(theme.spacings.spacing02),
            verticalAlignment = Alignment.CenterVertically,
    ) {
        // RoundedCornerShape(50) sets 50 percent corners, so the 40dp square becomes a 40dp
        // circle. The clip comes before background, which makes the fill circular as well.
        Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(RoundedCornerShape(50))
                    .background(theme.colors.backgroundLow),
                contentAlignment = Alignment.TopStart,
        ) {
            // Modifier.align(Alignment.Center) on the child overrides the box's TopStart content
            // alignment, so the icon sits centered in the circle.
            INETIcon(
                modifier = Modifier.align(Alignment.Center),
                icon = INETIcons.Social.hashtag,
                tint = theme.colors.contentMid,
            )
        }
        // weight(1f) gives this column all the width left after the badge and the optional
        // chevron. That keeps the chevron at the end and lets the single-line texts ellipsize
        // instead of pushing it off.
        Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(theme.spacings.spacing01),
                horizontalAlignment = Alignment.Start,
        ) {
            Text(
                    text = with(StringExtensions) { hashtag.name.toHashtag() },
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = theme.typography.bodyMLight.copy(theme.colors.contentHigh)
            )
            // The line is the count formatted by toKFormat, then a space, then the publications
            // label. The label is lowercased with the current platform locale, so its casing
            // follows the user's language rules.
            Text(
                text = "${with(NumberExtensions) { hashtag.numberPosts.toKFormat() }} " +
                    stringResource(id = R.string.profile_publications).lowercase(Locale.current.platformLocale),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = theme.typography.bodySLight.copy(theme.colors.contentMid)
            )
        }

        if (onClick != null) {
            // In right-to-left layouts the chevron points left, so it still points toward the
            // trailing side of the row.
            INETIcon(icon = if (DeviceUtils.isRtl()) INETIcons.Arrows.chevronLeft else INETIcons.Arrows.chevronRight)
        }
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewINETHashtag() {
    INETAppTheme {
        INETHashtag(hashtag = hashtagPreviews.first())
    }
}

@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PreviewINETHashtagClickable() {
    INETAppTheme {
        // first with a predicate throws NoSuchElementException if no preview hashtag has id "2".
        INETHashtag(hashtag = hashtagPreviews.first { it.id == "2" }, onClick = {})
    }
}
