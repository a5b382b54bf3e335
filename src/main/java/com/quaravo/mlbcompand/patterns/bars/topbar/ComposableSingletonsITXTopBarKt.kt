/*
 * Holds sample top bars built with ITXTopBar. Each has the same chevron-left navigation icon and a
 * single sub-menu action whose option list is empty. The bars differ in title and subtitle: a
 * plain string title, a centred small bar with a grey text subtitle, a small bar with a mint label
 * subtitle, and a custom title made of an avatar beside stacked title and subtitle text. One
 * lambda builds each bar and the next wraps it in a Material Surface. lambda_8 also takes lambda_7
 * as its title slot.
 */
package com.quaravo.mlbcompand.patterns.bars.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.content.ITXAvatar
import com.quaravo.mlbcompand.components.content.ITXAvatarOption
import com.quaravo.mlbcompand.components.content.ITXAvatarShape
import com.quaravo.mlbcompand.components.content.ITXAvatarSize
import com.quaravo.mlbcompand.components.content.ITXAvatarType
import com.quaravo.mlbcompand.components.inputs.labels.ITXLabelData
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.ITXColorType

internal object `ComposableSingletons$ITXTopBarKt` {
    /**
     * No type is passed, so this bar uses ITXTopBar's default type with a plain string title.
     */
    internal val lambda_1: @Composable () -> Unit = {
        ITXTopBar(
            title = "Title",
            actions = listOf(
                ITXTopBarAction.SubMenu(
                    options = listOf(),
                ),
            ),
            navigation = ITXTopBarAction.IconAction(
                isEnabled = true,
                onClick = remember { {} },
                iconId = R.drawable.ic_arrows_outlined_chevron_left,
            ),
        )
    }

    internal val lambda_2: @Composable () -> Unit = {
        Surface(content = lambda_1)
    }

    /**
     * SMALL_CENTERED type with a text subtitle coloured by Color.Gray.
     */
    internal val lambda_3: @Composable () -> Unit = {
        ITXTopBar(
            title = "Title",
            subtitle = ITXTopBarComponent.SubtitleText(
                text = "Subtitle",
                color = Color.Gray,
            ),
            type = ITXTopBarType.SMALL_CENTERED,
            actions = listOf(
                ITXTopBarAction.SubMenu(
                    options = listOf(),
                ),
            ),
            navigation = ITXTopBarAction.IconAction(
                isEnabled = true,
                onClick = remember { {} },
                iconId = R.drawable.ic_arrows_outlined_chevron_left,
            ),
        )
    }

    internal val lambda_4: @Composable () -> Unit = {
        Surface(content = lambda_3)
    }

    internal val lambda_5: @Composable () -> Unit = {
        ITXTopBar(
            title = "Title",
            subtitle = ITXTopBarComponent.SubtitleLabel(
                data = ITXLabelData(
                    text = "Subtitle",
                    variant = ITXColorType.Mint,
                ),
            ),
            type = ITXTopBarType.SMALL,
            actions = listOf(
                ITXTopBarAction.SubMenu(
                    options = listOf(),
                ),
            ),
            navigation = ITXTopBarAction.IconAction(
                isEnabled = true,
                onClick = remember { {} },
                iconId = R.drawable.ic_arrows_outlined_chevron_left,
            ),
        )
    }

    internal val lambda_6: @Composable () -> Unit = {
        Surface(content = lambda_5)
    }

    /**
     * Builds a custom title: a small, outlined, circular avatar with initials, followed by a
     * column that stacks a titleLarge line over a labelSmall line. The two parts are spaced apart
     * by the theme's size2 step and centred vertically against each other.
     */
    internal val lambda_7: @Composable () -> Unit = {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MaterialTheme.spacing.size2),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ITXAvatar(
                size = ITXAvatarSize.SMALL,
                type = ITXAvatarType.OUTLINED,
                option = ITXAvatarOption.INITIALS(
                    text = "ME",
                ),
                shape = ITXAvatarShape.CIRCLE,
            )
            Column(
                verticalArrangement = Arrangement.Center,
            ) {
                Text(
                    text = "Title",
                    style = MaterialTheme.typography.titleLarge,
                )
                Text(
                    text = "Subtitle",
                    style = MaterialTheme.typography.labelSmall,
                )
            }
        }
    }

    internal val lambda_8: @Composable () -> Unit = {
        ITXTopBar(
            title = lambda_7,
            actions = listOf(
                ITXTopBarAction.SubMenu(
                    options = listOf(),
                ),
            ),
            navigation = ITXTopBarAction.IconAction(
                isEnabled = true,
                onClick = remember { {} },
                iconId = R.drawable.ic_arrows_outlined_chevron_left,
            ),
        )
    }

    /**
     * The Surface gives the custom-title bar the theme's surface background and content colour, as
     * the other wrappers do for their bars.
     */
    internal val lambda_9: @Composable () -> Unit = {
        Surface(content = lambda_8)
    }
}
