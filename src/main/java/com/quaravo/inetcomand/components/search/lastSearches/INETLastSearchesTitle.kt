/*
 * Adds the last-searches heading to a lazy list item as a localized text in the light body style,
 * recolored to the theme's mid content color. It is followed by a spacing05 gap that separates it
 * from the entries below.
 */
package com.quaravo.inetcomand.components.search.lastSearches

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quaravo.inetcomand.R
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.foundations.Spacer

@Composable
fun LazyItemScope.INETLastSearchesTitle() {
    Text(
        text = stringResource(R.string.search_screen_last_searches_title),
        style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentMid)
    )
    Spacer(INETTheme.spacings.spacing05)
}
