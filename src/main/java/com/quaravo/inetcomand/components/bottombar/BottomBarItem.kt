/*
 * Draws one tab of a bottom bar. BottomBarItem makes a selectable Tab-role box with no press
 * indication, dims it when unselected, and decides whether the icon is passed on. ItemContent then
 * draws one of three things: a profile photo, a remote icon with an optional notification dot, or
 * the item name in upper case when there is no icon. Clicks hand the whole MenuItemBo back to the
 * caller.
 */
package com.quaravo.inetcomand.components.bottombar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

import com.quaravo.inetcomand.components.media.INETImageRemote
import com.quaravo.inetcomand.components.profile.INETUserProfilePhoto
import com.quaravo.inetcomand.components.shape.Circle
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo

import java.util.Locale

/**
 * Height and icon size default to the composition locals, so callers can set them once for the
 * whole bar.
 */
@Composable
fun BottomBarItem(
    modifier: Modifier = Modifier,
    height: Dp = LocalBottomBarHeight.current,
    iconSize: Dp = LocalBottomBarIconSize.current,
    interactionSource: MutableInteractionSource,
    onClick: (MenuItemBo) -> Unit,
    item: MenuItemBo,
    iconHidden: Boolean = false,
    isSelected: Boolean,
    showFallback: () -> Boolean = { false },
) {
    // Unselected items are drawn half transparent
    val alphaModifier = if (!isSelected) modifier.alpha(0.5f) else modifier
    // With indication = null no ripple is drawn, and defaultMinSize keeps every tab at least the
    // bar height even when its content is smaller.
    Box(
        modifier = alphaModifier
            .selectable(
                selected = isSelected,
                interactionSource = interactionSource,
                indication = null,
                enabled = true,
                role = Role.Tab,
                onClick = { onClick(item) },
            ).defaultMinSize(minHeight = height),
        contentAlignment = Alignment.Center,
    ) {
        // iconHidden turns ordinary items into text-only labels, but profile items skip this
        // branch; iconHidden = true with isProfile = true still passes the icon.
        if (iconHidden && !item.isProfile) {
            ItemContent(
                icon = null,
                name = item.name,
                isProfile = item.isProfile,
                iconSize = iconSize,
                hasNotifications = item.hasNotifications,
                showFallback = showFallback,
            )
        } else {
            ItemContent(
                icon = item.icon,
                name = item.name,
                isProfile = item.isProfile,
                iconSize = iconSize,
                hasNotifications = item.hasNotifications,
                showFallback = showFallback,
            )
        }
    }
}

@Composable
private fun ItemContent(
    modifier: Modifier = Modifier,
    icon: INETImageBo?,
    name: String,
    isProfile: Boolean,
    iconSize: Dp,
    hasNotifications: Boolean,
    showFallback: () -> Boolean = { false },
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing005),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Profile items always show a photo; a null icon becomes INETImageBo.EMPTY, so the name
        // label is never drawn for them.
        if (isProfile) {
            INETUserProfilePhoto(
                image = icon ?: INETImageBo.EMPTY,
                size = iconSize,
            )
        } else {
            // The let block returns Unit, not null, so the upper-cased name text after ?: is drawn
            // only when icon is null.
            icon?.let {
                Box(modifier = Modifier.size(iconSize), contentAlignment = Alignment.TopStart) {
                    INETImageRemote(
                        modifier = Modifier.size(iconSize),
                        image = it,
                        contentScale = ContentScale.Crop,
                        isPlaceholderVisible = showFallback,
                        tint = INETTheme.colors.contentHigh,
                    )
                    // The dot sits on the icon's top-end corner, and its diameter is twice the
                    // spacing02 value.
                    if (hasNotifications) {
                        Circle(
                            modifier = Modifier.align(Alignment.TopEnd),
                            diameter = INETTheme.spacings.spacing02.value * 2,
                        )
                    }
                }
            } ?: Text(
                text = name.uppercase(Locale.ROOT),
                style =
                    INETTheme.typography.actionS.copy(
                        color = INETTheme.colors.contentHigh,
                    ),
                textAlign = TextAlign.Center,
            )
        }
    }
}
