/*
 * Maps a follow state to its status button's container and text colours from INETTheme; only the
 * two pending states also depend on the screen showing the button.
 */
@file:JvmName("FollowTabContentBoKt")

package com.quaravo.inetcomand.components.tabPager.follow

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.FollowingStateBo

/**
 * Must be called from a composable, since ButtonDefaults and INETTheme.colors are read from the
 * current composition.
 */
@Composable
internal fun FollowingStateBo.getColors(screen: TabsScreenType): FollowStatusButtonColors {
    return when (this) {
        // Confirm, unknown and not-following share the high background with inverse text.
        FollowingStateBo.CONFIRM,
        FollowingStateBo.UNKNOWN,
        FollowingStateBo.NO_FOLLOWING ->
            FollowStatusButtonColors(
                ButtonDefaults.buttonColors(
                    containerColor = INETTheme.colors.backgroundHigh,
                ),
                textColor = INETTheme.colors.contentInverse
            )

        // Following uses backgroundBase with contentHigh text, set apart from the other states.
        FollowingStateBo.FOLLOWING ->
            FollowStatusButtonColors(
                ButtonDefaults.buttonColors(
                    containerColor = INETTheme.colors.backgroundBase,
                ),
                textColor = INETTheme.colors.contentHigh
            )

        FollowingStateBo.PENDING_ACCEPTANCE,
        FollowingStateBo.PENDING_TO_ACCEPT -> {
            // On the notifications screen pending requests take the same colours as confirm;
            // elsewhere they use backgroundMid.
            if (screen == TabsScreenType.NOTIFICATIONS) {
                FollowStatusButtonColors(
                    ButtonDefaults.buttonColors(
                        containerColor = INETTheme.colors.backgroundHigh,
                    ),
                    textColor = INETTheme.colors.contentInverse
                )
            } else {
                FollowStatusButtonColors(
                    ButtonDefaults.buttonColors(
                        containerColor = INETTheme.colors.backgroundMid,
                    ),
                    textColor = INETTheme.colors.contentInverse
                )
            }
        }
    }
}
