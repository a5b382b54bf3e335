/*
 * Renders one person search result as a row with a photo, a name and a position, and in extended
 * mode adds phone and mail actions and a trailing chevron. INETPeople owns the layout and one
 * remembered phone list. ActionsContainer filters the person's contacts into IconContainer icons
 * and reports taps back through callbacks. One number calls onPhoneClick at once, while two or
 * more are stored, which recomposes INETPeople to show INETPhoneSelector, and picking or
 * dismissing there clears the list again.
 */
package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetcomand.utils.DeviceUtils
import com.quaravo.inetcomand.utils.PreviewUtils
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.mlbcompand.utils.`if`

/**
 * Set on the outer row in both modes, so tests can find every rendered person.
 */
const val PEOPLE_TEST_TAG = "people_test_tag"
/**
 * Set only on the action row, which exists only in extended mode, so its presence tells tests the
 * card is extended.
 */
const val EXTENDED_PEOPLE_TEST_TAG = "extended_people_test_tag"

/**
 * A composable that displays a one person.
 *
 * This component presents a row based card for a person, with optional extended view containing a [INETPeopleBo.phones] number and [INETPeopleBo.mail] address.
 *
 *
 * @param modifier Modifier to be applied to the row
 * @param user The [INETPeopleBo] to display.
 * @param extended Whether to show extended information including the phone and mail actions.
 * @param onItemClick Callback for when the row is clicked.
 * @param onPhoneClick Optional callback for phone click action (extended mode only).
 * @param onMailClick Optional callback for email action (extended mode only).
 * @param hideNext Whether to hide the next chevron in extended mode.
 */
