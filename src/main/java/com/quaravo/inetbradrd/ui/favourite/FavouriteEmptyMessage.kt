/*
 * Shows the empty-favourites message as two centred lines of light body text in the mid content
 * colour. The lines sit in a full-width column inside a lazy list item.
 */
package com.quaravo.inetbradrd.ui.favourite

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.quaravo.inetbradrd.R
import com.quaravo.inetcomand.foundations.INETTheme

@Composable
fun LazyItemScope.FavouriteEmptyMessage() {
    // Spacing06 sets the gap between the two texts. Centring applies to each text because neither
    // text fills the width itself.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(INETTheme.spacings.spacing06),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only this first line gets horizontal padding, so its text stays spacing05 inside each
        // edge of the column.
        Text(
            text = stringResource(id = R.string.brand_favourites_empty1),
            modifier = Modifier.padding(horizontal = INETTheme.spacings.spacing05),
            style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentMid)
        )
        Text(
            text = stringResource(R.string.brand_favourites_empty2),
            style = INETTheme.typography.bodyMLight.copy(color = INETTheme.colors.contentMid)
        )
    }
}
