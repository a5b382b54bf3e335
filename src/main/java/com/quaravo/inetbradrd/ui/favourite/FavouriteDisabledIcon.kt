/*
 * Draws the disabled favourite icon, sized by a theme spacing and tinted with the mid content
 * colour.
 */
package com.quaravo.inetbradrd.ui.favourite

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcon
import com.quaravo.inetcomand.icons.INETIcons

@Composable
fun LazyItemScope.FavouriteDisabledIcon() {
    INETIcon(
        modifier = Modifier.size(INETTheme.spacings.spacing08),
        icon = INETIcons.favouriteDisabled,
        tint = INETTheme.colors.contentMid
    )
}