@Composable
fun INETPeople(
    modifier: Modifier = Modifier,
    user: INETPeopleBo,
    extended: Boolean = false,
    onItemClick: (String) -> Unit,
    onPhoneClick: ((String) -> Unit)? = null,
    onMailClick: ((String) -> Unit)? = null,
    hideNext: Boolean = false,
) {

    if (extended) {
        // These checks run on every composition and throw IllegalArgumentException. They count
        // blank entries too, so phones = listOf(" ") still needs onPhoneClick, even though
        // ActionsContainer shows no phone icon for it. Compact mode skips both checks because it
        // has no actions.
        require(user.phones.isNullOrEmpty() || onPhoneClick != null) {
            "onPhoneClick must be provided when there are phones"
        }
        require(user.mail.isNullOrEmpty() || onMailClick != null) {
            "onMailClick must be provided when there is mail"
        }
    }

    // A null value keeps the selector hidden, and a list shows it. The value is not keyed on user,
    // so an open list stays the same if a different user is passed in. In compact mode nothing
    // sets it.
    var phones: List<String>? by remember {
        mutableStateOf<List<String>?>(null)
    }
    // In compact mode the row has a fixed height of spacing12, which matches the photo. In
    // extended mode it fills the width and its height follows the content. A click anywhere on the
    // row reports user.userId.
    Row(
        modifier = modifier
            .testTag(PEOPLE_TEST_TAG)
            .`if`(extended) { fillMaxWidth() }
            .`if`(!extended) { height(INETTheme.spacings.spacing12) }
            .clickable { onItemClick(user.userId) },
        verticalAlignment = Alignment.Top
    ) {
        // The photo is cropped to a fixed spacing10 by spacing12 box in both modes. When the image
        // does not load, the profile placeholder is shown.
        INETImageRemote(
            modifier = Modifier
                .width(INETTheme.spacings.spacing10)
                .height(INETTheme.spacings.spacing12),
            image = user.image,
            placeholder = INETIcons.Placeholder.profilePlaceholder,
            contentScale = ContentScale.Crop
        )
        // In extended mode this row fills the height and centres its children vertically, so the
        // chevron lines up with the middle of the text block.
        Row(
            modifier = Modifier
                .`if`(extended) { fillMaxHeight() },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = if (extended) Alignment.CenterVertically else Alignment.Top,
        ) {
            Column(
                modifier = Modifier
                    .padding(start = INETTheme.spacings.spacing02)
                    .`if`(extended) {
                        // The weight makes the text column take all width left after the chevron,
                        // which pushes the chevron to the far end.
                        weight(weight = 1f, fill = true)
                    },
                verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing01),
                horizontalAlignment = Alignment.Start
            ) {
                // In compact mode a non-filling weight makes Column measure the position first.
                // The name then gets at most the height that remains inside the fixed row, and it
                // ends with an ellipsis if it is too long.
                Text(
                    text = user.name,
                    modifier = Modifier.`if`(!extended) { weight(1f, false) },
                    style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (!extended) 1 else Int.MAX_VALUE
                )

                // A null position becomes an empty Text. That Text is still laid out, and the
                // column's spacing still applies around it.
                Text(
                    text = user.position?.uppercase() ?: "",
                    style = INETTheme.typography.bodySLight.copy(color = INETTheme.colors.contentMid),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (!extended) 1 else Int.MAX_VALUE
                )

                if (extended) {
                    ActionsContainer(
                        user = user,
                        onPhoneClick = {
                            if (it != null) {
                                // The list here always holds at least one non-blank entry, so it
                                // is never empty. More than one entry opens the selector, and
                                // exactly one goes straight to onPhoneClick. Blank entries are
                                // already dropped, so a blank and a real number together go
                                // straight to onPhoneClick.
                                if (it.size > 1) {
                                    // Storing the list recomposes INETPeople, and the block at the
                                    // end of this function then shows the selector.
                                    phones = it
                                } else {
                                    onPhoneClick?.invoke(it.single())
                                }
                            }
                        },
                        onMailClick = { onMailClick?.invoke(it) }
                    )
                }
            }

            // The chevron is decorative, because the whole row is already clickable. In
            // right-to-left layouts it points left.
            if (extended && !hideNext) {
                Icon(
                    painter = if (DeviceUtils.isRtl()) painterResource(INETIcons.Arrows.chevronLeft) else painterResource(
                        INETIcons.Arrows.chevronRight
                    ),
                    contentDescription = "Next",
                    modifier = Modifier
                        .padding(start = INETTheme.spacings.spacing02)
                        .size(16.dp),
                    tint = INETTheme.colors.contentHigh
                )
            }
        }


    }

    // The selector only opens with two or more non-blank numbers. The require above therefore
    // guarantees that onPhoneClick is non-null when it is needed. Choosing a number calls the
    // callback first and then clears the list, and dismissing only clears it. Duplicates are not
    // removed, so listOf("+34600000000", "+34600000000") still opens the selector with two
    // identical rows.
    phones?.let { phoneList ->
        INETPhoneSelector(
            phones = phoneList,
            onDismissRequest = { phones = null },
            onPhoneClick = {
                onPhoneClick?.invoke(it)
                phones = null
            }
        )
    }
}

/**
 * Turns the person's contacts into action icons. The phone callback receives the already filtered
 * list, and INETPeople decides between calling directly and opening the selector.
 */
@Composable
private fun ActionsContainer(
    modifier: Modifier = Modifier,
    user: INETPeopleBo,
    onPhoneClick: (List<String>?) -> Unit,
    onMailClick: (String) -> Unit,
) {
    Row(
        modifier = modifier.testTag(EXTENDED_PEOPLE_TEST_TAG),
        horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing02),
        verticalAlignment = Alignment.Top
    ) {
        // The phone icon appears only if at least one number is non-blank. Only the non-blank
        // numbers are passed on.
        user.phones?.filter { phone -> phone.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let { phones ->
            IconContainer(icon = INETIcons.Contact.phone, onClick = {
                onPhoneClick(phones)
            })
        }
        // A null or blank mail shows no mail icon. When both the phone and the mail icons are
        // absent, the row stays empty.
        user.mail?.takeIf { it.isNotBlank() }?.let { email ->
            IconContainer(icon = INETIcons.Contact.mail, onClick = {
                onMailClick(email)
            })
        }
    }
}

