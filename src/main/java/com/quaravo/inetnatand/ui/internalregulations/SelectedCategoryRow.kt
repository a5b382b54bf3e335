/*
 * Draws the header row with the current topic title and a chevron, and below it the category
 * dropdown menu. The caller owns the open state through expanded and setExpanded. This composable
 * only closes the menu, either on dismiss or, through CategoryDropdownContent, when a category is
 * picked. The menu rows come from state, and selection events go to model.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.background
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetnatand.R
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo

@Composable
internal fun SelectedCategoryRow(
    expanded: Boolean,
    setExpanded: (Boolean) -> Unit,
    selectedCategory: InternalRegulationCategoryBo?,
    state: InternalRegulationsViewModel.State,
    model: InternalRegulationsViewModel
) {
    Row(
        modifier = Modifier.height(INETTheme.spacings.spacing08),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null category, a null id or an empty id all fall back to the uppercased topic label.
        // For example, id "" with name "Safety" still shows the label, while id "7" with name
        // "Safety" shows "Safety".
        val topicTitle = if (selectedCategory?.id.isNullOrEmpty()) {
            stringResource(R.string.internal_regulation_topic).uppercase()
        } else {
            selectedCategory?.name ?: stringResource(R.string.internal_regulation_topic).uppercase()
        }
        Text(text = topicTitle, color = INETTheme.colors.contentHigh)

        Icon(
            painter = painterResource(id = INETIcons.Arrows.chevronDown),
            contentDescription = null,
            modifier = Modifier.padding(start = 4.dp),
            tint = INETTheme.colors.contentHigh
        )
    }

    // The menu's visibility follows expanded alone. An outside tap or back press calls
    // onDismissRequest, which reports false to the caller.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = { setExpanded(false) },
        modifier = Modifier
            .background(INETTheme.colors.backgroundBase, RectangleShape)
            .padding(vertical = INETTheme.spacings.spacing05),
    ) {
        CategoryDropdownContent(state, model, setExpanded)
    }
}
