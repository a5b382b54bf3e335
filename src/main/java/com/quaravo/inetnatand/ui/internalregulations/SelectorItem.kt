/*
 * Wraps the selected-category header in a transparent clickable surface, so a tap anywhere on it
 * opens the category dropdown. It only ever sets expanded to true, and closing is left to
 * SelectedCategoryRow and its menu. Every other parameter passes straight through, and as a
 * LazyItemScope extension it can only be called from inside a lazy list item.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo

@Composable
internal fun LazyItemScope.SelectorItem(
    setExpanded: (Boolean) -> Unit,
    expanded: Boolean,
    selectedCategory: InternalRegulationCategoryBo?,
    state: InternalRegulationsViewModel.State,
    model: InternalRegulationsViewModel
) {
    // Remembered so the same source survives recomposition. Because indication is null, taps show
    // no ripple or press highlight.
    val interactionSource = remember { MutableInteractionSource() }
    Surface(
        modifier = Modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { setExpanded(true) }
        ),
        color = Color.Transparent
    ) {
        SelectedCategoryRow(
            expanded = expanded,
            setExpanded = setExpanded,
            selectedCategory = selectedCategory,
            state = state,
            model = model
        )
    }
}
