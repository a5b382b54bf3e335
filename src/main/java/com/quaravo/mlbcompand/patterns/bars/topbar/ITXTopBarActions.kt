package com.quaravo.mlbcompand.patterns.bars.topbar

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.lightDisabledColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkDisabledColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.tooling.preview.Preview
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.common.model.ITXRemoteResource
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton
import com.quaravo.mlbcompand.components.content.ITXAvatar
import com.quaravo.mlbcompand.components.content.ITXAvatarOption
import com.quaravo.mlbcompand.components.content.ITXAvatarShape
import com.quaravo.mlbcompand.components.content.ITXAvatarSize
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.borderSize
import com.quaravo.mlbcompand.foundations.darkBorder1
import com.quaravo.mlbcompand.foundations.lightBorder1
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.list.ChevronBackElement
import com.quaravo.mlbcompand.patterns.content.list.ITXListItem
import com.quaravo.mlbcompand.patterns.content.list.ListItem
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * SubMenu does not take the modifier passed in here, so it is laid out with its own defaults.
 */
@Composable
fun TopBarAction(action: ITXTopBarAction, modifier: Modifier = Modifier, isDark: Boolean = useDarkMode()) {
    when (action) {
        is ITXTopBarAction.SubMenu -> ITXTopBarSubMenu(action, isDark = isDark)
        is ITXTopBarAction.IconAction -> ITXTopBarIconAction(action, modifier = modifier, isDark = isDark)
        is ITXTopBarAction.AvatarAction -> ITXTopBarAvatarAction(action, modifier = modifier, isDark = isDark)
        is ITXTopBarAction.TextAction -> ITXTopBarTextAction(action, modifier = modifier, isDark = isDark)
        is ITXTopBarAction.BackChevronAndText -> ITXTopBarChevronAndTextAction(action, modifier = modifier, isDark = isDark)
    }
}

@Composable
internal fun ITXTopBarAvatarAction(action: ITXTopBarAction.AvatarAction, modifier: Modifier = Modifier, isDark: Boolean = useDarkMode()) {
    // An empty URL counts as missing, so the avatar falls back to initials rather than loading a
    // blank remote image. Null headers become an empty map.
    val option = if (!action.imageUrl.isNullOrEmpty()) {
        val resource = ITXRemoteResource(remoteUrl = action.imageUrl, headers = action.headers.orEmpty())
        ITXAvatarOption.IMAGE_REMOTE(remoteResource = resource, contentDescriptor = action.initials)
    } else {
        ITXAvatarOption.INITIALS(initials = action.initials)
    }
    // Padding sits outside the clip and the click, so the spacing is not tappable. Clipping before
    // clickable keeps the ripple inside the 50 percent rounded shape, which is a circle for the
    // square avatar.
    Box(
        modifier = modifier
            .padding(horizontal = MaterialTheme.spacing.size3)
            .clip(RoundedCornerShape(50))
            .clickable { action.callback() },
        contentAlignment = Alignment.Center
    ) {
        ITXAvatar(
            size = ITXAvatarSize.SMALL,
            option = option,
            shape = ITXAvatarShape.CIRCLE,
            isDark = isDark
        )
    }
}

