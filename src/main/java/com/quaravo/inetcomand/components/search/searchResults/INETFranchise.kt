package com.quaravo.inetcomand.components.search.searchResults

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.quaravo.intcoredrd.domain.model.search.INETFranchiseBo

/**
 * Franchise composable
 *
 * @param modifier Modifier to style or control the layout
 * @param user User to display
 * @param onItemClick That happens when you click on component
 **/
@Composable
fun INETFranchise(
    modifier: Modifier = Modifier,
    user: INETFranchiseBo,
    onItemClick: (String) -> Unit,
) {
    // The franchise is converted to a people model and drawn as a people card; the callback is
    // passed on unchanged.
    INETPeople(
        modifier = modifier,
        user = user.toINETPeopleBo(),
        onItemClick = onItemClick
    )
}
