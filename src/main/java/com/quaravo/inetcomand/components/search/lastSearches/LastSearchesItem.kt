/*
 * Renders one row of a recent-searches list, with a clock icon and the search text on the left and
 * a delete icon on the right. Tapping the row passes the given INETLastSearchBo to onItemClick,
 * while tapping the delete icon passes the same value to onDeleteOption. Both icons go through a
 * private helper that fixes their size and tint.
 */
package com.quaravo.inetcomand.components.search.lastSearches

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.foundations.INETAppTheme
import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.intcoredrd.domain.model.search.INETLastSearchBo

/**
 * The preview wraps the item in INETAppTheme because the composables read INETTheme colors,
 * spacings and typography.
 */
@Preview
@Composable
private fun LastSearchItemPreview() {
    INETAppTheme {
        LastSearchesItem(
            search = INETLastSearchBo("generic_name"),
            onDeleteOption = {},
            onItemClick = {}
        )
    }
}

@Composable
private fun LastSearchesIcon(modifier: Modifier = Modifier, iconId: Int, contentDescription: String) {
    // The size is chained after the caller's modifier, so padding passed in stays outside the 20dp
    // icon.
    Icon(
        modifier = modifier.size(20.dp),
        painter = painterResource(iconId),
        contentDescription = contentDescription,
        tint = INETTheme.colors.contentMid,
    )
}

@Composable
fun LastSearchesItem(modifier: Modifier = Modifier, search: INETLastSearchBo, onDeleteOption: (INETLastSearchBo) -> Unit, onItemClick: (INETLastSearchBo) -> Unit) {
    // SpaceBetween pushes the delete icon to the far end of the full-width row.
    Row(modifier = modifier.fillMaxWidth().clickable { onItemClick(search) }, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing03)) {
            LastSearchesIcon(iconId = INETIcons.clock, contentDescription = "Clock")
            Text(text = search.searchText, style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentHigh))
        }
        // Padding comes before clickable, so only the icon itself triggers onDeleteOption; taps in
        // the start gap reach the row's onItemClick instead.
        LastSearchesIcon(modifier = Modifier.padding(start = INETTheme.spacings.spacing03).clickable { onDeleteOption(search) }, iconId = INETIcons.close, contentDescription = "Delete")
    }
}
