/*
 * Shows a small delivery-state icon for a chat message and fades it in or out with
 * AnimatedVisibility. The enum defines four states. The composable with the same name picks three
 * things from the status: a tint, an icon through the private getIcon mapping, and an
 * accessibility label. It then renders the icon inside a vertically centered Row.
 */
package com.quaravo.mlbcompand.patterns.content.chat.message

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.basic_black
import com.quaravo.mlbcompand.foundations.basic_white
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Adding a state requires a new branch in getIcon, because its when has no else and must stay
 * exhaustive.
 */
enum class MessageStatus {
    SENDING,
    SENT,
    READ,
    FAILED,
}

@Composable
fun MessageStatus(
    status: MessageStatus,
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // FAILED always uses the error color, whatever the theme. Every other state is white in
        // dark mode and black in light mode.
        val color = if (status == MessageStatus.FAILED) {
            MaterialTheme.colorScheme.error
        } else {
            if (useDarkMode()) {
                MaterialTheme.colorScheme.basic_white
            } else {
                MaterialTheme.colorScheme.basic_black
            }
        }
        // Only READ gets a spoken label. The other states pass null, so accessibility services
        // treat the icon as decorative.
        val contentDescription =
            if (status == MessageStatus.READ) {
                stringResource(id = R.string.message_read)
            } else {
                null
            }

        val iconId = status.getIcon()
        // When visible is false, the Row stays composed, but the icon leaves after its exit
        // animation.
        AnimatedVisibility(
            visible = visible,
        ) {
            // size is applied before padding, so the total stays size4 and the end padding of
            // size1 shrinks the drawn glyph instead of widening the row.
            Icon(
                painter = painterResource(id = iconId),
                contentDescription = contentDescription,
                modifier = Modifier
                    .size(MaterialTheme.spacing.size4)
                    .padding(end = MaterialTheme.spacing.size1),
                tint = color,
            )
        }
    }
}

/**
 * Maps each status to a drawable resource id. For example, SENDING maps to the outlined time icon
 * and READ to the outlined view icon.
 */
@Composable
private fun MessageStatus.getIcon(): Int = when (this) {
    MessageStatus.FAILED -> R.drawable.ic_alerts_filled_warning_alt
    MessageStatus.SENDING -> R.drawable.ic_business_outlined_time
    MessageStatus.SENT -> R.drawable.ic_actions_outlined_check
    MessageStatus.READ -> R.drawable.ic_accessibility_outlined_view
}
