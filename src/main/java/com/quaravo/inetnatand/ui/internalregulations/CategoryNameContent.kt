/*
 * Shows a category's name as text in the theme's contentHigh colour.
 */
package com.quaravo.inetnatand.ui.internalregulations

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.quaravo.inetcomand.foundations.INETTheme
import com.quaravo.intcoredrd.domain.model.internalregulation.InternalRegulationCategoryBo

@Composable
fun CategoryNameContent(category: InternalRegulationCategoryBo) {
    Text(text = category.name,
        color = INETTheme.colors.contentHigh)
}
