/*
 * Draws the small status icons of an article card inside a row, and previews them in both themes.
 * The icon function reads an iconography model and emits up to two icons side by side: the
 * double-reference icon when flagged, then at most one lock-state icon chosen by the block value.
 * Both icons share one modifier, so they get the same size and vertical centring, and the dark
 * flag selects the tint variants.
 */
package com.quaravo.mlbcompand.patterns.content.articlecard

import unnamed.SharedHelpers.lightBackgroundColor
import unnamed.SharedHelpers.darkBackgroundColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.*
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconography
import com.quaravo.mlbcompand.patterns.content.articlecard.model.ITXArticleIconographyBlock

/**
 * As a RowScope extension it can only be called inside a Row; it emits nothing when
 * doubleReference is false and block is null.
 */
@Composable
@Suppress("LongMethod", "CyclomaticComplexMethod")
internal fun RowScope.ITXArticleCardIconList(isDark: Boolean, iconography: ITXArticleIconography, orientation: ITXArticleCardOrientation) {
    // Built once and reused by every icon so they line up at the size the orientation gives.
    val modifier = Modifier
        .align(Alignment.CenterVertically)
        .size(orientation.iconSize())

    if (iconography.doubleReference) {
        Icon(
            painter = painterResource(id = R.drawable.ic_business_outlined_double_reference),
            contentDescription = "double reference",
            modifier = modifier,
            tint = if (isDark) darkContentColor() else lightContentColor()
        )
    }

    // A null block adds no second icon; LOCKABLE is tinted with the danger colour, the other two
    // values with success.
    iconography.block?.let { block ->
        when (block) {
            ITXArticleIconographyBlock.LOCKABLE -> Icon(
                painter = painterResource(id = R.drawable.ic_business_outlined_locked),
                contentDescription = "hanged",
                modifier = modifier,
                tint = if (isDark) MaterialTheme.colorScheme.darkSemanticDanger else MaterialTheme.colorScheme.lightSemanticDanger
            )
            ITXArticleIconographyBlock.UNLOCKABLE -> Icon(
                painter = painterResource(id = R.drawable.ic_business_multicolor_unblockable),
                contentDescription = "hanged",
                modifier = modifier,
                tint = if (isDark) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess,
            )
            ITXArticleIconographyBlock.UNLOCKED -> Icon(
                painter = painterResource(id = R.drawable.ic_business_multicolor_unlocked),
                contentDescription = "hanged",
                modifier = modifier,
                tint = if (isDark) MaterialTheme.colorScheme.darkSemanticSuccess else MaterialTheme.colorScheme.lightSemanticSuccess
            )
        }
    }
}

/**
 * Rendered once per provided case; the Surface and the icons take darkness from the test item
 * rather than the preview mode, and Row supplies the scope the icon function needs.
 */
@PreviewLightDark
@Composable
private fun PreviewITXArticleCardIconList(
    @PreviewParameter(PreviewITXArticleCardIconListParameterProvider::class)
    itemTest: ITXArticleCardIconListTest
) {
    ITXAppTheme {
        Surface(color = if (itemTest.isDark) darkBackgroundColor() else lightBackgroundColor()) {
            Row {
                ITXArticleCardIconList(isDark = itemTest.isDark, iconography = itemTest.iconography, orientation = ITXArticleCardOrientation.VERTICAL)
            }
        }
    }
}
