/*
 * Draws a Material 3 badge whose container colour, text colour and size come from an ITXBadgeItem,
 * with each colour chosen by the darkMode flag. ITXBadge maps the item's colour to a container
 * colour and its size to either no content or a single-line label, then passes both to Badge.
 * ITXIconWithBadge stacks an icon and an ITXBadge in a Box so the badge sits on the icon's top-end
 * corner. ITXBadgePreview renders a copy of an item inside ITXAppTheme and a Surface so the theme
 * colours resolve.
 */
package com.quaravo.mlbcompand.patterns.content.badge

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Badge
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.apricot_300_e
import com.quaravo.mlbcompand.foundations.cherry_300_e
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.darkSemanticSuccess
import com.quaravo.mlbcompand.foundations.labelMediumHigh
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.lightSemanticSuccess
import com.quaravo.mlbcompand.utils.`if`
import com.quaravo.mlbcompand.utils.useDarkMode

/**
 * Badge for content and information that should be separated from the background layer.
 * @param badge An object that holds information about the badge visual and behaviour.
 */
@Composable
fun ITXBadge(
    modifier: Modifier = Modifier,
    badge: ITXBadgeItem,
    darkMode: Boolean = useDarkMode(),
) {
    // DEFAULT and ERROR give the same colour and WARNING is fixed, while SUCCESS, NEUTRAL and
    // CUSTOM switch on darkMode; CUSTOM's colours are read through the smart cast of badge.color.
    val containerColor: Color = when (badge.color) {
        ITXBadgeItem.Color.DEFAULT -> MaterialTheme.colorScheme.cherry_300_e
        ITXBadgeItem.Color.SUCCESS -> if (darkMode) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess
        ITXBadgeItem.Color.WARNING -> MaterialTheme.colorScheme.apricot_300_e
        ITXBadgeItem.Color.ERROR -> MaterialTheme.colorScheme.cherry_300_e
        ITXBadgeItem.Color.NEUTRAL -> if (darkMode) MaterialTheme.colorScheme.darkContent1 else MaterialTheme.colorScheme.lightContent1
        is ITXBadgeItem.Color.CUSTOM -> if (darkMode) badge.color.darkColor else badge.color.lightColor
    }
    // Only content that sets no colour of its own uses this, since the label below always passes
    // an explicit colour.
    val contentColor: Color = if (darkMode) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse
    // A null content lambda makes Badge draw its small dot form, so SMALL never shows text even if
    // badge.text is set.
    val badgeContent: @Composable (RowScope.() -> Unit)? = when (badge.size) {
        ITXBadgeItem.Size.SMALL -> null
        ITXBadgeItem.Size.LARGE -> {
            {
                // With LARGE size and null text, the lambda draws nothing, so the badge keeps its
                // large shape but has no label.
                badge.text?.let {
                    val textColor: Color = when (badge.textColor) {
                        ITXBadgeItem.TextColor.DEFAULT -> if (darkMode) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse
                        is ITXBadgeItem.TextColor.CUSTOM -> if (darkMode) badge.textColor.darkColor else badge.textColor.lightColor
                    }
                    // maxLines = 1 keeps long text on one line instead of wrapping.
                    Text(
                        text = it,
                        color = textColor,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMediumHigh
                    )
                }
            }
        }
    }
    Badge(
        modifier = modifier,
        containerColor = containerColor,
        contentColor = contentColor,
        content = badgeContent,
    )
}

/**
 * Copies all four fields of testItem into a new item.
 */
@Composable
private fun ITXBadgePreview(
    testItem: ITXBadgeItem
) {
    ITXAppTheme {
        Surface {
            ITXBadge(
                badge = ITXBadgeItem(
                    size = testItem.size,
                    text = testItem.text,
                    color = testItem.color,
                    textColor = testItem.textColor
                )
            )
        }
    }
}

/**
 * To access this badge on Android layouts, please use the ComposeView composable.
 */
@Composable
fun ITXIconWithBadge(icon: @Composable () -> Unit, badge: ITXBadgeItem, modifier: Modifier = Modifier) {
    // Box takes no outside modifier; wrapContentSize sizes it to the icon, and the badge is
    // aligned within those bounds.
    Box(
        modifier = Modifier
            .wrapContentSize(),
        contentAlignment = Alignment.TopStart
    ) {
        icon.invoke()
        // Drawn after the icon, so it sits on top. Only the text is carried into the new item, and
        // the size follows it: null text gives SMALL, any text gives LARGE. The caller's modifier
        // goes on the badge, after the alignment.
        ITXBadge(
            modifier = Modifier
                .`if`(badge.text != null) {
                    // Fixes the badge with text at 14.dp; the dot keeps Badge's own size.
                    size(14.dp)
                }
                .align(alignment = Alignment.TopEnd)
                .then(modifier),
            badge = ITXBadgeItem(
                size = if (badge.text == null) ITXBadgeItem.Size.SMALL else ITXBadgeItem.Size.LARGE,
                text = badge.text
            )
        )
    }
}
