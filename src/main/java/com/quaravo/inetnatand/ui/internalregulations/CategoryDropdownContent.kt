/*
 * Emits one dropdown row per category in state, each showing the category name with a check mark
 * when selected. Picking a row reports that category's id to the view model and then collapses the
 * menu through setExpanded(false).
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable

@Composable
internal fun ColumnScope.CategoryDropdownContent(
    state: InternalRegulationsViewModel.State,
    model: InternalRegulationsViewModel,
    setExpanded: (Boolean) -> Unit
) {
    // A null category list emits no rows, so the menu opens empty.
    state.categories?.forEach { bo ->
        DropdownMenuItem(
            text = { CategoryNameContent(bo) },
            onClick = {
                model.setEvent(InternalRegulationsViewModel.Event.OnCategorySelected(bo.id))
                setExpanded(false)
            },
            trailingIcon = { CategorySelectedIcon(bo) },
        )
    }
}
