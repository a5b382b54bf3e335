/*
 * Defines the common shape of bottom navigation bar entries and the badge wrapper that their icons
 * use. Concrete items extend the abstract class with their own state flags. Each one returns its
 * icon content from getIcon, and the subclasses shown route that content through
 * IconAndBadgeWithLabel. The badge helper turns the optional count into capped text and picks the
 * badge size and offset from that text. A preview renders a bar of drawable items with different
 * badge counts.
 */
package com.quaravo.mlbcompand.patterns.bars.navbottombar

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.patterns.content.badge.ITXBadgeItem
import com.quaravo.mlbcompand.patterns.content.badge.ITXIconWithBadge
import kotlin.math.abs

/**
 * Base for bar entries, with every constructor value open so that data-class subclasses can
 * override them; drawing is left to getIcon.
 */
abstract class ITXNavigationBottomBarItem(
    open val name: String,
    open val isEnabled: Boolean,
    open val isSelected: Boolean,
    open val showBadge: Boolean,
    open val badgeAmount: Int? = null,
    open val items: List<String>? = null,
    open val onItemClicked: ((index: Int, item: String) -> Unit)? = null
) {
    /**
     * Runs in composition and hands back the icon content as a lambda, so the caller decides where
     * the icon is placed.
     */
    @Composable
    abstract fun getIcon(): @Composable () -> Unit
}

@Preview
@Composable
private fun DefaultPreview(){
    val items = listOf(
        ITXNavigationBottomBarItemDrawable(
            name = "Without Amount",
            icon = R.drawable.ic_alerts_outlined_information,
            showBadge = true
        ),
        ITXNavigationBottomBarItemDrawable(
            name = "With Amount",
            icon = R.drawable.ic_alerts_outlined_information,
            showBadge = true,
            badgeAmount = 1
        ),
        ITXNavigationBottomBarItemDrawable(
            name = "With Amount",
            icon = R.drawable.ic_alerts_outlined_information,
            showBadge = true,
            badgeAmount = 10
        ),
        ITXNavigationBottomBarItemDrawable(
            name = "With Amount",
            icon = R.drawable.ic_alerts_outlined_information,
            showBadge = true,
            badgeAmount = 100
        ),
        ITXNavigationBottomBarItemDrawable(
            name = "With Amount",
            icon = R.drawable.ic_alerts_outlined_information,
            showBadge = true,
            badgeAmount = 100
        ),
        ITXNavigationBottomBarItemDrawable(
            name = "With Amount",
            icon = R.drawable.ic_alerts_outlined_information,
            showBadge = true,
            badgeAmount = 100
        ),
    )
    // Remembered so the selected index survives recomposition of the preview, starting at the
    // first item.
    val selectedIndex = remember { mutableIntStateOf(0) }

    ITXAppTheme {
        ITXNavigationBottomBar(
            items = items,
            onItemClicked = remember { { _: Int, _: String -> } },
            selectedIndex = selectedIndex
        )
    }

}

@Composable
internal fun IconAndBadgeWithLabel(
    function: @Composable (() -> Unit),
    showBadge: Boolean,
    badgeAmount: Int? = null
) {
    if (showBadge) {
        // Keyed on badgeAmount so the text is rebuilt only when the count changes. Negative counts
        // show their absolute value and counts of 100 or more are capped: -5 gives "5" and 150
        // gives "99+". A null count leaves the text null.
        val amount = remember(badgeAmount) {
            badgeAmount?.let { badge ->
                if (abs(badge) < 100) abs(badge).toString()
                else "99+"
            }
        }
        val badgeOffset = Modifier.offset(
            x = -MaterialTheme.spacing.size1dp,
            y = MaterialTheme.spacing.size1dp
        )
        // The horizontal shift grows with the text length: "7" gives 1*2+6 = 8dp and "99+" gives
        // 3*2+6 = 12dp, always raised by 5dp.
        val amountLengthOffset = remember(amount) { amount?.length ?: 0 }
        val badgeAmountOffset =
            Modifier.offset(
                x = ((amountLengthOffset * 2) + 6).dp,
                y = -5.dp
            )
        // Null text gets the small badge, and any count gets the large badge that carries the
        // text.
        val size = if (amount == null) ITXBadgeItem.Size.SMALL
            else ITXBadgeItem.Size.LARGE

        // The offset test on badgeAmount agrees with the size test on the text, since the text is
        // null exactly when the count is null.
        ITXIconWithBadge(
            icon = function,
            badge = ITXBadgeItem(
                size = size,
                text = amount
            ),
            modifier = if (badgeAmount != null) badgeAmountOffset else badgeOffset
        )
    } else {
        // Without a badge the icon content is drawn as is, with no offset.
        function()
    }
}