@Composable
internal fun ITXTopBarChevronAndTextAction(action: ITXTopBarAction.BackChevronAndText, modifier: Modifier = Modifier, isDark: Boolean = useDarkMode()) {
    // Clickable comes before padding so the padded area is part of the touch target. The caller's
    // modifier is chained after the padding, so it acts inside it.
    Row(
        modifier = Modifier
            .`if`(action.enabled) {
                clickable {
                    action.callback()
                }
            }
            .padding(MaterialTheme.spacing.size3)
            .then(modifier),

        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        ChevronBackElement(isDark, action.enabled)

        // Kotlin's uppercase() does not depend on the device locale, so the casing is the same
        // everywhere.
        val text = stringResource(action.text).uppercase()

        // The text has its own clickable, so a tap on the label reaches this handler rather than
        // the row's.
        Text(
            text = text,
            modifier = Modifier.clickable(enabled = action.enabled) { action.callback() },
            color = if (isDark) {
                darkContentColor()
            } else {
                lightContentColor()
            },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

@Composable
private fun ITXTopBarTextAction(action: ITXTopBarAction.TextAction, modifier: Modifier = Modifier, isDark: Boolean = useDarkMode()) {
    // Same order as the chevron action: the touch target includes the padding, and the caller's
    // modifier applies inside it.
    val textModifier = Modifier
        .`if`(action.enabled) {
            clickable {
                action.callback()
            }
        }
        .padding(MaterialTheme.spacing.size3)
        .then(modifier)
    val text = stringResource(action.text).uppercase()
    // Each combination of enabled and dark mode picks its own color. Disabled text keeps showing,
    // but it is not clickable.
    val color =
        if (action.enabled && isDark) {
            darkContentColor()
        } else if (action.enabled.not() && isDark) {
            darkDisabledColor()
        } else if (action.enabled && isDark.not()) {
            lightContentColor()
        } else {
            lightDisabledColor()
        }

    Text(
        text = text,
        modifier = textModifier,
        color = color,
        style = MaterialTheme.typography.labelMedium,
    )
}

@Composable
internal fun ITXTopBarIconAction(action: ITXTopBarAction.IconAction, modifier: Modifier = Modifier, isDark: Boolean = useDarkMode()) {
    // With no resource id, the description stays null.
    val descriptor = action.contentDescriptor?.let { stringResource(it) }

    ITXIconButton(
        showBadge = action.badgeActive,
        badgeCount = action.badgeAmount,
        enabled = action.enabled,
        darkTheme = isDark,
        type = ITXIconButtonType.STANDARD,
        drawable = action.drawable,
        contentDescription = descriptor,
        onClick = action.callback,
        modifier = modifier
    )
}

@Composable
private fun ITXTopBarSubMenu(action: ITXTopBarAction.SubMenu, modifier: Modifier = Modifier, isDark: Boolean = useDarkMode()) {
    // Whether the menu is open comes from the action's state, not local state. The toggle and
    // dismiss calls below only work if they update that state.
    val isOpen by action.openState.collectAsState()

    // The Box gives the DropdownMenu its anchor, so the menu opens at the icon button.
    Box(
        modifier = Modifier
    ) {
        ITXIconButton(
            showBadge = action.badgeActive,
            enabled = action.enabled,
            darkTheme = isDark,
            type = ITXIconButtonType.STANDARD,
            drawable = R.drawable.ic_design_outlined_menu_horizontal,
            contentDescription = stringResource(R.string.topbar_action_submenu_content_descriptor),
            onClick = {
                action.toggleState()
            },
            modifier = modifier
        )

        // Tapping outside or pressing back routes through the action's dismiss, keeping the shared
        // open state in sync.
        DropdownMenu(
            expanded = isOpen,
            onDismissRequest = { action.dismiss() },
            modifier = Modifier
                .defaultMinSize(minWidth = dropdownMenuMinWidth)
                .background(
                    color = if (isDark) darkBackgroundColor() else lightBackgroundColor(),
                    shape = RectangleShape
                )
                .border(
                    width = borderSize,
                    color = if (isDark) {
                        MaterialTheme.colorScheme.darkBorder1
                    } else {
                        MaterialTheme.colorScheme.lightBorder1
                    },
                    shape = RectangleShape
                )
        ) {
            // Each item runs its own callback first and then closes the menu, so the callback
            // still sees the menu as open.
            action.actions.forEach { item ->
                ITXTopBarSubMenuItem(
                    label = stringResource(item.text).uppercase(),
                    isDark = isDark,
                    onClick = {
                        item.callback()
                        action.dismiss()
                    }
                )
            }
        }
    }
}

@Composable
private fun ITXTopBarSubMenuItem(
    isDark: Boolean,
    label: String,
    onClick: () -> Unit
) {
    // All content padding is removed so the list item's own spacing is the only spacing in the
    // row.
    val noPadding: Dp = MaterialTheme.spacing.size0

    DropdownMenuItem(
        text = {
            ListItem(
                listItem = ITXListItem(
                    content = ITXListItem.Content.Label(
                        text = label,
                    ),
                    element = ITXListItem.Element.Chevron(
                        onClick = onClick
                    )
                ),
                dark = isDark
            )
        },
        onClick = onClick,
        contentPadding = PaddingValues(
            start = noPadding,
            end = noPadding,
            top = noPadding,
            bottom = noPadding
        )
    )
}

/**
 * Preset icon actions that differ only in icon and description. They leave enabled and the badge
 * at the IconAction defaults.
 */
fun getSettingsITXTopBarAction(callback: () -> Unit): ITXTopBarAction.IconAction =
    ITXTopBarAction.IconAction(
        contentDescriptor = R.string.topbar_action_settings,
        drawable = R.drawable.ic_others_outlined_settings,
        callback = callback
    )

fun getUserITXTopBarAction(callback: () -> Unit): ITXTopBarAction.IconAction =
    ITXTopBarAction.IconAction(
        contentDescriptor = R.string.topbar_action_user,
        drawable = R.drawable.ic_business_outlined_user,
        callback = callback
    )

fun getSearchITXTopBarAction(callback: () -> Unit): ITXTopBarAction.IconAction =
    ITXTopBarAction.IconAction(
        contentDescriptor = R.string.topbar_action_search,
        drawable = R.drawable.ic_actions_outlined_search,
        callback = callback
    )

/**
 * Only the notification preset exposes the badge. A null count with an active badge leaves the
 * badge display to ITXIconButton.
 */
fun getNotificationITXTopBarAction(badgeActive: Boolean = false, badgeAmount: Int? = null, callback: () -> Unit): ITXTopBarAction.IconAction =
    ITXTopBarAction.IconAction(
        contentDescriptor = R.string.topbar_action_notification,
        drawable = R.drawable.ic_alerts_outlined_notification,
        badgeActive = badgeActive,
        badgeAmount = badgeAmount,
        callback = callback
    )

fun getCloseITXTopBarAction(callback: () -> Unit): ITXTopBarAction.IconAction =
    ITXTopBarAction.IconAction(
        contentDescriptor = R.string.topbar_action_close,
        drawable = R.drawable.ic_actions_outlined_close_large,
        callback = callback
    )

fun getBackITXTopBarAction(callback: () -> Unit): ITXTopBarAction.IconAction =
    ITXTopBarAction.IconAction(
        contentDescriptor = R.string.topbar_action_back,
        drawable = R.drawable.ic_arrows_outlined_chevron_left,
        callback = callback
    )

@Preview
@Composable
private fun AvatarIconActionPreview() {
    ITXAppTheme {
        ITXTopBarAvatarAction(ITXTopBarAction.AvatarAction(initials = "AB", callback = {}))
    }
}

@Preview(name = "ChevronAndTextDarkTheme", showBackground = true)
@Composable
private fun ChevronAndTextActionDarkPreview() {
    ITXAppTheme {
        ITXTopBarChevronAndTextAction(ITXTopBarAction.BackChevronAndText(text = R.string.topbar_action_back, callback = {}))
    }
}

@Preview(name = "IconActionWithNumberBadgePreview", showBackground = true)
@Composable
private fun IconActionWithBadgePreview() {
    ITXAppTheme {
        ITXTopBarIconAction(ITXTopBarAction.IconAction(badgeActive = true, drawable = R.drawable.ic_design_outlined_menu_horizontal, badgeAmount = 9, callback = {}))
    }
}

/**
 * Minimum width of the submenu dropdown.
 */
private val dropdownMenuMinWidth = 200.dp
