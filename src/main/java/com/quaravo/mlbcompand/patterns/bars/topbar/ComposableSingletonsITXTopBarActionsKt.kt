/*
 * Holds ready-made composable lambdas that each show one kind of top-bar action: a back chevron
 * with text, an avatar, and a row of destructive icon actions with badges. They come in pairs. The
 * odd-numbered lambda builds the action, and the next even-numbered one places it inside a
 * Material Surface so it draws on the theme's surface colour. Every onClick is a remembered no-op,
 * so the actions render but do nothing when tapped. Each wrapper reads its partner property only
 * when the wrapper itself is composed.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.utils.useDarkMode

internal object `ComposableSingletons$ITXTopBarActionsKt` {
    internal val lambda_1: @Composable () -> Unit = {
        ITXTopBarChevronAndTextAction(
            action = ITXTopBarAction.BackChevronAndText(
                title = R.string.topbar_action_back,
                onClick = remember { {} },
            ),
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }

    internal val lambda_3: @Composable () -> Unit = {
        ITXTopBarAvatarAction(
            action = ITXTopBarAction.AvatarAction(
                onClick = remember { {} },
                initials = "RS",
                imageUrl = "https://i.pravatar.cc/150?img=10",
            ),
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Surface(content = lambda_3)
    }

    internal val lambda_5: @Composable () -> Unit = {
        Row {
            // The four icons differ only in their badge: none here, then 1, 10 and 100, which puts
            // one-, two- and three-digit counts side by side.
            ITXTopBarIconAction(
                action = ITXTopBarAction.IconAction(
                    isDestructive = true,
                    onClick = remember { {} },
                    iconId = R.drawable.ic_alerts_outlined_notification,
                    contentDescription = R.string.topbar_action_notification,
                ),
                darkMode = useDarkMode(),
            )
            ITXTopBarIconAction(
                action = ITXTopBarAction.IconAction(
                    isDestructive = true,
                    numberBadge = 1,
                    onClick = remember { {} },
                    iconId = R.drawable.ic_alerts_outlined_notification,
                    contentDescription = R.string.topbar_action_notification,
                ),
                darkMode = useDarkMode(),
            )
            ITXTopBarIconAction(
                action = ITXTopBarAction.IconAction(
                    isDestructive = true,
                    numberBadge = 10,
                    onClick = remember { {} },
                    iconId = R.drawable.ic_alerts_outlined_notification,
                    contentDescription = R.string.topbar_action_notification,
                ),
                darkMode = useDarkMode(),
            )
            ITXTopBarIconAction(
                action = ITXTopBarAction.IconAction(
                    isDestructive = true,
                    numberBadge = 100,
                    onClick = remember { {} },
                    iconId = R.drawable.ic_alerts_outlined_notification,
                    contentDescription = R.string.topbar_action_notification,
                ),
                darkMode = useDarkMode(),
            )
        }
    }

    internal val lambda_6: @Composable () -> Unit = {
        Surface(content = lambda_5)
    }
}
