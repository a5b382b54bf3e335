package com.quaravo.inetcomand.components.buttons

import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import com.quaravo.inetcomand.components.tabPager.follow.FollowStatusButtonColors
import com.quaravo.inetcomand.components.tabPager.follow.TabsScreenType
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.FollowingStateBo

// Preview content showing the INETFollowStatusButton in the following state.
internal val recomposeINETFollowStatusButtonPreview: @Composable () -> Unit = {
    INETFollowStatusButton(
        status = FollowingStateBo.FOLLOWING,
        screenType = TabsScreenType.NOTIFICATIONS,
        colors = FollowStatusButtonColors(
            backgroundButton = ButtonDefaults.filledTonalButtonColors(
                containerColor = INETTheme.colors.contentHigh
            ),
            textColor = INETTheme.colors.contentInverse
        ),
        onButtonClick = {}
    )
}