/**
 * Draws a drawable resource id as a 24dp tappable icon. Because clickable comes after padding, the
 * touch and ripple area is the inner box, not the full 24dp. Every icon shares the description
 * "Contact".
 */
@Composable
fun IconContainer(
    modifier: Modifier = Modifier,
    icon: Int,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier
            .size(24.dp)
            .padding(INETTheme.spacings.spacing01)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = "Contact",
            tint = INETTheme.colors.contentHigh
        )
    }
}

/**
 * A compact card. The duplicate numbers have no visible effect here, because compact mode hides
 * the actions.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PeoplePreview() {
    INETAppTheme {
        INETPeople(
            user = INETPeopleBo(
                userId = "123",
                name = "Alex Sample",
                image = INETImageBo.EMPTY,
                position = "Frontend developer",
                phones = listOf("+34600000000", "+34600000000"),
                mail = "alex.sample@mail.example"
            ),
            extended = false,
            onItemClick = {}
        )
    }
}

/**
 * Two compact cards in a Column, each weighted to an equal share of the available height.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PeopleGridPreview() {
    INETAppTheme {
        Column(verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing01)) {
            INETPeople(
                modifier = Modifier.weight(1f),
                user = INETPeopleBo(
                    userId = "123",
                    name = "Alex Sample",
                    image = INETImageBo.EMPTY,
                    position = "Frontend developer",
                    phones = listOf("+34600000000", "+34600000000"),
                    mail = "alex.sample@mail.example"
                ),
                extended = false,
                onItemClick = {}
            )
            INETPeople(
                modifier = Modifier.weight(1f),
                user = INETPeopleBo(
                    userId = "123",
                    name = "Sam Example",
                    image = INETImageBo.EMPTY,
                    position = "Java Developer",
                    phones = listOf("+34600000001", "+34600000000"),
                    mail = "sam.example@mail.example"
                ),
                extended = false,
                onItemClick = {}
            )
        }
    }
}

/**
 * An extended card with two distinct numbers, so tapping the phone icon opens the selector instead
 * of calling directly.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PeopleExtendedPreview() {
    INETAppTheme {
        INETPeople(
            user = INETPeopleBo(
                userId = "123",
                name = "Sam Example",
                image = INETImageBo.EMPTY,
                position = "Java Developer",
                phones = listOf("+34600000001", "+34600000000"),
                mail = "sam.example@mail.example"
            ),
            extended = true,
            onItemClick = {},
            onPhoneClick = {},
            onMailClick = {}
        )
    }
}

/**
 * An extended card with phones = null. Only the mail icon appears, and the phone check passes.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PeopleExtendedWithoutPhonesPreview() {
    INETAppTheme {
        INETPeople(
            user = INETPeopleBo(
                userId = "123",
                name = "Robin Test",
                image = INETImageBo.EMPTY,
                position = "Backend Developer",
                phones = null,
                mail = "robin.test@mail.example"
            ),
            extended = true,
            onItemClick = {},
            onPhoneClick = {},
            onMailClick = {}
        )
    }
}

/**
 * An extended card with no phones and no mail. The action row is rendered empty, and only the
 * chevron remains on the right.
 */
@PreviewUtils.PreviewINETDarkLight
@Composable
private fun PeopleExtendedWithoutActionsPreview() {
    INETAppTheme {
        INETPeople(
            user = INETPeopleBo(
                userId = "123",
                name = "Kim Demo",
                image = INETImageBo.EMPTY,
                position = "Frontend Developer",
                phones = null,
                mail = null
            ),
            extended = true,
            onItemClick = {},
            onPhoneClick = {},
            onMailClick = {}
        )
    }
}
