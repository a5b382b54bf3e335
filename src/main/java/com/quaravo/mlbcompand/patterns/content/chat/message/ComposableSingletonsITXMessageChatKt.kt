/*
 * Holds three composable lambdas as static fields, each built once when the object loads and then
 * reused on every call. The first shows a fixed greeting text. The second draws a small, filled,
 * circular avatar with two-letter initials. The third lays out a gap followed by a translation
 * icon.
 */
package com.quaravo.mlbcompand.patterns.content.chat.message

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.content.ITXAvatar
import com.quaravo.mlbcompand.components.content.ITXAvatarData
import com.quaravo.mlbcompand.components.content.ITXAvatarOption
import com.quaravo.mlbcompand.components.content.ITXAvatarShape
import com.quaravo.mlbcompand.components.content.ITXAvatarSize
import com.quaravo.mlbcompand.components.content.ITXAvatarType
import com.quaravo.mlbcompand.foundations.spacing

@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsITXMessageChatKt {
    @JvmField
    internal var lambda1: @Composable () -> Unit =
        @Composable {
            Text(text = "Hello, World!")
        }

    @JvmField
    internal var lambda2: @Composable () -> Unit =
        @Composable {
            // The avatar is fully fixed here: SMALL size, FILLED type, CIRCLE shape, with an
            // INITIALS option holding the two letters.
            ITXAvatar(
                data =
                    ITXAvatarData(
                        size = ITXAvatarSize.SMALL,
                        type = ITXAvatarType.FILLED,
                        shape = ITXAvatarShape.CIRCLE,
                        option = ITXAvatarOption.INITIALS(text = "JD"),
                    ),
            )
        }

    @JvmField
    internal var lambda3: @Composable () -> Unit =
        @Composable {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The spacer takes size2 on both axes, which leaves a gap before the icon. The
                // icon itself is sized at size4, and the Row centers both vertically.
                Spacer(
                    modifier = Modifier.size(size = MaterialTheme.spacing.size2),
                )
                Icon(
                    painter = painterResource(id = R.drawable.ic_communication_filled_translation),
                    contentDescription = "",
                    modifier = Modifier.size(size = MaterialTheme.spacing.size4),
                )
            }
        }
}
