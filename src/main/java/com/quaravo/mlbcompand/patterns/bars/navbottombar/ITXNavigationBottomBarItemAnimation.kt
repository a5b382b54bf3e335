/*
 * Bottom bar entry whose icon is a Lottie animation loaded from a raw resource. getIcon wraps the
 * animation in IconAndBadgeWithLabel so the shared badge logic applies. The item's flags decide
 * which clip plays, whether it loops and how opaque it is.
 */
package com.quaravo.mlbcompand.patterns.bars.navbottombar

import androidx.annotation.RawRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import com.quaravo.mlbcompand.components.media.ITXLocalLottie

/**
 * selectedAnimation falls back to animation, so selecting the item changes the clip only when a
 * separate resource is given.
 */
data class ITXNavigationBottomBarItemAnimation(
    override val name: String,
    @RawRes val animation: Int,
    @RawRes val selectedAnimation: Int = animation,
    val repeat: Boolean = false,
    override val isEnabled: Boolean = true,
    override val isSelected: Boolean = false,
    override val showBadge: Boolean = false,
    override val badgeAmount: Int? = null,
    override val items: List<String>? = null,
    override val onItemClicked: ((index: Int, item: String) -> Unit)? = null
) : ITXNavigationBottomBarItem(name, isEnabled, isSelected, showBadge, badgeAmount) {

    @Composable
    override fun getIcon(): @Composable () -> Unit {
        // The returned lambda reads this instance's values; a disabled item is drawn at 0.38
        // alpha, and repeat controls looping.
        return {
            IconAndBadgeWithLabel(
                function = {
                    ITXLocalLottie(
                        modifier = Modifier
                            .size(IconButtonTokens.IconSize)
                            .alpha(if (isEnabled) 1f else 0.38f),
                        rawRes = if (isSelected) selectedAnimation else animation,
                        looping = repeat,
                    )
                },
                showBadge = showBadge,
                badgeAmount = badgeAmount
            )
        }
    }
}
